/*
 * Exercises both sides of a broadcast request: the host offering a car on
 * HostBroadcastOfferActivity, and the guest approving an offer on BroadcastOfferListActivity.
 * setUp creates a host with one photographed car and a guest with an avatar, then the guest
 * creates a broadcast through the API, and its id is read from the host's broadcast list. Each
 * test signs in whichever user it acts as. Results are checked through the API as the guest,
 * through the broadcast's offers or the guest's approved trips.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.view.HostBroadcastOfferActivity;
import com.fenlavan.booking.view.ViewProfileActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.BroadcastOfferListActivity;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A guest's broadcast request and the hosts' offers: the host offers a car on
 * HostBroadcastOfferActivity (opened with the broadcast id under "id", as the host's bookings
 * open it) and can open the guest's profile from it; the guest sees the offer on
 * BroadcastOfferListActivity and approving it books that car.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastOfferTest {

    /**
     * Started per test, so each test gets a new broadcast from setUp.
     */
    StandInServer server;
    String host;
    String guest;
    int car;
    /**
     * Id of the broadcast created in setUp, taken from the host's list of broadcasts.
     */
    int broadcast;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The session manager is initialised with the application before the tests sign anyone in.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, car);
        guest = SearchData.account("guest@example.com");
        TripData.avatar(guest);
        // The request starts two days from now at 10:00:00 UTC with seconds and nanos zeroed, and
        // the end below is two more days on; if today is the 1st, it runs from the 3rd at 10:00 to
        // the 5th at 10:00.
        LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC).plusDays(2).withHour(10).withMinute(0).withSecond(0).withNano(0);
        TripData.api().createBroadcast(guest, TripData.json("{\"vehicle_type_id\":1,\"starts_at\":\"" + TripData.wire(start)
                + "\",\"ends_at\":\"" + TripData.wire(start.plusDays(2)) + "\",\"req_lat\":" + SearchData.LAT + ",\"req_lng\":" + SearchData.LNG
                + ",\"message_to_host\":\"\",\"with_driver\":false,\"payment_method\":\"stripe\",\"platform\":\"android\"}")).toBlocking().first();
        // Takes the first entry of page 1 of the host's broadcasts, which is the one just created,
        // since setUp creates no other.
        broadcast = TripData.api().getHostBroadcastOffersList(host, 1).toBlocking().first().getHostBroadcasts().get(0).getId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void hostOffersACarAndOpensTheGuestsProfile() {
        // Signed in here rather than in setUp, because approvingAnOfferBooksItsCar acts as the
        // guest.
        SearchData.signedIn(host);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostBroadcastOfferActivity.class).putExtra("id", broadcast);
        HostBroadcastOfferActivity activity = Robolectric.buildActivity(HostBroadcastOfferActivity.class, intent).setup().get();
        // Both the broadcast and the vehicle list adapter load asynchronously and must be present
        // before the approve button is used.
        assertTrue(TripData.waitFor(() -> activity.broadcast != null && activity.vehicleListAdapter != null));

        activity.findViewById(R.id.button_approve).performClick();
        RecyclerView vehicles = activity.offer_vehicle_list_rv;
        // The approve button opens the list of the host's vehicles; the host has only the one car.
        assertTrue(TripData.waitFor(() -> vehicles.getChildCount() == 1));
        vehicles.getChildAt(0).performClick();
        // Choosing a car asks for confirmation, and the positive button sends the offer.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The offer is checked as the guest sees it: exactly one offer, for the host's car.
        assertTrue(TripData.waitFor(() -> TripData.api().getBroadcastOffers(guest, broadcast).toBlocking().first().getBroadcastData().getOffers().size() == 1));
        assertEquals(car, (int) TripData.api().getBroadcastOffers(guest, broadcast).toBlocking().first().getBroadcastData().getOffers().get(0).getVehicle().getId());

        // Idling runs the UI updates queued after the server answered, before the banner's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.booking_approved.getVisibility());
        // The renter's image is what opens the guest's profile screen.
        activity.findViewById(R.id.renter_image).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertNotNull(profile);
        assertEquals(ViewProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void closingTheVehicleListWithoutOfferingKeepsTheRequestOpen() {
        SearchData.signedIn(host);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostBroadcastOfferActivity.class).putExtra("id", broadcast);
        HostBroadcastOfferActivity activity = Robolectric.buildActivity(HostBroadcastOfferActivity.class, intent).setup().get();
        assertTrue(TripData.waitFor(() -> activity.broadcast != null && activity.vehicleListAdapter != null));

        activity.findViewById(R.id.button_approve).performClick();
        // Closing the slider without picking a car sends nothing, so both visibilities stay as
        // they were before the approve button was pressed.
        activity.findViewById(R.id.offer_list_available_close_slider_tv).performClick();

        assertEquals(View.VISIBLE, activity.accept_reject_button.getVisibility());
        assertEquals(View.GONE, activity.booking_approved.getVisibility());
    }

    @Test
    public void approvingAnOfferBooksItsCar() {
        // The host's offer is made directly through the API, so this test only drives the guest's
        // screen.
        TripData.api().hostAcceptOffer(host, TripData.json("{\"vehicle_id\":" + car + ",\"broadcast_id\":" + broadcast + "}")).toBlocking().first();
        SearchData.signedIn(guest);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcastOfferListActivity.class).putExtra("id", broadcast);
        BroadcastOfferListActivity activity = Robolectric.buildActivity(BroadcastOfferListActivity.class, intent).setup().get();
        RecyclerView offers = activity.recyclerView;
        // Waits for the adapter and for the single offer row to be laid out.
        assertTrue(TripData.waitFor(() -> offers.getAdapter() != null && offers.getChildCount() == 1));

        // The approve button inside the offer row books that offer's car.
        offers.getChildAt(0).findViewById(R.id.button_approve).performClick();
        assertTrue(TripData.waitFor(() -> TripData.api().getTrip(guest, "approved", 1).toBlocking().first().getBooking().size() == 1));
        assertEquals(car, (int) TripData.api().getTrip(guest, "approved", 1).toBlocking().first().getBooking().get(0).getVehicleId());
    }
}
