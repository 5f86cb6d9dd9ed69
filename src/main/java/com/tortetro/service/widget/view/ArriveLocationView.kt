/*
 * A LinearLayout that inflates a left text, a middle image and a right text, and fills them from
 * XML attributes when it is built. The init block reads each styleable value once and passes it to
 * the public setters. Those setters look up the child views by id on every call, so code can also
 * use them later to change the view.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetro.service.R

class ArriveLocationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                         defStyleAttr: Int = 0): LinearLayout(context, attrs,defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_arrive_location, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArriveLocationView)
        val leftTextStr = typedArray.getString(R.styleable.ArriveLocationView_left_textStr)
        val rightTextStr = typedArray.getString(R.styleable.ArriveLocationView_right_textStr)
        val midImgRes = typedArray.getDrawable(R.styleable.ArriveLocationView_mid_imgRes)
        // -1 marks an attribute that was not set. The size setters below run only for values above
        // zero, so an unset or zero size keeps what the inflated layout defines.
        val midImgWidth = typedArray.getDimension(R.styleable.ArriveLocationView_mid_imgWidth, -1F)
        val leftTextSize = typedArray.getDimension(R.styleable.ArriveLocationView_left_text_size, -1F)
        val rightTextSize = typedArray.getDimension(R.styleable.ArriveLocationView_right_text_size, -1F)
        val midImgHeight = typedArray.getDimension(R.styleable.ArriveLocationView_mid_imgHeight, -1F)
        // Every value is copied out before recycle, because the TypedArray must not be read after
        // that.
        typedArray.recycle()

        // A missing string attribute becomes empty text, not null.
        setLeftText(leftTextStr?:"")
        if (leftTextSize > 0) setLeftTextSize(leftTextSize)
        setRightText(rightTextStr?:"")
        if (rightTextSize > 0) setRightTextSize(rightTextSize)
        // This call runs even when the drawable is null, and then it clears any image the inflated
        // layout had.
        setImageDrawable(midImgRes)
        if (midImgWidth > 0) setImageWidth(midImgWidth.toInt())
        if (midImgHeight > 0) setImageHeight(midImgHeight.toInt())
    }

    fun setLeftText(text: String) {
        findViewById<TextView>(R.id.tvLeft).text = text
    }

    fun setRightText(text: String) {
        findViewById<TextView>(R.id.tvRight).text = text
    }

    fun setLeftTextSize(size: Float) {
        // The size is read as raw pixels, which matches getDimension, since that already turns XML
        // units into px.
        findViewById<TextView>(R.id.tvLeft).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setRightTextSize(size: Float) {
        findViewById<TextView>(R.id.tvRight).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setImageDrawable(drawable: Drawable?) {
        findViewById<ImageView>(R.id.ivMid).setImageDrawable(drawable)
    }

    fun setImageWidth(width: Int) {
        // The image has layout params because it was inflated into this view. Assigning them back
        // requests a new layout, which changing the field alone would not do.
        val params = findViewById<ImageView>(R.id.ivMid).layoutParams
        params.width = width
        findViewById<ImageView>(R.id.ivMid).layoutParams = params
    }

    fun setImageHeight(height: Int) {
        // Same pattern as setImageWidth, applied to the height.
        val params = findViewById<ImageView>(R.id.ivMid).layoutParams
        params.height = height
        findViewById<ImageView>(R.id.ivMid).layoutParams = params
    }

}
