/*
 * Drives a password reset through LoginViewModel. The send button requests a code for the phone
 * number with findPwdSms, and each value of sendSmsLive calls start on that button. Confirm
 * submits the phone, code and new password with findPwd. findPwdLive then shows a success toast
 * and closes the screen. An empty field gets a toast and sends no request.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivitySetPwdBinding
import com.tortetro.urho.user.vm.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Reset password: a code is sent to the phone (findPwdSms), then the code and the new password set
 * it (findPwd).
 */
class SetPwdActivity : BaseVMActivity<LoginViewModel, ActivitySetPwdBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetPwdActivity::class.java))
        }
    }

    override fun provideLayoutId() = R.layout.activity_set_pwd

    override fun initVM() = getViewModel<LoginViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        mViewModel.sendSmsLive.observe(this) {
            // This runs on each value of sendSmsLive, not on the click, so the button starts only
            // when the view model reports the send.
            mBinding.tvSend.start()
        }
        mViewModel.findPwdLive.observe(this) {
            ToastUtils.showShort("密码设置成功")
            finish()
        }
    }

    /**
     * The field is read fresh and trimmed on every call, so both buttons see its current text and
     * surrounding spaces don't count: "  138 " becomes "138".
     */
    private fun phone() = mBinding.etMobile.text.trim().toString()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvSend.clickWithTrigger {
            if (phone().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@clickWithTrigger
            }
            mViewModel.findPwdSms(phone())
        }
        mBinding.tvConfirm.clickWithTrigger {
            val code = mBinding.etCode.text.trim().toString()
            val pwd = mBinding.etPwd.text.trim().toString()
            // Checked in order, the first empty field wins; the password is trimmed too, so spaces
            // around it are dropped before findPwd.
            when {
                phone().isEmpty() -> ToastUtils.showShort("请输入手机号")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                pwd.isEmpty() -> ToastUtils.showShort("请输入新密码")
                else -> mViewModel.findPwd(phone(), code, pwd)
            }
        }
    }
}
