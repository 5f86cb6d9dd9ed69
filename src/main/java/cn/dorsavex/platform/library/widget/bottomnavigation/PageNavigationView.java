/*
 * A horizontal row of tabs: CustomBuilder gathers items, and build puts them into this view and
 * returns a NavigationController for them.
 */
package cn.dorsavex.platform.library.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.dorsavex.platform.library.widget.bottomnavigation.item.BaseTabItem;

/**
 * 功能：底部导航栏，标签等分宽度，用 {@link #custom()} 加入自定义标签
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /**
     * Inner class so build can add and remove views of the enclosing navigation view.
     */
    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /**
         * @return 没有标签时为 null
         */
        public NavigationController build() {
            // With no items the current tabs are kept and no controller is made.
            if (items.isEmpty()) {
                return null;
            }
            removeAllViews();
            for (BaseTabItem item : items) {
                // Zero width with weight 1 gives equal shares, e.g. four tabs in 1080 px get 270
                // px each.
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(items);
        }
    }
}
