/*
 * Base ViewModel that launches coroutines in viewModelScope, publishes loading states through
 * loadState and collects Rx disposables. As a Consumer<Disposable>, it can be handed to Rx as the
 * subscribe callback, and each disposable lands in a lazily created composite that is cleared in
 * onCleared.
 */
package com.tortetro.service.base.vm

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

import com.tortetro.service.net.state.State
import com.tortetro.service.net.state.StateType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *1、可以启动协程
 *2、可以管理订阅
 *3、可以管理生命周期
 */
open class WhBaseViewModel(application: Application) : BaseViewModel(application), LifecycleObserver,
    Consumer<Disposable> {

    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * 实时反馈加载状态
     */
    val loadState by lazy { MutableLiveData<State>() }

    /**
     * Jobs are cancelled when viewModelScope ends with the ViewModel.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * ********************* 加载数据状态                                *********************************
     */
    fun doLoading() {
        // postValue allows calls from any thread, and states posted before the main thread
        // delivers them collapse to the last one.
        loadState.postValue(State(StateType.LOADING))
    }

    fun doneError(msg: String = "") {
        loadState.postValue(State(StateType.ERROR, msg))
    }

    fun doneSuccess(msg: String = "加载成功") {
        loadState.postValue(State(StateType.SUCCESS, msg))
    }

    fun doneEmpty() {
        loadState.postValue(State(StateType.EMPTY))
    }

    override fun accept(t: Disposable?) {
        addSubscribe(t)
    }

    protected open fun addSubscribe(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // A null disposable throws here.
        mCompositeDisposable?.add(disposable!!)
    }

    /**
     * 清除所有订阅
     */
    override fun onCleared() {
        super.onCleared()
        // Unlike dispose, clear leaves the composite usable for later additions.
        mCompositeDisposable?.clear()
    }
}
