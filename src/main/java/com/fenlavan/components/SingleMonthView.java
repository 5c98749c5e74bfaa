/*
 * Month cells drawn with a filled inner circle and a blurred outer ring in A(), larger g4 text,
 * and a grey diagonal through days where g(calendar) holds. The constructor sets up ringPaint and
 * strikePaint in pixels converted from dp. s() derives both radii and the g4 text size. B() draws
 * the number and then the diagonal.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SingleMonthView extends MonthView {

    // Rounds to nearest by adding 0.5 before truncating. 18 dp at density 2.625 gives 47.25 + 0.5,
    // which truncates to 47 px.
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    // Set in s(). Both radii stay 0 before it runs.
    public int innerRadius;        // 内圆半径（选中）
    public int outerRadius;        // 外光环半径
    // Pixel inset from each cell edge where the diagonal starts and ends.
    public int strikeInset;        // 斜线缩进

    public Paint ringPaint = new Paint();
    public Paint strikePaint = new Paint();


    public SingleMonthView(Context context) {
        super(context);

        //ring
        ringPaint.setAntiAlias(true);
        // Copies d4's colour at construction, so later changes to d4 do not reach ringPaint.
        ringPaint.setColor(d4.getColor());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(context, 1f));   // 光环厚度
        // The whole view draws in a software layer, which affects every hook, not only the ring.
        setLayerType(View.LAYER_TYPE_SOFTWARE, ringPaint);
        // SOLID draws the stroke solid inside its border and adds a 30 px blur outside it.
        ringPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        //off day X
        strikePaint.setColor(0xFF9F9F9F);       // 浅灰色
        strikePaint.setAntiAlias(true);
        strikePaint.setStrokeWidth(dpToPx(context, 2f)); // 斜线厚度

        strikePaint.setFakeBoldText(true);

        // 斜线缩进（像素）
        strikeInset = dpToPx(context, 18f);
    }

    @Override
    public boolean A(Canvas canvas, Calendar calendarDay, int x, int y,
                        boolean hasScheme) {
        int cx = x + m4 / 2;
        int cy = y + l4 / 2;

        // The inner circle is drawn first so the ring lies on top of it.
        canvas.drawCircle(cx, cy, innerRadius, e4);    // 内圆
        canvas.drawCircle(cx, cy, outerRadius, ringPaint);      // 光环
        // Returns true, where SimpleMonthView returns false for the same hook.
        return true;
    }

    /**
     * 绘制文本
     * <p>
     * 如果需要文本偏上或者偏下可以调节baselineY
     * 因为绘制文本比较特殊，x坐标不是左上角，而是中心点坐标，所以要 x + m4 / 2
     */
    @Override
    public void B(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is shifted 1 dp up from y + n4.
        final float baselineY = y + n4 - dpToPx(getContext(), 1f);
        final int cx = x + m4 / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, g4);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.y() ? h4 : calendar.z() ? f4 : q);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.y() ? h4 : calendar.z() ? d : q);
        }

        // 不可选的日期：画灰色斜线
        if (g(calendar)) {
            // The diagonal spans the cell less strikeInset on each side. With m4=l4=140 and an
            // inset of 47, it runs from (x+47, y+47) to (x+93, y+93).
            int left = x + strikeInset;
            int top = y + strikeInset;
            int right = x + m4 - strikeInset;
            int bottom = y + l4 - strikeInset;

            // 斜线：从左上到右下
            canvas.drawLine(left, top, right, bottom, strikePaint);
        }
    }

    @Override
    public void s() {
        // Integer division comes first. For a minimum of 140, inner is 140/6*2 = 46 and outer is
        // 140/5*2 = 56, leaving a 10 px gap out to the ring.
        innerRadius = Math.min(m4, l4) / 6 * 2;
        outerRadius = Math.min(m4, l4) / 5 * 2;

        // 放大选中日期的字体
        g4.setTextSize(dpToPx(getContext(), 17f));
    }

    // Empty, so this hook draws nothing. In this class d4 only lends its colour to ringPaint.
    @Override
    public void z(Canvas canvas, Calendar calendar, int x, int y) {
    }
}
