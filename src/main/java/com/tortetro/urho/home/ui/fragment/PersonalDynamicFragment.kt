/*
 * Shows the dynamics tab of a personal home page as a two-column staggered grid of five fixed
 * local images. It reuses the discover grid's adapter but adds no header. Any tap opens the
 * picture dynamics detail screen with no item data passed. initData is empty, so only initView
 * fills the list.
 */
package com.tortetro.urho.home.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.service.wrap.ExpandStaggeredManager
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentPersonalDynamicBinding
import com.tortetro.urho.home.ui.activity.PictureDynamicsDetailActivity
import com.tortetro.urho.home.ui.adapter.FindDynamicAdapter
import com.tortetro.urho.home.vm.PersonHomePageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * <p>
 *     个人主页->动态
 */
class PersonalDynamicFragment :BaseVMFragment<PersonHomePageViewModel, FragmentPersonalDynamicBinding>() {
    override fun provideLayoutId(): Int = R.layout.fragment_personal_dynamic
    override fun initVM(): PersonHomePageViewModel = getViewModel()

    companion object {
        // The Bundle holds no keys, so the fragment carries empty arguments when built through
        // this factory.
        fun newInstance(): PersonalDynamicFragment {
            val args = Bundle()
            val fragment = PersonalDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvList.layoutManager = ExpandStaggeredManager(2,StaggeredGridLayoutManager.VERTICAL)
       val mAdapter = FindDynamicAdapter().also {
           mBinding.rvList.adapter = it
       }
        val list = mutableListOf(R.mipmap.img1,R.mipmap.img2,R.mipmap.img5
            ,R.mipmap.img3,R.mipmap.img4)
        mAdapter.setNewInstance(list)
        // The adapter, view and position parameters are ignored, so every item opens the same
        // detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PictureDynamicsDetailActivity.start(requireContext())
        }
    }

    override fun initData() {

    }
}
