/*
 * Tests WhRemoteDataSource requests end to end: findPwdSms goes through dispatchIo2Main and
 * subscribeApiNext to a MockWebServer whose URL is set as the driver.server property. setUp fixes
 * environment 3, a logged-in state and the token tok-1. Each test then checks the request's path,
 * header and JSON body, or how a 402 reply clears the login.
 */
package com.tortetro.service.provider.app

import android.os.Looper
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException
import cn.dorsavex.platform.library.ktx.ext.rx.dispatchIo2Main
import com.google.gson.JsonParser
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.net.subscribeApiNext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data source's requests through subscribeApiNext against a local server. */
@RunWith(RobolectricTestRunner::class)
class WhRemoteDataSourceTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Cleared in tearDown, where the server is also shut down.
        System.setProperty("driver.server", server.url("/").toString())
        EnvHelper.setEnvironment(3)
        UserStateHelper.setLoginState(true)
        UserStateHelper.setToken("tok-1")
    }

    @After
    fun tearDown() {
        System.clearProperty("driver.server")
        server.shutdown()
    }

    /**
     * Delivery happens on the main looper, so the loop idles it and sleeps 10 ms until done holds
     * or 5 seconds pass. On timeout it simply returns, and the following assertions fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun sendsJsonBodyWithTokenAndDeliversData() {
        server.enqueue(MockResponse().setBody("""{"retCode":"0","retMsg":"ok","retData":{"t":"sent"}}"""))
        var token: String? = null
        WhRemoteDataSource().findPwdSms("13800000000").dispatchIo2Main().subscribeApiNext(isShowLoading = false) {
            token = it.t
        }
        waitFor { token != null }
        assertEquals("sent", token)
        val request = server.takeRequest()
        assertEquals("/tour-driver-api/v1/findPwd/validate/sms", request.path)
        assertEquals("tok-1", request.getHeader("token"))
        // The body is JSON, holding the phone number and an areaId of 3.
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("13800000000", body["phone"].asString)
        assertEquals("3", body["areaId"].asString)
    }

    @Test
    fun tokenInvalidLogsOutAndReachesOnError() {
        // retCode 402 must arrive at onError as TokenInvalidException, and afterwards the login
        // state and the token must be cleared.
        server.enqueue(MockResponse().setBody("""{"retCode":"402","retMsg":"登录失效"}"""))
        var error: Throwable? = null
        WhRemoteDataSource().findPwdSms("13800000000").dispatchIo2Main()
            .subscribeApiNext(onError = { error = it }, isShowLoading = false) {}
        waitFor { error != null }
        assertTrue(error is TokenInvalidException)
        assertFalse(UserStateHelper.hasLogin())
        assertNull(UserStateHelper.getToken())
    }
}
