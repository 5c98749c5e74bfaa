/*
 * Paints each day cell of a range-selection month calendar built on the library's RangeMonthView.
 * s fixes radius once and sets d4 to FILL_AND_STROKE, so z's circle with d4 is filled. Cells are
 * centred on x plus half of m4 and y plus half of l4. A draws circles and joining bars with e4,
 * and B draws the day number.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;

import com.haibin.calendarview.Calendar;

public class CustomRangeMonthView extends RangeMonthView {

    public int radius;//圆形的半径

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public void s() {
        //计算圆形的半径
        int width = Math.min(m4, l4);
        // The division runs first: with m4 = 100 and l4 = 90, 90 / 5 = 18 and 18 * 2 = 36.
        radius = width / 5 * 2;
        d4.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public boolean A(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isRangeEnd) {
        int cx = x + m4 / 2;//计算中心点x坐标
        int cy = y + l4 / 2;//计算中心点y坐标
        if (isSelected) {//如果已经选中
            // isRangeEnd with a selection gives a full-width bar; without it, a bar to the centre
            // plus a circle. Unselected cells get a circle, with a right half-bar at a range end.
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
    public void z(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + m4 / 2;//获取x轴中心点坐标
        int cy = y + l4 / 2;//获取y轴中心点坐标
        canvas.drawCircle(cx, cy, radius, d4);//以cx,cy为中心点画一个半径为radius的圆
    }

    @Override
    public void B(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + n4;//获取y轴基线坐标
        int cx = x + m4 / 2;//获取x轴基中心坐标

        boolean isInRange = e(day);
        boolean schemeContains = g(day);
        if (isSelected) {//如果已选中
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
