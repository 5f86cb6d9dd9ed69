/*
 * Shows a single order passed in through the launching intent, filling the bound views once in
 * initView from one OrderDetail. The entry point is start, which stores the order under
 * EXTRA_ORDER, and initView reads it back, so the screen relies on that extra being present.
 * Nothing is observed or loaded afterwards. The view model is created but this screen does not use
 * it.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.ktx.ext.view.gone
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.util.ext.formatTimeFromServeData
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityOrderDetailBinding
import com.tortetro.urho.driver.OrderPayStatusEnum
import com.tortetro.urho.driver.vm.MainViewModel
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderDetailActivity : BaseVMActivity<MainViewModel, ActivityOrderDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The cast expects the extra written by start, so launch this screen through start rather
        // than with a bare intent.
        val orderDetail = intent.getSerializableExtra(EXTRA_ORDER) as OrderDetail
        with(mBinding) {
            tvName.text = orderDetail.driverName
            tvScore.text = orderDetail.star?.toString() ?: "0"
            ratingBar.setRating(orderDetail.star ?: 0F)
            tvDestination.text = "出发地: ${orderDetail.originName}\n" +
                    "目的地: ${orderDetail.destinationName}"
            tvPrice.text = "¥ ${orderDetail.price}"
            tvTime.text = orderDetail.createTime.formatTimeFromServeData()
            // A missing state is looked up as 0, and a status with no match leaves the status text
            // blank.
            val payStatusEnum = OrderPayStatusEnum.getDescByStatus(orderDetail.state ?: 0)
            tvOrderStatus.text = payStatusEnum?.showState ?: ""
            // The platform's share is the price minus the driver's income. For example, 50.00
            // minus 42.50 gives 7.50, shown as "¥ 7.50平台已扣". With no price it shows zero.
            val platformTaken =
                orderDetail.price?.subtract(orderDetail.driverIncome) ?: BigDecimal.ZERO
            tvPlatformFee.text = "¥ ${platformTaken.toPlainString()}平台已扣"
            tvNum.text = orderDetail.driverOrderCount ?: "0"
            tvOrderDetail.text = """
                订单号：${orderDetail.orderSeqId ?: "暂无"}
                司机：${orderDetail.driverName ?: "暂无"}
                车号：${orderDetail.plateNo ?: "暂无"}
                车型：${orderDetail.catModel ?: "暂无"}
            """.trimIndent()
            // A positive star value shows the second rating bar and its number. A zero or missing
            // value hides both and labels the rating as none.
            if ((orderDetail.star ?: 0F) > 0F) {
                val star = orderDetail.star ?: 0F
                tvStar.text = "好评:"
                ratingBar2.setRating(star)
                tvStarNum.text = star.toString()
            } else {
                ratingBar2.gone()
                tvStarNum.gone()
                tvStar.text = "好评: 暂无"
            }
            // A blank or missing evaluation time or text is replaced by 无, so the evaluation block
            // always shows both lines.
            val time =
                if (orderDetail.evaluateTime.isNullOrEmpty()) "无" else orderDetail.evaluateTime!!
            val description =
                if (orderDetail.evaluate.isNullOrEmpty()) "无" else orderDetail.evaluate!!
            tvOrderEvaluate.text = """
                评价时间: $time
                评价: $description
            """.trimIndent()
        }
    }

    override fun startObserve() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initVM(): MainViewModel {
        return getViewModel()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    companion object {
        private const val EXTRA_ORDER = "EXTRA_ORDER"

        @JvmStatic
        fun start(context: Context, orderDetail: OrderDetail) {
            val intent = Intent(context, OrderDetailActivity::class.java)
                .putExtra(EXTRA_ORDER, orderDetail)
            context.startActivity(intent)
        }
    }
}
