/*
 * Configures the window in the constructor: no title, cancel on outside touch, full width, wrap
 * height, no padding and a transparent background. The configAttrs hook then lets subclasses
 * adjust the layout params.
 */
package com.tortetro.service.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * <pre>
 *     desc   : 生命周期管理、更多的自定义
 * </pre>
 */
abstract class BaseDialog(context: Context) : Dialog(context), LifecycleObserver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This runs inside the base constructor, so a subclass's configAttrs override executes before
     * that subclass's own properties are initialized.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setCanceledOnTouchOutside(true)
            val lp = attributes.apply {
                gravity = Gravity.CENTER
            }
            attributes = lp
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A fully transparent background lets only the content layout's own background show.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            configAttrs(lp, this)
        }
    }

    open fun configAttrs(params: WindowManager.LayoutParams?, window: Window) {}

    /**
     * When this dialog is added as an observer of a lifecycle, it is dismissed as that owner is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dismiss() {
        super.dismiss()
    }
}
