/*
 * Declares shared endpoints and keeps their relative paths as constants; only SYSTEM_TIME is bound
 * to a method here.
 */
package com.tortetro.service.api

import cn.dorsavex.platform.library.base.api.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @desc 公共接口
 */
interface CommonApiService {

    @GET(SYSTEM_TIME)
    fun getSystemTime(@Query("flag") flag: String): Observable<BaseResponse<String>>

    companion object {
        /** App版本更新检测 */
        const val APP_VERSION = "appapi/common/resource/appVersion"

        /** 获取系统时间 GET */
        const val SYSTEM_TIME = "appapi/sysAlert/getSysTime"

        /** 获取错题本打点栅格地址集合 */
        const val LATTICE_BOOK_ADDRESSES = "appapi/assign/paperbook/latticeBookAddresses"

        /** 获取点读笔状态 */
        const val GET_BLE_PEN_STATUS = "appapi/user/device/getDeviceInfoById"
    }
}
