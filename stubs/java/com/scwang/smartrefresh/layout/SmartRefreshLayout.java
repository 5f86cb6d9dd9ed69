// Stand-in for SmartRefreshLayout 1.x (not served here): pull down past the trigger height to refresh,
// pull up at the end of the content to load more; the header shows the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshHeader header;
    private float headerHeightDp = 100f;
    private float triggerRate = 1f;
    private boolean enableLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View headerView = header.getView();
        headerView.setVisibility(GONE);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeightPx()));
    }

    private int headerHeightPx() {
        return (int) (headerHeightDp * getResources().getDisplayMetrics().density);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header.getView()) return getChildAt(i);
        }
        return null;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        noMoreData = false;
        showHeader(0, 0, false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        headerHeightDp = dp;
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        triggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        // The argument is ignored and content stays touchable during refresh and load, unlike
        // SmartRefreshLayout, which blocks it when this is true.
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        // Ignored: pulls are found only by intercepting touches, not through nested scrolling as
        // in SmartRefreshLayout.
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        header.setPrimaryColors(colors);
        return this;
    }

    private void showHeader(float offset, int state, boolean pastTrigger) {
        View headerView = header.getView();
        headerView.setVisibility(offset > 0 || state == 2 ? VISIBLE : GONE);
        header.onStateChanged(state, pastTrigger);
        View content = content();
        if (content != null) content.setTranslationY(state == 2 ? headerHeightPx() : offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            return dy > 0 && !content.canScrollVertically(-1) || dy < 0 && canLoadMore() && !content.canScrollVertically(1);
        }
        return false;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        boolean pastTrigger = dy >= headerHeightPx() * triggerRate;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows the raw drag, capped at the header height, and snaps back
                // without the drag damping or rebound animation of SmartRefreshLayout.
                if (dy > 0) showHeader(Math.min(dy, headerHeightPx()), 1, pastTrigger);
                return true;
            case MotionEvent.ACTION_UP:
                if (dy > 0 && pastTrigger && refreshListener != null) {
                    refreshing = true;
                    showHeader(headerHeightPx(), 2, true);
                    refreshListener.onRefresh(this);
                } else if (dy < 0 && canLoadMore()) {
                    showHeader(0, 0, false);
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                } else {
                    showHeader(0, 0, false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                showHeader(0, 0, false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
