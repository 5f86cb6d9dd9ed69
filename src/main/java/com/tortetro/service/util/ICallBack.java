/*
 * Completion callback; TTSController uses each onCompleted call to start the next queued text.
 */
package com.tortetro.service.util;

/**
 * tts回调
 */
public interface ICallBack {
    void onCompleted(int code);
}
