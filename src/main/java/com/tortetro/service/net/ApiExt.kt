package com.tortetro.service.net

import cn.dorsavex.platform.library.base.api.response.exception.ApiException
import cn.dorsavex.platform.library.base.api.response.exception.BaseException
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException
import cn.dorsavex.platform.library.base.mvx.base.ViewAction
import cn.dorsavex.platform.library.util.util.ActivityUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.api.response.BaseRequestObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes a request: [onNext] gets the data; an error is shown as a toast and then passed to
 * [onError], and an invalid token logs out as [BaseRequestObserver] does. With [isShowLoading] the
 * screen on top shows its loading dialog while the request runs.
 */
fun <T> Observable<T>.subscribeApiNext(
    onError: ((Throwable) -> Unit)? = null,
    isShowLoading: Boolean = true,
    onNext: (T) -> Unit
): Disposable = subscribeWith(object : BaseRequestObserver<T>(null) {
    private var host: ViewAction? = null

    override fun showLoading() {
        if (isShowLoading) {
            host = ActivityUtils.getTopActivity() as? ViewAction
            host?.showLoading()
        }
    }

    override fun hideLoading() {
        host?.hideLoading()
    }

    override fun handleData(data: T) = onNext(data)

    override fun handleError(error: ApiException) {
        ToastUtils.showShort(error.message)
        onError?.invoke(error)
    }

    override fun handleOtherError(error: BaseException) {
        super.handleOtherError(error)
        onError?.invoke(error)
    }

    override fun handleTokenInvalid(exception: TokenInvalidException) {
        super.handleTokenInvalid(exception)
        onError?.invoke(exception)
    }
})
