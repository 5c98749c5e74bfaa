/*
 * Robolectric tests drive the pick-up and return flow end to end against a local API server:
 * vehicle details opens the pick-up and return screen for a result, which can open the map screen
 * for a result, and each result is handed back up the chain by hand. The static helpers (details,
 * places, map/openMap, save, handBack) chain those screens, and each one leaves the started intent
 * in a one-slot array so the result can later reach the screen that asked for it. Per-test
 * geocoder shadows replace the default one to cover main-thread lookups, a failing network and an
 * empty answer. The last two tests build a separate car with a driver and check the coverage map's
 * circles, polygon hole and zone labels.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenlavan.R;
import com.fenlavan.listing.NewListingTest;
import com.fenlavan.searching.view.CoverageAreaActivity;
import com.fenlavan.searching.view.PickUpAndDropOffMapActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.searching.view.VehiclePickupReturnActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.Places;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import standin.server.StandInServer;
import testsupport.Await;
import util.AppUtils;

/**
 * Pick-up and return as vehicle details opens it ("Change location"): the host's place or the
 * guest's own place picked on the map (PickUpAndDropOffMapActivity), which comes back to vehicle
 * details as the delivery point with the vehicle's delivery fee; and the coverage area of a car
 * with a driver (CoverageAreaActivity). The device's geocoder puts every point on Jalan Ampang.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NewListingTest.AmpangGeocoder.class, WorkerThreadFilter.class})
public class PickupReturnTest {

    // Started fresh for each test in setUp and stopped in tearDown, so vehicles and accounts never
    // carry over between tests.
    StandInServer server;
    int vehicleId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        String host = SearchData.account("pickup.host@example.com");
        // The host's vehicle sits at the shared search point with a day rate of 150; its id is
        // kept for details().
        vehicleId = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 150);
        // The host delivers within 15 km for RM25 (as GuestCustomLocationActivity saves it).
        SearchData.api().editVehicleInfo(host, vehicleId, RequestBody.create(MediaType.parse("application/json"),
                "{\"base_delivery_enable\":true,\"base_delivery_radius_km\":15,\"base_delivery_price\":\"25\"}")).toBlocking().first();
        // The guest is the signed-in account; the host only owns the vehicle.
        SearchData.signedIn(SearchData.account("pickup.guest@example.com"));
        // Granted here for every test; the permission test denies it again before opening any
        // screen.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Places added by a test are held statically, so they are cleared before the next test can
        // see them.
        Places.clearPlaces();
        server.stop();
    }

    /** The guest is at (lat, lng), as the device's last position. */
    static void guestAt(double lat, double lng) {
        // Set as the GPS provider's last known fix, which is where the map screen opens when
        // permission is granted.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    static void click(View view) {
        view.performClick();
        // Running the main looper after the click lets the handlers it posted finish before the
        // caller's next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As HomeFragment.onVehicleSelected opens it. */
    VehicleDetailsActivity details() {
        return details(vehicleId);
    }

    static VehicleDetailsActivity details(int vehicleId) {
        // Uses the same default start and end dates as the home feed, so the details screen prices
        // the usual trip.
        Date start = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicleId).putExtra("start_date", start).putExtra("end_date", AppUtils.getEndDate(start));
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        // The vehicle and its booking draft come from the server asynchronously; both must be set
        // before the screen's views are read.
        assertTrue(Await.until(() -> details.vehicle != null && details.bookingDraft != null));
        return details;
    }

    /** The screen that from started for a result, built from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen, ShadowActivity.IntentForResult[] started) {
        // The result request is kept in the caller's array because handBack needs its intent to
        // route the result to the right requester.
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started[0].intent.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the next screen is built from
        // the captured intent.
        return Robolectric.buildActivity(screen, started[0].intent).setup().get();
    }

    /** The screen's result handed back to the screen that started it. */
    static void handBack(Activity from, ShadowActivity.IntentForResult started, Activity to) {
        // A screen that has not finished has no final result; the assertion catches a save that
        // was refused.
        assertTrue(from.isFinishing());
        // Delivers the finishing screen's result code and data to the requester as
        // onActivityResult would, then idles so its handlers run.
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Vehicle details' "Change location" opens pick-up and return for the vehicle. */
    static VehiclePickupReturnActivity places(VehicleDetailsActivity details, ShadowActivity.IntentForResult[] toPlaces) {
        click(details.findViewById(R.id.txtChangeLocation));
        VehiclePickupReturnActivity places = next(details, VehiclePickupReturnActivity.class, toPlaces);
        // The pick-up and return screen loads its vehicle on its own; its views are only
        // meaningful once that is set.
        assertTrue(Await.until(() -> places.vehicle != null));
        return places;
    }

    /** The guest's own place, picked on the map; the map opens on where the guest is. */
    static PickUpAndDropOffMapActivity map(VehiclePickupReturnActivity places, ShadowActivity.IntentForResult[] toMap) {
        PickUpAndDropOffMapActivity map = openMap(places, toMap);
        // The map is ready only once its reverse lookup of the opening point has filled the
        // address line.
        assertTrue(Await.until(() -> "Jalan Ampang".equals(map.mSelectedAddressTv.getText().toString())));
        return map;
    }

    /** Pick-up and return's "guest location" opens the map. */
    static PickUpAndDropOffMapActivity openMap(VehiclePickupReturnActivity places, ShadowActivity.IntentForResult[] toMap) {
        click(places.findViewById(R.id.guest_location_ly));
        return next(places, PickUpAndDropOffMapActivity.class, toMap);
    }

    static void save(PickUpAndDropOffMapActivity map, ShadowActivity.IntentForResult toMap, VehiclePickupReturnActivity places) {
        click(map.mSaveButton);
        handBack(map, toMap, places);
    }

    @Test
    public void aPlacePickedOnTheMapIsTheDeliveryPointWithItsFee() {
        guestAt(3.16, 101.71);
        VehicleDetailsActivity details = details();
        // Before any change, the vehicle's own place is used, so no delivery fee row is shown.
        assertEquals(View.GONE, details.summary_delivery_fee_ly.getVisibility());
        assertEquals("Jalan Ampang, Kuala Lumpur", details.mPickupReturnAddressTv.getText().toString());

        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        // Shows the host's place as a geocoded address, checked only by its leading street name.
        assertTrue(places.mHomeLocationTv.getText().toString().startsWith("Jalan Ampang,"));
        assertEquals(View.VISIBLE, places.mCustomLocationLy.getVisibility());
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = map(places, toMap);
        // The map opened on the guest's last known fix (3.16, 101.71) from guestAt.
        assertEquals(3.16, map.latitude, 0);
        save(map, toMap[0], places);
        // The picked address comes back as comma-joined fields, some of them empty.
        assertEquals("Jalan Ampang,,Kuala Lumpur,50450,", places.mGuestLocationTv.getText().toString());

        click(places.mSaveBtn);
        handBack(places, toPlaces[0], details);
        // The fee (the promo's answer) and the address (the vehicle fetched again) come in either order
        assertTrue(Await.until(() -> details.summary_delivery_fee_ly.getVisibility() == View.VISIBLE
                && "Jalan Ampang,,Kuala Lumpur,50450,".equals(details.mPickupReturnAddressTv.getText().toString())));
        // RM25.00 is the host's base_delivery_price from setUp, since 3.16, 101.71 lies inside the
        // 15 km radius.
        assertEquals("RM25.00", details.summary_delivery_fee.getText().toString());
    }

    @Test
    public void withoutLocationPermissionThePlaceUnderThePannedMapIsPicked() {
        // Overrides the grant from setUp, so the map cannot start from the device's position.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = map(places, toMap);

        // The guest pans the map to another point.
        map.map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(3.15, 101.70)));
        // The camera move reaches the activity through its camera listener, so the test waits for
        // its latitude to follow.
        assertTrue(Await.until(() -> Math.abs(map.latitude - 3.15) < 0.001));
        save(map, toMap[0], places);
        assertEquals("Jalan Ampang,,Kuala Lumpur,50450,", places.mGuestLocationTv.getText().toString());
        // The longitude that comes back is the panned point's, 101.70, not the device's.
        assertEquals(101.70, places.longitude, 0.001);
    }

    /** The device's geocoder (every point on Jalan Ampang), noting a lookup made on the main thread, which it holds up. */
    @Implements(Geocoder.class)
    public static class MainThreadWatchingGeocoder extends NewListingTest.AmpangGeocoder {
        /**
         * Static so the shadow instance and the test share it; the test resets it first because it
         * outlives each test.
         */
        static boolean askedOnMainThread;

        @Override
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The or-assignment keeps the flag set once any lookup has run on the main thread,
            // even if later ones do not.
            askedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
            return super.getFromLocation(latitude, longitude, maxResults);
        }
    }

    @Test
    @Config(shadows = MainThreadWatchingGeocoder.class)
    public void backToMyLocationLooksItsAddressUpOffTheMainThread() {
        // Cleared before anything runs, so a value left from an earlier test cannot fail or pass
        // this one.
        MainThreadWatchingGeocoder.askedOnMainThread = false;
        guestAt(3.16, 101.71);
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = map(places, toMap);
        map.map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(3.15, 101.70)));
        assertTrue(Await.until(() -> Math.abs(map.latitude - 3.15) < 0.001));

        // The search panel's "my location" takes the map back to where the guest is.
        click(map.mSelectedAddressTv);
        click(map.mAddressSliderView.findViewById(R.id.txtMyLocation));
        // The camera returns to the guest's fix, 3.16, set by guestAt.
        assertTrue(Await.until(() -> Math.abs(map.map.getCameraPosition().target.latitude - 3.16) < 0.001));
        // Every lookup in this test, including the one for the returned location, must have run on
        // another thread.
        assertFalse(MainThreadWatchingGeocoder.askedOnMainThread);
    }

    /** The device's geocoder without a network: every lookup fails. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // The exception message is what the map shows as its toast.
            throw new IOException("No network");
        }
    }

    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void aPlaceSavedWhileTheGeocoderFailsComesBackWithoutAnAddress() {
        guestAt(3.16, 101.71);
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = openMap(places, toMap);
        assertTrue(Await.until(() -> "No network".equals(ShadowToast.getTextOfLatestToast())));

        save(map, toMap[0], places);
        // With no address, every comma-joined field is empty, but the point itself still comes
        // back.
        assertEquals(",,,,", places.mGuestLocationTv.getText().toString());
        // The point is the device's fix from guestAt even though no address was found.
        assertEquals(3.16, places.latitude, 0);
    }

    /** The device's geocoder where no address is known: every lookup finds nothing. */
    @Implements(Geocoder.class)
    public static class NowhereGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An empty list, not an exception, makes the map show its "Cannot get your location"
            // text instead of a toast.
            return Collections.emptyList();
        }
    }

    @Test
    @Config(shadows = NowhereGeocoder.class)
    public void aPlaceWithoutAnAddressComesBackWhereItWasPicked() {
        guestAt(3.16, 101.71);
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = openMap(places, toMap);
        assertTrue(Await.until(() -> "Cannot get your location".equals(map.mSelectedAddressTv.getText().toString())));

        save(map, toMap[0], places);
        assertEquals(",,,,", places.mGuestLocationTv.getText().toString());
        assertEquals(3.16, places.latitude, 0);
        assertEquals(101.71, places.longitude, 0);
    }

    @Test
    public void aPlaceSearchedBeyondTheDeliveryRadiusIsRefused() {
        // About 50 km from the car, which delivers within 15 km.
        Places.addPlace(new Place("seremban", "Seremban", "Negeri Sembilan, Malaysia",
                new LatLngBounds(new LatLng(2.70, 101.92), new LatLng(2.74, 101.96))));
        // The guest starts in Kuala Lumpur; the search then moves the map away.
        guestAt(3.16, 101.71);
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        PickUpAndDropOffMapActivity map = map(places, toMap);

        // The search panel's suggestion moves the map there.
        click(map.mSelectedAddressTv);
        // The search panel must be showing before its text field and suggestion list are used.
        assertTrue(map.sheetBehavior.isVisible());
        ((EditText) map.mAddressSliderView.findViewById(R.id.searchEditText)).setText("Serem");
        assertTrue(Await.until(() -> map.placesAdapter.getItemCount() == 1));
        // Without a measure and layout the list creates no row views, and getChildAt(0) would
        // return null.
        map.locationRecycler.measure(0, 0);
        map.locationRecycler.layout(0, 0, 1000, 1000);
        SearchScreenTest.tap(map.locationRecycler, map.locationRecycler.getChildAt(0));
        // The map moves to the centre of the place's bounds: (2.70 + 2.74) / 2 = 2.72.
        assertTrue(Await.until(() -> Math.abs(map.latitude - 2.72) < 0.001));
        save(map, toMap[0], places);
        click(places.mSaveBtn);
        handBack(places, toPlaces[0], details);

        // The delivery check runs once the result reaches vehicle details: about 50 km is beyond
        // the 15 km radius, so the toast shows and the vehicle's own address stays.
        assertTrue(Await.until(() -> "Delivery is not available to this location".equals(ShadowToast.getTextOfLatestToast())
                && "Jalan Ampang, Kuala Lumpur".equals(details.mPickupReturnAddressTv.getText().toString())));
        assertEquals(View.GONE, details.summary_delivery_fee_ly.getVisibility());
    }

    @Test
    public void theHostsPlaceIsPickedUpThereWithNoDeliveryFee() {
        VehicleDetailsActivity details = details();
        ShadowActivity.IntentForResult[] toPlaces = new ShadowActivity.IntentForResult[1];
        VehiclePickupReturnActivity places = places(details, toPlaces);

        // Nothing chosen yet: the screen stays open.
        click(places.mSaveBtn);
        // Saving before either place is chosen shows this toast and keeps the screen open instead
        // of returning a result.
        assertEquals("Error retrieving location. Please re select the location", ShadowToast.getTextOfLatestToast());
        assertFalse(places.isFinishing());

        click(places.findViewById(R.id.home_location_ly));
        // Tapping the row checks its radio button, which is what save reads.
        assertTrue(places.mHomeLocationBtn.isChecked());
        click(places.mSaveBtn);
        // The default true means this passes only if the screen put an explicit false.
        assertFalse(shadowOf(places).getResultIntent().getBooleanExtra("isDelivery", true));
        handBack(places, toPlaces[0], details);
        // Priced again for the car's own place (which its delivery radius covers), shown as no delivery.
        // The short address from the result shows first; the vehicle fetched again puts its own address.
        assertTrue(Await.until(() -> "25.00".equals(details.bookingDraft.getDelivery_fee())
                && "Jalan Ampang, Kuala Lumpur".equals(details.mPickupReturnAddressTv.getText().toString())));
        // The draft still holds the 25.00 fee, but the summary row stays hidden because this is
        // not a delivery.
        assertEquals(View.GONE, details.summary_delivery_fee_ly.getVisibility());
    }

    /** The coverage area of a Jakarta car with a driver, opened from its details page. */
    static CoverageAreaActivity coverage() {
        // The coverage screen needs coarse location, which setUp does not grant.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        String host = SearchData.account("pickup.jakarta.host@example.com", "ID");
        // This car is in Jakarta, with a day rate of 400000 for an account in country ID.
        int car = SearchData.vehicle(host, -6.2, 106.8166, 400000);
        // A car with a driver (as AddDriverSettingsActivity saves it) and the zones the platform
        // gives it (no screen of the app sets them).
        SearchData.api().editVehicleInfo(host, car, RequestBody.create(MediaType.parse("application/json"), "{\"has_driver\":true,"
                + "\"with_driver_zone\":{\"center_latitude\":-6.2,\"center_longitude\":106.8166,\"zone_1_radius_start\":10,"
                + "\"zone_2_radius_start\":20,\"zone_3_radius_start\":30,\"with_driver_end_zone\":40}}")).toBlocking().first();
        // The coverage row on details shows only because has_driver is set.
        VehicleDetailsActivity details = details(car);
        assertEquals(View.VISIBLE, details.coverageAreaLy.getVisibility());

        click(details.findViewById(R.id.txtViewCoverageLocation));
        // Coverage is started plainly, not for a result, so a different Robolectric accessor
        // captures it.
        Intent toCoverage = shadowOf(details).getNextStartedActivity();
        assertEquals(CoverageAreaActivity.class.getName(), toCoverage.getComponent().getClassName());
        CoverageAreaActivity coverage = Robolectric.buildActivity(CoverageAreaActivity.class, toCoverage).setup().get();
        // The screen draws its zones once its map is ready, so the map must be set before the
        // circles are read.
        assertTrue(Await.until(() -> coverage.googleMap != null));
        return coverage;
    }

    @Test
    public void theCoverageAreaShowsTheDriversZonesAroundTheCar() {
        CoverageAreaActivity coverage = coverage();
        // Zone 2 runs from its own start to zone 3's start, 20 to 30 km.
        assertEquals("20.0-30.0 km radius coverage", coverage.mZone2Tv.getText().toString());
        // The with-driver area (40 km) and the rings inside it, around the car.
        assertEquals(4, coverage.googleMap.circles.size());
        // The end zone of 40 km becomes a circle radius in metres: 40 × 1000 = 40000.
        assertEquals(40000, coverage.googleMap.circles.get(0).options.radius, 0);
        assertEquals(1, coverage.googleMap.polygons.size());
        // The car's marker sits at the zone centre latitude, -6.2.
        assertEquals(-6.2, coverage.googleMap.markers.get(0).options.position.latitude, 0);

        click(coverage.mZonesButton);
        // The zones button opens the bottom sheet with the zone list.
        assertTrue(coverage.bottomSheet.isVisible());
    }

    @Test
    public void theShadeLeavesTheDriversFortyKilometresClear() {
        CoverageAreaActivity coverage = coverage();
        // The clear hole starts due east of the car, 40 km (0.36 degrees of longitude there) away.
        LatLng east = coverage.googleMap.polygons.get(0).options.holes.get(0).get(0);
        assertEquals(-6.2, east.latitude, 0.001);
        // At latitude 6.2° one degree of longitude is about 111.32 × cos(6.2°) ≈ 110.67 km, so 40
        // km ≈ 0.361°, and 106.8166 + 0.361 ≈ 107.178.
        assertEquals(107.178, east.longitude, 0.01);
    }
}
