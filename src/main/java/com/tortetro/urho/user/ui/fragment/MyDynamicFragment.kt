/*
 * Fragment that fills its RecyclerView with a DynamicAdapter holding eleven placeholder items, so
 * the list shows the three row layouts in rotation. Its MyDynamicViewModel comes from Koin, and
 * initData does nothing.
 */
package com.tortetro.urho.user.ui.fragment

import android.os.Bundle

import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentMyDynamicBinding
import com.tortetro.urho.user.ui.adapter.DynamicAdapter
import com.tortetro.urho.user.vm.MyDynamicViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyDynamicFragment : BaseVMFragment<MyDynamicViewModel, FragmentMyDynamicBinding>() {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but holds no keys.
         */
        fun newInstance() = MyDynamicFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun initView() {

        // The zeros only set the row count, since providers ignore items; positions 0–10 yield
        // types 0,1,2 repeating: four text, four follow, three message rows.
        mBinding.rvDynamic.adapter = DynamicAdapter().also {
            it.setNewInstance(
                mutableListOf(
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0,
                )
            )
        }
    }

    override fun initVM(): MyDynamicViewModel = getViewModel()

    override fun initData() {
    }


    override fun provideLayoutId(): Int = R.layout.fragment_my_dynamic

}
