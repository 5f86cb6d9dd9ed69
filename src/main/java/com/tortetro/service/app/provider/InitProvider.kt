/*
 * A content provider used only for its onCreate, which the platform calls while the app process
 * starts, to set up libraries in a fixed order. These are logging, SmartRefreshLayout defaults,
 * routing, the toast helper, the event bus, the environment, RxJava's global error handler and the
 * video player. Every step reads BaseApplication.APPLICATION, so that field must already be
 * assigned when onCreate runs. The query, insert, delete, update and getType methods do no work
 * and return null or 0.
 */
package com.tortetro.service.app.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.coder.zzq.smartshow.core.SmartShow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.tortetro.service.app.BaseApplication
import com.tortetro.service.app.init.InitializerFactory
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.util.log.TimberHelper

import io.reactivex.plugins.RxJavaPlugins

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

class InitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        initUM(BaseApplication.APPLICATION)
        TimberHelper.initTimber()
        // The refresh layout defaults are set here, early in startup, before any screen can create
        // a SmartRefreshLayout.
        InitializerFactory.init(BaseApplication.APPLICATION)
        initARouter()
        SmartShow.init(BaseApplication.APPLICATION)
        LiveEventBus.config()//LiveEventBus 的使用
        EnvHelper.setEnvironment(3)
        initRxjavaGlobalError()//初始化 Rxjava 的全局错误捕获的方法
        initVideoPlayer()//初始化视频播放器
        // Returning true reports to the platform that the provider loaded.
        return true
    }
    private fun initVideoPlayer(){//初始化视频播放器


        GSYVideoManager.instance().enableRawPlay(BaseApplication.APPLICATION)
        //如果想用别的内核，这里则只使用不同的PlayerFactory即可
        PlayerFactory.setPlayManager(Exo2PlayerManager().javaClass)

        CacheFactory.setCacheManager(ExoPlayerCacheManager().javaClass)

        GSYVideoType.enableMediaCodec()
        Debuger.enable()

    }
    private fun initRxjavaGlobalError() {
        // With a handler set, RxJava passes undeliverable errors, such as those arriving after an
        // observer is disposed, to this lambda instead of the thread's crash handler; here they
        // are only printed.
        RxJavaPlugins.setErrorHandler { // 反馈给开发者
            if (it == null) {
                return@setErrorHandler
            }
            it.printStackTrace()

        }
    }

    /**
     * 初始化阿里路由框架
     */
    private fun initARouter() {
        //通过ARouter框架进行页面跳转
        ARouter.init(BaseApplication.APPLICATION)
    }

    private fun initUM(application: Context?) {

    }

    override fun query(
            uri: Uri,
            projection: Array<out String>?,
            selection: String?,
            selectionArgs: Array<out String>?,
            sortOrder: String?
    ): Cursor? {

        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {

        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {

        return 0
    }

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {

        return null
    }

}
