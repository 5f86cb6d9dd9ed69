/*
 * Declares the route-planning screen, backed by a TaxiOrderViewModel from Koin. Its only behaviour
 * is a send-message control that opens MessageCenterActivity.
 */
package com.tortetro.urho.taxi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityTaxiRouteBinding
import com.tortetro.urho.taxi.vm.TaxiOrderViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description:规划路线
 */
class TaxiRouteActivity : BaseVMActivity<TaxiOrderViewModel, ActivityTaxiRouteBinding>() {

    override fun provideLayoutId(): Int = R.layout.activity_taxi_route

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // clickWithTrigger, a project extension, wraps the click listener. Each tap it lets
        // through starts the message center on top of this screen.
        mBinding.tvSendMessage.clickWithTrigger {
            MessageCenterActivity.start(this)
        }
    }

    override fun startObserve() {
    }

    override fun initVM(): TaxiOrderViewModel = getViewModel()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opened with a plain intent and no extras, like the other start helpers here.
            context.startActivity(Intent(context, TaxiRouteActivity::class.java))
        }
    }
}
