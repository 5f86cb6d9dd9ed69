package com.tortetro.service.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

/**
 * Keeps the base dialog's window setup and then anchors the window to the bottom of the screen.
 */
open class BaseBottomDialog(context: Context) : BaseDialog(context) {

    override fun configAttrs(params: WindowManager.LayoutParams?, window: Window) {
        super.configAttrs(params, window)
        params?.gravity = Gravity.BOTTOM
    }
}
