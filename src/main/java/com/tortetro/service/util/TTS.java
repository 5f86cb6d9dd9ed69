/*
 * Speech engine contract: initialise, speak text, query playback state, stop, report completion,
 * release.
 */
package com.tortetro.service.util;

/**
 * TTS
 */
public interface TTS {
    void init();
    void playText(String text);
    boolean isPlaying();
    void stopSpeak();
    void setCallback(ICallBack callBack);
    void destroy();
}
