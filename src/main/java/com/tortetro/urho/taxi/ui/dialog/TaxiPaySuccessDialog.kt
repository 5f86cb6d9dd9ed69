/*
 * Shows a bottom-anchored popup with a transparent background after payment. Tapping the status
 * image starts TaxiOrderEvaluateActivity with the popup's context and dismisses the popup.
 */
package com.tortetro.urho.taxi.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.DialogTaxiPaySuccessBinding
import com.tortetro.urho.taxi.ui.TaxiOrderEvaluateActivity
import razerdp.basepopup.BasePopupWindow

class TaxiPaySuccessDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_taxi_pay_success)
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        DialogTaxiPaySuccessBinding.bind(contentView).ivStatus.clickWithTrigger {
            // The activity is started before the dismiss call, and both run in the same click
            // handler.
            TaxiOrderEvaluateActivity.start(context)
            dismiss()
        }
    }
}
