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
 * The host's hand-over of a paid booking (EndHandoverActivity, opened with the booking id under
 * "id" as HostBookingDetailsFragment opens it): the code the guest shows starts the trip; a code
 * that doesn't match is refused and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndHandoverTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGuestsCodeStartsTheTripAndAWrongOneIsRefused() {
        String guestsCode = TripData.api().getTripDetails(guest, bookingId).toBlocking().first()
                .getBooking_data().getHost_to_renter_handover_code();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndHandoverActivity.class).putExtra("id", bookingId);
        EndHandoverActivity activity = Robolectric.buildActivity(EndHandoverActivity.class, intent).setup().get();

        activity.mHandoverCodeEt.setText("000000".equals(guestsCode) ? "111111" : "000000");
        activity.findViewById(R.id.continue_btn).performClick();
        assertTrue(TripData.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertFalse(activity.isFinishing());
        assertEquals("The hand-over code does not match", ShadowToast.getTextOfLatestToast());
        assertEquals("paid", status());

        activity.mHandoverCodeEt.setText(guestsCode);
        activity.findViewById(R.id.continue_btn).performClick();
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("driving", status());
    }

    String status() {
        return TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getStatus();
    }
}
