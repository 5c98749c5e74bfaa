/*
 * Has a guest enter passengers for a booked trip on PassengerProtectionActivity against a fresh
 * StandInServer, then checks the server kept the right ones. The @Config swaps the app's own
 * Application class for a plain one, so setUp initialises SessionManager itself before seeding
 * accounts and a booking and signing in as the guest. Each test waits for the progress layout to
 * hide, fills the fields and taps continue. It then checks the screen's result message and the
 * list the server returns.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.model.GuestProtectionListModel;
import com.fenlavan.trips.view.PassengerProtectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import session.SessionManager;
import standin.server.StandInServer;

/**
 * Passenger protection: the guest names the passengers of a booked trip on
 * PassengerProtectionActivity (opened with the booking id under "id", as the trip screen opens it)
 * and the server keeps them for the booking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PassengerProtectionTest {

    StandInServer server;
    String guest;
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Needed because the plain Application from @Config doesn't run the app's own start-up,
        // which would otherwise set up the session.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        String host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 3, 2);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passengersWithNameAndIdAreKeptForTheBooking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerProtectionActivity.class).putExtra("id", bookingId);
        ActivityController<PassengerProtectionActivity> controller = Robolectric.buildActivity(PassengerProtectionActivity.class, intent).setup();
        PassengerProtectionActivity activity = controller.get();
        // The progress layout is hidden once the screen has finished loading the booking; filling
        // fields earlier could be overwritten.
        assertTrue(TripData.waitFor(() -> activity.progress_layout.getVisibility() == View.GONE));

        activity.firstNameEt.setText("Aisyah Rahman");
        activity.nricEt.setText("900101-14-5678");
        // The second passenger has no identity number, so the screen leaves that one out.
        activity.firstNameEt2.setText("Daniel Lee");
        activity.findViewById(R.id.continue_btn).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The count in the message is the number of passengers actually sent, 1 here because the
        // second had no identity number.
        assertEquals("1 Passenger info added", shadow.getResultIntent().getStringExtra("message"));

        GuestProtectionListModel kept = TripData.api().getGuestProtectionList(guest, bookingId).toBlocking().first();
        assertEquals(1, kept.getGuests().size());
        assertEquals("Aisyah Rahman", kept.getGuests().get(0).getName());
        // Name and identity number are kept as typed, punctuation included.
        assertEquals("900101-14-5678", kept.getGuests().get(0).getIdentityNumber());
    }

    @Test
    public void aPassengerRefusedByTheServerCanBeCorrectedAndSentAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerProtectionActivity.class).putExtra("id", bookingId);
        PassengerProtectionActivity activity = Robolectric.buildActivity(PassengerProtectionActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> activity.progress_layout.getVisibility() == View.GONE));

        activity.firstNameEt.setText("Aisyah Rahman");
        activity.nricEt.setText("900101-14-5678");
        // A single space counts as blank. The name check must trim before testing for emptiness,
        // so this passenger is refused with the toast below.
        activity.firstNameEt2.setText(" ");
        activity.nricEt2.setText("880202-10-1234");
        activity.findViewById(R.id.continue_btn).performClick();
        assertTrue(TripData.waitFor(() -> "Name can't be blank".equals(ShadowToast.getTextOfLatestToast())));

        // Only the refused name is corrected; the other fields keep their values from the first
        // attempt.
        activity.firstNameEt2.setText("Daniel Lee");
        activity.findViewById(R.id.continue_btn).performClick();
        assertTrue(TripData.waitFor(activity::isFinishing));
        // Both passengers now go through, and the server holds exactly 2, so the refused attempt
        // stored nothing.
        assertEquals("2 Passenger info added", shadowOf(activity).getResultIntent().getStringExtra("message"));
        assertEquals(2, TripData.api().getGuestProtectionList(guest, bookingId).toBlocking().first().getGuests().size());
    }
}
