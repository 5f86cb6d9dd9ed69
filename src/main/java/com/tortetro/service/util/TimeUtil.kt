/*
 * Gives the current local time with milliseconds, formatted in the default locale.
 */
package com.tortetro.service.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun getCurTimeString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
}
