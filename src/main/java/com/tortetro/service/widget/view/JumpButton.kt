/*
 * A skip button that stays hidden until start, then counts down once a second on the main thread
 * and reports the end through stopLive. Callers observe getStopLive, call start to show and run
 * the countdown, and call stop to cancel it.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class JumpButton(
    mContext: Context,
    mAttributes: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) : AppCompatTextView(mContext, mAttributes, mDefStyleAttr) {

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    constructor(context: Context) : this(context, null, 0)

    private val stopLive = MutableLiveData<Boolean>()

    /**
     * Seeds false on first access so observers get a defined value before the countdown ends.
     */
    fun getStopLive(): LiveData<Boolean> {
        if (stopLive.value == null) {
            stopLive.value = false
        }
        return stopLive
    }

    private lateinit var subscribe: Disposable
    var count = 2

    init {
        visibility = GONE
    }

    fun start() {
        visibility = VISIBLE
        if (::subscribe.isInitialized) subscribe.dispose()
        subscribe = Observable
            .interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // interval emits 0, 1, 2 one second apart, so with count 2 the text shows 2, then
                // 1, and the third tick gives 0, sets stopLive true and disposes the timer.
                val count = this.count - it
                if (count == 0L) {
                    stopLive.value = true
                    stop()
                } else {
                    text = "跳过0$count"
                }
            }
    }

    fun stop() {
        if (::subscribe.isInitialized) {
            subscribe.dispose()
            isClickable = true
        }
    }
}
