package cn.dorsavex.platform.common.biz.app_update.util

/**
 * True only when this version is lower than serverVersion.
 */
fun String.compareVersionCode(serverVersion: String): Boolean {
    return getVersionCode(this) < getVersionCode(serverVersion)
}

/**
 * Null or empty gives 0. "1.2.3" becomes "1.23", giving 1.23F; "2." gives 2F. Non-numeric text
 * makes toFloat throw.
 */
fun getVersionCode(code: String?): Float {
    if (code.isNullOrEmpty()) return 0F
    val i = code.indexOf(".")
    return if (i < 0) {
        code.toFloat()
    } else if (i == code.length - 1) {
        code.substring(0, i).toFloat()
    } else {
        // keep the first dot, drop the others so the rest reads as decimals
        (code.substring(0, i + 1) + code.substring(i + 1).replace(".", "")).toFloat()
    }
}
