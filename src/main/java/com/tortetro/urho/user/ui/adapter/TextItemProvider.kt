/*
 * Row provider registered under view type 0, inflating R.layout.item_text; convert binds nothing
 * from the item.
 */
package com.tortetro.urho.user.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

class TextItemProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.item_text,
) : BaseItemProvider<Any>() {

    override fun convert(helper: BaseViewHolder, item: Any) {
    }
}
