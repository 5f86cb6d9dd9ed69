/*
 * Keeps the selected tab index: clicks on items and, once linked, page changes of a ViewPager both
 * go through setSelect, which checks the chosen item, unchecks the rest and tells listeners.
 * Selecting the same index again only reports a repeat.
 */
package cn.dorsavex.platform.library.widget.bottomnavigation;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.dorsavex.platform.library.widget.bottomnavigation.item.BaseTabItem;
import cn.dorsavex.platform.library.widget.bottomnavigation.listener.OnTabItemSelectedListener;

/**
 * 功能：底部导航的控制器：选中标签、与 ViewPager 联动
 */
public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    /**
     * -1 so the constructor's setSelect(0) counts as a change, not a repeat.
     */
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        // Runs before any listener can be added, so no listener hears about tab 0.
        setSelect(0);
    }

    public void setSelect(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        // No bounds check: an index outside the list leaves every item unchecked yet is stored and
        // reported.
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        // Brings the pager to the already selected tab without a scroll animation.
        viewPager.setCurrentItem(selected, false);
    }
}
