package com.haibin.calendarview;

/** Stand-in for haibin's multi-selection month view: the day renderer's hooks. */

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseView {

    public MultiMonthView(Context context) {
        super(context);
    }

    /** Called once the cell sizes are known, before drawing. */
    public void s() {
    }

    /** Draws a selected day's background; true when the scheme is to be drawn as well. */
    public abstract boolean A(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                              boolean isSelectedPre, boolean isSelectedNext);

    /** Draws a day's scheme marker. */
    public abstract void z(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, int nextStatus);

    /** Draws a day's text. */
    public abstract void B(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
