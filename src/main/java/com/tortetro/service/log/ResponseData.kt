package com.tortetro.service.log

/**
 * The response side of a NetLogData.
 */
data class ResponseData(
    private var code: Int? = null,
    private var body: Any? = null,
    private var headers: Any? = null
)
