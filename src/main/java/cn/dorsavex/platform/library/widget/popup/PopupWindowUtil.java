/*
 * Screen coordinates for showing a popup next to an anchor view.
 */
package cn.dorsavex.platform.library.widget.popup;

import android.view.View;

/**
 * 功能：计算弹窗位置
 */
public class PopupWindowUtil {

    /**
     * 弹窗放在锚点下方，下方放不下时放在上方；横向与锚点左对齐，不超出屏幕右边
     *
     * @return 窗口坐标 {x, y}
     */
    public static int[] getPopWindowPos(View anchorView, View contentView) {
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        // UNSPECIFIED lets the content report its full wanted size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = contentView.getMeasuredHeight();
        int width = contentView.getMeasuredWidth();
        int below = anchorLoc[1] + anchorView.getHeight();
        // E.g. screen height 2000, anchor bottom 1800, popup 300: 2100 exceeds 2000, so y is the
        // anchor top minus 300.
        int y = below + height > screenHeight ? anchorLoc[1] - height : below;
        // E.g. anchor x 900, popup 300, screen 1080: x becomes 780; a popup wider than the screen
        // gets 0.
        int x = Math.max(0, Math.min(anchorLoc[0], screenWidth - width));
        return new int[]{x, y};
    }
}
