package cn.dorsavex.platform.library.widget.calendarview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.dorsavex.platform.library.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps a day cell of a month grid of 6 rows of 7 days, once the grid is drawn. */
private fun tapDay(month: View, row: Int, column: Int) {
    month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
    val t = SystemClock.uptimeMillis()
    month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, month.width / 7f * (column + 0.5f), month.height / 6f * (row + 0.5f), 0))
}

/** The range calendar: the current month's title, a start then an end day as padded dates, no day after today. */
@RunWith(RobolectricTestRunner::class)
class BcCalendarViewTest {

    @Test
    fun pickedRangeIsReportedAndFutureDaysAreRefused() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = BcCalendarView(activity)
        val picked = mutableListOf<Pair<String?, String?>>()
        calendar.setOnCalendarSelectedListener(object : BcCalendarView.OnCalendarSelectedListener {
            override fun onCalendarRangeSelected(startDate: String?, endDate: String?) { picked += startDate to endDate }
            override fun onMonthChange(year: Int, month: Int) {}
        })
        activity.setContentView(calendar)
        shadowOf(Looper.getMainLooper()).idle()
        val today = java.util.Calendar.getInstance()
        assertEquals("${today.get(java.util.Calendar.YEAR)}年${today.get(java.util.Calendar.MONTH) + 1}月",
            calendar.findViewById<TextView>(R.id.tvMonth).text.toString())

        val month = (calendar.findViewById<ViewGroup>(R.id.calendarView)).getChildAt(0)
        fun tap(row: Int, column: Int) = tapDay(month, row, column)
        // the first row holds the month's first days (or the last days of the month before), all before today
        tap(0, 0)
        tap(0, 1)
        val (start, end) = picked.last()
        val first = java.time.LocalDate.parse(start)
        assertEquals(first.plusDays(1).toString(), end)
        assertEquals(null, picked[picked.size - 2].second)
        tap(5, 6) // the last cell lies in the next month, after today
        assertEquals(2, picked.size)
    }

    @Test
    fun dialogToastsThePickedDayAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = com.tortetro.service.widget.calendarview.CalendarViewDialog(activity).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val grid = dialog.findViewById<ViewGroup>(com.tortetro.service.R.id.calendarView)
        val first = java.time.LocalDate.now().withDayOfMonth(1)
        // the month's first day sits in the first row, at its weekday's column (the week starts on Sunday)
        tapDay(grid.getChildAt(0), 0, first.dayOfWeek.value % 7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${first.year}年${first.monthValue}月1日", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, dialog.isShowing)
    }
}
