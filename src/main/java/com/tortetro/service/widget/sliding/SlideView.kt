/*
 * A slide-to-confirm control assembled in code: a full-size centred label with a 50dp thumb drawn
 * over it at the start edge. A drag moves the thumb through translationX, measured from where the
 * finger went down and clamped to the free track. On UP or CANCEL the thumb snaps back to the
 * start, and only an UP at 80% or more of the track notifies the listeners.
 */
package com.tortetro.service.widget.sliding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Slide to confirm: the thumb is dragged from the left; released past 80% of the track it reports
 * [SlideListener.slideEnd], otherwise it returns to the start.
 */
class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SlideListener {
        fun slideEnd()
    }

    private val listeners = mutableListOf<SlideListener>()
    private val tip = TextView(context)
    private val thumb = TextView(context)
    private var downX = 0f

    init {
        val density = resources.displayMetrics.density
        minimumHeight = (50 * density).toInt()
        if (background == null) background = GradientDrawable().apply {
            setColor(Color.parseColor("#FF44C6B3")); cornerRadius = 25 * density
        }
        tip.setTextColor(Color.WHITE)
        tip.gravity = Gravity.CENTER
        addView(tip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        thumb.text = "»"
        thumb.gravity = Gravity.CENTER
        thumb.setTextColor(Color.parseColor("#FF44C6B3"))
        thumb.background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 25 * density }
        addView(thumb, LayoutParams((50 * density).toInt(), LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setTipText(text: String) {
        tip.text = text
    }

    fun addSlideListener(listener: SlideListener) {
        listeners.add(listener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Free travel for the thumb, kept at 1 or more so the threshold is never 0 before layout.
        // With width 300px and thumb 100px, track is 200, and a release at translationX 160 or
        // more confirms.
        val track = (width - thumb.width).coerceAtLeast(1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - downX).coerceIn(0f, track.toFloat())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Read before the next line zeroes translationX. A CANCEL never confirms, whatever
                // the position.
                val done = event.actionMasked == MotionEvent.ACTION_UP && thumb.translationX >= track * 0.8f
                thumb.translationX = 0f
                // Calls a copy, so a listener that registers another during slideEnd doesn't
                // disturb the loop.
                if (done) listeners.toList().forEach { it.slideEnd() }
            }
        }
        // Consumes every event, including a DOWN anywhere in the view, so the MOVE and UP of that
        // gesture keep arriving.
        return true
    }
}
