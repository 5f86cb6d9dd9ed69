package com.tortetro.service.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Loads with this Context's theme; an unknown resId throws Resources.NotFoundException.
 */
fun Context.resToDrawable(@DrawableRes resId: Int) : Drawable? {
    return ContextCompat.getDrawable(this, resId)
}
