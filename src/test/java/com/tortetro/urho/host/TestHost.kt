package com.tortetro.urho.host

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.data.user.User
import com.tortetro.service.provider.app.WhRemoteDataSource
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.DriverServer
import java.time.Duration

/** Runs the main looper in real time until [done] holds (network replies arrive meanwhile), or fails; reads [done] once a round. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    var met = done()
    while (!met && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        met = done()
    }
    assertTrue("timed out", met)
}

/** The root views of every window shown: activities, dialogs, popups. */
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return views.get(global.getMethod("getInstance").invoke(null)) as List<View>
}

/** The shown text view with this text in any window, once there is one. */
fun shownText(text: String): TextView {
    fun find(view: View): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var found: TextView? = null
    waitFor { found = windowRoots().firstNotNullOfOrNull { find(it) }; found != null }
    return found!!
}

/** Taps the shown text, or the nearest view around it that takes clicks, as a finger would. */
fun tap(text: String) {
    generateSequence<View>(shownText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/** Drags a finger across the view, as on a slide-to-confirm. */
fun slide(view: View) {
    val t = SystemClock.uptimeMillis()
    val y = view.height / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, view.width.toFloat(), y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, view.width.toFloat(), y, 0))
}

/** The replacement server on a free loopback port, with the app pointed at it by its setting. */
class InTestServer : ExternalResource() {
    val server = DriverServer()

    override fun before() {
        server.start(0)
        System.setProperty("driver.server", server.url())
        EnvHelper.setEnvironment(3)
    }

    override fun after() {
        System.clearProperty("driver.server")
        server.shutdown()
    }

    /** Logs the seeded driver in as the app does: token, login flag and, when given, the user. */
    fun logIn(user: User? = User(driverId = 1001)) {
        UserStateHelper.setToken(WhRemoteDataSource().login("13800000001", "123456").blockingFirst().t)
        UserStateHelper.setLoginState(true)
        user?.let { UserStateHelper.setUserInfo(it) }
    }
}
