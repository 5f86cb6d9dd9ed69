/*
 * Asked for one page of data, which it reports through the emitter.
 */
package cn.dorsavex.platform.library.widget.refreshlayout.wrap;

public interface LoadMoreListener<T> {

    void onLoadMore(int page, Emitter<T> emitter);
}
