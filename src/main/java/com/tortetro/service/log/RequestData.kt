/*
 * Captures a request's method and URI, with body and headers typed Any.
 */
package com.tortetro.service.log

data class RequestData(
    private var method: String? = null,
    private var uri: String? = null,
    private var body: Any? = null,
    private var headers: Any? = null
)
