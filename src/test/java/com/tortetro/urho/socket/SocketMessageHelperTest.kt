/*
 * Logs the seeded driver in, connects the shared socket helper to the in-test server, and has the
 * server push a new-order message over STOMP. The same message is then handed to the JPush
 * receiver to show it is not posted a second time. tearDown destroys the shared helper, so later
 * tests start unconnected.
 */
package com.tortetro.urho.socket

import android.content.Intent
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.urho.jpush.JPushCustomReceiver
import cn.jpush.android.service.JPushMessageReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.waitFor
import org.junit.Rule
import java.time.Duration

/** J17: a push reaches its LiveEventBus key once, over STOMP, and not again when JPush repeats it. */
@RunWith(RobolectricTestRunner::class)
class SocketMessageHelperTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server

    @Before
    fun setUp() = host.logIn()

    @After
    fun tearDown() = SocketMessageHelper.instance().onDestroy()

    @Test
    fun pushedOrderArrivesOnceOnItsKey() {
        val received = mutableListOf<Any>()
        LiveEventBus.get<Any>("TYPE_TAXI_NEW_ORDER").observeForever { received += it }
        val helper = SocketMessageHelper.instance()
        helper.create()
        helper.startSocketService()
        // The connected flag is private, so it is read by reflection on each waitFor round.
        val connected = SocketMessageHelper::class.java.getDeclaredField("socketConnectSuccess").apply { isAccessible = true }
        waitFor { connected.getBoolean(helper) }
        Thread.sleep(300) // the SUBSCRIBE frame follows CONNECTED
        // Sent to driver 1001, the one logIn set up. The returned message is reused below as the
        // JPush payload.
        val push = server.push(1001L, 302, "新订单", "K1", mapOf("orderSeqId" to "K1", "price" to "12.00"))
        waitFor { received.isNotEmpty() }

        // Called directly rather than broadcast, so the receiver runs at once. The idle that
        // follows lets any resulting post be delivered.
        JPushCustomReceiver().onReceive(RuntimeEnvironment.getApplication(),
            Intent(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, push))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, received.size)
        // The post carries the data map, so the order id comes back exactly as sent.
        assertEquals("K1", (received[0] as Map<*, *>)["orderSeqId"])
    }
}
