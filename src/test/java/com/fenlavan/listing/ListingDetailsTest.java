/*
 * Robolectric tests that open a listed vehicle's detail screens against a server started once for
 * the class and check what they show and what they store. Each test makes a host and a vehicle
 * through ListingData and builds the screen with an Intent carrying the vehicle id. It then waits
 * for the screen's asynchronous loads to fill its fields, types or clicks as the host would, and
 * checks either the screen or the vehicle reloaded from the server. The session is re-initialised
 * before every test, and tests that open a delivery area put the device position into it first.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddDeliveryLocationActivity;
import com.fenlavan.listing.view.AddVehicleInfoActivity;
import com.fenlavan.listing.view.AddVehiclePoliciesActivity;
import com.fenlavan.listing.view.ManageDeliveryActivity;
import com.fenlavan.listing.view.VehicleHostDetailsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.listing.DeliveryType;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A listed vehicle's details as its page opens them: delivery areas (ManageDeliveryActivity, a new
 * area placed on the map in AddDeliveryLocationActivity), the policies, and the year, doors and
 * seats (VehicleHostDetailsActivity), the plate and chassis numbers (AddVehicleInfoActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingDetailsTest {

    /**
     * Shared by every test in the class; static so the class-level setup and teardown can reach
     * it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Started before any test runs, because every ListingData call and every screen load in
        // these tests goes to it.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once, after the last test of the class.
        server.stop();
    }

    @Before
    public void session() {
        // Binds the session singleton to the Robolectric application before each test, so the
        // location and other values the tests set land in a session that the screens read.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** A new delivery area; the device's last position is in the session, as the app keeps it. */
    private static AddDeliveryLocationActivity newArea(ManageDeliveryActivity areas) throws InterruptedException {
        // The continue button is pressed only after the list has loaded its currency, so the new
        // area screen is started from a fully loaded list.
        ListingData.waitFor(() -> areas.currency != null);
        // The position goes into the session before the click because the area screen that the
        // click starts reads the last position from there.
        SessionManager.getInstance().setLatitude(3.139);
        SessionManager.getInstance().setLongitude(101.6869);
        areas.findViewById(R.id.continue_btn).performClick();
        // Builds the area screen from the Intent the list itself started, so it gets the same
        // vehicle id and extras a real tap would pass.
        return Robolectric.buildActivity(AddDeliveryLocationActivity.class, ListingData.started(areas, AddDeliveryLocationActivity.class)).setup().get();
    }

    @Test
    @Config(shadows = NewListingTest.AmpangGeocoder.class)
    public void aDeliveryAreaPlacedOnTheMapIsListed() throws Exception {
        // With the location permission granted, the map pick can run; geocoding is answered by the
        // AmpangGeocoder shadow, so the street shown must be Jalan Ampang.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        ManageDeliveryActivity areas = Robolectric.buildActivity(ManageDeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDeliveryActivity.class).putExtra("vehicleID", vehicleId)).setup().get();
        AddDeliveryLocationActivity area = newArea(areas);

        ListingData.pickOnMap(area);
        assertEquals("Jalan Ampang", area.thorough_tv.getText().toString().trim());
        // Sets the radius slider, then runs the main looper so its listener takes the new value
        // before the save.
        area.radius_tv.setProgress(30);
        ListingData.idle();
        area.save_btn.performClick();
        // The save goes to the server asynchronously; the screen finishes only after it completes.
        ListingData.waitFor(area::isFinishing);

        // Robolectric does not pass results between activities built separately, so the area's
        // result Intent is handed to the list by hand, as onActivityResult would get it.
        shadowOf(areas).receiveResult(area.getIntent(), Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // The list reloads after the result; a single row means the saved area is the vehicle's
        // only delivery area, and the delivery layout becomes visible.
        ListingData.waitFor(() -> areas.adapter != null);
        assertEquals(1, areas.adapter.getItemCount());
        assertEquals(View.VISIBLE, areas.delivery_ly.getVisibility());
    }

    @Test
    public void aStoredAreaOpensForEditingWithItsAddressAndPrice() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // Saved as the form joins it, with no admin area.
        ListingData.api().createDeliveryLocation(token, vehicleId, ListingData.json("{\"area_name\":\"Jalan Ampang,Kampung Baru,Kuala Lumpur,50450,\","
                + "\"latitude\":3.16,\"longitude\":101.70,\"price\":30,\"radius\":1}")).toBlocking().first();
        ManageDeliveryActivity areas = Robolectric.buildActivity(ManageDeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDeliveryActivity.class).putExtra("vehicleID", vehicleId)).setup().get();
        // Both the rows and the currency must be loaded before the tap, or the edit screen would
        // open without the price's currency.
        ListingData.waitFor(() -> areas.adapter != null && areas.currency != null);
        SessionManager.getInstance().setLatitude(3.139);
        SessionManager.getInstance().setLongitude(101.6869);
        // Tapping the first row opens the stored area for editing, with the list's Intent as
        // above.
        ListingData.tapRow(areas.recyclerView, 0);
        AddDeliveryLocationActivity area = Robolectric.buildActivity(AddDeliveryLocationActivity.class,
                ListingData.started(areas, AddDeliveryLocationActivity.class)).setup().get();
        // delivery is set once the screen has the stored area; the address fields are split from
        // area_name by position, so "Jalan Ampang,Kampung Baru,Kuala Lumpur,50450," gives locality
        // Kuala Lumpur (third), postal code 50450 (fourth) and an empty admin area (after the
        // trailing comma).
        ListingData.waitFor(() -> area.delivery != null);

        assertEquals("Kuala Lumpur", area.locality_tv.getText().toString());
        assertEquals("50450", area.postal_tv.getText().toString());
        assertEquals("", area.admin_tv.getText().toString());
        assertEquals("RM 30.00", area.price_rate_tv.getText().toString());
        assertEquals(30, area.price);
    }

    @Test
    public void anAreaWithoutAStreetCannotBeSaved() throws Exception {
        ManageDeliveryActivity areas = Robolectric.buildActivity(ManageDeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDeliveryActivity.class)
                        .putExtra("vehicleID", ListingData.vehicle(ListingData.host()))).setup().get();
        AddDeliveryLocationActivity area = newArea(areas);

        // The save button follows the street field on every change: off while it is empty, on once
        // it has text, off again when it is cleared.
        assertFalse(area.save_btn.isEnabled());
        area.thorough_tv.setText("Jalan Ampang");
        assertTrue(area.save_btn.isEnabled());
        area.thorough_tv.setText("");
        assertFalse(area.save_btn.isEnabled());
    }

    @Test
    public void anAreaOpenedWithoutACurrencyIsPricedInRinggit() throws Exception {
        int vehicleId = ListingData.vehicle(ListingData.host());
        SessionManager.getInstance().setLatitude(3.139);
        SessionManager.getInstance().setLongitude(101.6869);
        // As the delivery list's add button opens it: no currency.
        AddDeliveryLocationActivity area = Robolectric.buildActivity(AddDeliveryLocationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDeliveryLocationActivity.class).putExtra("vehicleID", vehicleId)
                        .putExtra("val", false).putExtra("type", DeliveryType.NEW_DELIVERY)).setup().get();

        // Without a currency extra the price shows in ringgit, at 50 with two decimals.
        assertEquals("RM 50.00", area.price_rate_tv.getText().toString());
        assertEquals(50, area.price);
    }

    @Test
    public void instantBookingIsSavedFromThePolicies() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehiclePoliciesActivity policies = Robolectric.buildActivity(AddVehiclePoliciesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehiclePoliciesActivity.class).putExtra("id", vehicleId).putExtra("val", true)).setup().get();
        // The saved policies load first (instant booking off), then the host switches it on.
        for (int i = 0; i < 10; i++) {
            // Ten rounds of a 30 ms sleep and a looper run give the saved policies time to load
            // first, so the switch below is flipped after the load has set it.
            Thread.sleep(30);
            ListingData.idle();
        }

        policies.switch_button.setChecked(true);
        ListingData.idle();
        // The switch listener copies the checked state into instantBooking.
        assertTrue(policies.instantBooking);
        policies.continue_button.performClick();

        // The screen finishes as soon as continue is pressed, while the save reaches the server
        // later; the check therefore polls the server until the flag reads true.
        assertTrue(policies.isFinishing());
        ListingData.waitFor(() -> ListingData.api().getVehiclePolicies(token, vehicleId).toBlocking().first().getVehiclePolicy().isIs_instant_booking());
        assertTrue(ListingData.api().getVehiclePolicies(token, vehicleId).toBlocking().first().getVehiclePolicy().isIs_instant_booking());
    }

    @Test
    public void doorsAndSeatsAreSavedAndEmptySeatsRefused() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        VehicleHostDetailsActivity details = Robolectric.buildActivity(VehicleHostDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleHostDetailsActivity.class).putExtra("id", vehicleId)).setup().get();
        // hostVehicle is set once the vehicle has loaded, and the year spinner is set from it;
        // here it selects 2020.
        ListingData.waitFor(() -> details.hostVehicle != null);
        assertEquals("2020", details.yearSpinner.getSelectedItem().toString());

        details.doorsEt.setText("4");
        // An empty seats field is refused with the required-fields toast, and nothing is saved.
        details.seatsEt.setText("");
        details.continueBtn.performClick();
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());

        details.seatsEt.setText("5");
        details.continueBtn.performClick();
        ListingData.waitFor(details::isFinishing);
        // Reloaded from the server, so the check covers what was stored and not only what the
        // screen holds.
        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(5, saved.getDetails().getSeats());
        assertEquals(4, saved.getDetails().getDoors());
    }

    @Test
    public void thePlateAndChassisNumbersAreEdited() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        AddVehicleInfoActivity info = Robolectric.buildActivity(AddVehicleInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehicleInfoActivity.class).putExtra("id", vehicleId).putExtra("val", true)).setup().get();
        // The plate field fills only after the vehicle loads; its text must match the plate the
        // server holds.
        ListingData.waitFor(() -> info.plateNumEt.getText().length() > 0);
        assertEquals(ListingData.load(token, vehicleId).getPlate_num(), info.plateNumEt.getText().toString());

        info.chassisNumEt.setText("PM2A9Z8Y7");
        // Next saves the edited chassis number and finishes the screen once the server has taken
        // it.
        info.mNextBtn.performClick();
        ListingData.waitFor(info::isFinishing);
        assertEquals("PM2A9Z8Y7", ListingData.load(token, vehicleId).getChassis_number());
    }
}
