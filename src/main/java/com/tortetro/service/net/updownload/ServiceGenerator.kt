/*
 * Builds a Retrofit service for HostConfig.API_HOST with its own OkHttp client. An interceptor
 * adds the common headers to each request and wraps a non-null body so that the listener hears
 * every write. HostConfig must be set by EnvHelper.setEnvironment before this is called, because
 * the base URL is read once, when the service is made.
 */
package com.tortetro.service.net.updownload

import com.tortetro.service.Injection
import com.tortetro.service.common.env.HostConfig
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services for uploads to the main server, with the common headers; the listener hears
 * how much of each request body is written.
 */
object ServiceGenerator {

    fun <T> createUploadRequestService(serviceClass: Class<T>, listener: ProgressRequestListener?): T {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header() replaces any header of the same name the request already has.
                Injection.provideCommonHttpHeaders().forEach { (key, value) -> request.header(key, value) }
                val body = chain.request().body
                if (listener != null && body != null) {
                    // Without a listener, or for a bodyless request, the request goes out
                    // unwrapped.
                    request.method(chain.request().method, ProgressRequestBody(body, listener))
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder().baseUrl(HostConfig.API_HOST).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(serviceClass)
    }

    private class ProgressRequestBody(private val body: RequestBody, private val listener: ProgressRequestListener) :
        RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            // Counts bytes as they pass to the real sink, for example 600 then 400 of a 1000-byte
            // body gives (600,1000,false) then (1000,1000,true).
            val counting = object : ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    listener.onRequestProgress(written, total, written == total)
                }
            }.buffer()
            body.writeTo(counting)
            // Without the flush, bytes left in the buffer would not reach the counting sink, so
            // the final progress call would never come.
            counting.flush()
        }
    }
}
