/*
 * Describes one tab entry: icon resources for the normal and checked states, the label, the
 * fragment shown, and label colors that default to two color resources.
 */
package com.tortetro.urho.main

import androidx.fragment.app.Fragment
import cn.dorsavex.platform.library.util.util.ColorUtils
import com.tortetro.urho.R

data class MainTabFragment(
    var drawable: Int,
    var checkedDrawable: Int,
    val text: String,
    val fragment: Fragment,
    var textDefaultColor: Int = ColorUtils.getColor(R.color.c55000000),
    var textCheckedColor: Int = ColorUtils.getColor(R.color.c000000)
)
