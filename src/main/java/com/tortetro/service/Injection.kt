/*
 * Supplies shared networking objects: one lazily created Gson, a RetrofitManager aimed at the API
 * host, and the common request headers. The headers are rebuilt from login state and device
 * identity each time they are asked for.
 */
package com.tortetro.service

import cn.dorsavex.platform.library.base.api.request.CommonHeadersProvider
import cn.dorsavex.platform.library.base.network.RetrofitManager
import cn.dorsavex.platform.library.util.util.DeviceUtils
import cn.dorsavex.platform.library.util.util.LogUtils
import cn.dorsavex.platform.library.util.util.Utils
import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortetro.service.common.env.HostConfig
import com.tortetro.service.common.user.UserStateHelper

object Injection {
    @Volatile
    private var sGson: Gson? = null

    fun provideGson(): Gson {
        if (sGson == null) {
            synchronized(Injection::class.java) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance; @Volatile makes the assigned instance visible outside the
                // lock.
                if (sGson == null) {
                    sGson = GsonBuilder().create()
                }
            }
        }
        return sGson!!
    }

    /**
     * 初始化 [RetrofitManager]
     *
     * @return [RetrofitManager]
     */
    @JvmStatic
    fun provideRetrofitManager(): RetrofitManager {
        return RetrofitManager.Builder()
            .baseUrl(HostConfig.API_HOST)
            .alias(HostConfig.API_HOST)
            .connectTimeout(2000L).headersProvider(object : CommonHeadersProvider {
                override fun provideCommonHttpHeaders(): Map<String,String?>? {
                    // Delegates so headers are computed anew each time the provider is queried,
                    // not fixed at build time.
                    return Injection.provideCommonHttpHeaders()
                }
            })
            .build()
    }

    /**
     * 获取公共请求头
     *
     * @return
     */
    @JvmStatic
    fun provideCommonHttpHeaders(): Map<String,String> {
        val map = HashMap<String, String>()
        if (UserStateHelper.hasLogin()) {
            val token = UserStateHelper.getToken()
            map["token"] = token ?: ""
        }
        map["clientOs"] = "android"
        var deviceId = JPushInterface.getRegistrationID(Utils.getApp())
        // A null or empty push registration ID falls back to a device ID, so clientId is always
        // set.
        if (deviceId.isNullOrEmpty()) {
            deviceId = DeviceUtils.getUniqueDeviceId("wuerhe", true)
        }
        LogUtils.e("DeviceId:$deviceId")
        map["clientId"] = deviceId
        return map
    }
}
