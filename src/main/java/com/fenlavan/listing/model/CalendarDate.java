/*
 * Holds the date text exactly as the reply's date key sends it, unparsed.
 */
package com.fenlavan.listing.model;


/**
 * One locked date of a vehicle's calendar.
 */
public class CalendarDate {
    @com.google.gson.annotations.SerializedName("date")
    public String date;

    public String getDate() {
        return date;
    }
}
