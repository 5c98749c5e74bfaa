package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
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

import standin.server.StandInServer;

/**
 * A guest's trips tab (MainActivity's Trips tab: TripsFragment and its upcoming, current and past
 * pages): the booked trip is listed under Upcoming with its status, a request still waiting for the
 * host is not, and a tap opens the trip's details.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestTripsTest {

    StandInServer server;
    String guest;
    int booked;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        String host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        booked = TripData.booking(guest, vehicle, 3, 2);
        TripData.acceptedAndPaid(host, guest, booked);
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
        assertTrue(TripData.waitFor(() -> trips.isVisible() && upcoming(trips) != null && upcoming(trips).adapter != null));
        UpcomingTripFragment upcoming = upcoming(trips);
        RecyclerView list = upcoming.recyclerView;
        assertTrue(TripData.waitFor(() -> list.getChildCount() == 1));
        assertEquals(View.GONE, upcoming.noUpcomingLayout.getVisibility());
        View row = list.getChildAt(0);
        assertEquals("Booking paid", ((TextView) row.findViewById(R.id.trip_status_tv)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RevampedTripsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(booked, next.getExtras().get("id"));
    }

    static UpcomingTripFragment upcoming(TripsFragment trips) {
        for (Fragment f : trips.getChildFragmentManager().getFragments()) {
            if (f instanceof UpcomingTripFragment) {
                return (UpcomingTripFragment) f;
            }
        }
        return null;
    }
}
