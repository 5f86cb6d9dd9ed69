/*
 * Helpers that load drawable resources and make a greyscale copy of a bitmap.
 */
package com.tortetro.service.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Loads the drawable with this context's theme. An unknown resId throws
 * Resources.NotFoundException instead of returning null.
 */
fun Context.resToDrawable(@DrawableRes resId: Int) : Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

object BitmapUtils {
    /**
     * A grey copy of [bitmap] (luminance 0.299 R + 0.587 G + 0.114 B), keeping its alpha.
     */
    fun convertGreyImg(bitmap: Bitmap): Bitmap {
        val grey = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            // With saturation at zero, the matrix writes one weighted sum of R, G and B to all
            // three channels and leaves alpha unchanged.
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        Canvas(grey).drawBitmap(bitmap, 0f, 0f, paint)
        return grey
    }
}
