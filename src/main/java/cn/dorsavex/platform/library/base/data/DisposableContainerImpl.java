/*
 * Collects RxJava subscriptions in a CompositeDisposable so that an owner can cancel them all in
 * one call. Once cleared, the container stays closed for the rest of its life.
 */
package cn.dorsavex.platform.library.base.data;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 功能：{@link DisposableContainer}的实现
 */
public class DisposableContainerImpl implements DisposableContainer {

    private CompositeDisposable compositeDisposable;

    public DisposableContainerImpl() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * After clearDisposables the container is null, so later additions are disposed at once.
     */
    @Override
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        } else {
            disposable.dispose();
        }
    }

    @Override
    public void clearDisposables() {
        // A second call does nothing, because the field is already null.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
