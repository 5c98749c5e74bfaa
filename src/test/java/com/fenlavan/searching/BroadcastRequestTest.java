/*
 * Sends a broadcast request through the search screen against a StandInServer that holds one
 * host's vehicle near the fixture position and a signed-in guest. The test opens the search screen
 * and the broadcast sheet, waits for the car types to load and picks the only one. It then
 * confirms the request twice, once with an unknown promo code and once with none. After each
 * confirmation it reads the guest's broadcasts back from the server to see whether one was stored.
 */
package com.fenlavan.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.view.BroadcastFragment;
import com.fenlavan.searching.view.SearchFragment;
import com.fenlavan.trips.TripData;
import com.fenlavan.trips.model.Broadcast;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;
import util.AppUtils;

/**
 * A guest's broadcast request from the search screen: the broadcast sheet (BroadcastFragment, as
 * SearchFragment adds it) sends the chosen car type for the search's dates to the hosts nearby
 * through SearchPresenter; a promo code the server doesn't know is refused and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastRequestTest {

    StandInServer server;
    String guest;

    @Before
    public void setUp() {
        server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String host = SearchData.account("host@example.com");
        // This is the only nearby vehicle, so the sheet lists exactly one car type.
        SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        SearchData.signedIn(guest);
        // What sign-in stores from the guest's profile (LoginPresenter).
        SessionManager.getInstance().setSelectedCountry("MY");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads straight from the server, so the count shows what was stored rather than what the
     * screen displays.
     */
    List<Broadcast> broadcasts() {
        return TripData.api().getBroadcastList(guest).toBlocking().first().getBroadcasts();
    }

    /**
     * Applying opens a confirmation dialog whose message names the chosen model; pressing its
     * positive button is what sends the request.
     */
    static void request(BroadcastFragment broadcast, String expectedModel) {
        broadcast.apply_filters_btn.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("request for " + expectedModel));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aGuestAsksTheHostsForACarTypeAndAnUnknownPromoIsRefused() {
        SearchFragment search = SearchScreenTest.open();
        search.broadcast_layout.performClick();
        BroadcastFragment broadcast = search.broadcastFragment;
        assertTrue(TripData.waitFor(() -> broadcast.carTypesAdapter.getItemCount() == 1));
        RecyclerView types = broadcast.gridCarTypes;
        // The grid has no child views until it is measured and laid out; without these two calls
        // getChildAt(0) would return null.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        types.getChildAt(0).findViewById(R.id.container).performClick();

        // The unknown code is refused and nothing is stored, so the list stays empty.
        broadcast.txt_promo.setText("NOSUCHCODE");
        request(broadcast, "Sedan");
        assertTrue(TripData.waitFor(() -> "Promo code is invalid".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, broadcasts().size());

        // With the promo field empty, the same request goes through and one broadcast is stored,
        // carrying the picked type and the search's start and end times to the millisecond.
        broadcast.txt_promo.setText("");
        request(broadcast, "Sedan");
        assertTrue(TripData.waitFor(() -> "Your request has been sent to hosts nearby.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, broadcasts().size());
        Broadcast sent = broadcasts().get(0);
        assertEquals("Sedan", sent.getVehicleType());
        assertEquals(search.startDate.getTime(), AppUtils.toMillis(sent.getStartsAt()));
        assertEquals(search.endDate.getTime(), AppUtils.toMillis(sent.getEndsAt()));
    }
}
