/*
 * Binds the paging logic of BaseRefreshHolder to a SmartRefreshLayout and a BaseQuickAdapter. Pull
 * and load-more gestures of the layout are forwarded to the listeners the base class supplies. The
 * base class calls back here to end the layout's animations and to replace or append adapter data.
 * The no-more-data signal, the load-more toggles and the empty view act on the layout or adapter
 * directly.
 */
package cn.dorsavex.platform.library.widget.refreshlayout;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorsavex.platform.library.widget.R;
import cn.dorsavex.platform.library.widget.refreshlayout.wrap.BaseRefreshHolder;
import cn.dorsavex.platform.library.widget.refreshlayout.wrap.LoadMoreListener;
import cn.dorsavex.platform.library.widget.refreshlayout.wrap.RefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SmartRefreshHolder<T>
        extends BaseRefreshHolder<T, SmartRefreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder>> {

    public SmartRefreshHolder(SmartRefreshLayout smartRefreshLayout,
                              BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        super(smartRefreshLayout, adapter);
    }

    @Override
    protected void bindRefreshListener(RefreshListener<T> refreshListener) {
        // The holder itself is passed as the emitter through which the caller delivers results.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshListener.onRefresh(this));
    }

    @Override
    protected void bindLoadMoreListener(LoadMoreListener<T> loadMoreListener) {
        // The page number is read when the gesture fires, so it is the value left by the previous
        // refreshFinish or loadMoreFinish.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreListener.onLoadMore(pageNum, this));
    }

    @Override
    protected void onRefreshFinish() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onLoadMoreFinish() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected void setNewDataToAdapter(List<T> dataList) {
        mAdapter.setNewData(dataList);
    }

    @Override
    protected void addDataToAdapter(List<T> dataList) {
        mAdapter.addData(dataList);
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void closeLoadMore() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void openLoadMore() {
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showEmptyDataView() {
        View inflate = View.inflate(mRefreshLayout.getContext(), R.layout.library_widget_layout_empty_no_data, null);
        ImageView ivEmpty = inflate.findViewById(R.id.iv_empty);
        TextView tvTips = inflate.findViewById(R.id.tv_tips);
        // -1 is the unset value of resourceId and an empty text means none, so in either case the
        // layout's own image or text stays.
        if (resourceId != -1) {
            ivEmpty.setImageResource(resourceId);
        }
        if (!TextUtils.isEmpty(emptyText)) {
            tvTips.setText(emptyText);
        }

        mAdapter.setEmptyView(inflate);
    }
}
