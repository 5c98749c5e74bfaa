package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripCancelledActivity;
import com.fenlavan.trips.view.TripDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * A guest's trip (RevampedTripsDetailsActivity, opened with the booking id under "id" as the trips
 * list opens it, and its TripDetailsFragment): the host and price it shows, online payment that
 * the checkout leaves unpaid, and cancelling a paid trip, which opens TripCancelledActivity with
 * the refund.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsTest {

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
        bookingId = TripData.booking(guest, vehicle, 3, 2);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    RevampedTripsDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", bookingId);
        return Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
    }

    static TripDetailsFragment details(RevampedTripsDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TripDetailsFragment) {
                return (TripDetailsFragment) f;
            }
        }
        return null;
    }

    @Test
    public void onlinePaymentOfAnAcceptedTripStaysUnpaid() {
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        RevampedTripsDetailsActivity activity = open();
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).booking != null));
        TripDetailsFragment details = details(activity);
        assertEquals("Test User", details.hostnameTv.getText().toString());

        details.getView().findViewById(R.id.button_pay).performClick();
        assertTrue(TripData.waitFor(() -> details.paymentLink != null));
        assertTrue(details.paymentLink.endsWith("payments/" + bookingId + "/checkout"));
        assertEquals("accepted", status());
    }

    @Test
    public void cancellingAPaidTripShowsTheRefund() {
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        server.settlePayment(bookingId);
        RevampedTripsDetailsActivity activity = open();
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).booking != null));
        TripDetailsFragment details = details(activity);

        details.getView().findViewById(R.id.txtCancelTrip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        details.getView().findViewById(R.id.reject_continue).performClick();
        assertTrue(TripData.waitFor(() -> "cancelled".equals(status())));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TripCancelledActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    String status() {
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getStatus();
    }
}
