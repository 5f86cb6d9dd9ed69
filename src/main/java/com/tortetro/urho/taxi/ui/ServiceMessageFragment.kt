/*
 * Fills a RecyclerView with Int items rendered through the item_service_message layout. The
 * adapter's convert binds nothing, so every row shows the layout as inflated. Both this fragment
 * and its host activity obtain a MessageViewModel through Koin.
 */
package com.tortetro.urho.taxi.ui

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentServiceMessageBinding
import com.tortetro.urho.taxi.vm.MessageViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ServiceMessageFragment : BaseVMFragment<MessageViewModel, FragmentServiceMessageBinding>() {


    companion object {
        /**
         * Attaches an empty argument bundle, so the fragment takes no parameters.
         */
        fun newInstance(): ServiceMessageFragment {
            val args = Bundle()
            val fragment = ServiceMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_service_message
    }

    override fun initVM(): MessageViewModel = getViewModel()

    override fun initView() {

        val adapter = Adapter()
        // Nine entries produce nine rows. The values themselves are never read by convert.
        adapter.setNewInstance(mutableListOf(1, 1, 1, 1, 1, 1, 1, 1, 1))
        mBinding.rvList.adapter = adapter
    }

    override fun initData() {

    }

    class Adapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_service_message) {
        override fun convert(holder: BaseViewHolder, item: Int) {

        }
    }
}
