/*
 * Row provider registered under view type 2, inflating R.layout.item_message; convert binds
 * nothing from the item.
 */
package com.tortetro.urho.user.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

class MessageItemProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.item_message,
) : BaseItemProvider<Any>() {

    override fun convert(helper: BaseViewHolder, item: Any) {
    }
}
