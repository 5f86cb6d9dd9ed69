/*
 * Decides the first screen at launch. If privacy acceptance is already stored, it initializes the
 * push SDK and then opens the driver main screen when logged in or the login screen otherwise,
 * finishing itself either way. Without stored acceptance it shows a dialog whose message has three
 * clickable agreement titles, each opening a page in CommonWebActivity. Declining finishes the
 * activity. Agreeing stores acceptance, initializes the push SDK and re-runs the same check, which
 * then routes onward.
 */
package com.tortetro.urho.main

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseActivity
import cn.dorsavex.platform.library.widget.dialog.BcCommonDialog
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ktx.immersionBar
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.util.SpannableStringUtil
import com.tortetro.service.util.ext.color
import com.tortetro.service.widget.CommonDialog
import com.tortetro.urho.R
import com.tortetro.urho.driver.activity.DriverMainActivity
import com.tortetro.urho.user.ui.activity.LoginActivity
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implementing CancelAdapt makes the AutoSize library skip its screen-size adaptation for this
 * screen.
 */
class SplashActivity : BaseActivity(),CancelAdapt {

    override fun provideLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    /**
     * The routing check runs inside lifecycleScope, so it is cancelled if the activity is
     * destroyed before the coroutine starts.
     */
    override fun initData(savedInstanceState: Bundle?) {
        immersionBar()
        lifecycleScope.launch {
            handlePage()
        }
    }

    /**
     * Reached only after acceptance. Each branch starts the next screen and then finishes this
     * one, so pressing Back does not return to the splash.
     */
    private fun selectToJumpPage(){
        if(UserStateHelper.hasLogin()){
            enterMainActivity()
        }else{
            enterLoginActivity()
        }
    }

    private fun handlePage() {
        if (UserStateHelper.isAcceptUserPrivacyProtection()) {
            initThirdSDK()
            selectToJumpPage()
        } else {
            showPrivacyDialog()
        }
    }

    private fun initThirdSDK() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    private fun enterMainActivity(){
        DriverMainActivity.start(this)
        finish()
    }

    private fun enterLoginActivity(){
        LoginActivity.start(this)
        finish()
    }

    private fun showPrivacyDialog(){
        // The builder calls are chained with safe calls, so if any setter returned null, the
        // remaining calls would be skipped and no dialog would be shown.
        CommonDialog.Builder(this)
            .setSize(281, -2)
            ?.setTitle("用户协议和隐私政策提示")
            ?.setNegativeButtonText("拒绝")
            ?.setPositiveButtonText("同意")
            ?.setNegativeButtonClickListener { _, _ -> finish() }
            ?.setPositiveButtonClickListener {_, _ ->
                UserStateHelper.setAcceptUserPrivacyProtection()
                initThirdSDK()
                // Acceptance is now stored, so this call takes the accepted branch and moves on to
                // login or the main screen.
                handlePage()
            }
            ?.setOnDialogViewReadyListener(object : BcCommonDialog.Builder.OnDialogViewReadyListener<BcCommonDialog<*>>{
                override fun onDialogViewReady(dialog: BcCommonDialog<*>, rootView: View) {

                    // The message is set only once the dialog's view exists. Without
                    // LinkMovementMethod, taps on the ClickableSpans in this TextView would not
                    // fire.
                    val tvMessage: TextView = rootView.findViewById(R.id.tv_dialog_message)
                    tvMessage.text = getDialogMessage()
                    tvMessage.movementMethod = LinkMovementMethod.getInstance()
                }

            })?.create()
            ?.show()
    }

    /**
     * The message is built by appending plain text pieces. Each agreement title is appended and
     * then given a ClickableSpan that opens its page with a matching title.
     */
    private fun getDialogMessage(): CharSequence {
        return SpannableStringUtil.getBuilder("欢迎使用示例司机版App！ \n" + "在您使用前，请您认真阅读")
            .append("《网约车司机合作协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.start(this@SplashActivity, "https://h5.agreements.example/agreement/driver_cooperation.html", "网约车司机合作协议")
                }

                // Draws the link in the c44C6B3 color without an underline. The other two links
                // repeat this same styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color(this@SplashActivity, R.color.c44C6B3)
                    ds.isUnderlineText = false
                }
            })
            .append("《司机隐私保护》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.start(this@SplashActivity, "https://h5.agreements.example/agreement/driver_protect.html", "司机隐私协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color(this@SplashActivity, R.color.c44C6B3)
                    ds.isUnderlineText = false
                }
            })
            .append("及")
            .append("《示例出行平台准入承诺》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.start(this@SplashActivity, "https://h5.agreements.example/agreement/driver_access.html", "平台准入承诺")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color(this@SplashActivity, R.color.c44C6B3)
                    ds.isUnderlineText = false
                }
            })
            .append("\n点击“同意”即表示您已阅读并同意全部条款。")
            .create()
    }

}
