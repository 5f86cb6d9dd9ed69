/*
 * Drives the driver's home screen and order taking in Robolectric against a server running inside
 * the test, with the rule logging in before each test. The first test builds a finished order
 * through the remote data source, then checks the home figures and that tapping a row starts the
 * detail screen. The second goes online from the home screen, waits until the map screen has sent
 * a location, places an order on the server and slides the pop-up's slider to grab it.
 */
package com.tortetro.urho.driver.activity

import android.view.View
import android.view.ViewGroup
import com.tortetro.service.provider.app.WhRemoteDataSource
import com.tortetro.service.widget.sliding.SlideView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.slide
import com.tortetro.urho.host.waitFor
import com.tortetro.urho.host.windowRoots
import org.junit.Rule

/** J5 going online and taking a dispatched order, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class OnlineJobsTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server

    @Before
    fun setUp() = host.logIn()

    /**
     * Depth-first search for the first shown view of the given class, visiting children in order;
     * a matching view that is not shown is passed over.
     */
    private fun find(view: View, type: Class<*>): View? = when {
        type.isInstance(view) && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun homeShowsTodaysFiguresAndOrdersAndARowOpensItsDetail() {
        val source = WhRemoteDataSource()
        source.startWork().blockingFirst()
        val seq = server.placeOrder("84.8731,45.5926", "84.9156,45.5798", "30.00", "世纪公园", "克拉玛依火车站")["orderSeqId"] as String
        source.driverGrabOrder(seq).blockingFirst()
        source.confirmDriverArrive(seq).blockingFirst()
        source.finishOrder(seq, "84.9156,45.5798").blockingFirst()

        val home = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(com.tortetro.urho.R.id.rvOrderList)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("1", home.findViewById<android.widget.TextView>(com.tortetro.urho.R.id.tvReceiveOrderNum).text.toString())
        // For a 30.00 fare the home shows 24.00, so 6.00 is taken off, matching the platform fee
        // the order detail test expects.
        assertEquals("24.00", home.findViewById<android.widget.TextView>(com.tortetro.urho.R.id.tvFeeCount).text.toString())
        // The list is measured and laid out by hand so that a view holder exists for position 0
        // and can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(OrderDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun placedOrderPopsUpAndSlidingGrabsIt() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        home.findViewById<View>(com.tortetro.urho.R.id.tvStartListenOrder).performClick()
        var started: android.content.Intent? = null
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept
        // instead of being polled away on the next check.
        waitFor { started = started ?: shadowOf(home).nextStartedActivity; started != null }
        assertEquals(MapActivity::class.java.name, started!!.component!!.className)
        assertEquals(true, server.drivers[1001L]!!["online"])
        val map = Robolectric.buildActivity(MapActivity::class.java, started).setup().get()
        // The order is placed only once the map screen has sent the driver's location to the
        // server.
        waitFor { server.drivers[1001L]!!["location"] != null }
        val seq = server.placeOrder("84.8731,45.5926", "84.9156,45.5798", "25.00", "世纪公园", "克拉玛依火车站")["orderSeqId"]
        var slider: View? = null
        // Every window root is searched, since the grab slider is not necessarily in the map
        // activity's own window.
        waitFor { slider = windowRoots().firstNotNullOfOrNull { find(it, SlideView::class.java) }; slider != null }
        slide(slider!!)
        waitFor { map.isFinishing }
        var next = shadowOf(map).nextStartedActivity
        assertEquals(TaxiNavActivity::class.java.name, next.component!!.className)
        assertEquals(2, server.orders.single { it["orderSeqId"] == seq }["state"])
    }
}
