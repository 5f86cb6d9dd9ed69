/*
 * Launches the splash screen in two stored states. In the first, nothing is stored: the consent
 * dialog is accepted and the login page follows. In the second, consent and login are already
 * stored and the driver home follows. idle() runs the main looper for half a second so delayed
 * steps get to run.
 */
package com.tortetro.urho.main

import android.os.Looper
import android.widget.TextView
import cn.dorsavex.platform.library.widget.dialog.BcCommonDialog
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.urho.R
import com.tortetro.urho.driver.activity.DriverMainActivity
import com.tortetro.urho.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: the privacy consent on first launch, then the page the login state asks for. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun firstLaunchAsksConsentThenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The consent dialog is a fragment of the splash screen. single() fails if it is missing
        // or present twice.
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<BcCommonDialog<*>>().single()
        val root = dialog.requireView()
        // The positive button is confirmed as the accept button before it is clicked.
        assertEquals("同意", root.findViewById<TextView>(R.id.btn_positive).text.toString())
        root.findViewById<TextView>(R.id.btn_positive).performClick()
        idle()
        // Accepting stores the consent flag, which the second test sets directly.
        assertTrue(UserStateHelper.isAcceptUserPrivacyProtection())
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The splash finishes once it hands over, so back does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchWithLoginOpensDriverHome() {
        // Both flags are stored before the activity is built, so they are in place when it starts.
        UserStateHelper.setAcceptUserPrivacyProtection()
        UserStateHelper.setLoginState(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(DriverMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
