package com.haibin.calendarview;

/** Stand-in for haibin's single-selection month view: the day renderer's hooks. */

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Called once the cell sizes are known, before drawing. */
    public void s() {
    }

    /** Called before each row of days is drawn. */
    public void r(int x, int y) {
    }

    /** Draws a selected day's background; true when the scheme is to be drawn as well. */
    public abstract boolean A(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws a day's text. */
    public abstract void B(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws a day's scheme marker. */
    public abstract void z(Canvas canvas, Calendar calendar, int x, int y);
}
