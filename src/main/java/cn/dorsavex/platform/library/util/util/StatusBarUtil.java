/*
 * Sets window flags on an activity so content draws under a transparent status bar and status bar
 * icons turn dark, and finds the view given to setContentView.
 */
package cn.dorsavex.platform.library.util.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 功能：沉浸式状态栏
 */
public final class StatusBarUtil {

    /**
     * 内容延伸到透明的状态栏下面
     */
    public static void setImmersionStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // ORing with the current flags keeps any already set; LAYOUT_FULLSCREEN places content
        // under the status bar.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏深色文字
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The flag is only added here, never cleared.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * setContentView 放入的布局
     */
    public static View getRootContentView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before setContentView the content frame has no child, so the frame itself is returned.
        return content.getChildCount() > 0 ? content.getChildAt(0) : content;
    }
}
