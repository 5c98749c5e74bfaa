package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenlavan.R;
import com.fenlavan.booking.view.UploadTripImagesRenterActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.StartHandoverActivity;
import com.fenlavan.trips.view.TripDetailsFragment;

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
 * StartHandoverActivity, whose photo row leads to the trip photos and whose code box takes the
 * code the host shows; a wrong code is refused and the right one starts the trip.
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
        TripData.avatar(host);
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostsCodeStartsTheTripAndAWrongOneIsRefused() {
        Intent details = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", bookingId);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, details).setup().get();
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).booking != null));
        TripDetailsFragment fragment = TripDetailsTest.details(trip);
        assertEquals("Pickup", fragment.handoverButton.getText().toString());
        fragment.handoverButton.performClick();
        Intent handover = shadowOf(trip).getNextStartedActivity();
        assertEquals(StartHandoverActivity.class.getName(), handover.getComponent().getClassName());

        StartHandoverActivity activity = Robolectric.buildActivity(StartHandoverActivity.class, handover).setup().get();
        activity.mPhotoLy.performClick();
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertNotNull(photos);
        assertEquals(UploadTripImagesRenterActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(bookingId, photos.getExtras().get("bookingID"));

        String hostsCode = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getRenter_to_host_handover_code();
        activity.mHandoverCodeEt.setText("00000000".equals(hostsCode) ? "11111111" : "00000000");
        activity.mContinueBtn.performClick();
        assertTrue(TripData.waitFor(() -> "The hand-over code does not match".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertEquals("paid", status());

        activity.mHandoverCodeEt.setText(hostsCode);
        activity.mContinueBtn.performClick();
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("driving", status());
    }

    String status() {
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getStatus();
    }
}
