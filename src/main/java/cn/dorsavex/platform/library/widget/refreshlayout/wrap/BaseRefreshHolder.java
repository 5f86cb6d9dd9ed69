/*
 * Paging state machine shared by refresh layouts. It records whether the current request is a
 * refresh or a load-more, counts the page to request next, and routes delivered lists to replace
 * or append adapter data. The caller registers listeners, receives this object as an Emitter and
 * answers with setData, setNewData or addData. Each of these ends the matching animation through
 * the abstract hooks.
 */
package cn.dorsavex.platform.library.widget.refreshlayout.wrap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRefreshHolder<T, RefreshLayout extends View,
                                            Adapter extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>>
        implements Emitter<T> {
    protected RefreshListener<T> mRefreshListener;
    protected LoadMoreListener<T> mLoadMoreListener;
    protected RefreshLayout mRefreshLayout;
    protected Adapter mAdapter;
    /**
     * Next page to request; it is 1 before and during a refresh and is advanced by each finished
     * load.
     */
    protected int pageNum = 1;
    protected boolean isRefreshing;
    protected boolean isLoading;
    protected int resourceId = -1;
    protected String emptyText;
    /**
     * Null until the first refresh or load-more starts, and in that state setData appends.
     */
    private Status mStatus;

    public BaseRefreshHolder(RefreshLayout refreshLayout, Adapter adapter) {
        mRefreshLayout = refreshLayout;
        mAdapter = adapter;
    }

    /**
     * {@link RefreshListener}
     */
    public final void setRefreshListener(final RefreshListener<T> refreshListener) {
        mRefreshListener = refreshListener;
        // The external listener is stored first because the wrapper forwards to it; the wrapper is
        // what the layout calls.
        bindRefreshListener(new InnerRefreshListener());
    }

    protected abstract void bindRefreshListener(RefreshListener<T> listener);

    /**
     * 绑定内部的加载更多监听，由其判断状态后再转发给外部的 {@link LoadMoreListener}
     */
    public final void setLoadMoreListener(final LoadMoreListener<T> loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        bindLoadMoreListener(new InnerLoadMoreListener());
    }

    protected abstract void bindLoadMoreListener(LoadMoreListener<T> listener);

    /**
     * 外界强制刷新
     */
    public final void refresh() {
        pageNum = 1;
        if (mRefreshListener == null) return;
        // A second call while a refresh is pending is ignored, but pageNum has already been reset
        // to 1.
        if (isRefreshing) return;
        isRefreshing = true;
        mStatus = Status.REFRESH;
        mRefreshListener.onRefresh(this);
    }

    /**
     * {@link #onRefreshFinish()}
     */
    @Override
    public void refreshFinish() {
        isRefreshing = false;
        onRefreshFinish();
        // A refresh loads page 1, so the next load-more asks for 2; each load-more then adds one,
        // e.g. 2 then 3.
        pageNum = 2;
    }

    /**
     * {@link #onLoadMoreFinish()}
     */
    @Override
    public void loadMoreFinish() {
        isLoading = false;
        onLoadMoreFinish();
        // The count advances even when the page came back empty and noMoreData was signalled.
        pageNum++;
    }

    @Override
    public void setData(List<T> dataList) {
        if (mStatus == Status.REFRESH) {
            setNewData(dataList);
        } else {
            addData(dataList);
        }
    }

    @Override
    public void setNewData(List<T> dataList) {
        if (dataList != null && dataList.size() > 0) {
            setNewDataToAdapter(dataList);
        } else {
            // An empty or null first page shows the empty view and signals no more data before the
            // refresh animation ends.
            showEmptyDataView();
            noMoreData();
        }
        refreshFinish();
    }

    @Override
    public void addData(List<T> dataList) {
        if (dataList != null && dataList.size() > 0) {
            addDataToAdapter(dataList);
        } else {
            noMoreData();
        }
        loadMoreFinish();
    }

    protected abstract void onRefreshFinish();

    protected abstract void onLoadMoreFinish();

    protected abstract void setNewDataToAdapter(List<T> dataList);

    protected abstract void addDataToAdapter(List<T> dataList);

    @Override
    public Status getStatus() {
        return mStatus;
    }

    public void setEmptyImageResource(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    /****************************** 监听类 *******************************************************/
    private class InnerRefreshListener implements RefreshListener<T> {
        @Override
        public void onRefresh(Emitter<T> emitter) {
            // If refresh() already started a request, a layout refresh gesture just ends the
            // animation instead of sending a second request.
            if (isRefreshing) refreshFinish();
            else {
                mStatus = Status.REFRESH;
                mRefreshListener.onRefresh(emitter);
            }
        }
    }

    private class InnerLoadMoreListener implements LoadMoreListener<T> {

        @Override
        public void onLoadMore(int page, Emitter<T> emitter) {
            if (isLoading) loadMoreFinish();
            else {
                mStatus = Status.LOAD_MORE;
                mLoadMoreListener.onLoadMore(page, emitter);
            }
        }
    }
}
