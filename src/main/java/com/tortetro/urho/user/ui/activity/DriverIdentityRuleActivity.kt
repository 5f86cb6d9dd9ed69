/*
 * Opens a screen that only inflates activity_driver_identity_rule; initView and initData are
 * empty, so all of its content comes from that layout.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetro.service.base.activity.BaseActivity
import com.tortetro.urho.R

class DriverIdentityRuleActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are put on the intent, since nothing here reads them.
            Intent(context, DriverIdentityRuleActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun provideLayoutId(): Int = R.layout.activity_driver_identity_rule

}
