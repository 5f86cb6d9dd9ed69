/*
 * Shows a message-center screen with two ServiceMessageFragment pages in a ViewPager2 linked to a
 * tab layout. The companion start helper opens it from any context.
 */
package com.tortetro.urho.taxi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.wrap.adapter.SimpleViewPager2FragmentStateAdapter
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMessageCenterBinding
import com.tortetro.urho.taxi.vm.MessageViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MessageCenterActivity : BaseVMActivity<MessageViewModel, ActivityMessageCenterBinding>() {

    override fun provideLayoutId(): Int = R.layout.activity_message_center

    override fun initView(savedInstanceState: Bundle?) {
        // Two separate fragment instances are created, one per tab. The page count matches this
        // list's size.
        mBinding.vp2.adapter = SimpleViewPager2FragmentStateAdapter(
            this, listOf(
                ServiceMessageFragment.newInstance(), ServiceMessageFragment.newInstance()
            )
        )
        // Links the pager and the tab layout so that selecting one moves the other.
        ViewPager2Delegate.install(mBinding.vp2, mBinding.tabLayout, false);
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }

    override fun initVM(): MessageViewModel = getViewModel()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launched with a plain intent that carries no extras.
            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }

}
