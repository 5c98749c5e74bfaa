package com.haibin.calendarview;

/** Stand-in for haibin's vertically scrolling calendar: the same month grid as CalendarView. */

import android.content.Context;
import android.util.AttributeSet;

public class VerticalCalendarView extends CalendarView {

    public VerticalCalendarView(Context context) {
        super(context);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
