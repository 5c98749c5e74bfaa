package com.haibin.calendarview;

/** Stand-in for haibin's single-selection week view: the day renderer's hooks. */

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called once the cell sizes are known, before drawing. */
    public void r() {
    }

    /** Draws a day's scheme marker. */
    public abstract void y(Canvas canvas, Calendar calendar, int x);

    /** Draws a selected day's background; true when the scheme is to be drawn as well. */
    public abstract boolean z(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws a day's text. */
    public abstract void A(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
