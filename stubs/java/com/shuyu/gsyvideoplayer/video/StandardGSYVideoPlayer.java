// Stand-in for GSYVideoPlayer (not served here; a video renderer): a player view that keeps its source and
// plays, pauses, loops and releases as called, showing its thumb and state; it decodes no video.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 5;

    private String url;
    private boolean cache;
    private boolean looping;
    private int playPosition = -1;
    private int state = STATE_NORMAL;
    private View thumbImageView;
    private final TextView stateView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> { if (state == STATE_PLAYING) onVideoPause(); else startPlayLogic(); });
        show();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cache = cacheWithPlay;
        state = STATE_NORMAL;
        show();
        return true;
    }

    public String getUrl() { return url; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public boolean isLooping() { return looping; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
    public int getPlayPosition() { return playPosition; }
    public int getCurrentState() { return state; }
    public View getThumbImageView() { return thumbImageView; }

    public void setThumbImageView(View view) {
        if (thumbImageView != null) removeView(thumbImageView);
        thumbImageView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show();
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().setCurrent(this);
        state = STATE_PLAYING;
        show();
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) state = STATE_PAUSE;
        show();
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) state = STATE_PLAYING;
        show();
    }

    public void release() {
        state = STATE_NORMAL;
        show();
    }

    private void show() {
        if (thumbImageView != null) thumbImageView.setVisibility(state == STATE_PLAYING ? GONE : VISIBLE);
        stateView.setText(state == STATE_PLAYING ? (looping ? "播放中（循环）" : "播放中") : state == STATE_PAUSE ? "已暂停" : "▶");
    }
}
