/*
 * Runs each Initializer in the list, in order, against the application; the list holds only
 * SmartRefreshLayoutInitializer.
 */
package com.tortetro.service.app.init

import android.app.Application

class InitializerFactory {


    companion object {
        private val configs: List<Initializer> = listOf(
            SmartRefreshLayoutInitializer()
        )

        fun init(application: Application) {
            configs.forEach { config ->
                config.init(application)
            }
        }
    }
}
