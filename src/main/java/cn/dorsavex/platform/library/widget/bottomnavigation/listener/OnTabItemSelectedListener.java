/*
 * Gets a new selection with the previous index, or a repeated tap on the current tab.
 */
package cn.dorsavex.platform.library.widget.bottomnavigation.listener;

/**
 * 功能：底部导航的选中回调
 */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
