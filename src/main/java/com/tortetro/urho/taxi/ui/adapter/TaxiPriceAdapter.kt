package com.tortetro.urho.taxi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

/**
 * The price rows of the taxi sheet; a row's content is the layout's own, its item only holds the place.
 */
class TaxiPriceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_taxi_price) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
