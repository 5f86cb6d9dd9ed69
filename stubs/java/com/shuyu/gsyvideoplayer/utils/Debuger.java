// Stand-in for GSYVideoPlayer (not served here): player settings the project makes at start.
package com.shuyu.gsyvideoplayer.utils;

public class Debuger {
    private static boolean enabled;

    public static void enable() {
        enabled = true;
    }
}
