/*
 * Pairs one request with its response for a network log, both optional.
 */
package com.tortetro.service.log

data class NetLogData(
    private var request: RequestData? = null,
    private var response: ResponseData? = null,
)
