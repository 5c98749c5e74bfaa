/*
 * Drives the host's side of a booking request through Robolectric against a StandInServer that
 * every test starts in setUp and stops in tearDown. setUp seeds a host with one photographed
 * vehicle and a guest's request for it, then signs in as the host. Each test builds the screen it
 * needs and uses TripData.waitFor to poll until the asynchronous load or server round trip shows.
 * The helpers open and details find the loaded details fragment, and confirm taps a dialog's
 * confirm button. status reads the request's state back from the server as the host sees it, so
 * assertions check server state and not only the UI.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.booking.view.HostBookingDetailsFragment;
import com.fenlavan.booking.view.RevampedBookingFragment;
import com.fenlavan.searching.SearchData;
import com.fenlavan.view.activity.HostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A host's bookings, from a guest with no profile photo: HostActivity's bookings tab lists the
 * guest's request (how long ago it came), or says there are none for a host without any, and opens
 * it on HostBookingDetailsActivity (id under
 * "id"), where the host approves it (only once a bank account for payouts is saved), or declines
 * it with the reason picked on the decline panel; each answer reaches the server, and an approval
 * of a request the guest has meanwhile cancelled shows the server's refusal. Once a trip has
 * ended, the tab asks the host to rate the guest on its review sheet, and the rating reaches the
 * guest.
 */
@RunWith(RobolectricTestRunner.class)
public class HostBookingsTest {

