/*
 * Clips a ConstraintLayout and a LinearLayout to rounded corners taken from the RoundLayout
 * corner_radius attribute, through one helper that each calls in init.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortetro.service.R

/** Clips [view] to rounded corners of the corner_radius attribute. */
private fun clipRound(view: View, attrs: AttributeSet?) {
    val a = view.context.obtainStyledAttributes(attrs, R.styleable.RoundLayout)
    val radius = a.getDimension(R.styleable.RoundLayout_corner_radius, 0f)
    a.recycle()
    view.outlineProvider = object : ViewOutlineProvider() {
        // Uses the view's size at each query, so the outline follows resizes while the radius
        // stays fixed from construction.
        override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
    }
    // A radius of 0, which is also the default, leaves clipping off, though the provider is still
    // installed.
    view.clipToOutline = radius > 0
}

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        clipRound(this, attrs)
    }
}

class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        clipRound(this, attrs)
    }
}
