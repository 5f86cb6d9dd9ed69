/*
 * Gathers Rx subscriptions in one lazily created composite so that unSubscribe can cancel them
 * together.
 */
package com.tortetro.service.base.reponsitory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseRepository {
    /**
     * 管理一个生命周期  订阅集合
     */
    private val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    fun addSubscribe(disposable: Disposable): Boolean {
        return mCompositeDisposable.add(disposable)
    }

    fun unSubscribe() {
        // Once disposed, later addSubscribe calls return false and dispose their argument
        // immediately.
        mCompositeDisposable.dispose()//切断所有的订阅
    }
}
