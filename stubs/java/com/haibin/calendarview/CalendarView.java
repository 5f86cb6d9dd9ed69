// Stand-in for haibin CalendarView (not served here): shows one month in the month view named by the
// month_view attribute (a RangeMonthView), swipes between months, and selects a range or a single day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private RangeMonthView monthView;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private Calendar start;
    private Calendar end;
    private int year;
    private int month;
    private final GestureDetector gestures;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        try {
            monthView = (RangeMonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            monthView = new RangeMonthView(context) {
                @Override
                protected void onPreviewHook() {
                }

                @Override
                protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                                 boolean hasScheme, boolean pre, boolean next) {
                    canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
                    return false;
                }

                @Override
                protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasSelected) {
                }

                @Override
                protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                    canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                            isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                }
            };
        }
        monthView.mParent = this;
        addView(monthView);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Flinging moves one month at a time with no animation and no limit at
                    // setRange's bounds; the library pages months in a ViewPager limited to the
                    // range.
                    showMonth(year, month + (velocityX < 0 ? 1 : -1));
                    return true;
                }
                return false;
            }
        });
        scrollToCurrent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestures.onTouchEvent(ev);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        monthView.invalidate();
    }

    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    private void showMonth(int y, int m) {
        java.util.Calendar c = Calendar.of(y, 1, 1).toJava();
        c.add(java.util.Calendar.MONTH, m - 1);
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        monthView.setup(year, month);
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setSelectStartCalendar(Calendar calendar) {
        start = calendar;
        end = null;
        monthView.invalidate();
    }

    public void setSelectEndCalendar(Calendar calendar) {
        if (start != null && calendar.compareTo(start) >= 0) end = calendar;
        monthView.invalidate();
    }

    boolean isInRange(Calendar day) {
        return day.compareTo(min) >= 0 && day.compareTo(max) <= 0;
    }

    boolean intercept(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    boolean isSelected(Calendar day) {
        if (start == null) return false;
        return end == null ? day.equals(start) : day.compareTo(start) >= 0 && day.compareTo(end) <= 0;
    }

    void onDayClick(Calendar day) {
        if (intercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (!isInRange(day)) {
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(day);
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        // The mode follows which listener is set: any select listener makes a click pick a single
        // day and bypass the range listener; the library reads it from the select_mode attribute.
        if (selectListener != null) {
            start = day;
            end = null;
            selectListener.onCalendarSelect(day, true);
        } else if (start == null || end != null || day.compareTo(start) < 0) {
            start = day;
            end = null;
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, false);
        } else {
            end = day;
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, true);
        }
        monthView.invalidate();
    }
}
