/*
 * Shows the driver's own profile screen: bound bank card, wallet balance, driver details and a
 * short capital-flow preview. Each part is drawn by its own observer on a MineViewModel LiveData.
 * onResume and pull-to-refresh both call getDriverInfo to request fresh data. Click handlers read
 * the LiveData values at click time to choose where to go; for example, withdrawal is blocked
 * until a card number is present.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.ktx.ext.view.gone
import cn.dorsavex.platform.library.ktx.ext.view.visible
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.showEmptyView
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityDriverMineBinding
import com.tortetro.urho.driver.adapter.CapitalFlowAdapter
import com.tortetro.urho.driver.loadImage
import com.tortetro.urho.driver.vm.MineViewModel
import com.tortetro.urho.user.ui.activity.SettingActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MineActivity : BaseVMActivity<MineViewModel, ActivityDriverMineBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }

    /**
     * Built along with the activity, attached to rvList in initView, and filled by the
     * dataListLive observer.
     */
    private val capitalFlowAdapter = CapitalFlowAdapter()
    override fun provideLayoutId() = R.layout.activity_driver_mine

    override fun startObserve() {
        mViewModel.driverBankCardLive.observe(this){
            // A null card means none is bound, so the add-card row is shown instead of the card
            // row.
            if(it == null){
                mBinding.llAddBankCard.visible()
                mBinding.llCardBank.gone()
            }else{
                mBinding.llAddBankCard.gone()
                mBinding.llCardBank.visible()
                mBinding.tvBankID.text = "${it.bankName}: ${it.cardNumber}"
            }
        }

        mViewModel.driverBalanceLive.observe(this) {
            // A null balance falls back to the literal "0.00".
            mBinding.tvWalletCount.text = " ¥ ${it.balance?.toEngineeringString() ?: "0.00"}"
        }

        mViewModel.driverInfoLive.observe(this) {
            if(it != null){
                mBinding.tvCarInfo.text = "车型：${it.model ?: ""}\n车牌号：${it.plateNo ?: ""}"
                mBinding.tvIDCard.text = "身份证号：${it.identity ?: "（暂无）"}"
                mBinding.tvName.text = it.nickname ?: "司机"
                // Only states 1, 2 and 3 get their own label; null or any other value falls
                // through to the unverified label.
                mBinding.tvStatus.text = when(it.identityState){
                    1 -> "认证中"
                    2 -> "认证通过"
                    3 -> "认证失败"
                    else -> "未认证"
                }
                //好评度
                mBinding.tvScore.text = "好评: ${it.avgStar ?: 0}"
                // A null avgStar sets the rating bar to 0 stars.
                mBinding.ratingBar.rating = it.avgStar ?: 0F
                //车辆信息
                mBinding.tvCarInfo.text = "车型：${it.model ?: "(无)"}\n车牌号：${it.plateNo ?: "(无)"}"
                //历史接单
                mBinding.tvHistoryCount.text = it.orderCount?.toString() ?: "0"
            }
        }
        mViewModel.dataListLive.observe(this){
            // Only the list in the pair's second slot is used; if it is null or empty, the adapter
            // shows its empty view and setNewInstance is skipped.
            if(it.second.isNullOrEmpty()){
                capitalFlowAdapter.showEmptyView()
                return@observe
            }
            // The preview shows at most four entries, so a list of 10 shows its first 4, and
            // tvMore opens the full list. subList is only a view, so toMutableList hands the
            // adapter its own copy.
            val list = if(it.second.size >= 4) it.second.subList(0,4) else it.second
            capitalFlowAdapter.setNewInstance(list.toMutableList())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initVM(): MineViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The avatar is loaded once from the cached user; if there is no user, loading is skipped.
        UserStateHelper.userInfo?.let { user ->
            mBinding.civAvatar.loadImage(user.avatar)
        }

        //提现
        mBinding.tvExtract.clickWithTrigger {
            // A missing bank card, or info not loaded yet, counts as blank, so a toast is shown
            // and navigation stops.
            if(mViewModel.driverBankCardLive.value?.cardNumber.isNullOrBlank()){
                ToastUtils.showShort("请先绑定银行卡信息")
                return@clickWithTrigger
            }
            WithdrawCashActivity.start(this)
        }
        //点击添加银行卡
        mBinding.llAddBankCard.clickWithTrigger {
            // The name is null if driver info has not loaded yet.
            BindBandCardActivity.start(this, mViewModel.driverInfoLive.value?.name)
        }
        //点击查看更多明细
        mBinding.tvMore.clickWithTrigger {
            CapitalListActivity.start(this)
        }

        mBinding.rvList.adapter = capitalFlowAdapter
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getDriverInfo()
            // The spinner is closed right after the request is made, without waiting for its
            // result.
            mBinding.smartRefresh.finishRefresh()
        }
        mBinding.titleBar.setOnRightImgClickListener {
            SettingActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made on the bind-card or withdraw
        // screens appear when the user comes back.
        mViewModel.getDriverInfo()
    }
}
