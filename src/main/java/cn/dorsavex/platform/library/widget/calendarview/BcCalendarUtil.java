/*
 * Date arithmetic on haibin Calendar values through java.util.Calendar.
 */
package cn.dorsavex.platform.library.widget.calendarview;

import com.haibin.calendarview.Calendar;

/**
 * 功能：日历计算
 */
public class BcCalendarUtil {

    /**
     * @return start 之后第 longDays 天
     */
    public static Calendar getRangeToCalendar(Calendar start, int longDays) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        // The month is shifted because java.util.Calendar counts months from 0.
        date.set(start.getYear(), start.getMonth() - 1, start.getDay());
        // Overflow rolls over months and years, e.g. day 30 of a 31-day month plus 3 gives day 2
        // of the next.
        date.add(java.util.Calendar.DAY_OF_MONTH, longDays);
        Calendar end = new Calendar();
        end.setYear(date.get(java.util.Calendar.YEAR));
        end.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        end.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        return end;
    }
}
