/*
 * A bottom dialog showing the payment layout, whose confirm button opens the flight order detail
 * screen.
 */
package com.tortetro.urho.order.dialog

import android.content.Context
import android.os.Bundle
import com.tortetro.service.base.dialog.BaseBottomDialog
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.widget.view.CornerTextView
import com.tortetro.urho.R
import com.tortetro.urho.order.FlightOrderDetailActivity

class PayDialog(context: Context): BaseBottomDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_payment)

        // This lookup must run after setContentView so tvConfirm exists. The dialog is not
        // dismissed here, unlike PrivateFlightDialog.
        findViewById<CornerTextView>(R.id.tvConfirm).clickWithTrigger {
            FlightOrderDetailActivity.start(context)
        }
    }
}
