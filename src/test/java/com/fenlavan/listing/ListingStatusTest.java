/*
 * Checks the listing status screen, trip history and role switching in Robolectric against a
 * server started once for the class. Unlisting goes through the status screen's confirm dialog and
 * is checked both on the server and on a reopened status screen. The same dialog is used for
 * another host's vehicle, where it must be refused and the owner's vehicle left listed. The
 * history tests open the history screen for a vehicle with no trips and for one with a booking.
 * The role test changes the session's role and builds the switch screen.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;


import com.fenlavan.R;
import com.fenlavan.listing.view.ListingStatusActivity;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.listing.view.TripHistoryActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The listing's status (listed or not) changed through ListingStatusActivity's confirm dialogs and
 * its presenter; the vehicle's trip history; and the switch between renting and hosting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingStatusTest {

    /**
     * Shared by all tests in the class; each test makes its own accounts and vehicles on it.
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

    /**
     * Waits until the progress layout is GONE, which is taken as the status screen's first load
     * having answered.
     */
    private static ListingStatusActivity open(int vehicleId) throws InterruptedException {
        ListingStatusActivity screen = Robolectric.buildActivity(ListingStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListingStatusActivity.class).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> screen.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        return screen;
    }

    private static void confirmUnlist(ListingStatusActivity screen) {
        screen.findViewById(R.id.unlist_ly).performClick();
        // The platform AlertDialog is expected here, unlike the androidx dialog used by the snooze
        // pickers; the assertNotNull makes a missing dialog fail clearly before the button tap.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void unlistingTakesTheVehicleOutOfSearch() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        ListingStatusActivity screen = open(vehicleId);
        confirmUnlist(screen);
        ListingData.waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // Unlisting shows on the server as the vehicle's available flag set to false.
        assertEquals(Boolean.FALSE, ListingData.load(token, vehicleId).getAvailable());

        // Opened again, the status reads unlisted and offers to list the vehicle.
        ListingStatusActivity again = open(vehicleId);
        // The status text is filled after the screen's load answers, so the test waits for it to
        // be non-empty.
        ListingData.waitFor(() -> again.status_type_tv.getText().length() > 0);
        assertEquals("Unlisted", again.status_type_tv.getText().toString());
        assertEquals(View.VISIBLE, again.list_ly.getVisibility());
    }

    @Test
    public void anotherHostsVehicleCannotBeUnlisted() throws Exception {
        // The owner's token is kept so that, after the refusal, the vehicle can still be loaded as
        // its owner.
        String ownerToken = ListingData.host();
        int othersVehicle = ListingData.vehicle(ownerToken);
        ListingData.host();

        ListingStatusActivity screen = open(othersVehicle);
        confirmUnlist(screen);
        ListingData.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The vehicle is still available, which shows the refused unlist changed nothing on the
        // server.
        assertEquals(Boolean.TRUE, ListingData.load(ownerToken, othersVehicle).getAvailable());
    }

    @Test
    public void aRenterSwitchesToHosting() {
        // The role is set to 1 first, so the test can check that building the switch screen
        // changes it to 2.
        SessionManager.getInstance().setRole(1);

        Robolectric.buildActivity(SwitchRoleActivity.class).setup();

        assertEquals(2, SessionManager.getInstance().getRole());
    }

    @Test
    public void aNewVehiclesTripHistoryIsEmpty() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripHistoryActivity.class).putExtra("id", vehicleId)).setup().get();
        // The adapter is only set once the history's load answers, so its presence is the signal
        // to check.
        ListingData.waitFor(() -> history.adapter != null);
        assertEquals(0, history.adapter.getItemCount());
        // An empty history shows the no-listing view.
        assertEquals(View.VISIBLE, history.noListingView.getVisibility());
    }

    @Test
    public void aVehiclesTripHistoryListsATripOfAGuestWithoutAPhoto() throws Exception {
        // The host, vehicle and booking are made through the search and trip helpers, and the host
        // is signed in only afterwards so the screen runs as the vehicle's owner.
        String host = SearchData.account("history.host@example.com");
        int vehicleId = SearchData.vehicle(host, 3.16, 101.71, 120);
        TripData.booking(SearchData.account("history.guest@example.com"), vehicleId, 2, 2);
        SearchData.signedIn(host);

        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripHistoryActivity.class).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> history.adapter != null);
        // RecyclerView only creates its child rows during layout, so it is measured at 1080 wide
        // and up to 2000 tall and laid out before its children are counted.
        history.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        history.recyclerView.layout(0, 0, 1080, 2000);
        // One child means the single booking was bound to a row, which happens even though the
        // guest has no photo.
        assertEquals(1, history.recyclerView.getChildCount());
    }
}
