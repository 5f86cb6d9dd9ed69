/*
 * Offers a new order with a countdown. onViewCreated fills in the price and route, wires the
 * accept slider and the pause button, and then starts the timer. Each tick rewrites the slider tip
 * with the seconds left, and when time runs out it runs cancelSlide and dismisses. The slide, the
 * pause button and the expiry each close the popup through the overridden dismiss, which cancels
 * the timer so that a confirmed or paused offer cannot later trigger the expiry callback. Register
 * the callbacks with slideConfirm, slideCancel and clickPause before the popup is shown.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import cn.dorsavex.platform.library.util.util.SpanUtils
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.getSp
import com.tortetro.service.widget.sliding.SlideView
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupReceiveOrderBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ReceiveOrderPopup(
        context: Context,
        private val orderDetail: OrderDetail
) : BasePopupWindow(context) {
    private var confirm = false
    lateinit var binding: PopupReceiveOrderBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupReceiveOrderBinding.bind(contentView)
        SpanUtils.with(binding.tvPrice)
            .append("总额: ")
            .append(orderDetail.price?.toPlainString()?:"0")
            .setFontSize(getSp(25f).toInt())
            .append("元")
            .create()
        binding.tvConfirm.addSlideListener(object : SlideView.SlideListener{
            override fun slideEnd() {
                confirm = true
                // Dismissing first stops the countdown, so onFinish cannot run cancelSlide after
                // the order has been accepted.
                dismiss()
                slideConfirm.invoke()
            }
        })

        binding.tvDestination.text = "出发：${orderDetail.originName}\n目的地：${orderDetail.destinationName}"
        binding.tvPauseReceive.clickWithTrigger {
            clickPause.invoke()
            dismiss()
        }
        // The timer is lazy and is built here on first use, after binding has been assigned, which
        // onTick needs because it writes to binding.
        timer.start()
    }

    // Counts down the time left to accept the order and closes the popup when it runs out
    val timer: CountDownTimer by lazy {
        // A null distributeTimeout falls back to 30 seconds, giving 30 * 1000L = 30,000 ms with a
        // tick every 1,000 ms.
        object : CountDownTimer((orderDetail.distributeTimeout?:30) * 1000L, 1000) {
            override fun onTick(mills: Long) {
                // Integer division truncates, so 29,990 ms left shows as 29s.
                binding.tvConfirm.setTipText("立即抢单（${mills / 1000}s）")
            }

            override fun onFinish() {
                // The order lapsed: the server is told this driver declines it.
                cancelSlide.invoke()
                dismiss()
            }

        }
    }

    override fun dismiss() {
        timer.cancel()
        super.dismiss()
    }

    var slideConfirm: () -> Unit = {}
    var cancelSlide: () -> Unit = {}
    var clickPause : () -> Unit = {}

    fun slideConfirm(block: () -> Unit) {
        slideConfirm = block
    }

    fun slideCancel(block: () -> Unit) {
        cancelSlide = block
    }

    fun clickPause(block: () -> Unit) {
        clickPause = block
    }

    // After the properties above, which setContentView's onViewCreated (and its timer) reads
    init {
        setContentView(R.layout.popup_receive_order)
        setPopupGravity(Gravity.BOTTOM)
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
