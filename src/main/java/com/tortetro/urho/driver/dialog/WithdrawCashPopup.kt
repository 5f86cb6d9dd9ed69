/*
 * Shows a centered popup, five sixths of the screen wide, that displays the given amount and
 * closes itself two seconds after its view is created.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.dorsavex.platform.library.util.util.ScreenUtils
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupWithdrawSuccessBinding
import razerdp.basepopup.BasePopupWindow

class WithdrawCashPopup(context: Context, private val amount: String, private val dismissListener: () -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_withdraw_success)
        popupGravity = Gravity.CENTER
        width = ScreenUtils.getScreenWidth() * 5 / 6
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        PopupWithdrawSuccessBinding.bind(contentView).run {
            tvAmount.text = amount
            // The delay is posted on tvAmount, and dismissListener runs before dismiss, so the
            // caller is notified while the popup is still showing.
            tvAmount.postDelayed({
                dismissListener()
                dismiss()
            }, 2000)
        }
    }

}
