/*
 * Paints each day cell of a week row built on the library's MultiWeekView. r fixes radius and sets
 * d4 to STROKE. The methods take no y, so every cell is centred at half of l4 from the top and the
 * text sits at n4. A draws circles and bars with e4, z draws an outline circle with d4, and B
 * draws the day number.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MultiWeekView;

import com.haibin.calendarview.Calendar;

public class CustomMultiWeekView extends MultiWeekView {

    public int radius;

    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    public void r() {
        int width = Math.min(m4, l4);
        // The division runs first: with m4 = 60 and l4 = 48, 48 / 5 = 9 and 9 * 2 = 18.
        radius = width / 5 * 2;
        d4.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean A(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isRangeEnd) {

        int cx = x + m4 / 2;
        int cy = l4 / 2;
        // Same shapes as the month view: selected and isRangeEnd gives a full bar, selected alone
        // gives a left half-bar and a circle, and otherwise a circle with a right half-bar at a
        // range end.
        if (isSelected) {

            if (isRangeEnd) {
                canvas.drawRect(x, cy - radius, x + m4, cy + radius, e4);
            } else {
                canvas.drawRect(x, cy - radius, cx, cy + radius, e4);
                canvas.drawCircle(cx, cy, radius, e4);
            }
        } else {
            if (isRangeEnd) {
                canvas.drawRect(cx, cy - radius, x + m4, cy + radius, e4);
            }
            canvas.drawCircle(cx, cy, radius, e4);
        }

        return false;
    }

    @Override
    public void z(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + m4 / 2;
        int cy = l4 / 2;
        // d4 was set to STROKE in r, so this draws an outline circle.
        canvas.drawCircle(cx, cy, radius, d4);
    }

    @Override
    public void B(Canvas canvas, Calendar day, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = n4;
        int cx = x + m4 / 2;

        boolean isInRange = e(day);
        boolean schemeContains = g(day);
        if (isSelected) {
            canvas.drawText(String.valueOf(day.getDay()), cx, baselineY, g4);
        } else {
            if (hasScheme) {
                // Paint choice when not selected: h4 if day.y(); otherwise, if day.z() and e(day)
                // and not g(day), f4 with a scheme or d without; otherwise q.
                canvas.drawText(String.valueOf(day.getDay()), cx, baselineY, day.y() ? h4 : day.z() && isInRange && !schemeContains ? f4 : q);
            } else {
                canvas.drawText(String.valueOf(day.getDay()), cx, baselineY, day.y() ? h4 : day.z() && isInRange && !schemeContains ? d : q);
            }
        }
    }
}
