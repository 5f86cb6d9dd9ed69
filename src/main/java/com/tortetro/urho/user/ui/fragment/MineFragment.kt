/*
 * Fragment whose view wires two navigation actions, one opening MyDynamicActivity and the other
 * SettingActivity, and whose view model is a UserViewModel obtained from Koin. The initData and
 * startObserve hooks do nothing here.
 */
package com.tortetro.urho.user.ui.fragment

import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentMineBinding
import com.tortetro.urho.user.ui.activity.MyDynamicActivity
import com.tortetro.urho.user.ui.activity.SettingActivity
import com.tortetro.urho.user.vm.UserViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MineFragment : BaseVMFragment<UserViewModel, FragmentMineBinding>() {

    override fun initView() {
        // requireContext() throws if the fragment is detached when the click is handled.
        mBinding.tvDynamic.clickWithTrigger {
            MyDynamicActivity.start(requireContext())
        }
        // The title bar's right image opens the settings screen.
        mBinding.titleBar.setOnRightImgClickListener {
            SettingActivity.start(requireContext())
        }

    }

    /**
     * Koin resolves the view model with this fragment as its owner.
     */
    override fun initVM(): UserViewModel = getViewModel()

    override fun initData() {
    }

    override fun startObserve() {

    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_mine
    }
}
