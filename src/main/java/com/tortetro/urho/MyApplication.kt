/*
 * Sets up the process at startup: base setup runs first, then Koin starts with appModule, then the
 * app update logic is initialized, and finally the AMap privacy flags are recorded.
 */
package com.tortetro.urho

import com.amap.api.services.core.ServiceSettings
import com.tortetro.service.app.BaseApplication
import com.tortetro.service.provider.update.AppUpdateProviderWrap
import com.tortetro.urho.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@MyApplication)
            modules(appModule)
        }

        AppUpdateProviderWrap.instance.initAppUpdateBiz()

        // 高德地图隐私协议
        ServiceSettings.updatePrivacyShow(this,true,true)
        // Both privacy flags are passed as true without asking the user.
        ServiceSettings.updatePrivacyAgree(this,true)
    }
}
