/*
 * Reads the current screen width in pixels from the application's display metrics.
 */
package cn.dorsavex.platform.library.util.util;

public final class ScreenUtils {

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
