/*
 * Builds an ended trip in setUp, then opens PayoutBreakdownActivity with that trip's payout id
 * while different users are signed in. setUp reads the booking's masked id and the payout id
 * through the API as the host, so the tests compare the screen with the server's own values.
 * Nobody is signed in until a test chooses who. endedTrip, png and text are static so other test
 * classes can make the same trip.
 */
package com.fenlavan.earning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.fenlavan.R;
import com.fenlavan.earning.view.PayoutBreakdownActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * A payout's breakdown: a trip that ends (both hand-overs done with their codes) becomes the
 * host's payout, and PayoutBreakdownActivity, opened with the payout's id, lists the booking it
 * pays for. Another host's payout shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayoutBreakdownTest {

    StandInServer server;
    String host;
    int payoutId;
    String maskedId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int booking = endedTrip(host, SearchData.account("guest@example.com"));
        // The masked id is what the breakdown row prints, so it is taken from the host's view of
        // the booking.
        maskedId = SearchData.api().getBookingDetails(host, booking).toBlocking().first().getHostBooking().masked_id;
        // The trip ended in this setUp is the host's only one, so the first weekly payout is the
        // one that pays for it.
        payoutId = SearchData.api().getPayouts(host).toBlocking().first().getWeeklyPayouts().get(0).getPayoutId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The guest's trip on a new vehicle of the host, handed over both ways: its booking id. */
    static int endedTrip(String host, String guest) {
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        // the photos of the vehicle and the guest, which the host's review of the trip shows
        SearchData.api().photoUploader(host, text(String.valueOf(vehicle)), text("dev"), true, png()).toBlocking().first();
        SearchData.api().uploader(guest, text("1"), text("dev"), text("avatar"), png()).toBlocking().first();
        // The returned booking id is what setUp and the other callers use to look the booking up.
        return TripData.ended(host, guest, vehicle, 3, 2);
    }

    static MultipartBody.Part png() {
        // A multipart part named file that carries a four-byte body typed image/png; both uploads
        // in endedTrip send this same part.
        return MultipartBody.Part.createFormData("file", "photo.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    PayoutBreakdownActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayoutBreakdownActivity.class).putExtra("id", id);
        PayoutBreakdownActivity activity = Robolectric.buildActivity(PayoutBreakdownActivity.class, intent).setup().get();
        // Waits for the activity's request for the payout, so the caller can read the adapter.
        PayoutAccountTest.settle();
        return activity;
    }

    @Test
    public void endedTripIsListedInItsPayout() {
        SearchData.signedIn(host);
        PayoutBreakdownActivity activity = open(payoutId);

        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(maskedId, activity.adapter.bookingPayouts.get(0).getBookingMaskedId());
        // findViewByPosition returns null unless the row has been laid out, so this relies on
        // setup() and settle() having drawn the list.
        TextView row = activity.earnings_list.getLayoutManager().findViewByPosition(0).findViewById(R.id.earnings_id);
        assertEquals("Booking ID: " + maskedId, row.getText().toString());
    }

    @Test
    public void anotherHostsPayoutShowsNothing() {
        SearchData.signedIn(SearchData.account("other@example.com"));
        PayoutBreakdownActivity activity = open(payoutId);

        // A null adapter shows that the screen got no breakdown to list for a user who is not the
        // payout's host.
        assertNull(activity.adapter);
    }
}
