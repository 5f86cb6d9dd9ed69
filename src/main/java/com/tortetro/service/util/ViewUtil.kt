/*
 * Adds input filters to EditText fields, including one that limits a decimal number's length and
 * fraction digits.
 */
package com.tortetro.service.util

import android.text.InputFilter
import android.widget.EditText

object ViewUtil {

    fun addFilter(editText: EditText, filter: InputFilter) {
        // Appends to the existing filters instead of replacing them.
        editText.filters = editText.filters + filter
    }

    /**
     * A number with at most [decimals] digits after the point and [maxLength] characters in all.
     */
    fun get2NumPoint(decimals: Int, maxLength: Int): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val point = result.indexOf('.')
        when {
            result.length > maxLength -> ""
            result.startsWith(".") -> ""
            // With decimals 2, typing "5" after "12.34" makes "12.345", which has 3 fraction
            // digits and is rejected; a second point is rejected too.
            point >= 0 && (result.length - point - 1 > decimals || result.indexOf('.', point + 1) >= 0) -> ""
            else -> null
        }
    }
}
