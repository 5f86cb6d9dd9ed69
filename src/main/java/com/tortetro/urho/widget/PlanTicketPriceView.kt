/*
 * Wraps the view_plan_ticket_price layout in a FrameLayout. The layout is inflated and attached in
 * the constructor, and callers fill it through binding.
 */
package com.tortetro.urho.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tortetro.urho.databinding.ViewPlanTicketPriceBinding

/**
 * A day's lowest ticket price in the week strip (view_plan_ticket_price).
 */
class PlanTicketPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewPlanTicketPriceBinding = ViewPlanTicketPriceBinding.inflate(LayoutInflater.from(context), this, true)
}
