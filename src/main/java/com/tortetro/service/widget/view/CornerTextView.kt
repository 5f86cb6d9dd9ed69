/*
 * A text view that can get a rounded GradientDrawable background from its CornerTextView
 * attributes, and that centres its text unless the tag itself sets android:gravity.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.tortetro.service.R

/**
 * A TextView on a rounded background: corner_radius, solid_color, stroke_color, stroke_width.
 */
class CornerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CornerTextView)
        // The background is replaced only when a solid or stroke color is given. Missing values
        // fall back to 0: no radius, a transparent fill or a zero-width stroke.
        if (a.hasValue(R.styleable.CornerTextView_solid_color) || a.hasValue(R.styleable.CornerTextView_stroke_color)) {
            background = GradientDrawable().apply {
                cornerRadius = a.getDimension(R.styleable.CornerTextView_corner_radius, 0f)
                setColor(a.getColor(R.styleable.CornerTextView_solid_color, 0))
                setStroke(a.getDimensionPixelSize(R.styleable.CornerTextView_stroke_width, 0),
                    a.getColor(R.styleable.CornerTextView_stroke_color, 0))
            }
        }
        a.recycle()
        // Reads the tag's raw attributes, so a gravity set only through a style is still
        // overridden with CENTER.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) gravity = Gravity.CENTER
    }
}
