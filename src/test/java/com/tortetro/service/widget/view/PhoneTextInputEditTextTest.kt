/*
 * Types an eleven-digit number one character at a time, checks the spaced text shown and the bare
 * numbers the listener hears, then deletes the last digit.
 */
package com.tortetro.service.widget.view

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone field: typed digits are grouped 3-4-4, the listener hears the bare number and when it is whole. */
@RunWith(RobolectricTestRunner::class)
class PhoneTextInputEditTextTest {

    @Test
    fun typedDigitsAreGroupedAndReportedBare() {
        val field = PhoneTextInputEditText(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<Pair<String, Boolean>>()
        field.setOnPhoneEditTextChangeListener { text, isFinish -> heard += text to isFinish }
        "13812345678".forEach { field.append(it.toString()) }
        assertEquals("138 1234 5678", field.text.toString())
        // The eleventh digit's callback carries the bare number with isFinish true, while the
        // tenth digit's callback, one before it, is still not finished.
        assertEquals("13812345678" to true, heard.last())
        assertEquals("1381234567" to false, heard[heard.size - 2])
        field.text!!.delete(field.length() - 1, field.length())
        assertEquals("138 1234 567", field.text.toString())
    }
}
