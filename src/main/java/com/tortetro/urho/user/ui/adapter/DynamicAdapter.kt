/*
 * Multi-type list adapter that assigns each row one of three providers by its position alone; the
 * items' values never affect which layout is used.
 */
package com.tortetro.urho.user.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DynamicAdapter : BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(TextItemProvider())
        addItemProvider(FollowItemProvider())
        addItemProvider(MessageItemProvider())
    }


    /**
     * Position 4 gives 4 % 3 = 1, which matches FollowItemProvider's default view type.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return position % 3
    }
}
