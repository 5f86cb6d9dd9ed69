/*
 * Converts between dp, px and sp using the context's display metrics.
 */
package com.tortetro.service.util

import android.content.Context

object DisplayUtil {
    /**
     * Adding 0.5 before truncating rounds the result, for example 5dp at density 1.5 gives 8.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun pxToSp(context: Context, px: Float): Float = px / context.resources.displayMetrics.scaledDensity
}
