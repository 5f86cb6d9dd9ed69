/*
 * Supplies the app's concrete dialog type for the library's BcCommonDialog. Its Builder creates
 * CommonDialog instances and offers DefaultDialogSkin as the default skin, which points the
 * library at this app's dialog layout and at the view ids for the title, message and two buttons.
 */
package com.tortetro.service.widget

import android.content.Context

import cn.dorsavex.platform.library.widget.dialog.BcCommonDialog
import cn.dorsavex.platform.library.widget.dialog.DialogSkin

import com.tortetro.service.R

class CommonDialog : BcCommonDialog<CommonDialog>() {
    class Builder(context: Context) : BcCommonDialog.Builder<CommonDialog,Builder>(context) {
        /**
         * Each call returns a new, unconfigured CommonDialog.
         */
        override fun makeDialog(): CommonDialog {
            return CommonDialog()
        }

        override fun getDefaultDialogSkin(): DialogSkin {
            return DefaultDialogSkin()
        }
    }

    class DefaultDialogSkin : DialogSkin{
        override fun layoutId(): Int {
            return R.layout.common_layout_common_dialog
        }

        override fun positiveButtonId(): Int {
            return R.id.btn_positive
        }

        override fun negativeButtonId(): Int {
            return R.id.btn_negative
        }

        override fun titleViewId(): Int {
            return R.id.tv_dialog_title
        }

        override fun messageViewId(): Int {
            return R.id.tv_dialog_message
        }

        /**
         * Returns 0 rather than a view id from the layout.
         */
        override fun contentContainerId(): Int {
            return 0
        }

    }
}
