/*
 * A Handler that forwards each message to a callback held only through a weak reference, so
 * pending messages do not keep the callback's owner alive. Once the callback is collected,
 * messages are dropped silently.
 */
package com.tortetro.service.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有回调的Handler
 */
public class WeakRefHandler extends Handler {

    private WeakReference<WeakRefHandler.Callback> mWeakReference;

    public WeakRefHandler(WeakRefHandler.Callback callback) {
        super();
        mWeakReference = new WeakReference<>(callback);
    }

    /**
     * Binds delivery to the given looper's thread instead of the caller's.
     */
    public WeakRefHandler(WeakRefHandler.Callback callback, Looper looper) {
        super(looper);
        mWeakReference = new WeakReference<>(callback);
    }

    public interface Callback {
        void handleMessage(Message msg);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mWeakReference != null && mWeakReference.get() != null) {
            mWeakReference.get().handleMessage(msg);
        }
    }
}
