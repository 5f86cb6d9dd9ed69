/*
 * ARouter creates this class through its route path when AppUpdateProviderWrap is injected. It
 * starts app updates with HostConfig's host plus api/ as the third argument.
 */
package com.tortetro.service.provider.update.service

import android.content.Context

import cn.dorsavex.platform.common.biz.app_update.initBizAppUpdate

import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetro.service.common.env.HostConfig

@Route(path = "/update/service/provider_service")
class AppUpdateProviderImpl: AppUpdateProvider {

    override fun initAppUpdateBiz() {
        initBizAppUpdate("", "", HostConfig.API_HOST + "api/")
    }

    override fun init(context: Context?) {}

}
