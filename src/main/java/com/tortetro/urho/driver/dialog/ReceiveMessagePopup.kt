/*
 * Shows a popup anchored to the bottom that only inflates its layout, keeping BasePopupWindow's
 * default outside-tap behaviour and animations.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.view.Gravity
import com.tortetro.urho.R
import razerdp.basepopup.BasePopupWindow

class ReceiveMessagePopup(context: Context) : BasePopupWindow(context){
    init {
        setContentView(R.layout.popup_receive_message)
        setPopupGravity(Gravity.BOTTOM)
    }
}
