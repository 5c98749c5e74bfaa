package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.fenlavan.booking.view.AcceptRejectBookingActivity;
import com.fenlavan.home.view.HomeFragment;
import com.fenlavan.searching.SearchData;
import com.fenlavan.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * A request waiting on its host: the home tab's reminder (the server's host_reminder, action
 * "pending_accepted") opens AcceptRejectBookingActivity with the booking under "id" and
 * "forResult"; it shows the request, the approve is refused until a bank account for payouts is
 * saved, then reaches the server, and the back button hands RESULT_CANCELED back.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptRejectBookingTest {

    StandInServer server;
    /**
     * The host's account handle, as returned by SearchData.account and passed to every API call
     * made on the host's behalf.
     */
    String host;
    String guest;
    /**
     * The guest's booking of the host's vehicle, created in setUp; both tests approve this one
     * booking.
     */
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Location comes from these system properties and the granted permissions, with the secure
        // location mode set to high accuracy, so the home screen has a position to work from.
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 3, 2);
        // The host is signed in only after all the data exists, so the home tab loads the host's
        // view with the pending booking already present.
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRemindedHostApprovesTheRequestOnceABankAccountIsSaved() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        // waitFor's result is asserted, so the test fails if the reminder text never appears.
        assertTrue(TripData.waitFor(() -> "Booking pending host actions".equals(String.valueOf(home.mType.getText()))));
        home.mContainerButton.performClick();
        // Started activities are queued on the shadow, so any started before the reminder's target
        // are drained until the AcceptRejectBookingActivity intent is found; null means it never
        // started.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !AcceptRejectBookingActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(bookingId, next.getExtras().get("id"));

        // The activity is built from the very intent the reminder produced, so it gets the same
        // extras the app would pass.
        AcceptRejectBookingActivity activity = Robolectric.buildActivity(AcceptRejectBookingActivity.class, next).setup().get();
        assertTrue(TripData.waitFor(() -> activity.booking != null));
        assertEquals(View.VISIBLE, activity.accept_reject_button.getVisibility());
        assertEquals("Test User", String.valueOf(activity.booking_username_details.getText()));
        assertEquals("Toyota Vios", String.valueOf(activity.booking_vehicle_model.getText()));
        // The expected booking id text uses the masked id the server gives the host, not the
        // numeric bookingId.
        assertEquals("Booking ID: " + TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getMasked_id(),
                String.valueOf(activity.booking_id_details.getText()));

        activity.findViewById(com.fenlavan.R.id.button_approve).performClick();
        assertTrue(TripData.waitFor(() -> "Please add your banking details under 'Earnings' before accepting any bookings."
                .equals(ShadowToast.getTextOfLatestToast())));
        // The refused approve must not reach the server, so the booking is still "requested".
        assertEquals("requested", status());

        // The bank account is saved on the server; idling the main looper then runs any UI work
        // still pending before the approve is tried again.
        TripData.bankAccount(host);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.fenlavan.R.id.button_approve).performClick();
        // With an account saved, approving asks for confirmation in a dialog rather than showing
        // the banking toast.
        assertTrue(TripData.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        HostBookingsTest.confirm(ShadowDialog.getLatestDialog());
        assertTrue(TripData.waitFor(() -> "accepted".equals(status())));
        assertTrue(TripData.waitFor(() -> activity.booking_approved.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.accept_reject_button.getVisibility());

        // Even after an approval, the back button finishes with RESULT_CANCELED.
        activity.mBackBtn.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void approvingARequestTheGuestHasJustCancelledTellsTheHostAndDoesNotShowItApproved() {
        // The bank account is saved first so the approve passes the banking check and reaches the
        // server.
        TripData.bankAccount(host);
        // As the home tab's reminder opens the request
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptRejectBookingActivity.class)
                .putExtra("id", bookingId).putExtra("forResult", true);
        AcceptRejectBookingActivity activity = Robolectric.buildActivity(AcceptRejectBookingActivity.class, intent).setup().get();
        // Waiting for the loaded booking ensures the guest's cancellation happens after the screen
        // has shown the request.
        assertTrue(TripData.waitFor(() -> activity.booking != null));
        // The guest cancels while the host has the request open.
        TripData.api().cancelBooking(guest, bookingId, TripData.json("{\"reason\":\"Plans changed\"}")).toBlocking().first();

        activity.findViewById(com.fenlavan.R.id.button_approve).performClick();
        assertTrue(TripData.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        HostBookingsTest.confirm(ShadowDialog.getLatestDialog());
        // The server refuses because the booking is no longer requested; the screen reports that
        // with this toast.
        assertTrue(TripData.waitFor(() -> "This booking is no longer waiting for an answer".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("cancelled", status());
        // The approved banner stays hidden when the server refuses.
        assertEquals(View.GONE, activity.booking_approved.getVisibility());
    }

    String status() {
        // Fetches the booking's current status from the server as the host, blocking for the first
        // answer.
        return TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getStatus();
    }
}
