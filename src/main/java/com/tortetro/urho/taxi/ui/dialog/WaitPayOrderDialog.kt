/*
 * Shows a bottom-anchored popup for an order awaiting payment, where the close icon dismisses it.
 */
package com.tortetro.urho.taxi.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupWaitPayOrderBinding
import razerdp.basepopup.BasePopupWindow

class WaitPayOrderDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_wait_pay_order)
        // No transparent background is set here, unlike in the other payment popups, so the popup
        // keeps the library's default background.
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupWaitPayOrderBinding.bind(contentView)
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {

        }
    }
}
