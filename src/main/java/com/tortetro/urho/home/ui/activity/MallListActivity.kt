/*
 * Shows a two-column grid of mall items built from seven placeholder Int entries, each drawn with
 * the item_mall layout. A static start helper launches the screen, and Koin supplies the view
 * model.
 */
package com.tortetro.urho.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityMallListBinding
import com.tortetro.urho.home.vm.MallListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MallListActivity : BaseVMActivity<MallListViewModel, ActivityMallListBinding>() {
  companion object {
    @JvmStatic
    fun start(context: Context) {
      // A plain explicit Intent with no extras, so the screen takes no arguments from its caller.
      context.startActivity(Intent(context, MallListActivity::class.java))
    }
  }

  override fun provideLayoutId(): Int = R.layout.activity_mall_list

  override fun initView(savedInstanceState: Bundle?) {
    mBinding.rvList.apply {
      // With a span count of 2, the seven entries fill three full rows plus a last row holding a
      // single cell.
      layoutManager = GridLayoutManager(this@MallListActivity, 2)
      adapter = MallAdapter().apply {
        // Each 1 only marks a cell; the value is never read, so the list length alone decides how
        // many cells appear.
        setNewInstance(mutableListOf(1, 1, 1, 1, 1, 1, 1))
      }
    }
  }

  override fun initVM(): MallListViewModel {
    return getViewModel()
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  override fun startObserve() {

  }

  /* 商城列表适配器 */
  class MallAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_mall) {
    /**
     * Binds nothing, so every position shows the inflated item_mall layout unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {

    }
  }
}
