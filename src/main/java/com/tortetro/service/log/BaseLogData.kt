/*
 * Wraps a log payload of type T with common client and device fields, which the init block fills
 * in at construction.
 */
package com.tortetro.service.log

import android.os.Build
import com.tortetro.service.util.TimeUtil
import java.util.UUID

/**
 * 公共字段
 */
data class BaseLogData<T>(

    private var type: String? = null,

    private var timestamp: String? = null,

    private var uuid: String? = null,

    private var userId: String? = null,

    private var clientName: String? = null,

    private var clientVersion: String? = null,

    private var systemVersion: String? = null,

    private var model: String? = null,

    private var manufacturer: String? = null,

    private var content: T? = null,
) {
    /**
     * init runs after the constructor, so these seven fields always overwrite any caller values;
     * only type, userId and content keep what was passed in.
     */
    init {
        timestamp = TimeUtil.getCurTimeString()
        // A new random UUID per instance gives each log record a distinct id.
        uuid = UUID.randomUUID().toString()
        clientName = "1.0.0"
        clientVersion = 1.toString()
        // Joins API level and release with a comma, e.g. "33,13".
        systemVersion = "${Build.VERSION.SDK_INT},${Build.VERSION.RELEASE}"
        model = Build.MODEL
        manufacturer = Build.MANUFACTURER
    }
}
