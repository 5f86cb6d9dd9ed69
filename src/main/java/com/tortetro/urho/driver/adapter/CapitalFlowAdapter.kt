/*
 * Binds wallet capital-flow records into list rows. Each row gets a signed amount, a colour chosen
 * by business type, the creation time and the cause description.
 */
package com.tortetro.urho.driver.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.data.driver.WalletCapital
import com.tortetro.urho.R

/**
 * 资金流水
 */
class CapitalFlowAdapter : BaseQuickAdapter<WalletCapital, BaseViewHolder>(R.layout.item_capital_flow) {

    override fun convert(holder: BaseViewHolder, item: WalletCapital) {
        // For example, type 851 with amount 12.5 renders "- ¥ 12.5", and an unknown type renders "
        // ¥ 12.5" with no sign.
        val tag = when (item.businessType) {
            850 -> "+"
            851 -> "-"
            else -> ""
        }
        holder.setText(R.id.tvNum, "$tag ¥ ${item.amount}")
        // Only type 851 gets the first colour, and 850 shares the second colour with every other
        // type.
        holder.setTextColor(R.id.tvNum, Color.parseColor(if (item.businessType == 851) "#FF8D1A" else "#44C6B3"))

        holder.setText(R.id.tvTime, item.createTime ?: "")
        holder.setText(R.id.tvType, item.businessCauseDesc ?: "")
    }
}
