package cn.dorsavex.platform.common.biz.app_update.util

/**
 * True only when this version is lower than serverVersion, compared part by part ("1.0.9" < "1.0.10").
 */
fun String.compareVersionCode(serverVersion: String): Boolean {
    val local = getVersionCode(this)
    val server = getVersionCode(serverVersion)
    for (i in 0 until maxOf(local.size, server.size)) {
        val l = local.getOrElse(i) { 0 }
        val s = server.getOrElse(i) { 0 }
        if (l != s) return l < s
    }
    return false
}

/**
 * Null or empty gives no parts. "1.2.3" gives [1, 2, 3]; "2." gives [2]. Non-numeric text makes toInt throw.
 */
fun getVersionCode(code: String?): List<Int> {
    if (code.isNullOrEmpty()) return emptyList()
    return code.split(".").filter { it.isNotEmpty() }.map { it.toInt() }
}
