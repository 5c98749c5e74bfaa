/*
 * Follows a guest's pick-up of an accepted and paid trip from the trip details screen into
 * StartHandoverActivity, against a fresh StandInServer. The test first checks the photo row leads
 * to the renter's trip-photo screen with the booking id. It then scans a code that cannot match
 * the host's and expects a refusal, and finally scans the host's real code and expects the trip to
 * start. scanned chains the QR scanner's result back to the hand-over screen by hand, through
 * QRReaderActivityTest.cameraSees. status reads the trip's state as the guest sees it.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenlavan.R;
import com.fenlavan.booking.view.UploadTripImagesRenterActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.StartHandoverActivity;
import com.fenlavan.trips.view.TripDetailsFragment;
import com.fenlavan.util.QRReaderActivity;
import com.fenlavan.util.QRReaderActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * The guest's pick-up of a paid trip: the trip screen's hand-over button ("Pickup") opens
 * StartHandoverActivity, whose photo row leads to the trip photos and whose scan button opens
 * QRReaderActivity on the QR code the host shows; a wrong code is refused and the right one starts
 * the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHandoverTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        // The host gets an avatar; the hand-over screens show the host's record to the guest.
        TripData.avatar(host);
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        System.clearProperty("fenlavan.camera.image");
        server.stop();
    }

    @Test
    public void theHostsCodeStartsTheTripAndAWrongOneIsRefused() {
        Intent details = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", bookingId);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, details).setup().get();
        // Reuses TripDetailsTest.details and polls until the fragment is attached and its booking
        // is loaded.
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).booking != null));
        TripDetailsFragment fragment = TripDetailsTest.details(trip);
        // For a paid trip the button's label reads "Pickup", which shows the screen has picked the
        // pick-up hand-over rather than another action.
        assertEquals("Pickup", fragment.handoverButton.getText().toString());
        fragment.handoverButton.performClick();
        Intent handover = shadowOf(trip).getNextStartedActivity();
        assertEquals(StartHandoverActivity.class.getName(), handover.getComponent().getClassName());

        StartHandoverActivity activity = Robolectric.buildActivity(StartHandoverActivity.class, handover).setup().get();
        activity.mPhotoLy.performClick();
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertNotNull(photos);
        assertEquals(UploadTripImagesRenterActivity.class.getName(), photos.getComponent().getClassName());
        // The photo screen gets the booking under "bookingID", a different key from the "id" the
        // trip screen used.
        assertEquals(bookingId, photos.getExtras().get("bookingID"));

        // The real code is read from the host's view of the booking, which is the code the host's
        // screen would show.
        String hostsCode = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getRenter_to_host_handover_code();
        // Picks a code that surely differs from the real one: "00000000" unless the real code is
        // exactly that, in which case "11111111".
        scanned(activity, "00000000".equals(hostsCode) ? "11111111" : "00000000");
        assertTrue(TripData.waitFor(() -> "The hand-over code does not match".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // A refused code must leave the screen open and the trip still "paid".
        assertEquals("paid", status());

        scanned(activity, hostsCode);
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the right code the screen closes with RESULT_OK and the server has moved the trip
        // to "driving".
        assertEquals("driving", status());
    }

    /** The screen's scan button opens the scanner, whose camera sees the code; what it reads goes back to the screen. */
    static void scanned(Activity screen, String code) {
        // The screen's continue_btn starts the scanner for a result. That intent is kept to route
        // the scanner's result back below.
        screen.findViewById(R.id.continue_btn).performClick();
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(QRReaderActivity.class.getName(), open.getComponent().getClassName());
        try {
            // cameraSees declares a checked exception; it is rethrown as an AssertionError so
            // scanned needn't declare it and a failure still fails the test.
            QRReaderActivityTest.cameraSees(code);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Granted before the scanner is built, so it can open its camera during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRReaderActivity scanner = Robolectric.buildActivity(QRReaderActivity.class, open).setup().get();
        // Lets the scanner's queued main-thread work run so its result is set before it is read on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(open, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * Read through the guest's trip details rather than the host's booking view, so the test
     * checks the state the guest sees.
     */
    String status() {
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getStatus();
    }
}
