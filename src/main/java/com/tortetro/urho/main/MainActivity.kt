/*
 * Hosts the two main tabs, home and mine, in a ViewPager linked to a custom bottom navigation bar,
 * and re-themes that bar whenever a VIDEO_STATUS boolean is posted on LiveEventBus. initView
 * builds the tab descriptors, one bottom item view and one fragment per tab in the same order, so
 * positions in the pager, the bar and tabList line up. initData asks for location, storage and
 * phone permissions, ignores the outcome, and starts an app version check with this activity as
 * host. Most host and base-class callbacks are left empty.
 */
package com.tortetro.urho.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.dorsavex.platform.common.biz.app_update.dialog.AppUpdateDialogClickListener
import cn.dorsavex.platform.common.biz.app_update.page.CheckAppVersionHelper
import cn.dorsavex.platform.common.biz.app_update.page.CheckAppVersionHost
import cn.dorsavex.platform.library.util.util.ColorUtils
import cn.dorsavex.platform.library.widget.bottomnavigation.NavigationController
import cn.dorsavex.platform.library.widget.bottomnavigation.listener.OnTabItemSelectedListener
import cn.dorsavex.platform.library.widget.pageadapter.NormalFragmentPagerAdapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.tortetro.service.base.activity.BaseBindingActivity
import com.tortetro.service.provider.update.CustomAppUpdateDialogConfig
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMainBinding
import com.tortetro.urho.home.ui.fragment.HomeFragment
import com.tortetro.urho.user.ui.fragment.MineFragment

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), CheckAppVersionHost, AppUpdateDialogClickListener {

    private var navigationController: NavigationController? = null
    private val mainTabs = mutableListOf<MainTabFragment>()
    /**
     * The background location permission is named by its raw string and requested along with the
     * others in initData.
     */
    private val BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"

    override fun initView(savedInstanceState: Bundle?) {
        val viewPager = mBinding.viewPager
        // With only two pages, a limit of 4 keeps both fragments alive when switching.
        viewPager.offscreenPageLimit = 4
        val tabList = mutableListOf<MyBottomItemView>()
        mainTabs.add(
                MainTabFragment(
                        R.drawable.ic_home_unselected,
                        R.drawable.ic_home_selected,
                        getString(R.string.home),
                        HomeFragment()
                )
        )
        mainTabs.add( MainTabFragment(
               R.drawable.ic_mine_unselected,
               R.drawable.ic_mine_selected,
               getString(R.string.mine),
               MineFragment()
       ))
        val builder = mBinding.navigationView.custom()
        val adapter = NormalFragmentPagerAdapter<Fragment>(supportFragmentManager)
        // One pass keeps the lists in step: item i of the bar, tabList[i] and adapter page i all
        // come from mainTabs[i].
        mainTabs.forEach {
            val view = newItem(it)
            tabList.add(view)
            builder.addItem(view)
            adapter.add(it.fragment)
        }
        viewPager.adapter = adapter

        // If build() returns null, navigationController stays null and the pager is not linked to
        // the bar; the selection listener does nothing either way.
        navigationController = builder.build()?.apply {
            setupWithViewPager(viewPager)
            addTabItemSelectedListener(object : OnTabItemSelectedListener{
                override fun onSelected(index: Int, old: Int) {
                }

                override fun onRepeat(index: Int) {
                }

            })
        }

        LiveEventBus.get("VIDEO_STATUS",Boolean::class.java)
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    val view = mBinding.navigationView
                    // A true value means dark mode with a black bar; false means a white bar.
                    view.setBackgroundColor(ColorUtils.getColor(if (t!!) R.color.black else R.color.white))
                    // Only the home item (index 0) gets new checked text and a new selected icon;
                    // every other item gets a new unselected icon and default text, so the mine
                    // tab's selected look never changes.
                    tabList.forEachIndexed { index, myBottomItemView ->

                        if (index == 0){
                            myBottomItemView.setTextCheckedColor(ColorUtils.getColor(if (t!!) R.color.white else R.color.c000000))
                            myBottomItemView.setSelectedDrawable(ContextCompat.getDrawable(this@MainActivity,if (t!!) R.drawable.ic_home_black_mode_selected else R.drawable.ic_home_selected)!!)
                        }else{
                            // Index 1 is the Mine tab; any other index falls back to the home icon.
                            myBottomItemView.setDefaultDrawable(ContextCompat.getDrawable(this@MainActivity
                                    , if (t!!)  when(index){
                                1 -> R.drawable.ic_mine_black_mode_unselected
                                else -> R.drawable.ic_home_unselected
                            } else  when(index){
                                1 -> R.drawable.ic_mine_unselected
                                else -> R.drawable.ic_home_unselected
                            })!!)
                            // Example: t = true at index 1 gives ic_mine_black_mode_unselected and
                            // library_resource_ct_40_ffffff text; t = false gives
                            // ic_mine_unselected and c55000000.
                            myBottomItemView.setTextDefaultColor(ColorUtils.getColor(if (t!!) R.color.library_resource_ct_40_ffffff else R.color.c55000000))
                        }

                    }
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The request callback is empty, so grants and denials change nothing here. checkVersion
        // runs right after the request is started, not after it finishes.
        PermissionX.init(this)
            .permissions(
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    BACK_LOCATION_PERMISSION
                )
            )
            .request { allGranted, grantedList, deniedList -> }
        checkVersion()
    }

    /**
     * 检查版本
     */
    private fun checkVersion() {
        // This activity is passed as the host; overrides below such as autoShowAppUpdateDialog and
        // provideAppUpdateDialogConfig supply its answers.
        CheckAppVersionHelper.get(this).checkAppVersion()
    }

    private fun newItem(tab: MainTabFragment): MyBottomItemView {
        return MyBottomItemView(this).apply {
            initialize(tab.drawable, tab.checkedDrawable, tab.text)
            setTextDefaultColor(tab.textDefaultColor)
            setTextCheckedColor(tab.textCheckedColor)
        }
    }


    override fun provideLayoutId(): Int = R.layout.activity_main
    override fun provideContext(): Context = this

    /**
     * Empty, so toast and loading requests do nothing in this activity.
     */
    override fun showToast(msg: String) {

    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun statusBarColor(): Int {
        return R.color.c00FF0000
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showLoading(msg: String) {

    }

    override fun finishActivity() {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No new-task flag is added, so the caller should pass an Activity context.
            context.apply {
                startActivity(Intent(context, MainActivity::class.java))
            }
        }
    }

    /**
     * 检查版本更新结果
     */
    override fun onCheckVersionResult(hasNewVersion: Boolean) {

    }

    override fun finishActivityWithResultOk() {
    }

    /**
     * Always true. afterClickDownload and afterClickClose below are empty, so button clicks in
     * that dialog get no extra handling here.
     */
    override fun autoShowAppUpdateDialog() = true

    /**
     * Builds a fresh CustomAppUpdateDialogConfig, tied to this activity, on each call.
     */
    override fun provideAppUpdateDialogConfig() = CustomAppUpdateDialogConfig(this)

    /**
     * 点击下载按钮之后
     */
    override fun afterClickDownload(forceUpdate: Boolean) {
    }

    /**
     * 点击关闭按钮之后
     */
    override fun afterClickClose() {
    }
}
