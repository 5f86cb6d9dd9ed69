/*
 * Lists the driver's orders in a paged, pull-to-refresh list backed by MainViewModel. initData
 * asks for the first page, and pull-to-refresh and load-more call refresh and tryToLoadNext. Every
 * result comes back through dataListLive as a pair of a first-page flag and the rows. The observer
 * replaces or extends the one adapter's rows. Tapping a row opens navigation for orders in the
 * listed in-progress states, or the detail screen otherwise.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityOrderListBinding
import com.tortetro.urho.driver.OrderPayStatusEnum
import com.tortetro.urho.driver.adapter.OrderAdapter
import com.tortetro.urho.driver.vm.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderManagerActivity : BaseVMActivity<MainViewModel, ActivityOrderListBinding>() {

    private val orderAdapter = OrderAdapter()

    override fun startObserve() {
        with(mViewModel) {
            dataListLive.observe(this@OrderManagerActivity, Observer {
                // Both indicators are stopped on every result, since either a refresh or a
                // load-more may have produced it.
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
                // A true first element marks a first page, whose rows replace the list. Otherwise
                // the rows are appended to those already shown.
                if (it.first) {
                    // An empty first page clears the rows and installs the empty view.
                    if (it.second.isNullOrEmpty()) {
                        orderAdapter.setNewInstance(mutableListOf())
                        val emptyView = View.inflate(
                            this@OrderManagerActivity,
                            R.layout.item_empty_view,
                            null
                        )
                        orderAdapter.setEmptyView(emptyView)
                    } else {
                        orderAdapter.setNewInstance(it.second.toMutableList())
                    }
                } else {
                    orderAdapter.addData(it.second.toMutableList())
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            smartRefresh.setOnRefreshListener {
                mViewModel.refresh()
            }
            smartRefresh.setOnLoadMoreListener {
                mViewModel.tryToLoadNext()
            }
            rvOrderList.apply {
                orderAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = orderAdapter.getItem(position)
                    // A null state is matched as -1. The three listed states open the trip
                    // navigation screen, and any other value opens the order detail screen.
                    when (item.state ?: -1) {
                        OrderPayStatusEnum.STATUS_ORDER_RECEIVED.state,
                        OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_DRIVER.state,
                        OrderPayStatusEnum.STATUS_CONFIRM_IN_TAXI_USER.state -> {
                            TaxiNavActivity.start(this@OrderManagerActivity, item)
                        }
                        else -> {
                            OrderDetailActivity.start(this@OrderManagerActivity, item)
                        }
                    }
                }
                adapter = orderAdapter
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first page is requested once when the screen is set up. Later pages come only from
        // the load-more listener.
        mViewModel.refresh()
    }

    override fun initVM(): MainViewModel {
        return getViewModel()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_order_list
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OrderManagerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
