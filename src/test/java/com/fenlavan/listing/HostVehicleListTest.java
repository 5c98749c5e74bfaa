/*
 * Opens the host's vehicle list for a new host and checks what it shows. The screen is keyed by
 * the host's user id, so list() first fetches that id from the profile call. The first test sets a
 * daily rate on the vehicle and waits for the adapter. It then taps row 0 and reads the details
 * intent the tap started. The second test opens the list for a host without vehicles and checks
 * the empty-state views.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fenlavan.profiling.view.HostVehicleListActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The host's vehicle list (HostVehicleListActivity, "id" the host whose listed vehicles it loads): the host's
 * vehicle is listed and a tapped row opens the vehicle's details; a host with no vehicles sees the
 * no-listing view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostVehicleListTest {

    /**
     * One server for all tests in the class, so each test makes a new host to start from an empty
     * list.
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
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The host's list, its "id" the host's user id. */
    private static HostVehicleListActivity list(String token) {
        // The profile call is made with the token from ListingData.host; first() blocks until the
        // one response arrives.
        int hostId = ListingData.api().getProfile(token).toBlocking().first().getUser().getId();
        return Robolectric.buildActivity(HostVehicleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HostVehicleListActivity.class).putExtra("id", hostId)).setup().get();
    }

    @Test
    public void theHostsVehicleOpensItsDetails() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // The vehicle's daily rate is set through the edit call before the list opens; the test
        // then expects that vehicle as the list's only row.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120}")).toBlocking().first();

        HostVehicleListActivity screen = list(token);
        // The adapter is assigned when the list response is handled, so a non-null adapter means
        // the load is done.
        ListingData.waitFor(() -> screen.adapter != null);
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.listingContainer.getVisibility());
        ListingData.tapRow(screen.listingRecycler, 0);

        // ListingData.started drains the screens the list started and keeps the last one aimed at
        // the details screen.
        Intent toDetails = ListingData.started(screen, VehicleDetailsActivity.class);
        // The details intent carries the id under "Vehicle"; the 0 default makes the check fail if
        // the extra is missing.
        assertEquals(vehicleId, toDetails.getIntExtra("Vehicle", 0));
    }

    @Test
    public void aHostWithoutVehiclesSeesNoListing() throws Exception {
        HostVehicleListActivity screen = list(ListingData.host());
        // The adapter is set even when the host has no vehicles, so the same wait also ends in the
        // empty case.
        ListingData.waitFor(() -> screen.adapter != null);

        assertEquals(0, screen.adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.noListingView.getVisibility());
        assertEquals(View.GONE, screen.listingContainer.getVisibility());
    }
}
