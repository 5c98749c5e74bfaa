package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.SuggestedVehicleDetailsActivity;
import com.fenlavan.trips.view.SuggestedVehicleListActivity;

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
 * Suggested vehicles for a declined booking (SuggestedVehicleListActivity, opened with the booking
 * under "bookingID" as the past trips open it): another host's free car of the same kind is
 * listed and opens on SuggestedVehicleDetailsActivity, which shows it; the declined car itself is
 * not listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestedVehiclesTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anotherHostsCarIsSuggestedAndShown() {
        String host = SearchData.account("host@example.com");
        int declined = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        String otherHost = SearchData.account("other@example.com");
        int other = SearchData.vehicle(otherHost, SearchData.LAT, SearchData.LNG, 130);
        TripData.photo(otherHost, other);
        String guest = SearchData.account("guest@example.com");
        int bookingId = TripData.booking(guest, declined, 3, 2);
        TripData.api().rejectBooking(host, bookingId, TripData.json("{\"reason\":\"Car is in the workshop\"}")).toBlocking().first();
        SearchData.signedIn(guest);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuggestedVehicleListActivity.class).putExtra("bookingID", bookingId);
        SuggestedVehicleListActivity activity = Robolectric.buildActivity(SuggestedVehicleListActivity.class, intent).setup().get();
        RecyclerView list = activity.recyclerView;
        assertTrue(TripData.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1));
        assertEquals(View.VISIBLE, list.getVisibility());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SuggestedVehicleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(other, next.getExtras().get("Vehicle"));
        SuggestedVehicleDetailsActivity details = Robolectric.buildActivity(SuggestedVehicleDetailsActivity.class, next).setup().get();
        assertTrue(TripData.waitFor(() -> "Toyota Vios".equals(details.summary_vehicle_name.getText().toString())));
    }
}
