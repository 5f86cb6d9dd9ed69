/*
 * Takes one order through the navigation screen: the order is placed and grabbed through the
 * remote data source, then TaxiNavActivity is started with that order and the start flag. The test
 * taps the pickup and then the arrival button, each time waiting for the in-test server's order
 * state to change before going on. It ends when the screen shows the driver's amount and the
 * navigation screen finishes and starts the map.
 */
package com.tortetro.urho.driver.activity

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
import com.tortetro.urho.host.shownText
import org.junit.Rule

/** J6: serving a grabbed order to the end, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class ServeOrderTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server

    @Before
    fun setUp() = host.logIn()

    @Test
    fun grabbedOrderIsServedToTheEnd() {
        val source = WhRemoteDataSource()
        source.startWork().blockingFirst()
        val seq = server.placeOrder("84.8731,45.5926", "84.9156,45.5798", "25.00", "世纪公园", "克拉玛依火车站")["orderSeqId"] as String
        val order = source.driverGrabOrder(seq).blockingFirst()

        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaxiNavActivity::class.java)
            .putExtra("EXTRA_ORDER", order).putExtra("EXTRA_NEED_START", true)
        val nav = Robolectric.buildActivity(TaxiNavActivity::class.java, intent).setup().get()
        val pickup = shownText("确认接到乘客")
        // The status line is read as the first child of the pickup button's parent.
        val info = (pickup.parent as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
        waitFor { info.text.startsWith("前往 世纪公园，剩余 ") } // the navigation's emulated drive reports the distance left
        pickup.performClick()
        // Each tap waits for the server's order state to change before the next one, so the
        // arrival tap does not run ahead of the pickup request.
        waitFor { server.orders.single { it["orderSeqId"] == seq }["state"] == 3 }
        shownText("确认到达").performClick()
        waitFor { server.orders.single { it["orderSeqId"] == seq }["state"] == 5 }
        // For the 25.00 fare the screen shows 20.00元, the same four-fifths share as 24.00 of 30.00
        // in the other tests.
        shownText("20.00元")
        waitFor { nav.isFinishing }
        assertEquals(MapActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
    }
}
