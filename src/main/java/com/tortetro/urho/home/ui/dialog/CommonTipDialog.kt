/*
 * Centered confirm popup with a title and two buttons. onViewCreated binds the layout and uses
 * tipText as the title only when it is not blank. It wires each button to run its stored callback
 * and then dismiss. leftClick and rightClick replace those callbacks and the button labels.
 */
package com.tortetro.urho.home.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.dorsavex.platform.library.util.util.ScreenUtils
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupCommonTipBinding
import razerdp.basepopup.BasePopupWindow

class CommonTipDialog(context: Context, private val tipText: String = "") : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_common_tip)
        popupGravity = Gravity.CENTER
        // Multiplying before dividing keeps integer math from rounding 5/6 down to zero; a 1080 px
        // screen gives 1080*5/6 = 900 px.
        width = ScreenUtils.getScreenWidth() * 5 / 6
    }

    /**
     * Both callbacks default to no-ops, so a button that never gets leftClick or rightClick just
     * closes the popup.
     */
    private var leftClickListener: () -> Unit = {}
    private var rightClickListener: () -> Unit = {}

    lateinit var binding: PopupCommonTipBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupCommonTipBinding.bind(contentView)

        if (!tipText.isBlank()) {
            binding.tvTitle.text = tipText
        }

        binding.tvLeft.clickWithTrigger {
            leftClickListener.invoke()
            dismiss()
        }

        binding.tvRight.clickWithTrigger {
            rightClickListener.invoke()
            dismiss()
        }
    }

    /**
     * 设置左边的数据
     */
    fun leftClick(leftText: String = "取消", block: () -> Unit = {}) {
        // binding is lateinit and is assigned only in onViewCreated, so this call needs the
        // content view to exist first.
        leftClickListener = block
        binding.tvLeft.text = leftText
    }

    /**
     * 设置右边的数据
     */
    fun rightClick(rightText: String = "确定", block: () -> Unit = {}) {
        rightClickListener = block
        binding.tvRight.text = rightText
    }
}
