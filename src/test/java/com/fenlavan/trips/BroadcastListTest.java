/*
 * Follows a declined booking that is being broadcast to other hosts, from the guest's upcoming
 * trips through the broadcast screens to booking an offered car. setUp creates two hosts, each
 * with a car priced differently, books the first host's car for the guest, has that host reject
 * it, and signs the guest in. The tests move from screen to screen by building each next activity
 * from the intent the previous one started. Offers are made through the API as the other host, and
 * results are checked through the API or through the broadcast's raw JSON read by the broadcast
 * helper.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.SearchData;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.model.BroadcastInfo;
import com.fenlavan.trips.view.BroadcastListActivity;
import com.fenlavan.trips.view.BroadcastMapActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsFragment;
import com.fenlavan.trips.view.TripsFragment;
import com.fenlavan.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer;
import util.AppUtils;

/**
 * A declined trip whose guest asked for it to be sent on to other hosts (allow_broadcast): the
 * host's decline sends it on, and it stays with the guest's upcoming trips (MainActivity's
 * Trips tab), looking for a replacement, and opens as a broadcast on RevampedTripsDetailsActivity,
 * whose details (TripDetailsFragment) open the broadcast (BroadcastMapActivity, "booking"); its
 * offers (BroadcastListActivity through BroadcastListPresenter) show none until a host offers a
 * car, and then that car, which opens as an offer (VehicleDetailsActivity) priced for the trip's
 * dates; accepting it there books the car and the offer's schedule is accepted too.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastListTest {

    /**
     * Restarted for each test, so a broadcast cancelled or accepted in one test does not leak into
     * another.
     */
    StandInServer server;
    String guest;
    /**
     * Second host whose car is the one offered to the guest.
     */
    String other;
    int bookingId;
    /**
     * The other host's vehicle, created with 110 as against 120 for the first car, so prices on
     * the offer screen come from this car.
     */
    int otherCar;

    @Before
    public void setUp() {
        server = StandInServer.start();
        String host = SearchData.account("host@example.com");
        TripData.avatar(host);
        int car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        other = SearchData.account("other.host@example.com");
        otherCar = SearchData.vehicle(other, SearchData.LAT, SearchData.LNG, 110);
        guest = SearchData.account("guest@example.com");
        // Unlike the plain bookings in the other tests, this one passes a trailing true; the
        // rejection on the next line is what leaves it waiting for a replacement.
        bookingId = TripData.booking(guest, car, 3, 2, true);
        // The first host declines with a reason, through the API, before any screen is opened.
        TripData.api().rejectBooking(host, bookingId, TripData.json("{\"reason\":\"Car is in the workshop\"}")).toBlocking().first();
        SearchData.signedIn(guest);
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGuestTakesTheOfferedCarOfTheBroadcastTrip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_trip);
        TripsFragment trips = main.tripsFragment;
        // The upcoming list and its adapter are created asynchronously, so the test waits for both
        // before reading rows.
        assertTrue(TripData.waitFor(() -> trips.isVisible() && GuestTripsTest.upcoming(trips) != null && GuestTripsTest.upcoming(trips).adapter != null));
        RecyclerView upcoming = GuestTripsTest.upcoming(trips).recyclerView;
        // The declined booking is still the guest's only upcoming trip.
        assertTrue(TripData.waitFor(() -> upcoming.getChildCount() == 1));
        assertEquals("Looking for replacement", ((TextView) upcoming.getChildAt(0).findViewById(R.id.trip_status_tv)).getText().toString());
        upcoming.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(bookingId, intent.getExtras().get("id"));

        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
        // The broadcast button's container is shown only once the details fragment has loaded the
        // booking as a broadcast.
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).broadcastBtnLy.getVisibility() == View.VISIBLE));
        TripDetailsFragment details = TripDetailsTest.details(trip);
        details.broadcastBtn.performClick();
        Intent map = shadowOf(trip).getNextStartedActivity();
        assertEquals(BroadcastMapActivity.class.getName(), map.getComponent().getClassName());

        BroadcastMapActivity broadcast = Robolectric.buildActivity(BroadcastMapActivity.class, map).setup().get();
        broadcast.findViewById(R.id.broadcast_btn).performClick();
        Intent list = shadowOf(broadcast).getNextStartedActivity();
        assertEquals(BroadcastListActivity.class.getName(), list.getComponent().getClassName());
        BroadcastListActivity offers = Robolectric.buildActivity(BroadcastListActivity.class, list).setup().get();
        // An adapter being set means the broadcast has loaded; with no host offer yet, the empty
        // view is shown.
        assertTrue(TripData.waitFor(() -> offers.adapter != null));
        assertEquals(View.VISIBLE, offers.noCurrent.getVisibility());

        // The broadcast id is taken from what the list loaded, so the offer below targets the same
        // broadcast.
        int broadcastId = offers.broadcast.getId();
        TripData.api().hostAcceptOffer(other, TripData.json("{\"vehicle_id\":" + otherCar + ",\"broadcast_id\":" + broadcastId + "}")).toBlocking().first();
        // The list does not see the server change by itself, so a refresh is triggered to load the
        // new offer.
        offers.onRefresh();
        RecyclerView rows = offers.recyclerView;
        assertTrue(TripData.waitFor(() -> rows.getChildCount() == 1));
        assertEquals(View.GONE, offers.noCurrent.getVisibility());
        assertEquals("Toyota Vios", ((TextView) rows.getChildAt(0).findViewById(R.id.trip_vehicle_tv)).getText().toString());
        // The tap goes to the row's trip_container view, which starts the vehicle screen with
        // "Vehicle" and "isOffer" extras.
        rows.getChildAt(0).findViewById(R.id.trip_container).performClick();
        Intent car = shadowOf(offers).getNextStartedActivity();
        assertNotNull(car);
        assertEquals(VehicleDetailsActivity.class.getName(), car.getComponent().getClassName());
        assertEquals(otherCar, car.getIntExtra("Vehicle", 0));
        assertTrue(car.getBooleanExtra("isOffer", false));

        VehicleDetailsActivity offered = Robolectric.buildActivity(VehicleDetailsActivity.class, car).setup().get();
        // 110 a day for the two days asserted here gives the RM220 total checked next.
        assertTrue(TripData.waitFor(() -> "RM110.00 x 2 days".equals(offered.est_rates_days_tv.getText().toString())));
        assertEquals("RM220", offered.est_breakdown_total_tv.getText().toString());
        offered.findViewById(R.id.booking_offer_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TripData.waitFor(offered::isFinishing));
        // The broadcast's JSON gains auto_accept_at once the offer is taken, which is how this
        // test sees that the offer's schedule was accepted.
        assertTrue(TripData.waitFor(() -> broadcast(broadcastId).contains("auto_accept_at")));
        // The guest's first approved trip is now for the other host's car.
        assertEquals(otherCar, (int) TripData.api().getTrip(guest, "approved", 1).toBlocking().first().getBooking().get(0).getVehicleId());
    }

    @Test
    public void aBroadcastThatClosedWithoutAReplacementIsSentOnAgainFromTheTrip() {
        // Cancelling through the API leaves a broadcast that closed with no replacement.
        int broadcastId = broadcastInfo().getId();
        TripData.api().cancelBroadcast(guest, broadcastId).toBlocking().first();
        assertEquals("cancelled", broadcastInfo().getStatus());

        // As the upcoming trips open a booking that carries a broadcast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class)
                .putExtra("id", bookingId).putExtra("isBroadcast", true);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).broadcastBtnLy.getVisibility() == View.VISIBLE));
        TripDetailsTest.details(trip).broadcastBtn.performClick();
        // Tapping the broadcast button on a closed broadcast sends it on again and reports it with
        // this toast.
        assertTrue(TripData.waitFor(() -> "We are asking other hosts.".equals(ShadowToast.getTextOfLatestToast())));
        // It is the same broadcast, by id, reopened to looking_replacement rather than a new one.
        assertEquals(broadcastId, (int) broadcastInfo().getId());
        assertEquals("looking_replacement", broadcastInfo().getStatus());
    }

    @Test
    public void takingAnOfferAsksForItsAcceptanceAtTheCurrentTimeInTheServersForm() {
        // As the upcoming trips open a booking that carries a broadcast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class)
                .putExtra("id", bookingId).putExtra("isBroadcast", true);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> TripDetailsTest.details(trip) != null && TripDetailsTest.details(trip).broadcastBtnLy.getVisibility() == View.VISIBLE));
        TripDetailsTest.details(trip).broadcastBtn.performClick();
        BroadcastMapActivity broadcast = Robolectric.buildActivity(BroadcastMapActivity.class, shadowOf(trip).getNextStartedActivity()).setup().get();
        broadcast.findViewById(R.id.broadcast_btn).performClick();
        BroadcastListActivity offers = Robolectric.buildActivity(BroadcastListActivity.class, shadowOf(broadcast).getNextStartedActivity()).setup().get();
        assertTrue(TripData.waitFor(() -> offers.adapter != null));
        int broadcastId = offers.broadcast.getId();
        TripData.api().hostAcceptOffer(other, TripData.json("{\"vehicle_id\":" + otherCar + ",\"broadcast_id\":" + broadcastId + "}")).toBlocking().first();
        offers.onRefresh();
        assertTrue(TripData.waitFor(() -> offers.recyclerView.getChildCount() == 1));
        offers.recyclerView.getChildAt(0).findViewById(R.id.trip_container).performClick();

        VehicleDetailsActivity offered = Robolectric.buildActivity(VehicleDetailsActivity.class, shadowOf(offers).getNextStartedActivity()).setup().get();
        // Waiting for the total means the offer has loaded before the offer button is pressed.
        assertTrue(TripData.waitFor(() -> "RM220".equals(offered.est_breakdown_total_tv.getText().toString())));
        offered.findViewById(R.id.booking_offer_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TripData.waitFor(() -> broadcast(broadcastId).contains("auto_accept_at")));
        // Captures the quoted value of auto_accept_at from the raw JSON text.
        Matcher at = Pattern.compile("\"auto_accept_at\":\"([^\"]*)\"").matcher(broadcast(broadcastId));
        assertTrue(at.find());
        // The server's UTC "yyyy-MM-dd'T'HH:mm:ss", read as the app reads the server's times
        assertTrue(at.group(1), Math.abs(AppUtils.parseIsoToMillis(at.group(1)) - System.currentTimeMillis()) < 60000);
    }

    BroadcastInfo broadcastInfo() {
        // The broadcast as the trip details report it to the guest, used for its id and status.
        return TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getBroadcastInfo();
    }

    /** The broadcast as the server answers the guest for it. */
    String broadcast(int id) {
        // Raw response text, so callers can search it with contains or a regular expression.
        return TripData.answer(server.url() + "v2/broadcasts/" + id, guest);
    }
}
