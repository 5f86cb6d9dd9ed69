// Stand-in for DslTabLayout (not served here): its child views are the tabs, laid out in a row; tapping one
// selects it (selected text in tabSelectColor) and tells the config's listener and the pager delegate.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}

class DslTabLayoutConfig {
    var tabSelectColor: Int = Color.parseColor("#FF44C6B3")
    var tabDeselectColor: Int = Color.parseColor("#FF999999")
    internal var onSelectIndexChange: ((Int, List<Int>, Boolean, Boolean) -> Unit)? = null

    fun setOnSelectIndexChange(block: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = block
    }
}

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tabLayoutConfig = DslTabLayoutConfig()
    private var delegate: ViewPagerDelegate? = null
    var currentItemIndex = -1
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            getChildAt(i).setOnClickListener { setCurrentItem(i, fromUser = true) }
        }
        if (childCount > 0) setCurrentItem(0, notify = false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        refreshTabs()
    }

    fun setTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) = configTabLayoutConfig(config)

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        delegate = viewPagerDelegate
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        refreshTabs()
        if (notify) {
            tabLayoutConfig.onSelectIndexChange?.invoke(from, listOf(index), reselect, fromUser)
            if (fromUser) delegate?.onSetCurrentItem(from, index, reselect, fromUser)
        }
    }

    /**
     * Selection here only sets each tab's selected state and text colour, so no indicator is drawn
     * or moved, unlike DslTabLayout, which draws a selection indicator.
     */
    private fun refreshTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == currentItemIndex
            (tab as? TextView)?.setTextColor(if (i == currentItemIndex) tabLayoutConfig.tabSelectColor else tabLayoutConfig.tabDeselectColor)
        }
    }
}
