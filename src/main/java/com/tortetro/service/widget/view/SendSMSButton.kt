/*
 * A countdown button for resending a code: start disables it and counts down once a second on the
 * main thread, and stop, called when the count runs out, re-enables it with the resend label. The
 * color list keys on the enabled state, so the countdown shows c666F74 and the enabled button
 * colorPrimary.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.tortetro.service.R
import com.tortetro.service.util.ext.color

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class SendSMSButton(
    mContext: Context,
    mAttributes: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) : AppCompatTextView(mContext, mAttributes, mDefStyleAttr) {

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    constructor(context: Context) : this(context, null, 0)

    init {
        setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                ), intArrayOf(
                    color(R.color.colorPrimary), color(R.color.c666F74)
                )
            )
        )
    }

    lateinit var subscribe: Disposable
    var count = 59

    fun start() {
        isClickable = false
        isEnabled = false
        // The first label shows count + 1 because the first tick, after one second, arrives with 0
        // and shows count: with 59 the text runs 60, 59 down to 0, and the tick giving -1 calls
        // stop.
        text = "${count + 1}秒后重发"
        subscribe = Observable
            .interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val count = this.count - it
                if (count < 0) {
                    stop()
                } else {
                    text = "${count}秒后重发"
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing here ends the timer when the view leaves the window, so ticks stop updating a
        // detached view.
        if (::subscribe.isInitialized) subscribe.dispose()
    }

    fun stop() {
        subscribe.dispose()
        text = "重新发送"
        isClickable = true
        isEnabled = true
    }
}
