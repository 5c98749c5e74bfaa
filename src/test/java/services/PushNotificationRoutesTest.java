/*
 * Each test takes the FenlavanApplication that Robolectric builds from the manifest, pushes
 * notification data through open(), and uses opened() to pop the one activity that started,
 * checking its class and extras. Started intents queue on the application's shadow in order, so
 * opened() must be called once per open() to keep the queue aligned. A test that expects nothing
 * checks that the queue is empty instead. The session's user mode is shared state, set before the
 * vehicle test so the switch can be seen.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.listing.view.UserVehicleDetailsActivity;
import com.fenlavan.profiling.view.PaperOnboardingActivity;
import com.fenlavan.profiling.view.ReferralActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
import com.fenlavan.view.activity.MainActivity;
import com.onesignal.NotificationPayload;
import com.onesignal.OneSignal;
import com.onesignal.n1_2;
import com.onesignal.v0_2;
import com.onesignal.v1_2;
import com.onesignal.w1_2;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;

/**
 * The other keys that FenlavanApplication's opened-notification handler routes (beside vehicleID,
 * in PushNotificationOpenedTest): each opens the screen it names with the id under the extra that
 * screen reads, and switches the user's mode to the side that screen belongs to; a zero id opens
 * nothing, a notification without data goes home, and one received without data opens nothing.
 * A clicked in-app message opens the vehicle its url names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationRoutesTest {

    FenlavanApplication app;

    @Before
    public void setUp() {
        // The cast holds because no @Config replaces the manifest's application.
        app = (FenlavanApplication) RuntimeEnvironment.getApplication();
    }

    void open(JSONObject data) {
        // Every notification here is opened with ActionTaken, the action that routes; the data may
        // be null.
        OneSignal.open(new v1_2(new n1_2(n1_2.a_2.ActionTaken), new NotificationPayload(data)));
    }

    /** The one screen the notification opened, of the given class. */
    Intent opened(Class<?> screen) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A second start would mean the key matched two routes.
        assertNull(shadowOf(app).getNextStartedActivity());
        return started;
    }

    @Test
    public void eachKeyOpensItsScreenWithItsId() throws Exception {
        open(new JSONObject().put("bookingID", 7));
        // A missing extra reads as 0, so a match against the sent id proves it was passed on.
        assertEquals(7, opened(RevampedTripsDetailsActivity.class).getIntExtra("id", 0));

        open(new JSONObject().put("bookingIDSuggested", 8));
        assertEquals(8, opened(RevampedTripsDetailsActivity.class).getIntExtra("id", 0));

        open(new JSONObject().put("message_renterBookingID", 9));
        Intent renterChat = opened(RevampedTripsDetailsActivity.class);
        assertEquals(9, renterChat.getIntExtra("id", 0));
        // Chat keys open the same booking screen as plain bookings, but flagged for its inbox.
        assertTrue(renterChat.getBooleanExtra("isInbox", false));

        open(new JSONObject().put("bookingIDNewBroadcast", 10));
        // Broadcast bookings open TripDetailsActivity, under their own extra name.
        assertEquals(10, opened(TripDetailsActivity.class).getIntExtra("forBroadcastId", 0));

        open(new JSONObject().put("message_hostBookingID", 11));
        Intent hostChat = opened(HostBookingDetailsActivity.class);
        assertEquals(11, hostChat.getIntExtra("id", 0));
        assertTrue(hostChat.getBooleanExtra("isInbox", false));

        open(new JSONObject().put("hostBookingID", 12));
        assertEquals(12, opened(HostBookingDetailsActivity.class).getIntExtra("id", 0));

        open(new JSONObject().put("broadcastID", 13));
        Intent broadcast = opened(HostBookingDetailsActivity.class);
        assertEquals(13, broadcast.getIntExtra("id", 0));
        // broadcastID shares the host booking screen and is told apart by isBroadcast.
        assertTrue(broadcast.getBooleanExtra("isBroadcast", false));

        open(new JSONObject().put("referralID", 1));
        opened(ReferralActivity.class);

        open(new JSONObject().put("hostTutorialID", 1));
        // The default here is true, so reading false shows the handler set prelogin explicitly.
        assertEquals(false, opened(HostTutorialActivity.class).getBooleanExtra("prelogin", true));

        open(new JSONObject().put("discoveryID", 14));
        // Discovery goes to the home screen with the id under did.
        assertEquals(14, opened(MainActivity.class).getIntExtra("did", 0));

        // the verification screen opens a second later
        open(new JSONObject().put("verification", 1));
        // Nothing has started yet: the screen is posted with a delay on the main looper.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advancing the looper's clock by a second runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opened(PaperOnboardingActivity.class);
    }

    @Test
    public void offerKeysOpenTheOfferTheyName() throws Exception {
        // Host and renter offers share the broadcast flag, but each opens its own side's booking
        // screen.
        open(new JSONObject().put("hostOfferBroadcastID", 15));
        Intent hostOffer = opened(HostBookingDetailsActivity.class);
        assertEquals(15, hostOffer.getIntExtra("id", 0));
        assertTrue(hostOffer.getBooleanExtra("isBroadcast", false));

        open(new JSONObject().put("renterOfferBroadcastID", 16));
        Intent renterOffer = opened(RevampedTripsDetailsActivity.class);
        assertEquals(16, renterOffer.getIntExtra("id", 0));
        assertTrue(renterOffer.getBooleanExtra("isBroadcast", false));
    }

    @Test
    public void aReceivedNotificationWithoutDataOpensNothing() {
        // This is receive, not open: a notification arriving with a null payload starts no screen.
        OneSignal.receive(new w1_2(new NotificationPayload(null)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void vehicleKeysSwitchToTheSideTheirScreenBelongsTo() throws Exception {
        // Mode 1 is set first, so the host key's switch to 2 can be seen, and then the renter
        // key's switch back to 1.
        SessionManager.getInstance().setUserMode(1);
        open(new JSONObject().put("hostVehicleID", 21));
        assertEquals(21, opened(UserVehicleDetailsActivity.class).getIntExtra("id", 0));
        assertEquals(2, SessionManager.getInstance().getUserMode());

        open(new JSONObject().put("renterVehicleID", 22));
        Intent vehicle = opened(VehicleDetailsActivity.class);
        assertEquals(22, vehicle.getIntExtra("Vehicle", 0));
        // Only the presence of the date extras is checked, not their values.
        assertTrue(vehicle.hasExtra("start_date") && vehicle.hasExtra("end_date"));
        assertEquals(1, SessionManager.getInstance().getUserMode());
    }

    @Test
    public void zeroIdOpensNothingAndNoDataGoesHome() throws Exception {
        // Both keys are present with 0: neither opens its screen, and there is no home fallback
        // either.
        open(new JSONObject().put("bookingIDSuggested", 0).put("message_renterBookingID", 0));
        assertNull(shadowOf(app).getNextStartedActivity());

        // No data at all falls back to MainActivity with CLEAR_TOP, which drops any screens above
        // an existing home.
        open(null);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void clickedInAppMessageOpensTheVehicleItsUrlNames() {
        // The vehicle id comes from the message's url and lands under the same vehicleUID extra as
        // the vehicleID push.
        OneSignal.clickInAppMessage(new v0_2("veh-77"));
        assertEquals("veh-77", opened(VehicleDetailsActivity.class).getStringExtra("vehicleUID"));
    }
}
