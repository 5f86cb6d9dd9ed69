package com.tortetro.urho.user.ui.activity

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.data.user.User
import com.tortetro.service.provider.app.WhRemoteDataSource
import com.tortetro.urho.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DriverServer
import java.time.Duration

/** J13 settings and logout, J14 an agreement page, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    private val server = DriverServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty("driver.server", server.url())
        EnvHelper.setEnvironment(3)
        UserStateHelper.setToken(WhRemoteDataSource().login("13800000001", "123456").blockingFirst().t)
        UserStateHelper.setLoginState(true)
        UserStateHelper.setUserInfo(User(driverId = 1001, identityState = 2))
    }

    @After
    fun tearDown() {
        System.clearProperty("driver.server")
        server.shutdown()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun pushSwitchIsKeptAndLogoutEndsTheSession() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val push = setting.findViewById<CheckBox>(R.id.cb_eye_care)
        assertTrue(push.isChecked)
        push.performClick()
        assertFalse(UserStateHelper.getPushSwitch())
        setting.findViewById<View>(R.id.tvLogout).performClick()
        waitFor { !UserStateHelper.hasLogin() }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        assertTrue(setting.isFinishing)
        assertFalse(Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<CheckBox>(R.id.cb_eye_care).isChecked)
    }

    @Test
    fun agreementRowOpensItsPageInTheWebView() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.xItemHezuo).performClick()
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        val webView = web.findViewById<FrameLayout>(com.tortetro.service.R.id.flWeb).getChildAt(0) as WebView
        assertEquals("https://h5.platform.example/agreement/cooperation.html", shadowOf(webView).lastLoadedUrl)
    }
}
