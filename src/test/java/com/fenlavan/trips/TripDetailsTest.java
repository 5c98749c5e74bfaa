/*
 * Exercises the guest's trip screens against a booking held on the server. setUp creates a host, a
 * 120-a-day vehicle and a guest's two-day booking three days out, then signs the guest in so the
 * screens load the booking as that guest. Each test first moves the booking on the server
 * (accepting it, or accepting and settling it) and only then opens the screen, so the screen reads
 * the state it should show. Screen requests finish on background threads, so the tests wait with
 * TripData.waitFor or idle the main looper before reading views. status asks the server directly,
 * so the checks do not depend on what a screen holds.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripCancelledActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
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
 * A guest's trip (RevampedTripsDetailsActivity, opened with the booking id under "id" as the trips
 * list opens it, and its TripDetailsFragment) with a host who has no profile photo: the host and
 * price it shows, online payment that the checkout leaves unpaid, and cancelling a paid trip with
 * the reason picked on the cancel sheet, which opens TripCancelledActivity with the refund. An
 * accepted trip opened on TripDetailsActivity (as the current trips list opens it) offers payment.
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
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 3, 2);
        // Signing in comes after the data is built, so the screens opened in the tests act as the
        // guest.
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    RevampedTripsDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", bookingId);
        // setup() drives the activity through create, start and resume, so its booking request has
        // already gone out when this returns.
        return Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
    }

    /**
     * Returns the first TripDetailsFragment the activity has attached, or null while there is
     * none; the waits poll this until both the fragment and its booking are present.
     */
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
        // The booking is accepted before the screen opens, so the screen loads an accepted trip.
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        RevampedTripsDetailsActivity activity = open();
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).booking != null));
        TripDetailsFragment details = details(activity);
        assertEquals("Test User", details.hostnameTv.getText().toString());

        details.getView().findViewById(R.id.button_pay).performClick();
        // The wait ends only once the payment request has answered and paymentLink has been set.
        assertTrue(TripData.waitFor(() -> details.paymentLink != null));
        assertTrue(details.paymentLink.endsWith("payments/" + bookingId + "/checkout"));
        // Fetching the checkout link does not pay the trip; the server still reports the booking
        // as accepted.
        assertEquals("accepted", status());
    }

    @Test
    public void payingWithoutACompleteCardAsksForTheCard() {
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        RevampedTripsDetailsActivity activity = open();
        // Waiting for stripeIntent makes sure the card payment is set up before pay is clicked;
        // with no card entered, the click only shows the toast and hides the progress layout.
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).stripeIntent != null));
        TripDetailsFragment details = details(activity);

        details.getView().findViewById(R.id.pay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, details.progress_layout.getVisibility());
        assertEquals("Please enter complete card details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingAPaidTripShowsTheRefund() {
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        // settlePayment marks the booking as paid on the server before the screen loads, which is
        // the state in which the paid change-trip button is used.
        server.settlePayment(bookingId);
        RevampedTripsDetailsActivity activity = open();
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).booking != null));
        TripDetailsFragment details = details(activity);

        // The sequence is change trip, then cancel, then the reason list; idling after each click
        // lets the sheet's views appear before the next lookup.
        details.getView().findViewById(R.id.paid_change_trip_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        details.getView().findViewById(R.id.txtCancelTrip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reasons = details.getView().findViewById(R.id.reject_recycler);
        // More than one row must be present, because the second reason is the one picked.
        assertTrue(TripData.waitFor(() -> reasons.getChildCount() > 1));
        reasons.getChildAt(1).findViewById(R.id.view_reason).performClick();
        details.getView().findViewById(R.id.reject_continue).performClick();
        assertTrue(TripData.waitFor(() -> "cancelled".equals(status())));
        // The reason stored on the server must equal the adapter's text at the same index as the
        // row that was clicked.
        assertEquals(details.rejectAdapter.reasons.get(1), TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getReason());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TripCancelledActivity.class.getName(), next.getComponent().getClassName());
        // The trip screen finishes as it hands off to the cancelled screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAcceptedTripOpenedFromTheCurrentTripsOffersPayment() {
        TripData.api().acceptBooking(host, bookingId, TripData.json("{}")).toBlocking().first();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class).putExtra("id", bookingId);
        TripDetailsActivity activity = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        // TripDetailsActivity loads the booking itself, so the pay button's visibility is read
        // only after the booking has arrived.
        assertTrue(TripData.waitFor(() -> activity.booking != null));
        assertEquals(View.VISIBLE, activity.mPayButton.getVisibility());

        activity.mPayButton.performClick();
        // The checkout opens as an ACTION_VIEW intent on the payment link, so it shows up as the
        // next started activity once the link request answers.
        assertTrue(TripData.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, checkout.getAction());
        assertTrue(checkout.getDataString().endsWith("payments/" + bookingId + "/checkout"));
    }

    String status() {
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getStatus();
    }
}
