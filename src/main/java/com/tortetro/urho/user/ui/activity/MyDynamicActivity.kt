/*
 * Shows a screen whose ViewPager2 holds four MyDynamicFragment pages linked to tabLayout. The view
 * model is created, but nothing is loaded or observed here, and all setup happens in initView.
 */
package com.tortetro.urho.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.wrap.adapter.SimpleViewPager2FragmentStateAdapter
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMyDynamicBinding
import com.tortetro.urho.user.ui.fragment.MyDynamicFragment
import com.tortetro.urho.user.vm.MyDynamicViewModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyDynamicActivity : BaseVMActivity<MyDynamicViewModel, ActivityMyDynamicBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyDynamicActivity::class.java))
        }
    }

    override fun provideLayoutId() = R.layout.activity_my_dynamic

    override fun initVM() = getViewModel<MyDynamicViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each page is a separate newInstance call with no arguments, so nothing here tells the
        // pages apart.
        mBinding.vp.adapter = SimpleViewPager2FragmentStateAdapter(
            this,
            listOf(
                MyDynamicFragment.newInstance(),
                MyDynamicFragment.newInstance(),
                MyDynamicFragment.newInstance(),
                MyDynamicFragment.newInstance()
            )
        )
        // Swiping is off, so the page changes only when a tab is selected through the delegate.
        mBinding.vp.isUserInputEnabled = false
        ViewPager2Delegate.install(
            mBinding.vp,
            mBinding.tabLayout,
            false
        )
    }
}
