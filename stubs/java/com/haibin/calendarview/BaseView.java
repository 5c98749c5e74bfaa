package com.haibin.calendarview;

/**
 * Stand-in for the base of haibin's month and week views: the paints and cell sizes that a custom
 * day renderer draws with, under the short names its subclasses use.
 */

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {

    /** Text of the days of the shown month. */
    protected Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the days of other months. */
    protected Paint q = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Scheme marker. */
    protected Paint d4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Selected day background. */
    protected Paint e4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Scheme text. */
    protected Paint f4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Selected day text. */
    protected Paint g4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Today's text. */
    protected Paint h4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Cell height. */
    protected int l4;
    /** Cell width. */
    protected int m4;
    /** Text baseline below a cell's top. */
    protected float n4;

    CalendarView calendarView;

    public BaseView(Context context) {
        super(context);
        // Text size and colours are fixed here, while the library takes them from the
        // CalendarView's attributes.
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{d, q, f4, g4, h4}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        d.setColor(Color.DKGRAY);
        q.setColor(Color.LTGRAY);
        f4.setColor(Color.DKGRAY);
        g4.setColor(Color.WHITE);
        h4.setColor(Color.RED);
        d4.setColor(Color.rgb(255, 170, 0));
        e4.setColor(Color.rgb(0, 118, 134));
        l4 = (int) (48 * context.getResources().getDisplayMetrics().density);
        m4 = l4;
        n4 = l4 / 2f + textSize / 3;
    }

    /** Whether the day can be selected (inside the calendar's range). */
    protected boolean e(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** Whether the calendar's intercept listener refuses the day. */
    protected boolean g(Calendar calendar) {
        return calendarView != null && calendarView.isIntercepted(calendar);
    }
}
