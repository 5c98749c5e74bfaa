package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for haibin's vertically scrolling calendar: the same month grid as CalendarView. */
public class VerticalCalendarView extends CalendarView {

    public VerticalCalendarView(Context context) {
        super(context);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
