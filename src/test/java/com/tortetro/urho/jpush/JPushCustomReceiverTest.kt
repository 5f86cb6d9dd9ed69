/*
 * Sends JPush broadcasts to the app through Robolectric and checks two results. The same custom
 * message, delivered twice, reaches its LiveEventBus key only once. An opened-notification
 * broadcast starts the driver home activity in a new task.
 */
package com.tortetro.urho.jpush

import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.JPushMessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.urho.driver.activity.DriverMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J17 (JPush): custom messages reach their keys once; an opened notification opens the driver home. */
@RunWith(RobolectricTestRunner::class)
class JPushCustomReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Broadcasts only to this app's package, with the message as the JPush extra (null when left
     * out).
     */
    private fun deliver(action: String, message: String? = null) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message))
        // Runs the main looper for 300 ms so the receiver and any post it makes finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun customMessageIsPostedOnceAndOpeningANotificationOpensHome() {
        val cancels = mutableListOf<Any>()
        // observeForever counts posts without needing a lifecycle owner.
        LiveEventBus.get<Any>("TYPE_TAXI_CANCEL_ORDER").observeForever { cancels += it }
        val push = """{"pushId":"p-306-1","type":306,"typeMessage":"乘客取消订单","orderNo":"K1","data":null}"""
        deliver(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED, push)
        // The second delivery is identical, so a second entry in cancels would mean the message
        // was posted again.
        deliver(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED, push)
        assertEquals(1, cancels.size)

        deliver(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DriverMainActivity::class.java.name, intent.component!!.className)
        // An activity started from a receiver needs NEW_TASK, and the bit test checks just that
        // flag.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
