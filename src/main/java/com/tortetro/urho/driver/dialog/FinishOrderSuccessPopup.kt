/*
 * Shows a centred, modal popup for a finished order. Outside taps neither close it nor pass
 * through to the screen below. onViewCreated writes the price followed by its currency suffix, and
 * the start and end locations with their prefixes. No callbacks are wired here, so closing the
 * popup is up to the caller.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.dorsavex.platform.library.util.util.SpanUtils
import com.tortetro.service.util.ext.getSp
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupFinishOrderSuccessBinding
import razerdp.basepopup.BasePopupWindow

class FinishOrderSuccessPopup(context: Context, private val startLocation: String, private val endLocation: String, private val price: String) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_finish_order_success)
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupFinishOrderSuccessBinding.bind(contentView)
        // Only the price segment gets the 32sp size, and getSp's Float result is truncated to Int;
        // the suffix keeps the TextView's default size.
        SpanUtils.with(binding.tvPrice)
            .append(price)
            .setFontSize(getSp(32f).toInt())
            .append("元")
            .create()
        binding.tvStartLocation.text = "出发：$startLocation"
        binding.tvEndLocation.text = "目的地：$endLocation"
    }

}
