package com.tortetro.service.util.ext

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A server time ("yyyy-MM-dd HH:mm:ss", or epoch milliseconds) in [pattern]; the text as it stands
 * when it is neither, "" when null.
 */
fun String?.formatTimeFromServeData(pattern: String = "yyyy-MM-dd HH:mm"): String {
    if (this.isNullOrEmpty()) return ""
    val date = toLongOrNull()?.let { java.util.Date(it) }
        ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this) }.getOrNull()
        ?: return this
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
