/*
 * Drives the version check, the update dialog and the download service against the in-test server.
 * Each test publishes a version, or none, on the server, runs the real check or download, and lets
 * waitFor run the main looper until the outcome arrives. setUp points the version manager's data
 * source field at the instance AppVersionDataSource now returns.
 */
package com.tortetro.urho.main

import android.content.Intent
import cn.dorsavex.platform.common.biz.app_update.AppVersionManager
import cn.dorsavex.platform.common.biz.app_update.bean.AppVersionInfo
import cn.dorsavex.platform.common.biz.app_update.data.AppVersionDataSource
import cn.dorsavex.platform.common.biz.app_update.util.FileHelper
import cn.dorsavex.platform.library.base.network.dowload.DownloadService
import cn.dorsavex.platform.library.base.network.dowload.DownloadStateError
import com.tortetro.service.provider.update.service.AppUpdateProviderImpl
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.shownText
import com.tortetro.urho.host.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: the version check offers only a newer version (the app is 1.0.0); its package is downloaded whole. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    @get:Rule
    val host = InTestServer()

    @Before
    fun setUp() {
        // Initialises the update component before the manager's field is replaced below.
        AppUpdateProviderImpl().initAppUpdateBiz()
        // a new process would build the manager's data source on this server; the JVM keeps the first test's
        AppVersionManager::class.java.getDeclaredField("appVersionDataSource").apply { isAccessible = true }
            .set(AppVersionManager, AppVersionDataSource.getInstance())
    }

    /**
     * A 300 000-byte temp file whose bytes run 0 to 127, then -128 upward, wrapping every 256
     * through toByte(). A truncated or reordered download therefore fails the byte comparison.
     */
    private val apk = java.io.File.createTempFile("driver", ".apk").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }

    private fun check(): Result<AppVersionInfo> {
        var result: Result<AppVersionInfo>? = null
        // Both success and failure set result, so waitFor stops either way, and the Result keeps
        // the error for the test that expects one.
        AppVersionManager.checkAppVersion().subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor { result != null }
        return result!!
    }

    @Test
    fun onlyANewerPublishedVersionIsOffered() {
        // With nothing published, the check fails rather than offering the installed version.
        assertTrue(check().isFailure)
        host.server.publishVersion("1.0.10", apk.path, "修复问题")
        // The version published between the two checks is what the second check returns.
        assertEquals("1.0.10", check().getOrThrow().version)
    }

    @Test
    fun updateDialogDownloadsThePackageAndAsksToInstallIt() {
        host.server.publishVersion("1.1.0", apk.path, "修复问题")
        val app = RuntimeEnvironment.getApplication()
        // Lets the app request package installs, so the install step can be reached.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // shownText waits until the dialog's update button is on screen before it is clicked.
        shownText("立即更新").performClick()

        val start = shadowOf(main).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        // Robolectric only records started services, so the recorded intent is run by hand: create
        // it, then one start command with id 1.
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        var install: Intent? = null
        // Keeps the first VIEW intent found across rounds. Other started activities are drained by
        // the sequence and skipped.
        waitFor { install = install ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The saved file must match the served file byte for byte, and its name carries the
        // version published above.
        assertArrayEquals(apk.readBytes(), FileHelper.getDownloadFile("driver-1.1.0.apk").readBytes())
    }

    @Test
    fun aPackageTheServerDoesNotHaveEndsInADownloadError() {
        val states = mutableListOf<Any>()
        // No 9.9.9 package was published, so the server has nothing at that path.
        DownloadService.startDownload(host.server.url() + "download/driver-9.9.9.apk", FileHelper.getDownloadFile("driver-9.9.9.apk").path)
            .observeForever { states += it }
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        // Passes once any posted state is an error. The states before it may be of any kind.
        waitFor { states.any { it is DownloadStateError } }
    }
}
