/*
 * Gson fills lockedDate from locked_date; callers get null, not an empty list, when that key is
 * missing.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A vehicle's calendar reply: its locked dates.
 */
public class CalendarDateList {

    @SerializedName("locked_date")
    private List<CalendarDate> lockedDate;

    public List<CalendarDate> getLockedDate() {
        return lockedDate;
    }
}
