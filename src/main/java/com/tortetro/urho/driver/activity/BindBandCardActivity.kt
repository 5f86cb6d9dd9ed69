/*
 * Screen for binding a driver's bank card. The holder name arrives as the "name" extra and
 * prefills etName. Tapping bind checks that all four fields are non-blank and then asks
 * MoneyViewModel to save the bank name, branch and card number. The name must be filled in but is
 * not passed on. Any emission on bindBankCardLive is treated as success and closes the screen.
 */
package com.tortetro.urho.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityBindBandCardBinding
import com.tortetro.urho.driver.vm.MoneyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BindBandCardActivity :
    BaseVMActivity<MoneyViewModel, ActivityBindBandCardBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, name: String?) {
            // The name goes in as the "name" extra, which initView reads back.
            context.startActivity(Intent(context, BindBandCardActivity::class.java)
                .putExtra("name", name))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val name = intent.getStringExtra("name")
        // When the extra is missing, the field shows a placeholder instead of staying empty, so
        // the name check only fails if the user clears it.
        mBinding.etName.setText(name ?: "暂无")

        mBinding.tvBind.clickWithTrigger {
            // Values are trimmed first, so input made only of spaces counts as blank.
            val name = mBinding.etName.text.trim().toString()
            val bankName = mBinding.etBankName.text.trim().toString()
            val branchName = mBinding.etBranchName.text.trim().toString()
            val cardNo = mBinding.etCardNo.text.trim().toString()
            if (name.isNotBlank() && bankName.isNotBlank() && branchName.isNotBlank() && cardNo.isNotBlank()) {
                mViewModel.saveOrUpdateDriverBank(bankName, branchName, cardNo)
            } else {
                ToastUtils.showShort("请输入相关信息")
            }
        }
    }

    override fun startObserve() {
        mViewModel.bindBankCardLive.observe(this) {
            ToastUtils.showShort("绑定成功")
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initVM(): MoneyViewModel = getViewModel()

    override fun provideLayoutId(): Int {
        return R.layout.activity_bind_band_card
    }

}
