/*
 * Opens the taxi screen, types a search into the destination popup and taps a tip from the list.
 * With a location fix, the route overlay and the price rows appear. Without one, a toast asks the
 * user to wait and no start point is set.
 */
package com.tortetro.urho.taxi.ui

import android.view.View
import android.widget.EditText
import com.tortetro.urho.R
import com.tortetro.urho.host.shownText
import com.tortetro.urho.host.tap
import com.tortetro.urho.host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J23: a destination picked from the input tips gives the driving route and the price rows. */
@RunWith(RobolectricTestRunner::class)
class TakeTaxiTest {

    @Test
    fun destinationGivesRouteAndPrices() {
        val taxi = Robolectric.buildActivity(TakeTaxiActivity::class.java).setup().get()
        // The route needs the start location, so the test waits for the first fix.
        waitFor { taxi.latLng != null }
        taxi.findViewById<View>(R.id.tvEndLocation).performClick()
        // The popup is found through its cancel text, and its parent holds the search field.
        val popup = shownText("取消").parent as View
        popup.findViewById<EditText>(R.id.etSearch).setText("火车")
        tap("克拉玛依火车站")

        waitFor { taxi.drivingRouteOverlay != null }
        // The 1e-4 degree tolerance allows for rounding of the tip's coordinate.
        assertEquals(45.5798, taxi.mEndPoint!!.latitude, 1e-4)
        assertEquals(View.VISIBLE, taxi.findViewById<View>(R.id.clTop).visibility)
        assertEquals(14, (taxi.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)).adapter!!.itemCount)
    }

    @Test
    fun destinationBeforeTheFirstFixAsksToWait() {
        val taxi = Robolectric.buildActivity(TakeTaxiActivity::class.java).setup().get()
        taxi.findViewById<View>(R.id.tvEndLocation).performClick()
        (shownText("取消").parent as View).findViewById<EditText>(R.id.etSearch).setText("火车")
        // The test waits until the tip is listed before clearing the fix, so only the tap sees the
        // missing location.
        shownText("克拉玛依火车站")
        taxi.latLng = null // no fix yet
        tap("克拉玛依火车站")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "定位中，稍后再试..." }
        assertEquals(null, taxi.mStartPoint)
    }
}
