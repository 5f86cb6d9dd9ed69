/*
 * Shows a month calendar in a centered dialog that is narrowed to six sevenths of the screen
 * width. The select listener is set up once in onCreate, after the content view exists, because
 * the calendar is found by id there.
 */
package com.tortetro.service.widget.calendarview

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import cn.dorsavex.platform.library.util.util.ScreenUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.tortetro.service.R
import com.tortetro.service.base.dialog.BaseCenterDialog

/**
 *@Description:日历控件dialog
 *
 */
class CalendarViewDialog(context: Context): BaseCenterDialog(context) {
    /**
     * Shows a month calendar. Tapping a day toasts it as year年month月day日 and closes the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_calendar_view)
        findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // The listener also reports selections with isClick false, which are not taps;
                // returning here keeps them from showing a toast or closing the dialog.
                if (!isClick) return
                ToastUtils.showShort("${calendar.year}年${calendar.month}月${calendar.day}日")
                dismiss()
            }
        })
    }

    override fun configAttrs(params: WindowManager.LayoutParams?, it: Window) {
        super.configAttrs(params, it)
        // params may be null, and then the width stays as the base class left it. Integer math
        // applies: a 1080 px screen gives 1080*6/7 = 925 px.
        params?.width = ScreenUtils.getScreenWidth() * 6 / 7
    }
}
