/*
 * Hears how many bytes of a request body are written, out of its total.
 */
package com.tortetro.service.net.updownload

interface ProgressRequestListener {
    fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean)
}
