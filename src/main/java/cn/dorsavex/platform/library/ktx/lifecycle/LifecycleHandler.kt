/*
 * Handler tied to a LifecycleOwner: it observes the owner's lifecycle from construction and, on
 * ON_DESTROY, drops everything still queued and stops observing.
 */
package cn.dorsavex.platform.library.ktx.lifecycle

import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * @desc 生命周期感知 Handler
 */
class LifecycleHandler(
    private val lifecycleOwner: LifecycleOwner,
    callback: Callback
) : Handler(callback),
    LifecycleObserver {
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // A null token matches every pending callback and message, so nothing queued runs after
        // destroy.
        removeCallbacksAndMessages(null)
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
