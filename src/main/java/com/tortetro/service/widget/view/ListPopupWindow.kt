/*
 * A popup listing strings in a RecyclerView, highlighting the row at mSelectIndex and passing taps
 * on as positions. initView builds the adapter and routes its item clicks to the stored callback;
 * setList supplies data and the highlighted index, and showAsPullUp places the window by an
 * anchor.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.R

class ListPopupWindow(context: Context) : BasePopupWindow(context) {

    lateinit var mAdapter: BaseQuickAdapter<String,BaseViewHolder>
    lateinit var rvList:RecyclerView
    private var onItemClickListener: (position: Int) -> Unit = {}
    var mSelectIndex = 0
    override fun getLayoutResId(): Int {
        return R.layout.popup_list
    }

    override fun initView(view: View) {
        rvList = view.findViewById<RecyclerView>(R.id.rvList)
        mAdapter = object : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_popup_list){
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv,item)
                // Selection is recomputed on each bind; tapping a row does not change
                // mSelectIndex, so the caller must call setList again to move the highlight.
                holder.getView<TextView>(R.id.tv).isSelected = holder.adapterPosition == mSelectIndex
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            this.onItemClickListener.invoke(position)
        }
        rvList.adapter = mAdapter
    }

    /**
     * 显示在锚点上方
     */
    fun showAsPullUp(anchor: View, xoff: Int = 0, yoff: Int = 0) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // x is the anchor's left edge minus half its width and y its top minus twice its height:
        // an anchor at (100, 800), 60 wide and 40 high, gives (70, 720) before offsets.
        showAtLocation(
            anchor, Gravity.START or Gravity.TOP,
            location[0] - anchor.width / 2 + xoff, location[1] - anchor.height * 2 + yoff
        )
    }

    fun setOnItemClickListener(block: (position: Int) -> Unit) {
        onItemClickListener = block
    }

    fun setList(list:List<String>,selectIndex: Int) {
        // Set before the list so rows bound by setList already use the new index.
        mSelectIndex = selectIndex
        mAdapter.setList(list)
    }

}
