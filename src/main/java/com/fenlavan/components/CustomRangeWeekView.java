/*
 * Custom drawing for a RangeWeekView from the com.haibin.calendarview library, where each
 * overridden hook gets a horizontal offset x. r() computes circleRadius and switches d4 to fill
 * mode, and z() and A() reuse that radius, so r() has to run before drawing for the circles to
 * have any size. A() joins days in a range into one band by stretching rectangles to x or x + m4,
 * and B() picks the day-number paint from the selection, scheme and date checks.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeWeekView;

import com.haibin.calendarview.Calendar;

@SuppressWarnings({"FieldCanBeLocal", "deprecation"})
public class CustomRangeWeekView extends RangeWeekView {

    // Shared by z() and A(). It stays 0 until r() sets it.
    public int circleRadius;


    /**
     * 初始化画笔
     */
    @Override
    public void r() {
        // Integer division happens before the multiply. With m4=100 and l4=84 the radius is 84/5*2
        // = 16*2 = 32.
        circleRadius = Math.min(m4, l4) / 5 * 2;
        d4.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void z(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle centre is x plus half of m4. The vertical centre is l4 / 2, with no y offset.
        int cx = x + m4 / 2;
        canvas.drawCircle(cx, l4 / 2, circleRadius, d4);
    }

    @Override
    public void B(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + m4 / 2;
        float top = n4;
        // Only days where e(calendar) holds and g(calendar) does not reach f4 or d. All other days
        // fall back to q.
        boolean isInCurrentMonth = e(calendar);
        boolean isInPastOrToday = !g(calendar);
        // Selection wins: a selected day always uses g4, whatever its scheme. Otherwise
        // calendar.y() picks h4 before the date checks.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, g4);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : isInCurrentMonth && isInPastOrToday ? f4 : q);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : isInCurrentMonth && isInPastOrToday ? d : q);
        }
    }

    @Override
    public boolean A(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isInRange) {
        int cx = x + m4 / 2;
        int cy = l4 / 2;
        if (isSelected) {
            // In range, the rectangle spans from x to x + m4, so neighbouring cells join into a
            // continuous band 2*circleRadius tall.
            if (isInRange) {
                canvas.drawRect(x, cy - circleRadius, x + m4, cy + circleRadius, e4);
            } else {
                // Otherwise only the left half up to cx is filled, and the circle caps the right
                // end.
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, e4);
                canvas.drawCircle(cx, cy, circleRadius, e4);
            }
        } else {
            if (isInRange) {
                // An unselected day in range fills only its right half and is capped on the left,
                // the mirror of the selected case.
                canvas.drawRect(cx, cy - circleRadius, x + m4, cy + circleRadius, e4);
            }
            canvas.drawCircle(cx, cy, circleRadius, e4);
        }
        return false;
    }

    public CustomRangeWeekView(Context context) {
        super(context);
    }
}
