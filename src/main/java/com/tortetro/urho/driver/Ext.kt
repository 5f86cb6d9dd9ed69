/*
 * Small view and formatting helpers: loading an image into an ImageView through the shared
 * ImageLoader with a fallback drawable, shrinking the fractional part of a number string, and
 * rounding a nullable Double to a plain decimal string.
 */
package com.tortetro.urho.driver

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.dorsavex.platform.library.image.imageloader.ImageConfigImpl
import cn.dorsavex.platform.library.image.imageloader.ImageLoader
import com.tortetro.urho.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 加载头像
 *
 */
fun ImageView.loadImage(url: String?, @DrawableRes errorPic: Int = R.drawable.ic_default_avator) {
    ImageLoader.getInstance().loadImage(
        context,
        ImageConfigImpl.builder()
            .imageView(this)
            .url(url)
            .errorPic(errorPic)
            .build()
    )
}

fun String.formatTvSize(): SpannableString {
    val spannableString = SpannableString(this)
    if (this.contains(".")){
        // Everything from the first dot to the end is drawn at 60% size, so "12.50" shows ".50"
        // smaller.
        spannableString.setSpan(RelativeSizeSpan(0.6f), this.indexOf(".") ,spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

fun Double?.formatToString(scale :Int = 6): String {
    val res: BigDecimal? = this?.let {
        // Going through toString() keeps the short decimal form, and HALF_DOWN sends exact ties
        // down: 1.2345675 with scale 6 gives "1.234567"; null gives "".
        BigDecimal(it.toString()).setScale(
            scale,
            RoundingMode.HALF_DOWN
        )
    }
    return res?.toPlainString() ?: ""
}
