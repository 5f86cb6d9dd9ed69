/*
 * A base popup that inflates the subclass's layout in its constructor and closes on outside
 * touches over a transparent background. Subclasses give the layout id and bind views in initView.
 * Both run from this constructor, before the subclass's own property initializers.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.tortetro.service.R
import com.tortetro.service.util.ext.color

abstract class BasePopupWindow(context: Context): PopupWindow(context) {

    private val layoutId by lazy {
        getLayoutResId()
    }

    init {
        val view = LayoutInflater.from(context).inflate(layoutId,null)
        contentView = view

        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(color(context, R.color.c00000000)))
        view.isFocusableInTouchMode = true
        initView(view)
    }

    abstract fun getLayoutResId(): Int
    abstract fun initView(view: View)

}
