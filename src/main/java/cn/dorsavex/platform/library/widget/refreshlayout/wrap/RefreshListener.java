/*
 * Called for a refresh; results go back through the given emitter.
 */
package cn.dorsavex.platform.library.widget.refreshlayout.wrap;

public interface RefreshListener<T> {

    void onRefresh(Emitter<T> emitter);
}
