package com.tortetro.service.util.binding.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines for a RecyclerView set from a layout.
 */
object LineManagers {

    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** a line between rows of a vertical list */
    fun horizontal(): LineManagerFactory = LineManagerFactory {
        DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
    }
}
