package com.tortetro.urho.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tortetro.urho.databinding.ViewLineFlightInfoBinding

/**
 * A flight's line: departure and arrival times and places with the duration between (view_line_flight_info).
 */
class FlightInfoLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewLineFlightInfoBinding = ViewLineFlightInfoBinding.inflate(LayoutInflater.from(context), this, true)
}
