package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.BroadcastListActivity;
import com.fenlavan.trips.view.BroadcastMapActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * A declined trip sent on to other hosts: the guest's trip details (RevampedTripsDetailsActivity and
 * its TripDetailsFragment) open the broadcast (BroadcastMapActivity, "booking"), whose offers
 * (BroadcastListActivity through BroadcastListPresenter) show none until a host offers a car,
 * and then that car, opening it as an offer.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastListTest {

    StandInServer server;
    String other;
    int bookingId;
    int otherCar;

    @Before
    public void setUp() {
        server = StandInServer.start();
        String host = SearchData.account("host@example.com");
        TripData.avatar(host);
        int car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        other = SearchData.account("other.host@example.com");
        otherCar = SearchData.vehicle(other, SearchData.LAT, SearchData.LNG, 110);
        String guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, car, 3, 2);
        TripData.api().rejectBooking(host, bookingId, TripData.json("{\"reason\":\"Car is in the workshop\"}")).toBlocking().first();
        TripData.api().requestBroadcast(guest, bookingId).toBlocking().first();
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGuestSeesTheOfferedCarOfTheBroadcastTrip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", bookingId)
                .putExtra("isBroadcast", true);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).booking != null));
        TripDetailsFragment details = TripDetailsTest.details(trip);
        assertEquals(View.VISIBLE, details.broadcastBtnLy.getVisibility());
        details.broadcastBtn.performClick();
        Intent map = shadowOf(trip).getNextStartedActivity();
        assertEquals(BroadcastMapActivity.class.getName(), map.getComponent().getClassName());

        BroadcastMapActivity broadcast = Robolectric.buildActivity(BroadcastMapActivity.class, map).setup().get();
        broadcast.findViewById(R.id.broadcast_btn).performClick();
        Intent list = shadowOf(broadcast).getNextStartedActivity();
        assertEquals(BroadcastListActivity.class.getName(), list.getComponent().getClassName());
        BroadcastListActivity offers = Robolectric.buildActivity(BroadcastListActivity.class, list).setup().get();
        assertTrue(TripData.waitFor(() -> offers.adapter != null));
        assertEquals(View.VISIBLE, offers.noCurrent.getVisibility());

        int broadcastId = offers.broadcast.getId();
        TripData.api().hostAcceptOffer(other, TripData.json("{\"vehicle_id\":" + otherCar + ",\"broadcast_id\":" + broadcastId + "}")).toBlocking().first();
        offers.onRefresh();
        RecyclerView rows = offers.recyclerView;
        assertTrue(TripData.waitFor(() -> rows.getChildCount() == 1));
        assertEquals(View.GONE, offers.noCurrent.getVisibility());
        assertEquals("Toyota Vios", ((TextView) rows.getChildAt(0).findViewById(R.id.trip_vehicle_tv)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.trip_container).performClick();
        Intent car = shadowOf(offers).getNextStartedActivity();
        assertNotNull(car);
        assertEquals(VehicleDetailsActivity.class.getName(), car.getComponent().getClassName());
        assertEquals(otherCar, car.getIntExtra("Vehicle", 0));
        assertTrue(car.getBooleanExtra("isOffer", false));
    }
}
