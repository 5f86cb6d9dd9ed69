package com.tortetro.urho.main

import android.os.Looper
import cn.dorsavex.platform.common.biz.app_update.AppVersionManager
import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.common.biz.app_update.initBizAppUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DriverServer
import java.time.Duration

/** J18: the version check answers only a version newer than the app's (1.0.0). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    private val server = DriverServer()

    @Before
    fun setUp() {
        server.start(0)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun check(): Result<AppVersionInfo> {
        var result: Result<AppVersionInfo>? = null
        AppVersionManager.checkAppVersion().subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        val end = System.currentTimeMillis() + 10000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return result!!
    }

    @Test
    fun onlyANewerPublishedVersionIsOffered() {
        initBizAppUpdate("driver", "android", server.url() + "api/", null)
        assertTrue(check().isFailure)
        server.publishVersion("1.1.0", "修复问题")
        val info = check().getOrThrow()
        assertEquals("1.1.0", info.version)
        assertTrue(info.internalAndroidUrl!!.endsWith("driver-1.1.0.apk"))
    }
}
