package com.fenlavan.listing.model;


/**
 * One locked date of a vehicle's calendar.
 */
public class CalendarDate {
}
