/*
 * Checks where links land: DeepLinkNavigatorActivity is started with an ACTION_VIEW intent and the
 * opened helper returns whatever it started once it has finished. setUp creates a host with one
 * vehicle and a guest, and each test signs in the user and sets the role its link needs. The last
 * test follows a link through SplashActivity and MainActivity to the search screen, which must
 * open the linked vehicle even though its own intent carries no vehicle.
 */
package com.fenlavan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.fenlavan.earning.PayoutAccountTest;
import com.fenlavan.onboarding.view.SplashActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.searching.view.SearchWrapActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.TripData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.view.activity.DeepLinkNavigatorActivity;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A link opens its screen. DeepLinkNavigatorActivity: a vehicle's QR code link opens that vehicle,
 * an instant booking link opens its trip, any other link opens the home of the user's role; a code
 * the server does not know is shown and the screen closes. SplashActivity keeps the link it was
 * started with for a signed-in guest, and the search that the home screen opens shows the vehicle
 * the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    StandInServer server;
    String host, guest;
    /**
     * The host's only vehicle, the target of the QR and vehicle links.
     */
    int vehicle;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the navigator for a link, lets pending work settle, and requires it to be finishing
     * whether or not it found anything; returns null when it started no activity.
     */
    static Intent opened(String link) {
        Activity activity = Robolectric.buildActivity(DeepLinkNavigatorActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        PayoutAccountTest.settle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachLinkOpensItsScreen() {
        SearchData.signedIn(guest);
        // The vehicle's uid, read from the server as the guest, is used as the QR code in the
        // link.
        String code = SearchData.api().getVehicleNoDate(guest, vehicle).toBlocking().first().getVehicleData().getUid();
        Intent qr = opened("https://app.example/qr?code=" + code);
        assertEquals(VehicleDetailsActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(vehicle, qr.getIntExtra("Vehicle", 0));

        // The instant link needs an existing booking, so one is made here for the guest.
        int booking = TripData.booking(guest, vehicle, 3, 2);
        Intent trip = opened("https://app.example/instant?booking_id=" + booking);
        assertEquals(RevampedTripsDetailsActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(booking, trip.getIntExtra("id", 0));

        SearchData.signedIn(host);
        // With the host signed in and the role set to 2, the bare link opens HostActivity.
        SessionManager.getInstance().setRole(2);
        assertEquals(HostActivity.class.getName(), opened("https://app.example/").getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheLinkIsLookedUpOpensNothing() {
        SearchData.signedIn(guest);
        String code = SearchData.api().getVehicleNoDate(guest, vehicle).toBlocking().first().getVehicleData().getUid();
        Activity activity = Robolectric.buildActivity(DeepLinkNavigatorActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/qr?code=" + code))).create().destroy().get();
        PayoutAccountTest.settle();
        // Nothing is started once the activity is gone, even after the lookup settles.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownCodeIsShownAndTheScreenCloses() {
        SearchData.signedIn(guest);
        // A code the server does not know starts nothing and shows "Vehicle not found".
        assertEquals(null, opened("https://app.example/qr?code=NOPE"));
        assertEquals("Vehicle not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookingLinkWithoutANumberIsShownAndTheScreenCloses() {
        SearchData.signedIn(guest);
        // An empty booking_id starts nothing and shows "Invalid booking link".
        assertEquals(null, opened("https://app.example/instant?booking_id="));
        assertEquals("Invalid booking link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashKeepsTheLinkForTheSearchToOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        SearchData.signedIn(guest);
        // The link is kept only for a signed-in guest, so the role is set to 1 here.
        SessionManager.getInstance().setRole(1);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/vehicles?vehicle_id=" + vehicle))).setup().get();
        // Advances the main looper three seconds, so work the splash schedules within that time
        // runs before the next activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The search is built with the name and coordinates the home screen passes, with no
        // vehicle extra, so the vehicle it shows can only come from what the splash kept.
        SearchWrapActivity search = Robolectric.buildActivity(SearchWrapActivity.class,
                new Intent(app, SearchWrapActivity.class).putExtra("name", "Current location")
                        .putExtra("lat", SearchData.LAT).putExtra("lng", SearchData.LNG)).setup().get();
        PayoutAccountTest.settle();
        Intent shown = shadowOf(search).getNextStartedActivity();
        // The search opens the vehicle named in the splash's link.
        assertEquals(VehicleDetailsActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(vehicle, shown.getIntExtra("Vehicle", 0));
    }
}
