/*
 * A compound calendar view that inflates its own layout around a range-selecting CalendarView and
 * a month title TextView. It registers itself as the calendar's range, month-change and intercept
 * listener. Taps are turned into zero-padded "year-MM-dd" strings and relayed to one optional
 * OnCalendarSelectedListener. The first tap of a range sets the start and clears the end, and the
 * second tap sets the end and reports both. Selectable days run from 1 January 2010 to today, and
 * the calendar scrolls to today once the view has been posted.
 */
package cn.dorsavex.platform.library.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorsavex.platform.library.util.util.LogUtils;
import cn.dorsavex.platform.library.widget.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Locale;

/**
 * Registers itself as all three CalendarView listeners in initView, so every callback below comes
 * from the inner calendar.
 */
public class BcCalendarView extends ConstraintLayout implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    CalendarView mCalendarView;
    private TextView       mTvMonth;
    /**
     * Start and end of the current range; mEndCalendar is null while only a start has been picked.
     */
    private Calendar       mStartCalendar;
    private Calendar       mEndCalendar;
    /**
     * String forms of the range in the format built in onCalendarRangeSelect; mEndCalendarStr is
     * null until an end is picked.
     */
    private String         mStartCalendarStr;
    private String         mEndCalendarStr;
    /**
     * Indexed by calendar.getWeek() and used only for the debug log; index 0 is Sunday.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public BcCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public BcCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BcCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.library_widget_view_calendar_view, this);
        mCalendarView = findViewById(R.id.calendarView);
        mTvMonth = findViewById(R.id.tvMonth);
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        // Caps selection at today, so days after today fall out of range and reach the empty
        // out-of-range callbacks below.
        mCalendarView.setRange(2010, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        // Posted so the scroll runs from the message queue after construction rather than inside
        // it.
        mCalendarView.post(() -> mCalendarView.scrollToCurrent());
    }


    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        LogUtils.d((isEnd ? "结束日期：" : "开始日期：") + calendar.getMonth() + "月" + calendar.getDay() + "日" + WEEK[calendar.getWeek()]);
        // Pads to two digits, so month 3 and day 5 become "03" and "05"; years from 2010 on
        // already have four digits and pass through unchanged.
        String month = String.format(Locale.getDefault(), "%02d", calendar.getMonth());
        String year = String.format(Locale.getDefault(), "%02d", calendar.getYear());
        String day = String.format(Locale.getDefault(), "%02d", calendar.getDay());
        // The end tap keeps the stored start string and reports both strings together.
        if (isEnd) {
            mEndCalendar = calendar;
            mEndCalendarStr = String.format("%s-%s-%s", year, month, day);
            if (mListener != null) {
                mListener.onCalendarRangeSelected(mStartCalendarStr, mEndCalendarStr);
            }
        } else {
            // A start tap begins a new range, so any old end is cleared and the listener gets null
            // as the end date.
            mStartCalendar = calendar;
            mEndCalendar = null;
            mStartCalendarStr = String.format("%s-%s-%s", year, month, day);
            mEndCalendarStr = null;
            if (mListener != null) {
                mListener.onCalendarRangeSelected(mStartCalendarStr, null);
            }
        }
    }


    @Override
    public void onMonthChange(int year, int month) {
        // Month is not padded here, so March shows as "3月".
        mTvMonth.setText(String.format("%s年%s月", year, month));
        if (mListener != null) {
            mListener.onMonthChange(year, month);
        }
    }


    public void scrollToCurrent() {
        mCalendarView.scrollToCurrent();
    }

    /**
     * Builds a Calendar from plain fields and hands it to the overload below.
     */
    public void setRangeCalendar(int year, int month, int day, int longDays) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        setRangeCalendar(calendar, longDays);
    }

    /**
     * The end day comes from BcCalendarUtil.getRangeToCalendar for the given start and longDays,
     * and both ends are pushed to the inner calendar as its selection.
     */
    public void setRangeCalendar(Calendar startCalendar, int longDays) {
        Calendar calendar = BcCalendarUtil.getRangeToCalendar(startCalendar, longDays);
        mCalendarView.setSelectStartCalendar(startCalendar);
        mCalendarView.setSelectEndCalendar(calendar);
    }


    /**
     * Returning false blocks no day, so every day in range stays selectable.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Taps on days outside the set range are ignored.
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    /**
     * Null until a start day has been selected.
     */
    public Calendar getStartCalendar() {
        return mStartCalendar;
    }

    /**
     * Null after only a start tap.
     */
    public Calendar getEndCalendar() {
        return mEndCalendar;
    }

    public void setOnCalendarSelectedListener(OnCalendarSelectedListener listener) {
        mListener = listener;
    }


    /**
     * Only one listener is held; each set call replaces it, and null stops all callbacks.
     */
    private OnCalendarSelectedListener mListener;

    public interface OnCalendarSelectedListener {
        void onCalendarRangeSelected(String startDate, String endDate);

        void onMonthChange(int year, int month);
    }
}
