/*
 * Checks a guest's Trips tab in MainActivity against a fresh StandInServer. setUp fixes the
 * location, then seeds one car, one booked and paid trip and one request still waiting for the
 * host, and signs the guest in. The tests open MainActivity, switch the bottom navigation to the
 * trips tab and find TripsFragment's pages through page(), which searches its child fragments.
 * Each list loads asynchronously, so every check on a page is polled with TripData.waitFor.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.CurrentTripFragment;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
import com.fenlavan.trips.view.TripsFragment;
import com.fenlavan.trips.view.UpcomingTripFragment;
import com.fenlavan.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * A guest's trips tab (MainActivity's Trips tab: TripsFragment and its upcoming, current and past
 * pages): the booked trip is listed under Upcoming with its status, a request still waiting for the
 * host is not, and a tap opens the trip's details; a trip under way is listed under Current and an
 * ended one under Past, each opening its details, while the home asks for a review of the ended
 * trip (whose host has no profile photo). Turned on the trips tab, the screen shows one tab, not
 * the restored ones under new ones.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestTripsTest {

    StandInServer server;
    String host;
    String guest;
    int vehicle;
    /**
     * The accepted and paid booking, the only one expected under Upcoming.
     */
    int booked;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Fixes the device coordinates and grants location permission with high-accuracy mode, so
        // MainActivity finds location allowed and switched on.
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        host = SearchData.account("host@example.com");
        vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        booked = TripData.booking(guest, vehicle, 3, 2);
        // Only this booking is accepted and paid; the one after it stays a request waiting for the
        // host.
        TripData.acceptedAndPaid(host, guest, booked);
        // A second request for the same car that the host never accepts; the single Upcoming row
        // proves it is left out.
        TripData.booking(guest, vehicle, 10, 2);
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void upcomingListsTheBookedTripAndOpensItsDetails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_trip);
        TripsFragment trips = activity.tripsFragment;
        // Polls until the tab is visible, the Upcoming page is attached and its adapter is set.
        assertTrue(TripData.waitFor(() -> trips.isVisible() && upcoming(trips) != null && upcoming(trips).adapter != null));
        UpcomingTripFragment upcoming = upcoming(trips);
        RecyclerView list = upcoming.recyclerView;
        assertTrue(TripData.waitFor(() -> list.getChildCount() == 1));
        // With a row present, the empty-state layout is hidden.
        assertEquals(View.GONE, upcoming.noUpcomingLayout.getVisibility());
        View row = list.getChildAt(0);
        assertEquals("Booking paid", ((TextView) row.findViewById(R.id.trip_status_tv)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RevampedTripsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row's "id" extra is the paid booking, compared as a boxed Integer.
        assertEquals(booked, next.getExtras().get("id"));
    }

    @Test
    public void aTripUnderWayIsCurrentAndAnEndedOneIsPast() {
        TripData.photo(host, vehicle);
        // A trip that has already ended, plus another trip that is accepted, paid and handed over,
        // so that it is under way.
        int ended = TripData.ended(host, guest, vehicle, 20, 2);
        int underWay = TripData.booking(guest, vehicle, 30, 2);
        TripData.acceptedAndPaid(host, guest, underWay);
        TripData.handedOver(host, guest, underWay);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen first asks for a review of the ended trip; its name label is polled
        // until it shows the car's name.
        assertTrue(TripData.waitFor(() -> "Test's vehicle".equals(String.valueOf(activity.homeFragment.mReviewName.getText()))));
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_trip);
        TripsFragment trips = activity.tripsFragment;
        assertTrue(TripData.waitFor(() -> trips.isVisible() && page(trips, CurrentTripFragment.class) != null));
        // Tab 1 is Current; the page must be attached, which the wait above ensures, before it is
        // looked up.
        trips.tabLayout.getTabAt(1).select();
        CurrentTripFragment current = page(trips, CurrentTripFragment.class);
        assertTrue(TripData.waitFor(() -> current.adapter != null && current.recyclerView.getChildCount() > 0));
        assertEquals(View.GONE, current.noCurrentLayout.getVisibility());
        // The trip under way comes first, and the ended trip is nowhere in Current's list.
        assertEquals(underWay, current.adapter.bookings.get(0).getId());
        for (com.fenlavan.booking.model.Bookings b : current.adapter.bookings) {
            assertTrue(b.getId() != ended);
        }
        View row = current.recyclerView.getChildAt(0);
        assertEquals("On a trip", ((TextView) row.findViewById(R.id.trip_status_tv)).getText().toString());
        // The click goes to trip_container, and a current trip opens TripDetailsActivity rather
        // than RevampedTripsDetailsActivity.
        row.findViewById(R.id.trip_container).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TripDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(underWay, next.getExtras().get("id"));

        // Tab 2 is Past; its page and tripAdapter appear only after selection, so both are polled.
        trips.tabLayout.getTabAt(2).select();
        assertTrue(TripData.waitFor(() -> page(trips, PastTripFragment.class) != null && page(trips, PastTripFragment.class).tripAdapter != null));
        PastTripFragment past = page(trips, PastTripFragment.class);
        assertTrue(TripData.waitFor(() -> past.recyclerView.getChildCount() == 1));
        assertEquals(View.GONE, past.noPastLayout.getVisibility());
        row = past.recyclerView.getChildAt(0);
        assertEquals("Trip completed", ((TextView) row.findViewById(R.id.trip_status_tv)).getText().toString());
        // The ended trip opens RevampedTripsDetailsActivity with its id.
        row.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RevampedTripsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ended, next.getExtras().get("id"));
    }

    @Test
    public void turningThePhoneOnTheTripsTabShowsOneTab() {
        // The controller is kept so the activity can be recreated, as on a configuration change.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_trip);
        main.recreate();
        // Idling the main looper runs the fragment transactions that recreation queues.
        shadowOf(Looper.getMainLooper()).idle();

        // Five fragments after recreation means the restored tabs were not joined by new copies.
        List<Fragment> tabs = main.get().getSupportFragmentManager().getFragments();
        assertEquals(5, tabs.size());
        // Only homeFragment is left unhidden; the other four are hidden.
        assertEquals(List.of(main.get().homeFragment), tabs.stream().filter(tab -> !tab.isHidden()).collect(Collectors.toList()));
    }

    /**
     * Null until TripsFragment has attached the Upcoming page, which is why callers poll it.
     */
    static UpcomingTripFragment upcoming(TripsFragment trips) {
        return page(trips, UpcomingTripFragment.class);
    }

    static <T extends Fragment> T page(TripsFragment trips, Class<T> type) {
        // Returns the first child fragment of the given type, cast to it, or null when none is
        // attached yet.
        for (Fragment f : trips.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
