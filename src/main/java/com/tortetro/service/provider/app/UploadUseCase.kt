/*
 * Uploads one file as the multipart part named "file" through an upload service that
 * ServiceGenerator builds, passes the optional progress listener to it, logs the response and
 * returns it.
 */
package com.tortetro.service.provider.app

import com.tortetro.service.api.UpDownloadService
import com.tortetro.service.net.updownload.ProgressRequestListener
import com.tortetro.service.net.updownload.ServiceGenerator
import com.tortetro.service.util.log.LogUtil

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadUseCase {
    suspend fun upload(
        file: File, listener: ProgressRequestListener? = null): Any {

        val requestFile = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull())
        val fbody = MultipartBody.Part.createFormData(
            "file", file.name, requestFile)

        // The listener goes into the service builder, so progress reporting depends on how that
        // builder attaches it.
        var requestService = ServiceGenerator.createUploadRequestService(UpDownloadService::class.java, listener)
        val result =requestService.uploadLogFiles(fbody)
        LogUtil.logE(result.toString())
        // The return type is Any, so callers must cast the response themselves.
        return result
    }
}
