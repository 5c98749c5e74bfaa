package com.github.florent37.singledateandtimepicker;

/**
 * Stand-in for florent37's SingleDateAndTimePicker (not on Maven Central): a date picker and a time
 * picker side by side. Minutes snap to the picker's step; a picker that must be on the future
 * never gives a time before now.
 */

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final int minutesStep;
    private final boolean mustBeOnFuture;

    public SingleDateAndTimePicker(Context context, Date defaultDate, int minutesStep, boolean mustBeOnFuture) {
        super(context);
        this.minutesStep = Math.max(1, minutesStep);
        this.mustBeOnFuture = mustBeOnFuture;
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
        setDate(defaultDate == null ? new Date() : defaultDate);
    }

    void setDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Minutes are floored to the step, so with a step of 15 a chosen 44 gives 30; the
        // library's wheel offers only multiples of the step.
        int minute = timePicker.getMinute() / minutesStep * minutesStep;
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), minute);
        Date date = c.getTime();
        if (mustBeOnFuture && date.before(new Date())) {
            return new Date();
        }
        return date;
    }
}
