package com.tortetro.service.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan

/**
 * Builds text piece by piece; a span set after [Builder.append] applies to the piece just appended.
 */
object SpannableStringUtil {

    fun getBuilder(text: CharSequence): Builder = Builder().append(text)

    class Builder {
        private val builder = SpannableStringBuilder()
        private var start = 0

        fun append(text: CharSequence): Builder {
            start = builder.length
            builder.append(text)
            return this
        }

        fun setClickSpan(span: ClickableSpan): Builder {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder = builder
    }
}
