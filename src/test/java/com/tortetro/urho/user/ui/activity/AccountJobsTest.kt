/*
 * Drives the login, password reset and driver home screens against the in-test server, which
 * records each SMS code it sends. The tests read that code back from the server. type and tap are
 * activity shortcuts that set a field's text or click a view by id. The last test shows that a
 * token the server doesn't know ends the session and returns to login.
 */
package com.tortetro.urho.user.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.provider.app.WhRemoteDataSource
import com.tortetro.urho.R
import com.tortetro.urho.driver.activity.DriverMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.waitFor
import org.junit.Rule

/** J2 log in by SMS code, J3 reset password, J19 session expiry, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server
    private val phone = "13800000001"

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun smsCodeLogsInAndOpensDriverHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etMobile, phone)
        login.tap(R.id.tvSend)
        // The send is asynchronous, and sentCode stays null until the server has handled the
        // request.
        waitFor { server.sentCode(phone) != null }
        login.type(R.id.etPwd, server.sentCode(phone)!!)
        // cb is the agreement box, which the next test shows login needs.
        login.tap(R.id.cb)
        login.tap(R.id.tvLogin)
        // Finishing marks the end of the login flow. The activity it started is checked next.
        waitFor { login.isFinishing }
        assertEquals(DriverMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(UserStateHelper.hasLogin())
        assertNotNull(UserStateHelper.getToken())
    }

    @Test
    fun loginIsRefusedWithoutAgreementOrWithWrongCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etMobile, phone)
        // A code the server never sent, so once the box is ticked the server refuses it.
        login.type(R.id.etPwd, "000000")
        login.tap(R.id.tvLogin)
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请阅读并勾选下方服务协议和隐私保护" }
        Thread.sleep(700) // a second tap within 600 ms is taken for a double tap
        login.tap(R.id.cb)
        login.tap(R.id.tvLogin)
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // On refusal, the screen stays open and no login state is stored.
        assertFalse(login.isFinishing)
        assertFalse(UserStateHelper.hasLogin())
    }

    @Test
    fun resetPasswordThenTheNewPasswordLogsIn() {
        val reset = Robolectric.buildActivity(SetPwdActivity::class.java).setup().get()
        reset.type(R.id.etMobile, phone)
        reset.tap(R.id.tvSend)
        waitFor { server.sentCode(phone) != null }
        reset.type(R.id.etCode, server.sentCode(phone)!!)
        reset.type(R.id.etPwd, "654321")
        reset.tap(R.id.tvConfirm)
        waitFor { reset.isFinishing }
        // A token returned for the new password shows the reset reached the server.
        assertNotNull(WhRemoteDataSource().login(phone, "654321").blockingFirst().t)
    }

    @Test
    fun unknownTokenLogsOutAndOpensLogin() {
        // A login flag with a token the server does not know, as after an expired session.
        UserStateHelper.setLoginState(true)
        UserStateHelper.setToken("expired")
        val home = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        // A reply refusing the token first clears the login state, and then the home screen
        // finishes.
        waitFor { !UserStateHelper.hasLogin() }
        waitFor { home.isFinishing }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Login is looked for among the application's started activities. Each round takes the
        // next one until the login activity turns up.
        waitFor { app.nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }
}
