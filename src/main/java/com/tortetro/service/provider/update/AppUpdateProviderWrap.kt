/*
 * Lazily created singleton whose init has ARouter inject the routed AppUpdateProvider into
 * mAppUpdateService. initAppUpdateBiz forwards to that service, so ARouter must be initialized
 * before instance is first read.
 */
package com.tortetro.service.provider.update

import com.alibaba.android.arouter.launcher.ARouter
import com.tortetro.service.provider.update.service.AppUpdateProvider

class AppUpdateProviderWrap private constructor() {

    companion object {
        val instance = Singleton.holder

        object Singleton {
            val holder = AppUpdateProviderWrap()
        }
    }

    init {
        ARouter.getInstance().inject(this)
    }

    lateinit var mAppUpdateService: AppUpdateProvider


    fun initAppUpdateBiz(){
        mAppUpdateService.initAppUpdateBiz()
    }

}
