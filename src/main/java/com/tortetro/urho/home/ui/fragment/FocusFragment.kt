/*
 * Lists followed people with a quick adapter whose convert binds nothing, so each row is an
 * unfilled item_person_focus layout.
 */
package com.tortetro.urho.home.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentFocusBinding
import com.tortetro.urho.home.vm.FocusViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FocusFragment : BaseVMFragment<FocusViewModel, FragmentFocusBinding>() {

    override fun provideLayoutId(): Int = R.layout.fragment_focus

    override fun initVM(): FocusViewModel  = getViewModel()

    override fun initView() {
       val mAdapter = FocusAdapter().also {
           mBinding.rvList.adapter = it
       }
        // convert never reads the strings, so only the count matters: eight empty strings give
        // eight identical placeholder rows.
        mAdapter.setNewInstance(mutableListOf("", "", "", "", "", "", "", ""))

    }

    override fun initData() {

    }

    class FocusAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_person_focus) {
        override fun convert(holder: BaseViewHolder, item: String) {

        }
    }
}
