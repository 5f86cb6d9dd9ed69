/*
 * Popup window anchored to the bottom of the screen, showing the popup_select_common_list layout;
 * it sets only layout and gravity.
 */
package com.tortetro.urho.user.ui.dialog

import android.content.Context
import android.view.Gravity

import com.tortetro.urho.R

import razerdp.basepopup.BasePopupWindow

class SelectCommonListPopup(context: Context) : BasePopupWindow(context) {
    init {
        // 为 Popup 设置布局文件
        setContentView(R.layout.popup_select_common_list)
        setPopupGravity(Gravity.BOTTOM)
    }
}
