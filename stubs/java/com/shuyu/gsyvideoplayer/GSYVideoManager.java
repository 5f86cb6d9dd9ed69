// Stand-in for GSYVideoPlayer (not served here; a video renderer): a player view that keeps its source and
// plays, pauses, loops and releases as called, showing its thumb and state; it decodes no video.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private Context context;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    private com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer current;

    public void enableRawPlay(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The player that started last pauses the one before. */
    public void setCurrent(com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer getCurrent() {
        return current;
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }
}
