package com.tortetro.urho.taxi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

/**
 * The price rows of the taxi sheet.
 */
class TaxiPriceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvText, item)
    }
}
