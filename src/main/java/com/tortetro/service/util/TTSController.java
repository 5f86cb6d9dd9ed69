/*
 * Queues text for speech and hands it, one item at a time, to the system TTS engine. Texts are
 * appended to a list, and a Handler takes the head and speaks it only when the engine reports it
 * is idle. Two things trigger the handler: the engine's completion callback, and a 500 ms interval
 * that init() starts. One static instance is shared, and destroy() stops the timer, releases the
 * engine and clears that instance.
 */
package com.tortetro.service.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.dorsavex.platform.library.util.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * 语音控制类
 */
public class TTSController implements ICallBack {

    private TTS tts;
    private SystemTTS systemTTS;
    private Context mContext;
    /**
     * Pending texts in arrival order; the handler removes them from the head.
     */
    private LinkedList<String> wordList;
    public static TTSController ttsManager;
    private Disposable disposable;

    private TTSController(final Context context) {
        this.wordList = new LinkedList<>();
        // The application context is kept so the long-lived singleton does not hold an Activity.
        this.mContext = context.getApplicationContext();
        this.systemTTS = SystemTTS.getInstance(this.mContext);
        this.tts = this.systemTTS;
    }

    @Override
    public void onCompleted(int code) {
        // The result code is ignored; any completion just tries to start the next queued text.
        if (this.handler != null) {
            this.handler.obtainMessage(TTS_PLAY).sendToTarget();
        }
    }

    public void setTTSType(TTSType type) {
        if(type == TTSType.SYSTEMTTS) {
            this.tts = this.systemTTS;
        }
        // Only SYSTEMTTS selects an engine, so any other type keeps the current one, re-registered
        // for callbacks.
        this.tts.setCallback(this);
    }

    public void init() {
        if(this.systemTTS != null) {
            this.systemTTS.init();
        }
        this.tts.setCallback(this);
       // 每500毫秒检查一次是否可以播放下一条
       disposable = Observable.interval(500, TimeUnit.MILLISECONDS)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(aLong -> {
                  // Each tick posts a playback check, so the queue still drains if the engine
                  // never calls onCompleted.
                  handler.sendEmptyMessage(CHECK_TTS_PLAY);
               },e->e.printStackTrace());

    }

    public static TTSController getInstance(Context context) {
        // Lazy singleton: the context passed on later calls is ignored.
        if (ttsManager == null) {
            ttsManager = new TTSController(context);
        }

        return ttsManager;
    }

    public void stopSpeaking() {
        if(this.systemTTS != null) {
            this.systemTTS.stopSpeak();
        }

        // Clearing the queue stops the next tick from starting the remaining texts.
        this.wordList.clear();
    }

    public void destroy() {
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
        if(this.systemTTS != null) {
            this.systemTTS.destroy();
        }
        // The next getInstance builds a fresh controller, which needs init() again.
        ttsManager = null;
    }

    /**
     * Only queues the text; it plays on the next tick or completion.
     */
    public void addPlayText(String text) {
        if(this.wordList != null) {
            this.wordList.addLast(text);
        }
    }

    public void playNaviText(String text) {
        if(this.wordList != null) {
            this.wordList.addLast(text);
        }

        // Posts a check at once instead of waiting up to 500 ms for the next tick.
        this.handler.obtainMessage(CHECK_TTS_PLAY).sendToTarget();
    }

    private final int TTS_PLAY =1;
    private final int CHECK_TTS_PLAY =2;


    /**
     * The handler is created during construction, so it runs on the looper of the thread that
     * first calls getInstance.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TTS_PLAY:
                    // Idleness is tested again because a tick and a completion can both post
                    // TTS_PLAY, and an empty queue does nothing. Example: with two texts queued
                    // and the engine idle, the first is spoken and the second waits for the next
                    // trigger.
                    if (tts != null && !tts.isPlaying() && wordList.size() > 0) {
                        String word = wordList.removeFirst();
                        LogUtils.e("TTS播放："+word);
                        tts.playText(word);
                    }
                    break;
                case CHECK_TTS_PLAY:
                  LogUtils.e("循环检查去播放"+tts.isPlaying());
                    if (!tts.isPlaying()) {
                        handler.obtainMessage(TTS_PLAY).sendToTarget();
                    }
                    break;
            }

        }
    };

    public enum TTSType {
        IFLYTTS,
        SYSTEMTTS;
    }
}
