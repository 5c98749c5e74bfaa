/*
 * Week-row counterpart of SimpleMonthView for the same library's WeekView. r() sets circleRadius
 * and stroke style on d4, y() outlines a circle with d4, z() fills one with e4, and A() draws the
 * day number. Vertical positions are fixed at l4 / 2 or n4 because these hooks receive only an x
 * offset.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SimpleWeekView extends WeekView {

    // Zero until r() runs, so circles drawn before then have no size.
    public int circleRadius;

    @Override
    public void r() {
        //修改默认的样式
        circleRadius = Math.min(m4, l4) / 5 * 2;

        d4.setStyle(Paint.Style.STROKE);
    }

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void y(Canvas canvas, Calendar calendar, int x) {
        int cx = x + m4 / 2;
        int cy = l4 / 2;
        canvas.drawCircle(cx, cy, circleRadius, d4);
    }

    @Override
    public boolean z(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + m4 / 2;
        int cy = l4 / 2;
        canvas.drawCircle(cx, cy, circleRadius, e4);
        // Returns false after drawing.
        return false;
    }

    @Override
    public void A(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + m4 / 2;
        // The baseline is n4 for every day.
        float top = n4;
        if (isSelected) { // 优先级最高。被当前选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, g4);
        } else if (hasScheme) {// 被标记
            // Outside selection only calendar.y() changes the paint: h4 when it is true, otherwise
            // f4 for scheme days and d for the rest.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : calendar.z() ? f4 : f4);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : calendar.z() ? d : d);
        }
    }

}
