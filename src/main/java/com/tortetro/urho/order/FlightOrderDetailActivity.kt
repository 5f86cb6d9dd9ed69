/*
 * Hosts the flight or charter order detail screen on BaseVMActivity, typed with OrderViewModel and
 * the generated ActivityOrderDetailBinding. It inflates activity_order_detail and gets its view
 * model from Koin. PayDialog opens it through the static start helper.
 */
package com.tortetro.urho.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityOrderDetailBinding
import com.tortetro.urho.order.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 包机/飞机订单详情
 */
class FlightOrderDetailActivity: BaseVMActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * start sends no order extras in the Intent, so this screen receives only the caller's
     * Context.
     */
    companion object {
        @JvmStatic
        fun start(context : Context) {
            context.startActivity(Intent(context, FlightOrderDetailActivity::class.java))
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Returns a colour resource id, not a resolved ARGB colour int.
     */
    override fun statusBarColor(): Int  = R.color.c00FF0000

    override fun provideLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Koin's getViewModel resolves OrderViewModel scoped to this activity.
     */
    override fun initVM(): OrderViewModel {
        return getViewModel()
    }
}
