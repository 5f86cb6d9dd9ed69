package cn.dorsavex.platform.library.ktx.ext.common

import cn.dorsavex.platform.library.util.util.Utils

/**
 * dp to px, as the type the caller expects: Float as it is, Int rounded.
 */
inline fun <reified T : Number> dp2px(dp: Int): T {
    val px = dp * Utils.getApp().resources.displayMetrics.density
    return (if (T::class == Float::class) px else (px + 0.5f).toInt()) as T
}
