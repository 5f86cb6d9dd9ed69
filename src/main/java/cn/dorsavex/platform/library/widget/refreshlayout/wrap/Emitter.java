/*
 * Given to refresh and load-more callbacks so they can hand back data and switch loading and empty
 * states; getStatus returns REFRESH or LOAD_MORE.
 */
package cn.dorsavex.platform.library.widget.refreshlayout.wrap;

import java.util.List;

/**
 * 功能：刷新/加载更多的结果回传
 */
public interface Emitter<T> {

    void refreshFinish();

    void loadMoreFinish();

    void setData(List<T> dataList);

    void setNewData(List<T> dataList);

    void addData(List<T> dataList);

    void noMoreData();

    void closeLoadMore();

    void openLoadMore();

    void showEmptyDataView();

    Status getStatus();
}
