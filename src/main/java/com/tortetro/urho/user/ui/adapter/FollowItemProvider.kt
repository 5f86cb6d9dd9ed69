/*
 * Row provider registered under view type 1, inflating R.layout.item_follow; convert binds nothing
 * from the item.
 */
package com.tortetro.urho.user.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.urho.R

class FollowItemProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_follow,
) : BaseItemProvider<Any>() {

    override fun convert(helper: BaseViewHolder, item: Any) {
    }
}
