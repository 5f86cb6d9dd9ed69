/*
 * Uses a homestay order detail activity as the host for the pay dialog, the private flight dialog
 * and the reach popup. Each test taps these as a user would, then checks the screen shown or the
 * callback run.
 */
package com.tortetro.urho.order

import com.tortetro.service.widget.sliding.SlideView
import com.tortetro.urho.driver.dialog.ConfirmReachPopup
import com.tortetro.urho.host.shownText
import com.tortetro.urho.host.slide
import com.tortetro.urho.host.tap
import com.tortetro.urho.host.waitFor
import com.tortetro.urho.order.dialog.PayDialog
import com.tortetro.urho.order.dialog.PrivateFlightDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24: the flight and homestay screens and the sheets and popups that lead to them. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    /**
     * Built lazily on first use, so each test gets its own instance.
     */
    private val homeStay by lazy { Robolectric.buildActivity(HomeStayOrderDetailActivity::class.java).setup().get() }

    @Test
    fun payingOpensTheFlightOrder() {
        PayDialog(homeStay).show()
        tap("确认支付")
        val next = shadowOf(homeStay).nextStartedActivity
        assertEquals(FlightOrderDetailActivity::class.java.name, next.component!!.className)
        // Setting up the flight detail with the recorded intent shows it can start from what it
        // was given.
        Robolectric.buildActivity(FlightOrderDetailActivity::class.java, next).setup()
    }

    @Test
    fun bookingAPrivateFlightLeadsToSeatSelection() {
        val flight = PrivateFlightDialog(homeStay).apply { show() }
        tap("立即预订")
        // shownText waits for the seat choice text, and by then the flight dialog must be closed.
        shownText("选择座位")
        assertFalse(flight.isShowing)
    }

    @Test
    fun slidingTheReachPopupConfirms() {
        var confirmed = false
        ConfirmReachPopup(homeStay, "世纪公园", "克拉玛依火车站", "25.00").apply { slideConfirm { confirmed = true } }.showPopupWindow()
        // The slider is found inside the popup through the parent of a text the popup shows.
        val slider = (shownText("世纪公园").parent as android.view.View).findViewById<SlideView>(com.tortetro.urho.R.id.slideConfirmReach)
        // The slider has zero width until layout runs, and slide drags across that width.
        waitFor { slider.width > 0 }
        slide(slider)
        waitFor { confirmed }
    }
}