    /**
     * Started first in setUp, since every seeding call below goes to it, and stopped in tearDown
     * so each test gets a fresh one.
     */
    StandInServer server;
    String host;
    String guest;
    int vehicle;
    /**
     * The guest's request created in setUp. Tests open it by this id and read its status back with
     * it.
     */
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Location properties and the granted permissions and high-accuracy mode below are set for
        // the whole run. They come before any activity is built, which may ask for a position.
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        host = SearchData.account("host@example.com");
        vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 3, 2);
        // The host signs in last, after both accounts and the booking exist;
        // aHostWithoutBookingsIsToldThereAreNone replaces this sign-in with its own.
        SearchData.signedIn(host);
        SessionManager.getInstance().setRole(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookingsTabListsTheRequestAndOpensIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RecyclerView list = activity.bookingFragment.mRecyclerView;
        // Waits for exactly one row, since setUp created only one request. A second row would mean
        // a booking leaked from elsewhere.
        assertTrue(TripData.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1));
        String age = ((TextView) list.getChildAt(0).findViewById(R.id.booking_age_tv)).getText().toString();
        // Accepts for example "Requested a moment ago", "Requested 1 min ago" or "Requested 12
        // mins ago". The list may load a minute or more after the booking was made. The text
        // itself is the failure message.
        assertTrue(age, age.matches("Requested (a moment|\\d+ mins?) ago"));

        list.getChildAt(0).findViewById(R.id.booking_container).performClick();
        // The tap only records an intent under Robolectric, so the details screen is checked
        // through that intent and never built here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HostBookingDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bookingId, next.getExtras().get("id"));
    }

    @Test
    public void aHostWithoutBookingsIsToldThereAreNone() {
        // A fresh account that owns no vehicle signs in over the host from setUp, so the tab loads
        // an empty list.
        SearchData.signedIn(SearchData.account("new.host@example.com"));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RevampedBookingFragment tab = activity.bookingFragment;
        // The adapter being set shows the load has finished. Only after that do the empty-state
        // checks below mean anything.
        assertTrue(TripData.waitFor(() -> tab.mRecyclerView.getAdapter() != null));
        assertEquals(View.VISIBLE, tab.mNoPending.getVisibility());
        assertEquals(View.GONE, tab.swipe_refresh_container.getVisibility());
    }

    @Test
    public void approvingAcceptsTheRequestOnceTheHostHasABankAccount() {
        HostBookingDetailsActivity activity = open();
        HostBookingDetailsFragment details = details(activity);
        details.getView().findViewById(R.id.button_approve).performClick();
        // The first approval comes before any bank account exists, so it must be refused with this
        // toast and the status must stay "requested".
        assertTrue(TripData.waitFor(() -> "Please add your banking details under 'Earnings' before accepting any bookings."
                .equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("requested", status());

        // The bank account is added on the server only. The screen is not reopened, so the second
        // tap must read the new state itself.
        TripData.bankAccount(host);
        // Runs the main thread's queued work, such as the first refusal's callbacks, before the
        // second tap.
        shadowOf(Looper.getMainLooper()).idle();
        details.getView().findViewById(R.id.button_approve).performClick();
        // An accepted tap first raises a confirmation dialog. The request reaches the server only
        // after confirm taps its button.
        assertTrue(TripData.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(TripData.waitFor(() -> "accepted".equals(status())));
    }

    @Test
    public void approvingARequestTheGuestHasJustCancelledTellsTheHost() {
        // Added before the screen opens, so the approval gets past the bank-account check and
        // actually reaches the server.
        TripData.bankAccount(host);
        HostBookingDetailsActivity activity = open();
        HostBookingDetailsFragment details = details(activity);
        // The guest cancels while the host has the request open.
        TripData.api().cancelBooking(guest, bookingId, TripData.json("{\"reason\":\"Plans changed\"}")).toBlocking().first();
        details.getView().findViewById(R.id.button_approve).performClick();
        assertTrue(TripData.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        confirm(ShadowDialog.getLatestDialog());
        // The toast carries the server's refusal, and the status stays "cancelled" rather than
        // being overwritten with "accepted".
        assertTrue(TripData.waitFor(() -> "This booking is no longer waiting for an answer".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("cancelled", status());
    }

    @Test
    public void decliningRejectsTheRequestWithTheReason() {
        HostBookingDetailsActivity activity = open();
        HostBookingDetailsFragment details = details(activity);
        details.getView().findViewById(R.id.button_decline).performClick();
        // Lets the decline panel open before its continue button, which lives in the activity's
        // view rather than the fragment's, is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.reject_continue).performClick();
        assertTrue(TripData.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(TripData.waitFor(() -> "rejected".equals(status())));
        // No reason is tapped, so the reason stored on the server is expected to be the panel's
        // first, reasons.get(0).
        assertEquals(activity.rejectAdapter.reasons.get(0), TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getReason());
        // After the decline goes through, the details screen closes itself.
        assertTrue(TripData.waitFor(activity::isFinishing));
    }

    @Test
    public void theBookingsTabAsksToRateTheGuestOfAnEndedTrip() {
        // A second booking, already ended, beside the pending one from setUp. The review row on
        // the tab is driven by this one.
        int ended = TripData.ended(host, guest, vehicle, 20, 2);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RevampedBookingFragment tab = activity.bookingFragment;
        // The review row's name field fills in only after the tab has loaded the ended trip. "Test
        // User" is the guest's name as the tab shows it.
        assertTrue(TripData.waitFor(() -> "Test User".equals(tab.mReviewName.getText().toString())));

        tab.mReviewLy.performClick();
        assertTrue(tab.slidingPanel.isVisible());
        tab.rating_review.setRating(4f);
        tab.experience_et.setText("Returned on time");
        tab.review_submit_btn.performClick();
        // 4.0 is an exact comparison. It holds because this is the guest's only rating, so the
        // average equals the single 4-star rating.
        assertTrue(TripData.waitFor(() -> TripData.api().getBookingDetails(host, ended).toBlocking().first().getHostBooking()
                .getRenter().getReviewAvg() == 4.0));
    }

    /**
     * Opens the details screen directly with the booking id under "id" and returns only once the
     * fragment is attached and its booking is loaded. Callers can then tap its buttons at once.
     */
    HostBookingDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostBookingDetailsActivity.class).putExtra("id", bookingId);
        HostBookingDetailsActivity activity = Robolectric.buildActivity(HostBookingDetailsActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> details(activity) != null && details(activity).booking != null));
        return activity;
    }

    /**
     * Returns the first HostBookingDetailsFragment in the activity's fragment manager, or null
     * while none is attached. The waitFor callers poll this null until the fragment appears.
     */
    static HostBookingDetailsFragment details(HostBookingDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HostBookingDetailsFragment) {
                return (HostBookingDetailsFragment) f;
            }
        }
        return null;
    }

    /**
     * The dialog must be a SweetAlert one. Otherwise the lookup finds no confirm_button and the
     * click throws a NullPointerException.
     */
    static void confirm(Dialog dialog) {
        View button = dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button);
        button.performClick();
    }

    /**
     * Fetches the booking as the host on every call, so waitFor polls the server's current status
     * rather than a cached copy.
     */
    String status() {
        return TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getStatus();
    }
}
