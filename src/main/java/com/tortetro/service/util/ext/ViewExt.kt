package com.tortetro.service.util.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cn.dorsavex.platform.library.util.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortetro.service.R
import cn.dorsavex.platform.library.ktx.ext.view.clickWithTrigger as debouncedClick

/** A click listener that ignores clicks coming within [time] ms of the last one it took. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) = debouncedClick(time, block)

fun View.click(block: (View) -> Unit) = setOnClickListener(block)

fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("contextColor")
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun imageResource(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/** The resource id an attribute of the theme points at. */
fun TypedValue.resourceId(@AttrRes attr: Int, theme: Resources.Theme): Int {
    theme.resolveAttribute(attr, this, true)
    return resourceId
}

/** sp to px */
fun getSp(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Utils.getApp().resources.displayMetrics)

fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/** Shows the common empty view in place of the list. */
fun BaseQuickAdapter<*, *>.showEmptyView() {
    setEmptyView(R.layout.common_fragment_empty)
}
