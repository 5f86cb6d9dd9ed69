/*
 * Receives one request's outcome; setDisposable hands it the subscription so that the request can
 * be cancelled.
 */
package cn.dorsavex.platform.library.base.data;

import io.reactivex.disposables.Disposable;

/**
 * 功能：数据回调，见 DefaultDelegateObserver
 */
public interface DataCallback<T> {

    void onSuccess(T data);

    void onError(Throwable e);

    void setDisposable(Disposable disposable);
}
