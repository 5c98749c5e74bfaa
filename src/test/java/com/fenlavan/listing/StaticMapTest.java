package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.fenlavan.R;
import com.fenlavan.listing.view.AddVehicleFeaturesActivity;
import com.fenlavan.listing.view.StaticMapActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The static-map location step (StaticMapActivity, handed the vehicle's model, year, mileage,
 * transmission and plate): offline its map image stays empty, and next lists the vehicle at the
 * place it has, then opens the features step; without a plate it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticMapTest {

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
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the full lifecycle with a fixed model, year, mileage and transmission. A null plate
     * leaves the plate_num extra out entirely instead of putting a null, and
     * withoutAPlateNothingIsListed depends on that absence.
     */
    private static StaticMapActivity step(String plate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaticMapActivity.class)
                .putExtra("model", 11).putExtra("year", 2020).putExtra("mileage", 1).putExtra("transmission", "auto");
        if (plate != null) intent.putExtra("plate_num", plate);
        return Robolectric.buildActivity(StaticMapActivity.class, intent).setup().get();
    }

    @Test
    public void nextListsTheVehicleAndOpensItsFeatures() throws Exception {
        String token = ListingData.host();
        String plate = "MAP" + (System.nanoTime() % 100000);
        StaticMapActivity screen = step(plate);

        screen.findViewById(R.id.next_btn).performClick();
        // The listing call answers asynchronously, so the screen finishing is the sign that the
        // response arrived and the next screen was started.
        ListingData.waitFor(screen::isFinishing);

        // The features step receives the new vehicle's id under "id". Loading that vehicle back
        // with the host token shows the plate reached the server, not only the intent.
        Intent toFeatures = ListingData.started(screen, AddVehicleFeaturesActivity.class);
        int vehicleId = toFeatures.getIntExtra("id", 0);
        assertEquals(plate, ListingData.load(token, vehicleId).getPlate_num());
    }

    @Test
    public void withoutAPlateNothingIsListed() throws Exception {
        ListingData.host();
        StaticMapActivity screen = step(null);

        screen.findViewById(R.id.next_btn).performClick();
        // Drains pending work so any toast or screen start caused by the click has already
        // happened before the assertions run.
        ListingData.idle();

        assertEquals("Please select location from drop down menu.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // started gives null when no intent for the features step was found.
        assertNull(ListingData.started(screen, AddVehicleFeaturesActivity.class));
    }
}
