/*
 * A 48dp title bar assembled in code from its CustomTitleBarView attributes, which are read once
 * in init. It has a back glyph at the start, a title centred in the bar and, at the end, a row
 * holding a text and an image. By default, clicking the glyph calls onBackPressed on the host
 * activity. setOnLeftClickListener replaces that, since a view keeps one click listener. The
 * remaining setters change the title or the right text, or set click listeners on the right views,
 * after construction.
 */
package com.tortetro.service.widget.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetro.service.R

/**
 * A title bar: back icon (finishes the screen unless another listener is set), title, and a right
 * text or image (title_text, right_text, right_img, show_left).
 */
class CustomTitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val left = TextView(context)
    private val title = TextView(context)
    private val rightText = TextView(context)
    private val rightImg = ImageView(context)

    init {
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBarView)
        left.text = "‹"
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        left.setTextColor(Color.parseColor("#1A110D"))
        left.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        left.gravity = Gravity.CENTER
        // show_left defaults to true. False makes the glyph GONE, so it takes no space.
        left.visibility = if (a.getBoolean(R.styleable.CustomTitleBarView_show_left, true)) View.VISIBLE else View.GONE
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        title.text = a.getString(R.styleable.CustomTitleBarView_title_text)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        title.setTextColor(Color.parseColor("#1A110D"))
        // Gravity CENTER places the title in the middle of the whole bar, not between the side
        // views, so a long title can overlap them.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val right = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        rightText.text = a.getString(R.styleable.CustomTitleBarView_right_text)
        rightText.setTextColor(Color.parseColor("#1A110D"))
        rightText.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        val img = a.getResourceId(R.styleable.CustomTitleBarView_right_img, 0)
        // A resource id of 0 means right_img was not given. The image is then GONE and only the
        // right text remains in the row.
        if (img != 0) rightImg.setImageResource(img) else rightImg.visibility = View.GONE
        rightImg.contentDescription = a.getString(R.styleable.CustomTitleBarView_right_img_desc)
        rightImg.setPadding((12 * density).toInt(), 0, (16 * density).toInt(), 0)
        // Recycled after the last attribute read, because the array can't be used after this.
        a.recycle()
        right.addView(rightText)
        right.addView(rightImg)
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        // When the context is not an Activity, the as? cast gives null and the click does nothing.
        left.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setTitleNavigationBarText(text: String) {
        title.text = text
    }

    fun setRightText(text: String) {
        rightText.text = text
    }

    fun setOnLeftClickListener(listener: (View) -> Unit) = left.setOnClickListener(listener)

    fun setOnRightTextClickListener(listener: (View) -> Unit) = rightText.setOnClickListener(listener)

    fun setOnRightImgClickListener(listener: (View) -> Unit) = rightImg.setOnClickListener(listener)
}
