/*
 * Binds order details into list rows. Each row shows the driver name, rating, route, price,
 * formatted creation time, status text, platform fee and the driver's order count. Null fields
 * fall back to placeholder text or zero.
 */
package com.tortetro.urho.driver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.util.ext.formatTimeFromServeData
import com.tortetro.service.widget.ratingbar.AndRatingBar
import com.tortetro.urho.R
import com.tortetro.urho.driver.OrderPayStatusEnum
import java.math.BigDecimal

class OrderAdapter : BaseQuickAdapter<OrderDetail, BaseViewHolder>(R.layout.item_order) {

    override fun convert(holder: BaseViewHolder, item: OrderDetail) {
        holder.setText(R.id.tvName, item.driverName ?: "司机姓名")

        // A null or zero star counts as not yet rated and hides the bar. For example, 4.5 prints
        // "4.5" and keeps the bar visible.
        if ((item.star ?: 0F) == 0F) {
            holder.setText(R.id.tvScore, "暂未评价")
            holder.setGone(R.id.ratingBar, true)
        } else {
            holder.setText(R.id.tvScore, item.star?.toString() ?: "0")
            holder.setGone(R.id.ratingBar, false)
        }
        // The rating is set even when the bar is hidden, so a recycled row never keeps an old
        // value.
        holder.getView<AndRatingBar>(R.id.ratingBar).rating = (item.star ?: 0F)
        holder.setText(R.id.tvDestination , "出发地: ${item.originName}\n目的地: ${item.destinationName}")
        holder.setText(R.id.tvPrice, "¥ ${item.price}")
        holder.setText(R.id.tvTime, "时间: ${item.createTime.formatTimeFromServeData("yyyy年MM月dd日 HH:mm")}")
        // A null state is looked up as 0, and an unknown status leaves the text empty.
        holder.setText(R.id.tvOrderStatus, OrderPayStatusEnum.getDescByStatus(item.state ?: 0)?.showState ?: "")
        // A null platform income prints BigDecimal.ZERO, which shows as "0".
        holder.setText(R.id.tvPlatformFee, "¥ ${item.platformIncome?.toPlainString() ?: BigDecimal.ZERO}平台费已扣")
        holder.setText(R.id.tvNum, "${item.driverOrderCount ?: "0"}单")
    }
}
