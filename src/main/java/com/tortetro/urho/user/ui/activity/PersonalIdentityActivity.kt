/*
 * Collects a name and an identity card number, checks them locally, then asks
 * LoginViewModel.checkIdentity to verify the card number. When checkIdentityLive emits, the
 * face-detection tip screen opens with both values. The agreement link opens a web page. The
 * confirm button sends nothing until the agreement box is ticked.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityPersonalIdentityBinding
import com.tortetro.urho.user.vm.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Real-name verification: name and identity card number are checked at the server, then the face
 * liveness check opens with them.
 */
class PersonalIdentityActivity : BaseVMActivity<LoginViewModel, ActivityPersonalIdentityBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalIdentityActivity::class.java))
        }
    }

    override fun provideLayoutId() = R.layout.activity_personal_identity

    override fun initVM() = getViewModel<LoginViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        // The values passed on are read again from the inputs when the result arrives, not kept
        // from the click, so edits made while the check runs reach the next screen.
        mViewModel.checkIdentityLive.observe(this) {
            FaceDetectTipActivity.start(this, mBinding.etName.text.trim().toString(), mBinding.etCardID.text.trim().toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setTitleNavigationBarText("实名认证")
        mBinding.tvProtect.clickWithTrigger {
            CommonWebActivity.start(this, "https://agreement.example/auth.html", "实名认证协议")
        }
        mBinding.tvConfirm.clickWithTrigger {
            val name = mBinding.etName.text.trim().toString()
            val cardId = mBinding.etCardID.text.trim().toString()
            // The checks run in order and stop at the first failure: an empty name shows its toast
            // before the card number or the agreement box is looked at, and only the card number
            // is sent.
            when {
                name.isEmpty() -> ToastUtils.showShort("请输入真实姓名")
                cardId.isEmpty() -> ToastUtils.showShort("请输入身份证号")
                !mBinding.checkBox.isChecked -> ToastUtils.showShort("请阅读并同意实名认证协议")
                else -> mViewModel.checkIdentity(cardId)
            }
        }
    }
}
