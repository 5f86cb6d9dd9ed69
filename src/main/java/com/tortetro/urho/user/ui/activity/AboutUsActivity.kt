/*
 * Shows the about screen: a version label built from the app name, plus three items that each open
 * CommonWebActivity on a fixed agreement page with its own title. Nothing happens in initData, so
 * all behaviour lives in initView.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetro.service.base.activity.BaseBindingActivity
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The screen is started without extras, so initView needs nothing from the intent.
            Intent(context, AboutUsActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun provideLayoutId(): Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        // The version suffix is a fixed string appended to app_name, not read from package info.
        mBinding.tvVersion.text = getString(R.string.app_name) + "1.0.0"
        // Each of the three items passes this activity, a page URL and a title; only the URL and
        // the title differ between them.
        mBinding.xItemHezuo.clickWithTrigger {
            CommonWebActivity.start(
                activity = this,
                webUrl = "https://h5.platform.example/agreement/cooperation.html",
                title = "司机合作协议"
            )
        }

        mBinding.xItemYinsi.clickWithTrigger {
            CommonWebActivity.start(
                activity = this,
                webUrl = "https://h5.platform.example/agreement/protect.html",
                title = "司机隐私协议"
            )
        }

        mBinding.xItemZhunru.clickWithTrigger {
            CommonWebActivity.start(
                activity = this,
                webUrl = "https://h5.platform.example/agreement/access.html",
                title = "平台准入承诺"
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun statusBarColor(): Int = R.color.cFFFFFF
}
