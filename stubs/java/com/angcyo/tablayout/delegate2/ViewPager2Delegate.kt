// Stand-in for DslTabLayout (not served here): keeps a ViewPager2 and the tabs on the same page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean? = null
) : ViewPagerDelegate {

    init {
        dslTabLayout?.setupViewPager(this)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dslTabLayout?.currentItemIndex != position) dslTabLayout?.setCurrentItem(position)
            }
        })
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        // With forceSmoothScroll null this never animates; DslTabLayout's delegate animates when
        // the two tabs are adjacent.
        if (!reselect) viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: false)
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
