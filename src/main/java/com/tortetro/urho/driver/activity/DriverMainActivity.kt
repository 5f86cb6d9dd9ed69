/*
 * Runs the driver's home screen, showing today's score, income, order count and online hours, and
 * an order list. MainViewModel supplies the data: getDriverInfo runs on every resume and on
 * pull-to-refresh. The observers in startObserve push the results into the binding and the
 * adapter. Listening for orders first needs fine location permission, and the view model's
 * startWorkLive then opens the map screen. The socket helper is created in initData.
 */
package com.tortetro.urho.driver.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.permissionx.guolindev.PermissionX
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMainDriverBinding
import com.tortetro.urho.driver.OrderPayStatusEnum
import com.tortetro.urho.driver.adapter.OrderAdapter
import com.tortetro.urho.driver.formatTvSize
import com.tortetro.urho.driver.vm.MainViewModel
import com.tortetro.urho.socket.SocketMessageHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class DriverMainActivity : BaseVMActivity<MainViewModel, ActivityMainDriverBinding>() {

    private val orderAdapter by lazy { OrderAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnRightImgClickListener {
            MineActivity.start(this)
        }
        mBinding.tvMore.clickWithTrigger {
            OrderManagerActivity.start(this)
        }
        mBinding.tvStartListenOrder.clickWithTrigger {
            // startWork is called only if the location permission is granted; a denial does
            // nothing.
            PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // 获取权限成功
                        mViewModel.startWork()
                    }
                }
        }
        val rvOrderList = mBinding.rvOrderList
        orderAdapter.setOnItemClickListener { _, view, position ->
            val orderDetail = orderAdapter.getItem(position)
            // A null state becomes -1, so the comparisons below always work on a non-null Int.
            val currentState = orderDetail.state ?: -1
            // Orders that are received or confirmed as boarded, by the driver or the user, open
            // navigation; any other state opens the detail screen.
            if (
                currentState == OrderPayStatusEnum.STATUS_ORDER_RECEIVED.state ||
                currentState == OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_DRIVER.state ||
                currentState == OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_USER.state
            ) {
                // 进行跳转
                TaxiNavActivity.start(this, orderDetail)
            } else {
                // 进行跳转
                OrderDetailActivity.start(this, orderDetail)
            }
        }
        rvOrderList.adapter = orderAdapter
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getDriverInfo()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        SocketMessageHelper.instance().create()
    }

    override fun onResume() {
        super.onResume()
        // 请求司机信息
        mViewModel.getDriverInfo()
    }

    override fun startObserve() {
        mViewModel.startWorkLive.observe(this) {
            MapActivity.start(this)
        }
        mViewModel.dataListLive.observe(this) {
            // The refresh spinner stops on every emission, whether or not the result is used.
            mBinding.smartRefresh.finishRefresh()
            // The list changes only when the first flag is true.
            if (it.first) {
                // A null or empty list installs the empty-state layout.
                if (it.second.isNullOrEmpty()) {
                    val inflate = View.inflate(this, R.layout.item_empty_view, null)
                    orderAdapter.setEmptyView(inflate)
                } else {
                    orderAdapter.setNewInstance(it.second.toMutableList())
                }
            }
        }
        mViewModel.driverInfoLive.observe(this) {
            it?.let {
                // 把信息放置到相应的地方
                mBinding.tvServiceScore.text = (it.totalStar?.toPlainString() ?: "0").formatTvSize()
                mBinding.tvFeeCount.text = (it.driverIncomeToday?.toPlainString() ?: "0").formatTvSize()
                mBinding.tvReceiveOrderNum.text = (it.orderCountToday?.toString() ?: "0").formatTvSize()
                // The duration is divided by 3600 to give hours at two decimals: 5400 gives 1.50,
                // and 100 gives 0.0277…, which rounds to 0.03.
                mBinding.tvOnlineDuration.text = (
                    it.driverOnlineDuration?.divide(BigDecimal(3600), 2, RoundingMode.HALF_DOWN)
                        ?.setScale(2, RoundingMode.HALF_DOWN)?.toPlainString() ?: "0"
                ).formatTvSize()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DriverMainActivity::class.java))
        }
    }

    /**
     * The view model is resolved through Koin.
     */
    override fun initVM(): MainViewModel = getViewModel()

    override fun provideLayoutId(): Int = R.layout.activity_main_driver
}
