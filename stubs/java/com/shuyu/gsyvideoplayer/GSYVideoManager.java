// Stand-in for GSYVideoPlayer (not served here): player settings the project makes at start.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private Context context;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void enableRawPlay(Context context) {
        this.context = context.getApplicationContext();
    }
}
