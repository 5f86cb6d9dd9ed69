package com.tortetro.service.widget.ratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A five-star rating bar showing halves (read-only unless the layout says otherwise).
 */
class AndRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {
    init {
        numStars = 5
        stepSize = 0.5f
    }
}
