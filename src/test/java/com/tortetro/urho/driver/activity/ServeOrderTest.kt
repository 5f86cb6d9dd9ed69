package com.tortetro.urho.driver.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.data.user.User
import com.tortetro.service.provider.app.WhRemoteDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DriverServer
import java.time.Duration

/** J6: serving a grabbed order to the end, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class ServeOrderTest {

    private val server = DriverServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty("driver.server", server.url())
        EnvHelper.setEnvironment(3)
        UserStateHelper.setToken(WhRemoteDataSource().login("13800000001", "123456").blockingFirst().t)
        UserStateHelper.setLoginState(true)
        UserStateHelper.setUserInfo(User(driverId = 1001))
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

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return views.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    private fun text(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(text: String) {
        var found: TextView? = null
        waitFor { found = windows().firstNotNullOfOrNull { text(it, text) }; found != null }
        found!!.performClick()
    }

    @Test
    fun grabbedOrderIsServedToTheEnd() {
        val source = WhRemoteDataSource()
        source.startWork().blockingFirst()
        val seq = server.placeOrder("84.8731,45.5926", "84.9156,45.5798", "25.00", "世纪公园", "克拉玛依火车站")["orderSeqId"] as String
        val order = source.driverGrabOrder(seq).blockingFirst()

        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaxiNavActivity::class.java)
            .putExtra("EXTRA_ORDER", order).putExtra("EXTRA_NEED_START", true)
        val nav = Robolectric.buildActivity(TaxiNavActivity::class.java, intent).setup().get()
        tap("确认接到乘客")
        waitFor { server.orders.single { it["orderSeqId"] == seq }["state"] == 3 }
        tap("确认到达")
        waitFor { server.orders.single { it["orderSeqId"] == seq }["state"] == 5 }
        waitFor { windows().any { text(it, "20.00元") != null } }
        waitFor { nav.isFinishing }
        assertEquals(MapActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
    }
}
