/*
 * Presenter base that hands out a dynamic proxy of its view rather than the view itself. getView
 * returns the proxy, and the proxy's handler forwards each call to the real view only while the
 * weakly held view is still reachable and destroy has not run. The constructor registers the
 * presenter with the view and creates the disposable container that destroy clears.
 */
package cn.dorsavex.platform.library.base.mvx.mvp;

import android.util.Log;

import cn.dorsavex.platform.library.base.data.DisposableContainer;
import cn.dorsavex.platform.library.base.data.DisposableContainerImpl;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 功能：使用动态代理，避免回调发生时View对象已经被销毁
 */
public class BasePresenter<V extends IView> implements IPresenter {

    private WeakReference<V> weakView;
    private V proxyView;

    protected DisposableContainer disposableContainer;

    public BasePresenter(V view) {
        weakView = new WeakReference<>(view);
        // The proxy implements the interfaces declared by the view's class and its superclasses.
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        // Superclasses must be walked because getInterfaces returns only the interfaces declared
        // directly on one class. For example, a subclass of BaseMVPActivity that declares no
        // interfaces still yields IView from BaseMVPActivity.
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            interfaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        proxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[0]),
                new ViewInvokeHandler());
        // 将所有Presenter加入到IView中，便于View销毁时释放Presenter
        view.addPresenter(this);
        disposableContainer = new DisposableContainerImpl();
    }

    public final V getView() {
        return proxyView;
    }

    @Override
    public final boolean isActive() {
        return weakView != null && weakView.get() != null;
    }

    @Override
    public void destroy() {
        Log.d("BasePresenter", "destroy()");
        disposableContainer.clearDisposables();
        if (weakView != null) {
            weakView.clear();
            weakView = null;
        }
    }

    private V getRealView() {
        return weakView.get();
    }

    private final class ViewInvokeHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (isActive()) {
                // The method runs on the real view fetched from the weak reference, not on the
                // proxy, so the call does not loop back into this handler.
                return method.invoke(getRealView(), args);
            }
            // Calls made after destroy, or after the view has been garbage collected, are dropped
            // and return null.
            return null;
        }
    }
}
