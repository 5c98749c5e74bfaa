/*
 * Custom week row for a calendar library: r fixes the circle radii and text size, z draws two
 * concentric circles at a cell's centre, and A draws the day number in a paint chosen by selection
 * and scheme flags, then crosses the cell with a diagonal when g(calendar) holds.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class SingleWeekView extends WeekView {

    public int innerRadius, outerRadius;

    public int linePadding;
    public Paint glowPaint = new Paint();
    public Paint linePaint = new Paint();

    public SingleWeekView(Context context) {
        super(context);

        glowPaint.setAntiAlias(true);

        glowPaint.setColor(d4.getColor());
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeWidth(dpToPx(context, 1));
        // Software layer is required for the blur mask filter to render
        setLayerType(View.LAYER_TYPE_SOFTWARE, glowPaint);
        // SOLID keeps the 1dp stroke opaque and adds a 30px blur around it.
        glowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        linePaint.setColor(0xFF9F9F9F);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(context, 2));
        linePaint.setFakeBoldText(true);

        linePadding = dpToPx(context, 18);
    }

    @Override public void r() {

        // Integer division happens before doubling: if the smaller of m4 and l4 is 100,
        // innerRadius is 16*2 = 32 and outerRadius 20*2 = 40.
        innerRadius = Math.min(this.m4, this.l4) / 6 * 2;
        outerRadius = Math.min(this.m4, this.l4) / 5 * 2;

        g4.setTextSize(dpToPx(getContext(), 17));
    }

    @Override public void y(Canvas canvas, Calendar calendar, int x) {

    }

    @Override public boolean z(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        int cx = x + m4 / 2;
        int cy = l4 / 2;
        canvas.drawCircle(cx, cy, innerRadius, e4);
        canvas.drawCircle(cx, cy, outerRadius, glowPaint);
        return true;
    }

    @Override public void A(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        float top = n4 - dpToPx(getContext(), 1);
        int cx = x + m4 / 2;

        // Selection wins over hasScheme; after that, h4 is used if calendar.y(), f4 or d if
        // calendar.z(), else q.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, g4);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : (calendar.z() ? f4 : q));
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : (calendar.z() ? d : q));
        }

        if (g(calendar)) {
            // Corners are inset by linePadding: x=200, m4=100, l4=100 and 18px give a stroke from
            // (218,18) to (282,82).
            int left = x + linePadding;
            int right = x + m4 - linePadding;
            int lineTop = linePadding;
            int bottom = l4 - linePadding;

            canvas.drawLine(left, lineTop, right, bottom, linePaint);
        }
    }

    public static int dpToPx(Context context, float dp) {

        // Adding 0.5 before truncating rounds positive values: 17dp at density 2.625 is 44.625,
        // and after adding 0.5 the cast gives 45.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
