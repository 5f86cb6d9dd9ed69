/*
 * Holds the module-wide settings written by initBizAppUpdate and builds the network client for
 * update requests from them.
 */
package cn.dorsavex.platform.common.biz.app_update

import cn.dorsavex.platform.library.base.api.request.CommonHeadersProvider
import cn.dorsavex.platform.library.base.network.RetrofitManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlin.jvm.JvmStatic

object Injection {

    /**
     * 用于升级接口的appType
     */
    var appType: String? = null

    /**
     * 用于升级接口的appChannel
     */
    var appChannel: String? = null

    /**
     * 用于升级接口的apiHost
     */
    var apiHost: String? = null

    /**
     * 用于http请求的通用http头信息
     */
    var commonHeaderProvider: CommonHeadersProvider? = null

    /**
     * A Gson instance with default settings, shared by the whole module.
     */
    val gson: Gson = GsonBuilder().create()

    @JvmStatic
    fun provideRetrofitManager(): RetrofitManager {
        // The apiHost!! call throws if initBizAppUpdate has not run. A new Builder is used on each
        // call, with the alias biz_app_update and whatever header provider is currently set,
        // possibly null.
        return RetrofitManager
            .Builder()
            .baseUrl(apiHost!!)
            .alias("biz_app_update")
            .headersProvider(commonHeaderProvider)
            .build()
    }
}
