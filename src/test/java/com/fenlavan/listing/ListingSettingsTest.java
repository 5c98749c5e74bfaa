/*
 * Checks the distance-limit screen for a listed vehicle, built with the vehicle's "id" as the
 * vehicle's page would build it. The owner's test stores a daily mileage through the API and waits
 * for the screen to show it. It then changes the limit, turns on unlimited distance, saves and
 * reloads the vehicle. A second test opens the screen for another host's vehicle and expects the
 * load and save to be refused.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fenlavan.listing.view.AddDistanceActivity;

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

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A listed vehicle's settings screens, opened for the vehicle ("id") as the vehicle's page opens
 * them, loading and saving through their presenters and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingSettingsTest {

    /**
     * One server for the whole class, started before its first test and stopped after its last.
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

    /**
     * Runs before each test so SessionManager is bound to this test's application.
     */
    @Before
    public void session() {
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static Intent forVehicle(Class<?> screen, int vehicleId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", vehicleId);
    }

    @Test
    public void distanceLimitIsLoadedAndSaved() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"mileage_per_day\":200}")).toBlocking().first();

        AddDistanceActivity screen = Robolectric.buildActivity(AddDistanceActivity.class, forVehicle(AddDistanceActivity.class, vehicleId)).setup().get();
        // The wait is on the exact loaded text, because an empty field also exists before the load
        // answers.
        ListingData.waitFor(() -> "200".equals(screen.mile_et.getText().toString()));
        assertEquals("200", screen.mile_et.getText().toString());

        screen.mile_et.setText("150");
        // Both the typed limit and the unlimited switch are saved together, and both are checked
        // below.
        screen.unlimited_distance_sw.setChecked(true);
        screen.findViewById(com.fenlavan.R.id.continue_btn).performClick();
        ListingData.waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // The vehicle is loaded twice, once for each field.
        assertEquals(Integer.valueOf(150), ListingData.load(token, vehicleId).getMileage_per_day());
        assertEquals(Boolean.TRUE, ListingData.load(token, vehicleId).getUnlimited_mileage());
    }

    @Test
    public void anotherHostsVehicleIsRefused() throws Exception {
        int othersVehicle = ListingData.vehicle(ListingData.host());
        // The returned token is not kept; this second host() call comes before the screen opens,
        // and the test then expects the owner's vehicle to be refused.
        ListingData.host();

        AddDistanceActivity screen = Robolectric.buildActivity(AddDistanceActivity.class, forVehicle(AddDistanceActivity.class, othersVehicle)).setup().get();
        ListingData.waitFor(() -> screen.progress_layout.getVisibility() == View.GONE);
        // The field stays empty because the vehicle's mileage was never shown to this session.
        assertEquals("", screen.mile_et.getText().toString());

        screen.mile_et.setText("150");
        screen.findViewById(com.fenlavan.R.id.continue_btn).performClick();
        // Only the presence of a toast is checked, not its text.
        ListingData.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
