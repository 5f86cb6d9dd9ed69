/*
 * Copies the update module's settings into Injection and must run before any request, because
 * provideRetrofitManager requires apiHost. Java callers also get a three-argument overload.
 */
package cn.dorsavex.platform.common.biz.app_update

import cn.dorsavex.platform.library.base.api.request.CommonHeadersProvider

/**
 * App 升级初始化帮助类
 */

/**
 * 初始化
 */
@JvmOverloads
fun initBizAppUpdate(
    appType: String,
    appChannel: String?,
    apiHost: String,
    headersProvider: CommonHeadersProvider? = null
) {
    Injection.appType = appType
    Injection.appChannel = appChannel
    Injection.apiHost = apiHost
    Injection.commonHeaderProvider = headersProvider
}
