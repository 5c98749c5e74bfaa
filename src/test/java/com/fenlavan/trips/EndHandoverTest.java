/*
 * Checks the host ending a trip under way, against a fresh StandInServer. setUp books the host's
 * car for the guest, has it accepted, paid and handed over through TripData, and signs the host
 * in, so the booking starts as "driving". The test opens the host's booking details and follows
 * the hand-over button to EndHandoverActivity. There it feeds in a wrong code and then the guest's
 * code through StartHandoverTest.scanned, reading the booking status from the server after each
 * one.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenlavan.R;
import com.fenlavan.booking.view.EndHandoverActivity;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The host's return of a trip under way: the booking's hand-over button opens EndHandoverActivity
 * (the booking id under "id"), where the QR code the guest shows, scanned with QRReaderActivity,
 * ends the trip; a code that doesn't match is refused and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndHandoverTest {

    StandInServer server;
    String host;
    String guest;
    /**
     * The booking whose trip is ended; it is read by status() and passed under "id".
     */
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        // Accepting and paying must come before the hand-over, which puts the booking in the
        // driving state.
        TripData.acceptedAndPaid(host, guest, bookingId);
        TripData.handedOver(host, guest, bookingId);
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        // Clears the camera image property so no value is left over for later tests.
        System.clearProperty("fenlavan.camera.image");
        server.stop();
    }

    @Test
    public void theGuestsCodeEndsTheTripAndAWrongOneIsRefused() {
        // The code the guest shows at the end of the trip, read from the guest's own trip details.
        String guestsCode = TripData.api().getTripDetails(guest, bookingId).toBlocking().first()
                .getBooking_data().getHost_to_renter_handover_code();
        Intent details = new Intent(RuntimeEnvironment.getApplication(), HostBookingDetailsActivity.class).putExtra("id", bookingId);
        HostBookingDetailsActivity booking = Robolectric.buildActivity(HostBookingDetailsActivity.class, details).setup().get();
        // Waits until the details fragment holds its booking, so the hand-over button acts on
        // loaded data.
        assertTrue(TripData.waitFor(() -> HostBookingsTest.details(booking) != null && HostBookingsTest.details(booking).booking != null));
        HostBookingsTest.details(booking).buttonHandover.performClick();
        // The hand-over screen is started for a result, so the intent is taken from the for-result
        // queue.
        Intent intent = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals(EndHandoverActivity.class.getName(), intent.getComponent().getClassName());
        EndHandoverActivity activity = Robolectric.buildActivity(EndHandoverActivity.class, intent).setup().get();

        // The wrong code is chosen so it never equals the guest's: "11111111" if the guest's code
        // is "00000000", else "00000000".
        StartHandoverTest.scanned(activity, "00000000".equals(guestsCode) ? "11111111" : "00000000");
        assertTrue(TripData.waitFor(() -> ShadowToast.showedToast("The hand-over code does not match")));
        // A refused code keeps the screen open and leaves the booking in "driving".
        assertFalse(activity.isFinishing());
        assertEquals("driving", status());

        StartHandoverTest.scanned(activity, guestsCode);
        // The matching code finishes the screen with RESULT_OK, and the server now reports the
        // booking as completed.
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("completed", status());
    }

    /**
     * Reads the status from the host's view of the booking, fresh on each call.
     */
    String status() {
        return TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getStatus();
    }
}
