/*
 * Shows a two-column staggered grid of five fixed local images below an inflated header, with a
 * view model obtained through Koin but not used here. Any tap on a grid item opens the picture
 * dynamics detail screen without passing which item was tapped. initData and startObserve are
 * empty, so only initView fills the grid.
 */
package com.tortetro.urho.home.ui.fragment

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.service.wrap.ExpandStaggeredManager
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentFindBinding
import com.tortetro.urho.home.ui.activity.PictureDynamicsDetailActivity
import com.tortetro.urho.home.ui.adapter.FindDynamicAdapter
import com.tortetro.urho.home.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindFragment : BaseVMFragment<HomeViewModel, FragmentFindBinding>() {

    override fun provideLayoutId(): Int = R.layout.fragment_find

    override fun initVM(): HomeViewModel = getViewModel()

    override fun initView() {
        val headerView = View.inflate(requireContext(), R.layout.item_header_find, null)
       mBinding.rvFind.layoutManager = ExpandStaggeredManager(2, StaggeredGridLayoutManager.VERTICAL)
       val mAdapter = FindDynamicAdapter().apply {
            addHeaderView(headerView)
            val list = mutableListOf(R.mipmap.img1,R.mipmap.img2,R.mipmap.img5
            ,R.mipmap.img3,R.mipmap.img4)
            // setNewInstance makes this list the adapter's data; each entry is a drawable resource
            // id, one per grid cell.
            setNewInstance(list)
        }.also {
           mBinding.rvFind.adapter = it
       }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            PictureDynamicsDetailActivity.start(requireContext())
        }

    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
