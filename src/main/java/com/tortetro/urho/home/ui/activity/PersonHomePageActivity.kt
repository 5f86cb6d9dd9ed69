/*
 * Person home page with three PersonalDynamicFragment pages in a ViewPager2 that a tab layout
 * drives. It is opened through the static start helper, which PictureDynamicsDetailActivity calls
 * when its avatar is tapped. The view model comes from Koin, and the data and observe hooks do
 * nothing.
 */
package com.tortetro.urho.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.wrap.adapter.SimpleViewPager2FragmentStateAdapter
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityPersonHomePageBinding
import com.tortetro.urho.home.ui.fragment.PersonalDynamicFragment
import com.tortetro.urho.home.vm.PersonHomePageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PersonHomePageActivity : BaseVMActivity<PersonHomePageViewModel, ActivityPersonHomePageBinding>() {
  companion object {
    @JvmStatic
    fun start(context: Context) {
      // No extras are put on the Intent, so every launch opens the same page, whoever the caller
      // meant to show.
      context.startActivity(Intent(context, PersonHomePageActivity::class.java))
    }
  }

  override fun provideLayoutId(): Int = R.layout.activity_person_home_page;

  override fun initView(savedInstanceState: Bundle?) {
    /* 初始化Viewpager2 */
    mBinding.vp2.apply {
      // Each newInstance call makes a separate fragment, so the three tabs hold independent
      // instances rather than one shared page.
      adapter = SimpleViewPager2FragmentStateAdapter(
        this@PersonHomePageActivity,
        listOf(
          PersonalDynamicFragment.newInstance(),
          PersonalDynamicFragment.newInstance(),
          PersonalDynamicFragment.newInstance(),
        )
      )
      // User swipes are blocked, so the pages change only through tab selection.
      isUserInputEnabled = false
    }
    // Installed after the adapter is assigned, so the delegate links the tabs to a pager that
    // already has its pages.
    ViewPager2Delegate.install(mBinding.vp2, mBinding.tabLayout)
  }

  override fun initVM(): PersonHomePageViewModel {
    return getViewModel()
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  override fun startObserve() {

  }
}
