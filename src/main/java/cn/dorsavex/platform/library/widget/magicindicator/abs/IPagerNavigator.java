/*
 * Mirrors ViewPager's three page-change callbacks so pager events can be forwarded unchanged, plus
 * hooks for attaching to and detaching from a MagicIndicator.
 */
package cn.dorsavex.platform.library.widget.magicindicator.abs;

/**
 * 功能：MagicIndicator 的导航器，接收 ViewPager 的滚动事件
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
