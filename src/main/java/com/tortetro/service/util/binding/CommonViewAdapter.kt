/*
 * Provides binding adapters that let layouts set a RecyclerView's divider factory and a view's
 * selected state.
 */
@file:JvmName("CommonViewAdapterKt")

package com.tortetro.service.util.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetro.service.util.binding.recyclerview.LineManagers

@BindingAdapter("lineManager")
fun setLineManager(recyclerView: RecyclerView, factory: LineManagers.LineManagerFactory) {
    // Each time the binding applies, one more decoration is added.
    recyclerView.addItemDecoration(factory.create(recyclerView))
}

@BindingAdapter("bindSelect")
fun bindSelect(view: View, select: Boolean) {
    view.isSelected = select
}
