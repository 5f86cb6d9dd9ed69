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

object BitmapUtils {
    /**
     * A grey copy of [bitmap] (luminance 0.299 R + 0.587 G + 0.114 B), keeping its alpha.
     */
    fun convertGreyImg(bitmap: android.graphics.Bitmap): android.graphics.Bitmap {
        val grey = android.graphics.Bitmap.createBitmap(bitmap.width, bitmap.height, android.graphics.Bitmap.Config.ARGB_8888)
        val paint = android.graphics.Paint().apply {
            colorFilter = android.graphics.ColorMatrixColorFilter(android.graphics.ColorMatrix().apply { setSaturation(0f) })
        }
        android.graphics.Canvas(grey).drawBitmap(bitmap, 0f, 0f, paint)
        return grey
    }
}
