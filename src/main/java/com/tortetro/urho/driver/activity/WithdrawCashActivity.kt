/*
 * Shows the withdrawal screen. It requests the driver's balance and bank card on start and renders
 * them as they arrive. On confirm it checks the amount and the loaded card, then calls
 * walletTransfer. When withdrawLive emits, a popup opens, and dismissing it through its callback
 * finishes the activity. Confirm can only succeed after getDriverBank has delivered a card into
 * driverBankCardLive.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ViewUtil
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.hideSoftInput
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityWithdrawCashBinding
import com.tortetro.urho.driver.dialog.WithdrawCashPopup
import com.tortetro.urho.driver.vm.MoneyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 类注释：提现界面
 *
 */
class WithdrawCashActivity : BaseVMActivity<MoneyViewModel, ActivityWithdrawCashBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WithdrawCashActivity::class.java)
            context.startActivity(starter)
        }

    }

    override fun startObserve() {
        mViewModel.driverBankCardLive.observe(this, Observer {
            // A null card emission is skipped, so any earlier card text stays on screen.
            it?.apply {
                mBinding.tvCardInfo.text = """
                    提现人：${name ?: "无"}
                    开户行：${bankName ?: "无"}
                    银行卡号：${cardNumber ?: "无"}
                """.trimIndent()
            }
        })
        mViewModel.driverBalanceLive.observe(this, Observer {
            // A null balance shows as "0.00", and otherwise the BigDecimal's engineering-notation
            // string is used.
            mBinding.tvBalance.text = " ¥ ${it.balance?.toEngineeringString() ?: "0.00"}"
        })
        mViewModel.withdrawLive.observe(this, Observer {
            // The popup reads the amount from the input field when the result arrives, not the
            // value sent to walletTransfer, so edits made in between would show.
            WithdrawCashPopup(this, mBinding.etAmount.text.trim().toString()){finishActivity()}.showPopupWindow()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewUtil.addFilter(mBinding.etAmount, ViewUtil.get2NumPoint(2, 32))

        mBinding.tvConfirm.clickWithTrigger {
            // Only emptiness is checked here, and the filter installed above is what limits the
            // format of the typed amount.
            val text = mBinding.etAmount.text.trim().toString()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入提现金额")
                return@clickWithTrigger
            }
            // The card is the last value observed from getDriverBank, so it stays null until that
            // request has succeeded.
            val driverBankCard = mViewModel.driverBankCardLive.value
            if (driverBankCard == null) {
                ToastUtils.showShort("未获取到银行卡信息,请重试")
                return@clickWithTrigger
            }
            mBinding.etAmount.hideSoftInput()
            mViewModel.walletTransfer(text, driverBankCard.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both requests start on every creation, and neither observer depends on which one answers
        // first.
        mViewModel.getDriverBalance()
        mViewModel.getDriverBank()
    }

    override fun initVM(): MoneyViewModel = getViewModel<MoneyViewModel>()

    override fun provideLayoutId(): Int = R.layout.activity_withdraw_cash

}
