/*
 * RxJava observer base that turns one request's events into calls on subclass hooks. It registers
 * itself with the given container when built, so whoever owns the container can dispose it.
 * onStart shows loading, and each onNext marks that data arrived and passes it to handleData. Both
 * onComplete and onError hide loading. Completing with no item calls finishWithNoData, and errors
 * are sent to a handler chosen by their type, with token failures ending in a cleared user state
 * and the login page.
 */
package com.tortetro.service.api.response

import cn.dorsavex.platform.library.base.api.response.exception.ApiException
import cn.dorsavex.platform.library.base.api.response.exception.BaseException
import cn.dorsavex.platform.library.base.api.response.exception.ERROR
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException
import cn.dorsavex.platform.library.base.data.DisposableContainer
import cn.dorsavex.platform.library.util.util.ActivityUtils
import cn.dorsavex.platform.library.util.util.ToastUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.path.MODULE_ACCOUNT_PAGE_LOGIN

import io.reactivex.observers.DisposableObserver

abstract class BaseRequestObserver<T> : DisposableObserver<T> {
    /**
     * 是否有数据返回
     */
    private var hasData: Boolean = false
    private var disposableContainer: DisposableContainer? = null

    /**
     * With a null container nothing else holds the observer, so only the stream's own end or a
     * direct dispose stops it.
     */
    constructor(disposableContainer: DisposableContainer?) : super() {
        this.disposableContainer = disposableContainer
        this.disposableContainer?.addDisposable(this)
    }

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun onNext(t: T) {
        hasData = true
        handleData(t)
    }

    override fun onComplete() {
        hideLoading()
        // hasData is only set by onNext, so an empty stream, one that completes at once with zero
        // items, is the one case that reaches finishWithNoData.
        if (!hasData) {
            finishWithNoData()
        }
    }

    open fun handleOtherError(error: BaseException) {
        ToastUtils.showShort(error.message)
    }

    override fun onError(error: Throwable) {
        // Loading is hidden before any error handler runs, and finishWithNoData is never called on
        // the error path.
        hideLoading()
        when (error) {
            is ApiException -> {
                handleError(error)
            }
            is TokenInvalidException -> {
                handleTokenInvalid(error)
            }
            else -> {
                // A BaseException that is not a TokenInvalidException but carries
                // ERROR.TOKEN_INVALID takes the same logout path, with a fixed re-login message in
                // place of its own.
                if (error is BaseException && ERROR.TOKEN_INVALID == error.errorCode) {//当token失效的时候退出登录
                    handleTokenInvalid(TokenInvalidException("身份失效,请重新登陆"))
                } else if (error is BaseException) {
                    handleOtherError(error)
                } else {
                    ToastUtils.showShort(error.message)
                }
            }
        }
    }

    /**
     * 处理成功数据
     */
    protected abstract fun handleData(data: T)

    /**
     * 处理接口请求成功,后台返回错误异常
     */
    abstract fun handleError(error: ApiException)

    /**
     * 显示加载中
     */
    open fun showLoading() {

    }

    /**
     * 隐藏加载中
     */
    open fun hideLoading() {

    }

    open fun handleTokenInvalid(exception: TokenInvalidException) {//当token 失效的时候
        // A failure in any step is only printed, so the steps after it are skipped, for example no
        // login page if finishing activities throws.
        try {
            ToastUtils.showShort(exception.message)
            UserStateHelper.clear()
            ActivityUtils.finishAllActivities()
            enterLoginPage()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun enterLoginPage() {
        //跳转到登录页面
        ARouter.getInstance().build(MODULE_ACCOUNT_PAGE_LOGIN).navigation()

    }

    /**
     * 请求成功,但返回接口没有数据
     */
    open fun finishWithNoData() {


    }

}
