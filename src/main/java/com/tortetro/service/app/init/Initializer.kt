package com.tortetro.service.app.init

import android.app.Application

/**
 * 厂商SDK初始化抽象类
 */

abstract class Initializer {


    /**
     * 初始化SDK
     */
    abstract fun init(application: Application)

}
