/*
 * Collects parameters in insertion order and serializes them with Gson as an application/json
 * body.
 */
package com.tortetro.service.util

import cn.dorsavex.platform.library.util.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON object request body from the added parameters.
 */
class RequestBodyBuilder {
    private val params = LinkedHashMap<String, Any?>()

    fun addParams(key: String, value: Any?): RequestBodyBuilder {
        // A repeated key replaces its value but keeps its first position.
        params[key] = value
        return this
    }

    fun build(): RequestBody = GsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}
