/*
 * Describes one main tab: icon resource ids, a label, a fragment path string, and text colors
 * resolved through ColorUtils when built.
 */
package com.tortetro.urho.main

import cn.dorsavex.platform.library.util.util.ColorUtils

import com.tortetro.urho.R

data class MainTab(
    val drawable: Int,//RES
    val checkedDrawable: Int,//RES
    val text: String,
    val tabContentFragmentPath: String,
    val textDefaultColor: Int = ColorUtils.getColor(R.color.cC9C8CA),
    val textCheckedColor: Int = ColorUtils.getColor(R.color.colorPrimary)
)
