/*
 * Has no @Config, so Robolectric creates the manifest's FenlavanApplication, and its onCreate
 * registers the handler before each test. Each test hands OneSignal.open an opened notification
 * and reads the activities started on the application's shadow.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.onesignal.NotificationPayload;
import com.onesignal.OneSignal;
import com.onesignal.n1_2;
import com.onesignal.v1_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push notification that the user opens reaches the handler FenlavanApplication.onCreate
 * registers with OneSignal, which opens the screen its data names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationOpenedTest {

    /**
     * Both tests build the notification the same way and differ only in the action and the data.
     */
    private static v1_2 opened(n1_2.a_2 action, JSONObject data) {
        return new v1_2(new n1_2(action), new NotificationPayload(data));
    }

    @Test
    public void openedNotificationWithVehicleIdStartsVehicleDetails() throws Exception {
        FenlavanApplication app = (FenlavanApplication) RuntimeEnvironment.getApplication();

        // ActionTaken with a vehicleID should yield VehicleDetailsActivity carrying the id under
        // vehicleUID.
        OneSignal.open(opened(n1_2.a_2.ActionTaken, new JSONObject().put("vehicleID", "veh-42")));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VehicleDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("veh-42", started.getStringExtra("vehicleUID"));
        // No second start: the handler opens exactly one screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notificationOpenedWithoutClickActionDoesNotOpenVehicleDetails() throws Exception {
        FenlavanApplication app = (FenlavanApplication) RuntimeEnvironment.getApplication();

        // The same data with the Opened action starts nothing, so the action alone decides.
        OneSignal.open(opened(n1_2.a_2.Opened, new JSONObject().put("vehicleID", "veh-42")));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
