/*
 * Covers the cars offered to a guest after a host declines their booking, against a fresh
 * StandInServer and a fixed device location set in setUp. The first test goes from MainActivity's
 * past trips through "See other cars" to the suggestion list and the chosen car's page. The two
 * Indonesian tests use suggestedAfterADeclinedTrip to open a rupiah car's page directly. One of
 * them checks that a request sent from that page reaches its host, and the other checks the price
 * shown for a self-drive car. Every test builds its own accounts and bookings, so setUp only fixes
 * the location and permissions.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.SuggestedVehicleDetailsActivity;
import com.fenlavan.trips.view.SuggestedVehicleListActivity;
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

import java.util.List;

import standin.server.StandInServer;

/**
 * Suggested vehicles for a declined booking: its row on the guest's past trips (MainActivity's
 * Trips tab) offers "See other cars", which opens SuggestedVehicleListActivity with the booking
 * under "bookingID"; another host's free car of the same kind is listed with its distance from the
 * declined car and opens on SuggestedVehicleDetailsActivity, which shows it; the declined car
 * itself is not listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestedVehiclesTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The device location is fixed and the location permissions are granted before any
        // activity is built, so screens that ask for a position get one.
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
    public void anotherHostsCarIsSuggestedAndShown() {
        String host = SearchData.account("host@example.com");
        int declined = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        String otherHost = SearchData.account("other@example.com");
        // The other host's car sits 0.05 degrees of latitude north of the declined one, and only
        // it gets a photo.
        int other = SearchData.vehicle(otherHost, SearchData.LAT + 0.05, SearchData.LNG, 130);
        TripData.photo(otherHost, other);
        String guest = SearchData.account("guest@example.com");
        int bookingId = TripData.booking(guest, declined, 3, 2);
        // The host declines with a reason before the guest signs in, so the trips tab loads a
        // booking that is already declined.
        TripData.api().rejectBooking(host, bookingId, TripData.json("{\"reason\":\"Car is in the workshop\"}")).toBlocking().first();
        SearchData.signedIn(guest);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_trip);
        TripsFragment trips = main.tripsFragment;
        // Waits until the trips tab is showing and its upcoming page exists, so its tab layout is
        // ready to switch.
        assertTrue(TripData.waitFor(() -> trips.isVisible() && GuestTripsTest.upcoming(trips) != null));
        // Tab index 2 is the past-trips page; the wait below finds it by class, since pages are
        // created lazily.
        trips.tabLayout.getTabAt(2).select();
        assertTrue(TripData.waitFor(() -> GuestTripsTest.page(trips, PastTripFragment.class) != null
                && GuestTripsTest.page(trips, PastTripFragment.class).recyclerView.getChildCount() == 1));
        View row = GuestTripsTest.page(trips, PastTripFragment.class).recyclerView.getChildAt(0);
        View seeOtherCars = row.findViewById(R.id.replacement_label);
        // isShown needs the label and all its parents visible, so the link must actually be on
        // screen for a declined booking.
        assertTrue(seeOtherCars.isShown());
        seeOtherCars.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SuggestedVehicleListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bookingId, intent.getExtras().get("bookingID"));

        SuggestedVehicleListActivity activity = Robolectric.buildActivity(SuggestedVehicleListActivity.class, intent).setup().get();
        RecyclerView list = activity.recyclerView;
        // Exactly one row: the other host's car is listed and the declined car is not.
        assertTrue(TripData.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1));
        assertEquals(View.VISIBLE, list.getVisibility());
        // 0.05 degrees of latitude north of the declined car.
        assertEquals("5.6", ((TextView) list.getChildAt(0).findViewById(R.id.distance_tv)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SuggestedVehicleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen is opened with the suggested car's id under "Vehicle".
        assertEquals(other, next.getExtras().get("Vehicle"));
        SuggestedVehicleDetailsActivity details = Robolectric.buildActivity(SuggestedVehicleDetailsActivity.class, next).setup().get();
        assertTrue(TripData.waitFor(() -> "Toyota Vios".equals(details.summary_vehicle_name.getText().toString())));
    }

    @Test
    public void aRequestForAnIndonesianCarWithoutDriverOptionsReachesItsHost() {
        // A Jakarta host's car: rupiah prices, and neither driver option set.
        String otherHost = SearchData.account("jakarta.host@example.com", "ID");
        // 400000 is the rupiah price passed the same way the ringgit tests pass 120 and 130.
        int other = SearchData.vehicle(otherHost, SearchData.LAT + 0.05, SearchData.LNG, 400000);
        TripData.photo(otherHost, other);
        // An empty fields string leaves self_drive and has_driver unset on the car, so only the
        // with-driver rates are sent.
        SuggestedVehicleDetailsActivity details = suggestedAfterADeclinedTrip(otherHost, other, "");
        // The page's start date is filled once the declined trip's details have loaded, so the
        // request is not sent before it has dates.
        assertTrue(TripData.waitFor(() -> details.startDate != null));
        details.mPrivateMessageToHost.setText("Hello, is it free?");
        details.summary_send_request.performClick();
        assertTrue(TripData.waitFor(details::isFinishing));
        // Only this host's requested bookings are read. The declined booking belongs to another
        // host, so exactly one request is expected.
        List<Bookings> requests = TripData.api().getBookings(otherHost, "requested").toBlocking().first().getHostBookings();
        assertEquals(1, requests.size());
        assertEquals(other, (int) requests.get(0).getVehicle().getId());
    }

    @Test
    public void anIndonesianSelfDriveCarShowsItsDayRate() {
        String otherHost = SearchData.account("jakarta.host@example.com", "ID");
        int other = SearchData.vehicle(otherHost, SearchData.LAT + 0.05, SearchData.LNG, 400000);
        SuggestedVehicleDetailsActivity details = suggestedAfterADeclinedTrip(otherHost, other, "\"self_drive\":true,\"has_driver\":false,");
        // The page shows the self-drive rate of 400000 with dots as thousands separators, not the
        // 600000 daily rate with a driver.
        assertEquals("Rp 400.000", details.mHourlyPriceTv.getText().toString());
    }

    /**
     * A guest's trip declined by its host, and the page of the Jakarta host's car (given the
     * rates with a driver that a rupiah car's page shows beside its own, after the other fields
     * given) opened as SuggestedVehicleListActivity.onItemClick opens it, once its name shows.
     */
    private static SuggestedVehicleDetailsActivity suggestedAfterADeclinedTrip(String otherHost, int other, String fields) {
        // The JSON is built by pasting fields after "{", so fields must be empty or end with a
        // comma. For example, "\"self_drive\":true,\"has_driver\":false," gives a valid object.
        // The car's rates are edited before the declined booking exists.
        TripData.api().editVehicleInfo(otherHost, other, TripData.json("{" + fields + "\"rates_with_driver\":{\"hourly_rate\":0,\"daily_rate\":600000,"
                + "\"weekly_rate\":0,\"monthly_rate\":0}}")).toBlocking().first();
        String host = SearchData.account("host@example.com");
        int declined = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        String guest = SearchData.account("guest@example.com");
        int bookingId = TripData.booking(guest, declined, 3, 2);
        TripData.api().rejectBooking(host, bookingId, TripData.json("{\"reason\":\"Car is in the workshop\"}")).toBlocking().first();
        SearchData.signedIn(guest);

        // Opened directly with "Vehicle" and "bookingID", the two extras
        // SuggestedVehicleListActivity's rows pass, without building the list first.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SuggestedVehicleDetailsActivity.class)
                .putExtra("Vehicle", other).putExtra("bookingID", bookingId);
        SuggestedVehicleDetailsActivity details = Robolectric.buildActivity(SuggestedVehicleDetailsActivity.class, open).setup().get();
        // Returns only once the car's name shows, so callers can read the page's fields straight
        // away.
        assertTrue(TripData.waitFor(() -> "Toyota Vios".equals(details.summary_vehicle_name.getText().toString())));
        return details;
    }
}
