/*
 * Paged list of capital flow records with pull-to-refresh and load-more. initData and
 * pull-to-refresh call refresh(), and loading more calls tryToLoadNext(). MineViewModel answers on
 * dataListLive with a pair whose first value marks a refresh. A refresh replaces the adapter's
 * items, or shows the empty view when the list is null or empty. Other pages are appended.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.showEmptyView
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityCapitalListBinding
import com.tortetro.urho.driver.adapter.CapitalFlowAdapter
import com.tortetro.urho.driver.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CapitalListActivity :
    BaseVMActivity<MineViewModel, ActivityCapitalListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CapitalListActivity::class.java))
        }
    }

    /**
     * One adapter lives as long as the activity and holds every page loaded so far.
     */
    private val capitalFlowAdapter = CapitalFlowAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvList.adapter = capitalFlowAdapter
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.refresh()
            // The spinner is stopped right after the request is sent, not when data arrives.
            mBinding.smartRefresh.finishRefresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.tryToLoadNext()
            mBinding.smartRefresh.finishLoadMore()
        }
    }

    override fun startObserve() {
        mViewModel.dataListLive.observe(this){
            // A refresh result replaces the content, while a false flag means the list is the next
            // page.
            if (it.first){
                if (it.second.isNullOrEmpty()){
                    capitalFlowAdapter.showEmptyView()
                }else{
                    capitalFlowAdapter.setNewInstance(it.second.toMutableList())
                }
            }else{
                // Pages are appended in the order they are emitted.
                capitalFlowAdapter.addData(it.second.toMutableList())
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.refresh()
    }

    override fun initVM(): MineViewModel = getViewModel()

    override fun provideLayoutId(): Int {
        return R.layout.activity_capital_list
    }

}
