/*
 * A bottom dialog showing the private-flight layout, whose pay button replaces it with
 * SelectSeatDialog.
 */
package com.tortetro.urho.order.dialog

import android.content.Context
import android.os.Bundle
import com.tortetro.service.base.dialog.BaseBottomDialog
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.widget.view.CornerTextView
import com.tortetro.urho.R

class PrivateFlightDialog(context: Context): BaseBottomDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_private_flight)

        findViewById<CornerTextView>(R.id.tvPay).clickWithTrigger {
            // The seat dialog is shown with the same context before this one dismisses itself.
            SelectSeatDialog(context).show()
            dismiss()
        }
    }
}
