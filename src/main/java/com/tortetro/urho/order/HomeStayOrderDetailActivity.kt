/*
 * Hosts the home-stay order detail screen on the same BaseVMActivity base and OrderViewModel as
 * FlightOrderDetailActivity. It is typed with the generic ViewDataBinding rather than a generated
 * binding class. It has no companion start helper.
 */
package com.tortetro.urho.order

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.urho.R
import com.tortetro.urho.order.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 民宿订单详情
 */
class HomeStayOrderDetailActivity: BaseVMActivity<OrderViewModel, ViewDataBinding>() {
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
     * Uses the same status-bar colour resource as the flight detail screen.
     */
    override fun statusBarColor(): Int  = R.color.c00FF0000

    override fun provideLayoutId(): Int {
        return R.layout.activity_home_stay_order_detail
    }

    /**
     * Resolved through Koin, as in the flight detail activity.
     */
    override fun initVM(): OrderViewModel {
        return getViewModel()
    }
}
