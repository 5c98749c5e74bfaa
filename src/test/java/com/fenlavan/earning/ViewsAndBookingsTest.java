/*
 * Makes a host's vehicle, four views of it by one guest and one booking in setUp, all through
 * calls that name their user. Then opens ViewsAndBookingsActivity either signed in as the host or
 * with a token the server rejects.
 */
package com.fenlavan.earning;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenlavan.earning.view.ViewsAndBookingsActivity;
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

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A host's views and bookings of the last 30 days (ViewsAndBookingsActivity, which the stats page
 * opens): four guest views of the listing and one booking request give a 25% booking rate. With a
 * session the server does not know, the screen keeps its empty texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewsAndBookingsTest {

    StandInServer server;
    String host;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        String guest = SearchData.account("guest@example.com");
        // Each blocking getVehicleNoDate call by the guest is expected to count as one view of the
        // listing, giving the four checked below.
        for (int i = 0; i < 4; i++) {
            SearchData.api().getVehicleNoDate(guest, vehicle).toBlocking().first();
        }
        // One booking request. With four views, 1 / 4 × 100 gives the expected 25.0% rate.
        TripData.booking(guest, vehicle, 3, 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void viewsBookingsAndRateOfTheHostsListings() {
        SearchData.signedIn(host);
        ViewsAndBookingsActivity activity = Robolectric.buildActivity(ViewsAndBookingsActivity.class).setup().get();
        PayoutAccountTest.settle();

        assertEquals("4", activity.listingViewTv.getText().toString());
        assertEquals("1", activity.newBookingsTv.getText().toString());
        assertEquals("25.0%", activity.bookingRateTv.getText().toString());
    }

    @Test
    public void unknownSessionLeavesTheSummaryEmpty() {
        SearchData.signedIn("not-a-token");
        ViewsAndBookingsActivity activity = Robolectric.buildActivity(ViewsAndBookingsActivity.class).setup().get();
        PayoutAccountTest.settle();

        // Without a session the server knows, the view count keeps the empty text it starts with.
        assertEquals("", activity.listingViewTv.getText().toString());
    }
}
