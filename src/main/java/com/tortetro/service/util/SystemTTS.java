/*
 * Speaks one sentence at a time through the system TextToSpeech, held in a single shared instance.
 * init must run before playText, which otherwise returns silently. The playing flag is set when
 * speech starts and cleared when it finishes, fails or is stopped. The callback then gets 0 for
 * done or -1 for error, and destroy shuts the engine down and drops the instance so the next
 * getInstance builds a fresh one.
 */
package com.tortetro.service.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * 功能：系统 TextToSpeech 播报，一次一句，播完回调 {@link ICallBack#onCompleted(int)}
 */
public class SystemTTS implements TTS {

    private static SystemTTS instance;
    private final Context context;
    private TextToSpeech textToSpeech;
    private ICallBack callBack;
    private volatile boolean playing;

    private SystemTTS(Context context) {
        // Keeps only the application context, so the shared instance does not hold the caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    public static SystemTTS getInstance(Context context) {
        if (instance == null) {
            instance = new SystemTTS(context);
        }
        return instance;
    }

    @Override
    public void init() {
        textToSpeech = new TextToSpeech(context, status -> {
            // The engine may report ready after destroy has cleared the field, hence the null
            // check.
            if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                textToSpeech.setLanguage(Locale.CHINA);
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                playing = true;
            }

            @Override
            public void onDone(String utteranceId) {
                finished(0);
            }

            @Override
            public void onError(String utteranceId) {
                finished(-1);
            }
        });
    }

    private void finished(int code) {
        playing = false;
        if (callBack != null) {
            callBack.onCompleted(code);
        }
    }

    @Override
    public void playText(String text) {
        if (textToSpeech == null) {
            return;
        }
        // Set at once so isPlaying is true before the engine's onStart arrives.
        playing = true;
        // QUEUE_FLUSH cuts off any sentence still playing, and the nanoTime utterance id lets the
        // progress listener hear this utterance.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, String.valueOf(System.nanoTime()));
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void stopSpeak() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        playing = false;
    }

    @Override
    public void setCallback(ICallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void destroy() {
        stopSpeak();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        // Lets getInstance build a new object, since this one has no engine left.
        instance = null;
    }
}
