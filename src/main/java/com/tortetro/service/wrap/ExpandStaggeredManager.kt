package com.tortetro.service.wrap

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A staggered grid that does not move items between columns while scrolling.
 */
class ExpandStaggeredManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    init {
        gapStrategy = GAP_HANDLING_NONE
    }
}
