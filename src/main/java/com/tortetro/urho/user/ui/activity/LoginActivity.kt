/*
 * Signs a driver in with a mobile number and either an SMS code or a password, and switches
 * between the two modes on the same screen. initView wires the login, mode-switch and send-code
 * buttons and the agreement text. Clicks check the inputs and call LoginViewModel, and
 * startObserve reacts to its loginLive and sendSmsSuccessLive results. A successful login stores
 * the mobile in UserStateHelper, opens DriverMainActivity and finishes this screen.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import cn.dorsavex.platform.library.ktx.ext.view.setVisible
import cn.dorsavex.platform.library.util.util.SpanUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.util.ext.click
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.color
import com.tortetro.service.util.hideKeyboard
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityInputMobileBinding
import com.tortetro.urho.driver.activity.DriverMainActivity
import com.tortetro.urho.user.vm.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetro.service.path.MODULE_ACCOUNT_PAGE_LOGIN
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Registered under MODULE_ACCOUNT_PAGE_LOGIN, so the screen can be opened by route path as well as
 * through start.
 */
@Route(path = MODULE_ACCOUNT_PAGE_LOGIN)
class LoginActivity : BaseVMActivity<LoginViewModel, ActivityInputMobileBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun provideLayoutId() = R.layout.activity_input_mobile

    override fun initVM() = getViewModel<LoginViewModel>()

    override fun statusBarColor() = R.color.cFFFFFF

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        // False emissions are ignored, so a failed login leaves the screen and its inputs
        // unchanged.
        mViewModel.loginLive.observe(this) {
            if (!it) {
                return@observe
            }
            // The mobile is read again from the input field at this point rather than taken from
            // the view model.
            UserStateHelper.mobile = mBinding.etMobile.text.trim().toString()
            DriverMainActivity.start(this)
            finish()
        }
        mViewModel.sendSmsSuccessLive.observe(this) {
            // Any emission calls start on tvSend; the emitted value itself is not used.
            mBinding.tvSend.start()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // False means SMS-code mode. This local is captured by the tvLogin and tvTransferType
        // lambdas, so both see the same toggled value, and it goes back to SMS mode whenever
        // initView runs again.
        var isPwdType = false
        mBinding.tvLogin.clickWithTrigger {
            // The agreement tick is checked before anything else, so nothing is validated or sent
            // while cb is unselected.
            if (!mBinding.cb.isSelected) {
                ToastUtils.showShort("请阅读并勾选下方服务协议和隐私保护")
                return@clickWithTrigger
            }
            hideKeyboard(this)
            val mobile = mBinding.etMobile.text.trim().toString()
            // Only emptiness after trimming is checked; the number's format is not validated here.
            if (mobile.isEmpty()) {
                showToast("请输入手机号")
                return@clickWithTrigger
            }
            val secret = mBinding.etPwd.text.trim().toString()
            if (secret.isBlank()) {
                showToast("请输入${if (isPwdType) "密码" else "验证码"}")
                return@clickWithTrigger
            }
            // The same field feeds both calls: in password mode its text is sent to login as the
            // password, otherwise it goes to smsLogin as the code.
            if (isPwdType) {
                mViewModel.login(mobile, secret)
            } else {
                mViewModel.smsLogin(mobile, secret)
            }
        }

        mBinding.tvTransferType.clickWithTrigger {
            hideKeyboard(this)
            isPwdType = !isPwdType
            mBinding.etPwd.hint = if (isPwdType) "请输入密码" else "请输入验证码"
            mBinding.tvTransferType.text = if (isPwdType) "验证码登录" else "密码登录"
            mBinding.tvSend.setVisible(!isPwdType)
            // Clearing the field keeps a code from carrying over into password mode and the
            // reverse. The hint, button label, send-button visibility and input type all flip
            // together with the flag.
            mBinding.etPwd.setText("")
            if (isPwdType) {
                // The text class with the password variation masks the typed characters. SMS mode
                // instead uses the number class.
                mBinding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                mBinding.etPwd.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        mBinding.tvSend.clickWithTrigger {
            val mobile = mBinding.etMobile.text.trim().toString()
            if (mobile.isEmpty()) {
                showToast("请输入手机号")
                return@clickWithTrigger
            }
            // Sending a code needs only a non-empty mobile, not the agreement tick. In password
            // mode the button is hidden, so it is only reachable in SMS mode.
            mViewModel.validateLoginSms(mobile)
        }

        // Builds the agreement sentence with three tappable spans in c44C6B3. Each span opens
        // CommonWebActivity with its own agreement page and title.
        SpanUtils.with(mBinding.tvTip)
            .append("阅读并同意")
            .append("《网约车司机合作协议》")
            .setClickSpan(color(R.color.c44C6B3), false) {
                CommonWebActivity.start(
                    this,
                    "https://h5.platform.example/agreement/cooperation.html",
                    "网约车司机合作协议"
                )
            }
            .append("、")
            .append("《司机隐私保护》")
            .setClickSpan(color(R.color.c44C6B3), false) {
                CommonWebActivity.start(
                    this,
                    "https://h5.platform.example/agreement/protect.html",
                    "司机隐私协议"
                )
            }
            .append("和")
            .append("《云帆出行平台准入承诺》")
            .setClickSpan(color(R.color.c44C6B3), false) {
                CommonWebActivity.start(
                    this,
                    "https://h5.platform.example/agreement/access.html",
                    "平台准入承诺"
                )
            }
            .create()
        mBinding.cb.click {
            // Selection state stands in for the tick that tvLogin checks.
            mBinding.cb.isSelected = !mBinding.cb.isSelected
        }

        // Toggle the checkbox only when the tap did not land on a link span
        mBinding.tvTip.click {
            // When both selection ends are -1, the TextView holds no selection.
            if (mBinding.tvTip.selectionStart == -1 && mBinding.tvTip.selectionEnd == -1) {
                mBinding.cb.isSelected = !mBinding.cb.isSelected
            }
        }
    }
}
