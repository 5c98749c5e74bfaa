/*
 * Builds trip data on the server through the app's own APIInterface, blocking on each call with
 * toBlocking().first() so that every step has finished before the next one starts. A trip moves
 * through a fixed order: booking creates the request, acceptedAndPaid accepts it and settles it in
 * cash, and handedOver and handedBack trade the hand-over codes. ended runs all four steps in that
 * order, because each one expects the state the previous step left. The small helpers at the end
 * build the time strings, plain-text parts and JSON bodies that the requests need.
 */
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

    /** The server's answer as it is sent, for a field that the app's models don't read. */
    public static String answer(String url, String token) {
        // The token goes into the Authorization header as it is, the same way the API calls take
        // it.
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("Authorization", token).build();
        // The try-with-resources closes the response, and with it the body, once the body is read;
        // an IO failure is rethrown unchecked, so callers need no throws clause.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The guest asks for the vehicle from daysAhead days from now, for days days; returns the booking's id. */
    public static int booking(String guestToken, int vehicleId, int daysAhead, int days) {
        return booking(guestToken, vehicleId, daysAhead, days, false);
    }

    /** The same, with the guest's "if the host declines, send my request to other hosts nearby" as allowBroadcast. */
    public static int booking(String guestToken, int vehicleId, int daysAhead, int days, boolean allowBroadcast) {
        // The start is 10:00 UTC on the chosen day, with seconds and nanos cleared so the wire
        // string is stable; for example, daysAhead 3 and days 2 give a start three days out at
        // 10:00 and an end two days after that, also at 10:00.
        LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC).plusDays(daysAhead).withHour(10).withMinute(0).withSecond(0).withNano(0);
        // The body is built by hand; allowBroadcast prints as true or false, which is already a
        // JSON literal.
        String body = "{\"vehicle_id\":" + vehicleId + ",\"starts_at\":\"" + wire(start) + "\",\"ends_at\":\"" + wire(start.plusDays(days))
                + "\",\"allow_broadcast\":" + allowBroadcast + "}";
        return api().createBooking(guestToken, json(body)).toBlocking().first().getBooking_data().getId();
    }

    /** The host accepts the booking, the guest chooses to pay cash and the host takes it. */
    public static void acceptedAndPaid(String hostToken, String guestToken, int bookingId) {
        // The order matters: the payment call needs an accepted booking, and cashReceived comes
        // only after the guest has chosen cash.
        api().acceptBooking(hostToken, bookingId, json("{}")).toBlocking().first();
        api().makePayment(guestToken, bookingId, json("{\"method\":\"cash\"}")).toBlocking().first();
        api().cashReceived(hostToken, bookingId).toBlocking().first();
    }

    /** The guest takes the code the host shows at the pick-up: the paid booking is under way. */
    public static void handedOver(String hostToken, String guestToken, int bookingId) {
        // The code is read from the host's view of the booking and then sent by the guest, which
        // is the step that puts the booking under way.
        String hostsCode = api().getBookingDetails(hostToken, bookingId).toBlocking().first().getHostBooking().getRenter_to_host_handover_code();
        api().postRenterQrCode(guestToken, bookingId, json("{\"handover_code\":\"" + hostsCode + "\"}")).toBlocking().first();
    }

    /** The host takes the code the guest shows when the car comes back: the trip is completed. */
    public static void handedBack(String hostToken, String guestToken, int bookingId) {
        // This is the reverse direction: the host sends the code that was read from the guest's
        // trip details.
        String guestsCode = api().getTripDetails(guestToken, bookingId).toBlocking().first().getBooking_data().getHost_to_renter_handover_code();
        api().postHostQrCode(hostToken, bookingId, json("{\"handover_code\":\"" + guestsCode + "\"}")).toBlocking().first();
    }

    /** A trip booked, paid, handed over and back: the guest's ended trip in the vehicle; returns the booking's id. */
    public static int ended(String hostToken, String guestToken, int vehicleId, int daysAhead, int days) {
        int bookingId = booking(guestToken, vehicleId, daysAhead, days);
        acceptedAndPaid(hostToken, guestToken, bookingId);
        handedOver(hostToken, guestToken, bookingId);
        handedBack(hostToken, guestToken, bookingId);
        return bookingId;
    }

    /** The host saves a bank account for payouts, which approving a request needs. */
    public static void bankAccount(String hostToken) {
        // These are fixed payout details; the call's answer is waited for and then dropped.
        api().editPayoutInfo(hostToken, json("{\"bank_name\":\"CIMB Bank\",\"bank_account_name\":\"Test User\","
                + "\"bank_account_number\":\"7012345678\"}")).toBlocking().first();
    }

    /** The account puts up its profile photo, as the trip screens show the other party's. */
    public static void avatar(String token) {
        document(token, "avatar");
    }

    /** The account uploads a document of this type (avatar, identity, licence ...) as a PNG. */
    public static void document(String token, String type) {
        // The first three parts go as plain text; the file part carries a few bytes typed
        // image/png and is named after the document type, for example identity.png.
        api().uploader(token, text("0"), text("test"), text(type), okhttp3.MultipartBody.Part.createFormData("file", type + ".png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}))).toBlocking().first();
    }

    /** The host puts up a photo of the vehicle, as the booking screens show it. */
    public static void photo(String hostToken, int vehicleId) {
        // The vehicle id is sent as a text part, and the boolean argument is always passed as
        // true.
        api().photoUploader(hostToken, text(String.valueOf(vehicleId)), text("test"), true, okhttp3.MultipartBody.Part.createFormData("file",
                "vehicle.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}))).toBlocking().first();
    }

    /**
     * Runs the main looper until the condition holds (testsupport.Await): the screens' requests
     * answer on rx's io threads and post back to the main thread.
     */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) {
        // Callers wrap this in assertTrue, so a false result fails the test at the call site.
        return testsupport.Await.until(condition);
    }

    static String wire(LocalDateTime t) {
        // The time is formatted with an explicit offset, which for UTC is written as Z.
        return t.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Used for every JSON request body here, including the empty object sent when accepting a
     * booking.
     */
    static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }
}
