/*
 * Runs two settings journeys against InTestServer, which the JUnit rule starts for each test, with
 * a user logged in before each one. The first toggles the push switch and logs out, then checks
 * that the switch state is stored, that the session ends, that the login screen is started and
 * that the settings screen finishes. The second taps the cooperation row on the about screen and
 * checks the URL that the web view loads.
 */
package com.tortetro.urho.user.ui.activity

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import com.tortetro.service.common.h5.CommonWebActivity
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.data.user.User
import com.tortetro.urho.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.waitFor
import org.junit.Rule

/** J13 settings and logout, J14 an agreement page, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server

    @Before
    fun setUp() = host.logIn(User(driverId = 1001, identityState = 2))

    @Test
    fun pushSwitchIsKeptAndLogoutEndsTheSession() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val push = setting.findViewById<CheckBox>(R.id.cb_eye_care)
        // The switch starts checked for the logged-in user, and one click must store false through
        // UserStateHelper.
        assertTrue(push.isChecked)
        push.performClick()
        assertFalse(UserStateHelper.getPushSwitch())
        setting.findViewById<View>(R.id.tvLogout).performClick()
        // Logout finishes asynchronously, so the test polls until hasLogin() turns false before it
        // looks at the started activity.
        waitFor { !UserStateHelper.hasLogin() }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        assertTrue(setting.isFinishing)
        // A new activity is built so that the switch state is read back from storage rather than
        // from the old view.
        assertFalse(Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<CheckBox>(R.id.cb_eye_care).isChecked)
    }

    @Test
    fun agreementRowOpensItsPageInTheWebView() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.xItemHezuo).performClick()
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        // CommonWebActivity is expected to put its WebView as the first child of flWeb, and the
        // cast relies on that.
        val webView = web.findViewById<FrameLayout>(com.tortetro.service.R.id.flWeb).getChildAt(0) as WebView
        assertEquals("https://h5.platform.example/agreement/cooperation.html", shadowOf(webView).lastLoadedUrl)
    }
}
