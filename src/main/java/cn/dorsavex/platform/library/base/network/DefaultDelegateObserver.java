/*
 * Adapts an RxJava observer to a DataCallback. The constructor hands itself to the callback as its
 * Disposable, so the callback can cancel the stream. Each item or error is passed on to the
 * callback, and completion does nothing.
 */
package cn.dorsavex.platform.library.base.network;

import cn.dorsavex.platform.library.base.data.DataCallback;

import io.reactivex.observers.DisposableObserver;

public class DefaultDelegateObserver<T> extends DisposableObserver<T> {

    private DataCallback<T> callback;

    public DefaultDelegateObserver(DataCallback<T> callback) {
        this.callback = callback;
        callback.setDisposable(this);
    }

    @Override
    public final void onNext(T responseData) {
        if (null != this.callback) {
            this.callback.onSuccess(responseData);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public final void onError(Throwable e) {
        if (null != this.callback) {
            this.callback.onError(e);
        }
    }

}
