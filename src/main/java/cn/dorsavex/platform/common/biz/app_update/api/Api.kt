/*
 * Declares the GET endpoint that returns the current online version wrapped in BaseResponse.
 */
package cn.dorsavex.platform.common.biz.app_update.api

import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.library.base.api.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * The leading slash makes Retrofit resolve this path against the host root, dropping any path in
 * the base URL.
 */
private const val APP_VERSION = "/api/v1/getAppOnline"

interface Api {

    /**
     * Check app version
     */
    @GET(APP_VERSION)
    fun checkAppVersion(): Observable<BaseResponse<AppVersionInfo>>

}
