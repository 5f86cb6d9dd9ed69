/*
 * Shows a bottom sheet for confirming the end of a trip. The constructor sets the layout and
 * placement, and onViewCreated fills in the start and end locations and a slider whose tip text
 * carries the price. Finishing the slide runs the slideConfirm block. Register that block with
 * slideConfirm before the user can slide, because until then the default does nothing. The show
 * and dismiss animations move the sheet in from and out to the bottom edge.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.tortetro.service.widget.sliding.SlideView
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupConfirmReachBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ConfirmReachPopup(context: Context, private val startLocation: String, private val endLocation: String, private val price: String) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_confirm_reach)
        setPopupGravity(Gravity.BOTTOM)
        // Outside taps do not close the sheet, so closing it is left to code that calls dismiss.
        setOutSideDismiss(false)
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupConfirmReachBinding.bind(contentView)
        binding.tvStartLocation.text = startLocation
        binding.tvEndLocation.text = endLocation
        binding.slideConfirmReach.setTipText("服务完成结算费用 $price")
        binding.slideConfirmReach.addSlideListener(object : SlideView.SlideListener {
            // slideEnd reads slideConfirm at the moment it fires, so a block set after the view is
            // created still runs; the popup is not dismissed here.
            override fun slideEnd() {
                slideConfirm.invoke()
            }
        })
    }

    var slideConfirm: () -> Unit = {}

    fun slideConfirm(block: () -> Unit) {
        slideConfirm = block
    }

    override fun onCreateShowAnimation(
        mAnchorX: Int,
        mAnchorY: Int
    ): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(
        mAnchorX: Int,
        mAnchorY: Int
    ): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
