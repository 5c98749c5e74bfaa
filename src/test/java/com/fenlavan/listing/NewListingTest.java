/*
 * Walks a new listing from the intro screen through the listing form, the location step and its
 * map, and the information and model steps, then uploads the vehicle and opens the goals step.
 * Robolectric does not hand results between activities on its own, so each result is passed back
 * by hand with receiveResult: map to location step, location step to form, information step to
 * form. The geocoder is replaced by AmpangGeocoder, so every map point resolves to the same
 * address, and a local server that starts once per class answers the uploads. The location has to
 * be set on the form before the information step opens, and the upload comes last.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddHostGoalsActivity;
import com.fenlavan.listing.view.AddVehicleInfoActivity;
import com.fenlavan.listing.view.AddVehicleLocationActivity;
import com.fenlavan.listing.view.AddVehicleLocationMapActivity;
import com.fenlavan.listing.view.AddVehicleModelActivity;
import com.fenlavan.listing.view.AddVehicleYearActivity;
import com.fenlavan.listing.view.InitialListingViewActivity;
import com.fenlavan.listing.view.NewListingIntroActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * Listing a new vehicle from the intro: the listing form (InitialListingViewActivity) takes the
 * place picked on the map (through AddVehicleLocationActivity) and the model and the information
 * handed back by the steps (the year to transmission steps are ListingStepsTest's), uploads the
 * vehicle and goes on to the host's goals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewListingTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void session() {
        // Re-bound to each test's new application before any screen reads the session.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the screen that `from` started, from the same intent, so its extras carry over.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, ListingData.started(from, screen)).setup().get();
    }

    /**
     * Opens the form the way a host would, from the intro's start button.
     */
    private static InitialListingViewActivity form() {
        NewListingIntroActivity intro = Robolectric.buildActivity(NewListingIntroActivity.class).setup().get();
        intro.mStartBtn.performClick();
        return next(intro, InitialListingViewActivity.class);
    }

    /** The device's geocoder: every point of the map lies on Jalan Ampang. */
    @Implements(Geocoder.class)
    public static class AmpangGeocoder {
        /**
         * Replaces the device geocoder: it ignores maxResults and always returns one address with
         * the given coordinates, so the address text is always "Jalan Ampang, Kuala Lumpur,
         * 50450".
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.US);
            place.setThoroughfare("Jalan Ampang");
            place.setLocality("Kuala Lumpur");
            place.setPostalCode("50450");
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            return Collections.singletonList(place);
        }
    }

    /** Opens the location step as the form started it, and its map; the place under the map comes back to the step. */
    private static AddVehicleLocationActivity locationFromMap(Intent toLocation) throws InterruptedException {
        AddVehicleLocationActivity location = Robolectric.buildActivity(AddVehicleLocationActivity.class, toLocation).setup().get();
        // Pending main-looper tasks are drained first so the tap on the location label goes
        // through.
        ListingData.idle();
        location.locationTv.performClick();
        Intent toMap = ListingData.started(location, AddVehicleLocationMapActivity.class);
        AddVehicleLocationMapActivity map = Robolectric.buildActivity(AddVehicleLocationMapActivity.class, toMap).setup().get();
        // The map sets its thoroughfare only after reverse geocoding its centre, so the Next tap
        // waits for that.
        ListingData.waitFor(() -> "Jalan Ampang".equals(map.thoroughfare));
        map.findViewById(R.id.next_btn).performClick();
        // The map's result intent is handed to the location step by hand, as onActivityResult
        // would get it.
        shadowOf(location).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        return location;
    }

    /** The map's centre is reverse-geocoded; the location step hands the place back. */
    private static void pickLocation(InitialListingViewActivity form) throws InterruptedException {
        // Granted here; the test without permission skips this method and opens the location step
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        form.locationTv.performClick();
        Intent toLocation = ListingData.started(form, AddVehicleLocationActivity.class);
        AddVehicleLocationActivity location = locationFromMap(toLocation);
        // The label joins thoroughfare, locality and postcode with commas.
        assertEquals("Jalan Ampang, Kuala Lumpur, 50450", location.locationTv.getText().toString());

        location.mNextBtn.performClick();
        ListingData.waitFor(location::isFinishing);
        // The location step's result is delivered to the form, which now holds the place.
        shadowOf(form).receiveResult(toLocation, Activity.RESULT_OK, shadowOf(location).getResultIntent());
    }

    @Test
    @Config(shadows = AmpangGeocoder.class)
    public void aVehicleListedFromTheIntroGoesOnToTheGoals() throws Exception {
        String token = ListingData.host();
        InitialListingViewActivity form = form();
        pickLocation(form);

        ListingData.idle();
        // With a location set, this tap opens the information step.
        form.findViewById(R.id.start_tv).performClick();
        Intent toInfo = ListingData.started(form, AddVehicleInfoActivity.class);
        AddVehicleInfoActivity info = Robolectric.buildActivity(AddVehicleInfoActivity.class, toInfo).setup().get();
        // The information step starts the model step by itself during setup, with no tap needed.
        Intent toModel = ListingData.started(info, AddVehicleModelActivity.class);
        AddVehicleModelActivity model = Robolectric.buildActivity(AddVehicleModelActivity.class, toModel).setup().get();
        ListingData.waitFor(() -> model.brandAdapter != null);
        // The brand and model callbacks are called directly instead of tapping rows; model id 12
        // is what the year step receives.
        model.onBrandSelected(0, "Toyota");
        model.onModelSelected("Vios", 12);
        model.findViewById(R.id.next_btn).performClick();
        assertEquals(12, ListingData.started(model, AddVehicleYearActivity.class).getIntExtra("model", 0));

        // The last step, after year, mileage and transmission, hands the picks back; each step
        // before it passes back RESULT_OK down to the information step that opened the model.
        AddVehicleInfoActivity last = Robolectric.buildActivity(AddVehicleInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehicleInfoActivity.class).putExtra("model", 12)
                        .putExtra("year", 2021).putExtra("mileage", 2).putExtra("transmission", "auto")).setup().get();
        ListingData.waitFor(() -> last.progress_layout.getVisibility() == android.view.View.GONE);
        last.plateNumEt.setText("NEW 2021");
        last.chassisNumEt.setText("PM2A1B2C3");
        last.mNextBtn.performClick();
        // RESULT_OK with no data, passed to the information step that opened the model step, makes
        // it finish with its own result.
        shadowOf(info).receiveResult(toModel, Activity.RESULT_OK, null);
        assertTrue(info.isFinishing());
        // The information step's result reaches the form, which then shows the picks.
        shadowOf(form).receiveResult(toInfo, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        // The form names the picked model and mileage band.
        assertEquals("Toyota Corolla", form.modelTv.getText().toString());
        // Mileage id 2 is shown as the 50,000-100,000 km band.
        assertEquals("50,000-100,000 km", form.mileageRv.getText().toString());

        ListingData.idle();
        // Continue uploads the vehicle, and the form finishes only after the server answers.
        form.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(form::isFinishing);
        // The goals step gets the new vehicle's id as "id".
        int vehicleId = ListingData.started(form, AddHostGoalsActivity.class).getIntExtra("id", 0);
        HostVehicle listed = ListingData.load(token, vehicleId);
        assertEquals("Toyota Corolla", listed.getModel_name());
        // Typed as "NEW 2021" and stored as "NEW2021", with the space removed.
        assertEquals("NEW2021", listed.getPlate_num());
        assertEquals("PM2A1B2C3", listed.getChassis_number());
        assertEquals("Jalan Ampang, Kuala Lumpur, 50450", listed.getLocation().getAddress());
    }

    @Test
    @Config(shadows = AmpangGeocoder.class)
    public void withoutLocationPermissionTheMapsCentreIsPicked() throws Exception {
        ListingData.host();
        // The phone's position is not the app's to read: the place is still the one under the map.
        InitialListingViewActivity form = form();
        // Permission is never granted in this test, so the location step starts without access to
        // the device's position.
        form.locationTv.performClick();
        AddVehicleLocationActivity location = locationFromMap(ListingData.started(form, AddVehicleLocationActivity.class));
        assertEquals("Jalan Ampang, Kuala Lumpur, 50450", location.locationTv.getText().toString());
    }

    @Test
    public void theInformationStepWaitsForTheLocation() {
        ListingData.host();
        InitialListingViewActivity form = form();

        form.findViewById(R.id.start_tv).performClick();
        // Null means the form started nothing, because no location was set.
        assertNull(ListingData.started(form, AddVehicleInfoActivity.class));
        assertEquals("Please set your vehicle's location before proceeding.", ShadowToast.getTextOfLatestToast());

        // The bound clicks let one tap through per frame.
        ListingData.idle();
        form.findViewById(R.id.continue_btn).performClick();
        // Continue is refused as well, since the form still lacks required items.
        assertFalse(form.isFinishing());
        assertEquals("Please fill up the required items before proceeding.", ShadowToast.getTextOfLatestToast());
    }
}
