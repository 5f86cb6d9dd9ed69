/*
 * Base subscriber for API calls that turns RxJava callbacks into UI hooks. The constructor
 * registers the observer with a DisposableContainer so its owner can cancel it. onStart shows
 * loading, and the terminal event, whether error or completion, hides it. Subclasses implement
 * handleData and handleError and may override the other hooks; the callback methods are final so
 * this routing can't be bypassed.
 */
package cn.dorsavex.platform.library.base.api.response;

import cn.dorsavex.platform.library.base.api.response.exception.ApiException;
import cn.dorsavex.platform.library.base.api.response.exception.BaseException;
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException;
import cn.dorsavex.platform.library.base.data.DisposableContainer;
import cn.dorsavex.platform.library.util.util.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public abstract class RequestObserver<T> extends DisposableObserver<T> {
    /**
     * Set by any onNext, so onComplete can tell an empty stream from one that delivered items.
     */
    private boolean hasData;
    private DisposableContainer disposableContainer;

    public RequestObserver(DisposableContainer disposableContainer) {
        this.disposableContainer = disposableContainer;
        // A null container is allowed; the observer then isn't tracked for disposal.
        if (disposableContainer != null) {
            disposableContainer.addDisposable(this);
        }
    }

    @Override
    protected void onStart() {
        // DisposableObserver calls onStart from onSubscribe, so loading shows as soon as the
        // subscription begins.
        super.onStart();
        showLoading();
    }

    @Override
    public final void onNext(T t) {
        hasData = true;
        handleData(t);
    }

    @Override
    public final void onError(Throwable e) {
        hideLoading();

        // The specific types are tested before BaseException, so if they extend it the specific
        // handler wins; errors that aren't BaseException only get a toast of their message.
        if (e instanceof ApiException) {
            handleError((ApiException) e);
        } else if (e instanceof TokenInvalidException) {
            handleTokenInvalid((TokenInvalidException) e);
        } else if (e instanceof BaseException) {
            handleOtherError((BaseException) e);
        } else {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public final void onComplete() {
        hideLoading();

        // finishWithNoData runs only when the stream completes without items, never after an
        // error.
        if (!hasData) {
            finishWithNoData();
        }
    }

    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    protected abstract void handleData(T data);

    protected abstract void handleError(ApiException e);

    protected void handleTokenInvalid(TokenInvalidException e) {
    }

    protected void handleOtherError(BaseException e) {
        ToastUtils.showShort(e.getMessage());
    }

    protected void finishWithNoData() {
    }
}
