/*
 * Custom cell drawing for a MonthView from the com.haibin.calendarview library, where each hook
 * gets x and y offsets. s() sets circleRadius and switches d4 to stroke mode. A() fills a circle
 * with e4 and z() outlines one with d4, both centred at x + m4 / 2, y + l4 / 2 with that radius.
 * B() draws the day number, choosing its paint by selection, scheme and calendar flags.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SimpleMonthView extends MonthView {

    // Zero until s() runs.
    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public boolean A(Canvas canvas, Calendar calendarDay, int x, int y,
                        boolean hasScheme) {
        int cx = x + m4 / 2;
        // Unlike the week views, the vertical centre adds the y offset to l4 / 2.
        int cy = y + l4 / 2;

        canvas.drawCircle(cx, cy, circleRadius, e4);
        return false;
    }

    /**
     * 绘制文本
     * <p>
     * 因为绘制文本比较特殊，x坐标不是左上角，而是中心点坐标，所以要 x + m4 / 2
     */
    @Override
    public void B(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + m4 / 2;
        int cy = y;
        // The text baseline sits n4 below y.
        float top = cy + n4;
        if (isSelected) { // 优先级最高。被当前选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, g4);
        } else if (hasScheme) {// 被标记
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : calendar.z() ? f4 : q);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.y() ? h4 : calendar.z() ? d : q);
        }
    }

    @Override
    public void s() {
        //修改默认的样式
        circleRadius = Math.min(m4, l4) / 5 * 2;

        // Stroke mode makes z() draw a ring rather than a filled disc.
        d4.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void z(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + m4 / 2, y + l4 / 2, circleRadius, d4);
    }

    // Left empty, so this hook draws nothing.
    @Override
    public void r(int x, int y) {
    }
}
