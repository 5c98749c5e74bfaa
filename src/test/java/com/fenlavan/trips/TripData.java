package com.fenlavan.trips;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.searching.SearchData;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Makes the trips tests' data through the server stand-in with the app's own API calls, on top of
 * SearchData's accounts and vehicles: a guest's booking request, the host's answer and the cash
 * that makes it ready for the hand-over.
 */
public final class TripData {

    private TripData() {
    }

    public static APIInterface api() {
        return SearchData.api();
    }

    /** The guest asks for the vehicle from daysAhead days from now, for days days; returns the booking's id. */
    public static int booking(String guestToken, int vehicleId, int daysAhead, int days) {
        LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC).plusDays(daysAhead).withHour(10).withMinute(0).withSecond(0).withNano(0);
        String body = "{\"vehicle_id\":" + vehicleId + ",\"starts_at\":\"" + wire(start) + "\",\"ends_at\":\"" + wire(start.plusDays(days))
                + "\"}";
        return api().createBooking(guestToken, json(body)).toBlocking().first().getBooking_data().getId();
    }

    /** The host accepts the booking, the guest chooses to pay cash and the host takes it. */
    public static void acceptedAndPaid(String hostToken, String guestToken, int bookingId) {
        api().acceptBooking(hostToken, bookingId, json("{}")).toBlocking().first();
        api().makePayment(guestToken, bookingId, json("{\"method\":\"cash\"}")).toBlocking().first();
        api().cashReceived(hostToken, bookingId).toBlocking().first();
    }

    static String wire(LocalDateTime t) {
        return t.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }
}
