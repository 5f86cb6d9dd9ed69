/*
 * Hosts two child tabs, discover and video, in a ViewPager2 linked to a tab layout. When a
 * VIDEO_STATUS event arrives on LiveEventBus, it recolours the selected tab.
 */
package com.tortetro.urho.home.ui.fragment

import androidx.lifecycle.Observer
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import cn.dorsavex.platform.library.util.util.ColorUtils
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.service.wrap.adapter.SimpleViewPager2ChildFragmentStateAdapter
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentHomeBinding
import com.tortetro.urho.home.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun provideLayoutId(): Int = R.layout.fragment_home

    override fun initVM(): HomeViewModel = getViewModel()

    override fun initView() {

        // Passing this as the host makes both pages child fragments; titles pair with fragments by
        // position, so 发现 labels FindFragment and 视频 labels VideoFragment.
        mBinding.vp2.adapter =SimpleViewPager2ChildFragmentStateAdapter(
            this,
            listOf(FindFragment(), VideoFragment()),
            listOf("发现", "视频")
        )
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.vp2, mBinding.tabLayout, false))
        // With swiping off, pages change only through the tab layout.
        mBinding.vp2.isUserInputEnabled = false
        // A limit of 3 exceeds the two pages, so both stay alive once created.
        mBinding.vp2.offscreenPageLimit = 3
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Delivery is tied to viewLifecycleOwner; true sets the selected tab colour to white,
        // false to black.
        LiveEventBus.get("VIDEO_STATUS", Boolean::class.java).observe(viewLifecycleOwner,object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                mBinding.tabLayout.setTabLayoutConfig {
                    tabSelectColor = ColorUtils.getColor(if (t) R.color.white else R.color.black)
                }
            }

        })
    }
}
