/*
 * Shows each comment string as an item_text row, with the text placed in its tvText view.
 */
package com.tortetro.urho.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

/**
 * The comment rows of a post.
 */
class DynamicCommentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvText, item)
    }
}
