package com.haibin.calendarview;

/** Stand-in for haibin's range-selection week view: the day renderer's hooks. */

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    /** Called once the cell sizes are known, before drawing. */
    public void r() {
    }

    /** Draws a day's scheme marker. */
    public abstract void z(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    /** Draws a day's text. */
    public abstract void B(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Draws a selected day's background; true when the scheme is to be drawn as well. */
    public abstract boolean A(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                              boolean isSelectedPre, boolean isSelectedNext);
}
