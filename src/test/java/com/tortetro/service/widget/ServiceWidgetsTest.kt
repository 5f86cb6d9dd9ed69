/*
 * Three independent Robolectric checks of service-layer widgets, each building its view or dialog
 * directly and driving it through synthetic touch events or the main looper, with no state shared
 * between the tests.
 */
package com.tortetro.service.widget

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.tortetro.service.widget.view.CustomTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The service layer's widgets: the slide-away notification, the loading dialog after a cancel, a row made in code. */
@RunWith(RobolectricTestRunner::class)
class ServiceWidgetsTest {

    @Test
    fun slideViewFollowsTheFingerAndAShortDragReturnsToItsPlace() {
        val context = RuntimeEnvironment.getApplication()
        val parent = LinearLayout(context)
        val slide = NotificationSlideView(context)
        // The 30 px left margin places the view at x 30 to 330 inside the 400 by 200 parent, so
        // touches at x 100 and 200 both land on it.
        parent.addView(slide, LinearLayout.LayoutParams(300, 100).apply { leftMargin = 30; topMargin = 20 })
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 400, 200)
        fun touch(action: Int, x: Float) = parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        touch(MotionEvent.ACTION_DOWN, 100f)
        touch(MotionEvent.ACTION_MOVE, 200f)
        // Moving the finger from x 100 to 200 scrolls the content by the negative of the 100 px
        // delta, so scrollX reads -100 while the finger is still down.
        assertEquals(-100, slide.scrollX)
        touch(MotionEvent.ACTION_UP, 200f)
        // After this short drag, release scrolls the view back to its start on both axes rather
        // than letting it slide away.
        assertEquals(0 to 0, slide.scrollX to slide.scrollY)
    }

    @Test
    fun loadingDialogShowsAgainAfterTheUserCancelledIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val loading = ProgressDialog(activity, true)
        // The inner dialog holder sits in a private field, so it is read by reflection, and read
        // again after the second show so the check sees the current holder.
        val inner = ProgressDialog::class.java.getDeclaredField("progressDialog").apply { isAccessible = true }
        loading.show()
        // Advancing the main looper 400 ms lets work posted by show run before the inner dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        (inner.get(loading) as ProgressDialog._ProgressDialog).dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        loading.show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue((inner.get(loading) as ProgressDialog._ProgressDialog).dialog?.isShowing == true)
    }

    @Test
    fun rowMadeInCodeTakesItsRightText() {
        val row = CustomTextLayout(RuntimeEnvironment.getApplication())
        row.setRightText("已认证")
        assertEquals("已认证", row.getRightText())
    }
}
