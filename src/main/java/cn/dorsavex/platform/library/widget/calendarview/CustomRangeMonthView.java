/*
 * Draws each day cell of a range-selecting month view. Selected days get a filled circle of
 * mRadius. Neighbouring selected days are joined by a translucent band, with square edges toward
 * the neighbour, so a range reads as one pill shape. Scheme days get an outlined ring of the same
 * radius. onDrawText picks the day-number paint from selection, scheme, today, current month and
 * range state. mRadius and mMiddlePaint are set in onPreviewHook, which must run before the draw
 * methods use them.
 */
package cn.dorsavex.platform.library.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    /**
     * Radius shared by the selected circle, the scheme ring and half the band height.
     */
    private int    mRadius;
    /**
     * 中间范围画笔
     */
    private Paint   mMiddlePaint;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first: with cells 100 wide and 90 high, 90 / 5 = 18 and 18 * 2 =
        // 36, a circle 72 across.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes scheme marks hollow rings rather than discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);

        mMiddlePaint = new Paint();
        mMiddlePaint.setColor(Color.parseColor("#440096FF"));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        // Centre of the cell; the band spans cy ± mRadius vertically.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // cx  = x + (mItemWidth / 2) => center
        // rect左边坐标 => cx点向左偏移mItemWidth / 2
        // rect右边坐标 => cx点向右偏移mItemWidth / 2


        if (isSelectedPre) {
            // A day inside the range gets a band across the full cell width, so it meets the bands
            // of both neighbours with no gap.
            if (isSelectedNext) {
                //前后都选中，画整段中间区域
                canvas.drawRect(x, cy - mRadius,
                        x + mItemWidth, cy + mRadius, mMiddlePaint);

            } else {
                //范围结束，画左半段并画选中圆
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mMiddlePaint);
                // This square fills the left half of the circle, giving the range end a flat edge
                // toward the band and a round edge outward.
                canvas.drawRect(cx - mRadius, cy - mRadius,
                        cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            // A start day gets the band on its right half only, ending at the cell's right edge.
            if (isSelectedNext) {
                //范围开始，画右半段
                canvas.drawRect(cx, cy - mRadius,
                        x + mItemWidth, cy + mRadius, mMiddlePaint);
                // Mirrors the end case: a solid square on the right of the circle so the start
                // joins the band flat.
                canvas.drawRect(cx, cy - mRadius,
                        cx + mRadius, cy + mRadius, mSelectedPaint);
            }
            //画选中圆
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasSelected) {
        // Draws the ring at the same centre and radius as the selected circle.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so the row's y is added.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean inRange = isInRange(calendar);
        // Days rejected by the intercept check are drawn like days of other months.
        boolean isVisibility = !onCalendarIntercept(calendar);
        // Selected days always use the select paint. Otherwise today wins, then in-range,
        // non-intercepted days of this month, and everything else gets the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isVisibility ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isVisibility ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
