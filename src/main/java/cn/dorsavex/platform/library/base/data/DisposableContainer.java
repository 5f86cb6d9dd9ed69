/*
 * Contract for an owner of Rx subscriptions, which collects them through addDisposable and cancels
 * them with one clearDisposables call.
 */
package cn.dorsavex.platform.library.base.data;

import io.reactivex.disposables.Disposable;

/**
 * 功能：收集订阅，在页面或 ViewModel 结束时统一取消
 */
public interface DisposableContainer {

    void addDisposable(Disposable disposable);

    void clearDisposables();
}
