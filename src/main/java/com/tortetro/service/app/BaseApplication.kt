package com.tortetro.service.app

import android.app.Application
import android.content.Context
import cn.dorsavex.platform.library.util.util.Utils

/**
 * The application base. APPLICATION is set in attachBaseContext, because content providers
 * (InitProvider) are created before Application.onCreate and read it.
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var APPLICATION: Application
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        APPLICATION = this
        Utils.init(this)
    }
}
