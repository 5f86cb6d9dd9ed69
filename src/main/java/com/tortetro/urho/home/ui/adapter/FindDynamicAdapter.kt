/*
 * Shows a list of images: each Int item is a drawable resource id set on the ivImage view of an
 * item_find row.
 */
package com.tortetro.urho.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

class FindDynamicAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_find) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.ivImage, item)
    }
}
