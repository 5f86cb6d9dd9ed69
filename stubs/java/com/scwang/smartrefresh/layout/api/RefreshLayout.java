// Stand-in for SmartRefreshLayout 1.x (not served here): the members the project calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setHeaderHeight(float dp);

    RefreshLayout setHeaderTriggerRate(float rate);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setPrimaryColorsId(int... colorIds);
}
