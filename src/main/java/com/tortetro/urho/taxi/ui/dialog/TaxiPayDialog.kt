/*
 * Shows a bottom-anchored payment popup with a transparent background. Its confirm button opens
 * TaxiPaySuccessDialog with the same context and then closes this popup.
 */
package com.tortetro.urho.taxi.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.DialogTaxiPayBinding
import razerdp.basepopup.BasePopupWindow

class TaxiPayDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_taxi_pay)
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        DialogTaxiPayBinding.bind(contentView).tvConfirm.clickWithTrigger {
            // The success popup is shown before this one dismisses itself.
            TaxiPaySuccessDialog(context).showPopupWindow()
            dismiss()
        }
    }
}
