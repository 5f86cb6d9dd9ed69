/*
 * Declares the order-evaluation screen, which inflates its layout and obtains a TaxiOrderViewModel
 * through Koin. Its data, view and observer hooks are empty. The start helper opens it with a
 * plain intent.
 */
package com.tortetro.urho.taxi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityTaxiOrderEvaluateBinding
import com.tortetro.urho.taxi.vm.TaxiOrderViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description:订单评价
 */
class TaxiOrderEvaluateActivity :
    BaseVMActivity<TaxiOrderViewModel, ActivityTaxiOrderEvaluateBinding>() {

    override fun provideLayoutId(): Int = R.layout.activity_taxi_order_evaluate

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    /**
     * getViewModel resolves the view model from Koin, scoped to this activity.
     */
    override fun initVM(): TaxiOrderViewModel = getViewModel()

    companion object{
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the screen is told nothing about a particular
            // order.
            context.startActivity(Intent(context, TaxiOrderEvaluateActivity::class.java))
        }
    }
}
