/*
 * Drives a BaseListViewModel subclass whose load returns whatever next holds, idling the main
 * looper after each call so posted values arrive. It checks isEmpty after an empty refresh and
 * after a 20-row refresh. It also checks that refreshing is false after a refresh and after the
 * following tryToLoadNext.
 */
package com.tortetro.service.base.vm

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The list view model base: a finished load ends the spinner, and data after an empty page hides the empty view. */
@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    class Rows(app: Application) : BaseListViewModel<String>(app) {
        var next = listOf<String>()
        /**
         * The list in next is the page result whatever isClear or the page number is.
         */
        override suspend fun load(isClear: Boolean, pageNum: Int) = notifyResultToTopViewModel(next)
    }

    @Test
    fun finishedLoadsEndTheSpinnerAndDataHidesTheEmptyView() {
        val rows = Rows(RuntimeEnvironment.getApplication())
        rows.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, rows.isEmpty.value)
        assertEquals(false, rows.refreshing.value)
        rows.next = List(20) { "row $it" }
        rows.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, rows.isEmpty.value)
        rows.tryToLoadNext()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, rows.refreshing.value)
    }
}
