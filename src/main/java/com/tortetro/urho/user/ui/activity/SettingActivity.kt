/*
 * Shows and edits the user's account settings: real-name and driver verification, password,
 * privacy page, phone contact, push switch and logout. initView first paints the real-name row
 * from cached user state. Each onResume then asks the view model for fresh driver and user info,
 * and the observers set up in startObserve redraw the rows and reset their click handlers.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.Observer
import cn.dorsavex.platform.library.util.util.ActivityUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivitySettingBinding
import com.tortetro.urho.driver.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingActivity : BaseVMActivity<MineViewModel, ActivitySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * All of the LiveData observers are bound to this activity, so they only deliver while it is
     * started.
     */
    override fun startObserve() {
        mViewModel.let {
            // The order here is: close every activity, open login, then clear the stored user
            // state.
            it.logoutLive.observe(this, Observer {
                ToastUtils.showShort("已退出登录")
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this)
                UserStateHelper.clear()
            })
            // Both this observer and the userInfoLive one write the xItemState text. Whichever
            // emits last decides the label.
            it.driverInfoLive.observe(this, Observer { driverInfo ->
                mBinding.xItemState.setContentText(
                    when (driverInfo?.identityState) {
                        1 -> "认证中"
                        2 -> "认证通过"
                        3 -> "认证失败"
                        else -> "未认证"
                    }
                )
                mBinding.xItemMobile.setContentText(driverInfo.mobile ?: "")
                mBinding.xItemDriverState.setContentText(
                    when (driverInfo.auditState) {
                        0 -> "未审核"
                        1 -> "审核通过"
                        2 -> "审核未通过"
                        3 -> "未提交"
                        else -> "未知"
                    }
                )
                // This replaces the unconditional handler from initView once driver info arrives,
                // so the row follows the latest audit state.
                mBinding.xItemDriverState.clickWithTrigger {
                    // Audit states 0 and 1 only show a toast. State 2, state 3 or any other value
                    // opens DriverIdentityActivity so the user can submit again.
                    if (driverInfo.auditState == 1 || driverInfo.auditState == 0) {
                        ToastUtils.showShort("已司机认证完成")
                        return@clickWithTrigger
                    }
                    DriverIdentityActivity.start(this@SettingActivity)
                }
            })
            it.userInfoLive.observe(this, Observer {
                // A null info counts as 0, so it shows as not verified.
                val identityState: Int = it?.identityState ?: 0
                mBinding.xItemState.setContentText(
                    if (identityState == 2) {
                        "已实名认证"
                    } else {
                        "未实名认证"
                    }
                )
                // The handler is set again on every emission. For example, state 2 swaps the
                // identity screen for a toast.
                if (identityState != 2) {
                    mBinding.xItemState.clickWithTrigger {
                        PersonalIdentityActivity.start(this@SettingActivity)
                    }
                } else {
                    mBinding.xItemState.clickWithTrigger {
                        ToastUtils.showShort("已实名认证完成")
                    }
                }
            })

            mBinding.xItemPrivate.clickWithTrigger {
                CommonWebActivity.start(
                    this@SettingActivity,
                    "https://h5.vendor.example/agreement/privacy.html",
                    "隐私协议"
                )
            }

            mBinding.xItemPwd.clickWithTrigger {
                SetPwdActivity.start(this@SettingActivity)
            }

            mBinding.xItemContactUs.clickWithTrigger {
                // ACTION_DIAL only fills in the number in a dialer, so no call permission is
                // needed. If no app handles it, the tap does nothing.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + "13800000000")
                if (intent.resolveActivity(packageManager) != null) { //真正调用拨号程序
                    startActivity(intent)
                }
            }


            val checkBox = mBinding.xItemPush.findViewById<CheckBox>(R.id.cb_eye_care)
            // The stored value is applied before the listener is attached, so setting it up shows
            // no toast.
            checkBox.isChecked = UserStateHelper.getPushSwitch()
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) {
                    ToastUtils.showShort("已关闭推荐")
                } else {
                    ToastUtils.showShort("已开启推荐")
                }
                // Every toggle writes the new value straight to the stored push switch.
                UserStateHelper.setPushSwitch(isChecked)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.tvLogout.clickWithTrigger {
            mViewModel.logout()
        }

        // These values come from the cached user info, so the row has a label before the network
        // result arrives.
        val userInfo = UserStateHelper.getUserInfo()
        val identityState: Int = userInfo?.identityState ?: 0
        mBinding.xItemState.setContentText(
            if (identityState == 2) {
                "已实名认证"
            } else {
                "未实名认证"
            }
        )
        if (identityState != 2) {
            mBinding.xItemState.clickWithTrigger {
                PersonalIdentityActivity.start(this@SettingActivity)
            }
        }
        mBinding.xItemDriverState.clickWithTrigger {
            DriverIdentityActivity.start(this@SettingActivity)
        }
        mBinding.xItemAboutUs.clickWithTrigger {
            AboutUsActivity.start(this@SettingActivity)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Fetching again on every resume refreshes the rows after the user comes back from an identity
     * or password screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getDriverInfo()
        mViewModel.getUserInfo()
    }

    override fun provideLayoutId() = R.layout.activity_setting

    override fun initVM() = getViewModel<MineViewModel>()
}
