/*
 * Suspend multipart upload of one log file part to the relative path logs.
 */
package com.tortetro.service.api

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * @desc 上传下载接口
 */
interface UpDownloadService {
    @Multipart
    @POST("logs")
    suspend fun uploadLogFiles(@Part body: MultipartBody.Part): Any
}
