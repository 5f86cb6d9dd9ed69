/*
 * Shows a screen where a tab layout switches between three pages of a ViewPager2, each page its
 * own PersonalDynamicFragment. The view model is resolved through Koin, and the data and observe
 * hooks are left empty.
 */
package com.tortetro.urho.home.ui.activity

import android.os.Bundle
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.wrap.adapter.SimpleViewPager2FragmentStateAdapter
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityFocusBinding
import com.tortetro.urho.home.ui.fragment.PersonalDynamicFragment
import com.tortetro.urho.home.vm.FocusViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FocusActivity : BaseVMActivity<FocusViewModel, ActivityFocusBinding>() {
  override fun provideLayoutId(): Int = R.layout.activity_focus

  override fun initView(savedInstanceState: Bundle?) {
    /* 初始化Viewpager2 */
    mBinding.vp2.apply {
      adapter = SimpleViewPager2FragmentStateAdapter(
        this@FocusActivity,
        listOf(
          PersonalDynamicFragment.newInstance(),
          PersonalDynamicFragment.newInstance(),
          PersonalDynamicFragment.newInstance(),
        )
      )
      // Swiping is turned off, so the page changes only through the tab layout linked below.
      isUserInputEnabled = false
    }
    // Ties the tab layout to the pager so the selected tab and the current page follow each other;
    // it runs after the adapter is set, so the pager already holds its three pages.
    ViewPager2Delegate.install(mBinding.vp2, mBinding.tabLayout)
  }

  override fun initVM(): FocusViewModel {
    return getViewModel()
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  override fun startObserve() {

  }

}
