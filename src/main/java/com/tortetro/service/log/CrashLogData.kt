/*
 * Carries a crash's message and stack trace as text, both optional.
 */
package com.tortetro.service.log

data class CrashLogData(
    private var message: String? = null,
    private var stackTrace: String? = null
)
