package com.tortetro.urho.driver.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortetro.service.provider.app.WhRemoteDataSource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.waitFor
import com.tortetro.urho.host.windowRoots
import org.junit.Rule

/** J6: serving a grabbed order to the end, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class ServeOrderTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server

    @Before
    fun setUp() = host.logIn()

    private fun text(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(text: String) {
        var found: TextView? = null
        waitFor { found = windowRoots().firstNotNullOfOrNull { text(it, text) }; found != null }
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
        waitFor { windowRoots().any { text(it, "20.00元") != null } }
        waitFor { nav.isFinishing }
        assertEquals(MapActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
    }
}
