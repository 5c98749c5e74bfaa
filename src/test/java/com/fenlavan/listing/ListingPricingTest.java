package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.DurationDiscountActivity;
import com.fenlavan.listing.view.EarlyBirdDiscountActivity;
import com.fenlavan.listing.view.HourlyBoostActivity;
import com.fenlavan.listing.view.LastMinuteBoostActivity;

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
 * The rates' boosts and discounts of a listed vehicle, each screen opened for the vehicle ("id")
 * as the rates screen opens it, saving through its presenter to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingPricingTest {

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

    private static <T extends Activity> T open(Class<T> screen, int vehicleId) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> activity.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        return activity;
    }

    private static void save(Activity screen) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hourlyAndLastMinuteBoostsAreSaved() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        HourlyBoostActivity hourly = open(HourlyBoostActivity.class, vehicleId);
        hourly.discount_et.setText("15");
        save(hourly);
        LastMinuteBoostActivity lastMinute = open(LastMinuteBoostActivity.class, vehicleId);
        lastMinute.discount_et.setText("0");
        save(lastMinute);

        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(Double.valueOf(15), saved.getHourlyBoost());
        // A last-minute boost of 0 switches it off.
        assertEquals(Boolean.FALSE, saved.getLastMinuteEnable());
        // Opened again, the screen shows the saved boost.
        assertEquals("15.0", open(HourlyBoostActivity.class, vehicleId).discount_et.getText().toString());
    }

    @Test
    public void durationAndEarlyBirdDiscountsAreSaved() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        DurationDiscountActivity duration = open(DurationDiscountActivity.class, vehicleId);
        duration.day_et.setText("5");
        duration.week_et.setText("10");
        duration.month_et.setText("20");
        save(duration);
        EarlyBirdDiscountActivity earlyBird = open(EarlyBirdDiscountActivity.class, vehicleId);
        earlyBird.discount_et.setText("8");
        save(earlyBird);

        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(Double.valueOf(5), saved.getPercent3DayDiscount());
        assertEquals(Double.valueOf(10), saved.getPercent7DayDiscount());
        assertEquals(Double.valueOf(20), saved.getPercent30DayDiscount());
        assertEquals(Double.valueOf(8), saved.getEarlyBirdDiscount());
        assertEquals(Boolean.TRUE, saved.getEarlyBirdEnable());
    }

    @Test
    public void anEmptyBoostIsRefused() throws Exception {
        String token = ListingData.host();
        HourlyBoostActivity hourly = open(HourlyBoostActivity.class, ListingData.vehicle(token));

        hourly.discount_et.setText("");
        hourly.findViewById(R.id.continue_btn).performClick();

        assertFalse(hourly.isFinishing());
        assertEquals("Please fill all required fields.", ShadowToast.getTextOfLatestToast());
    }
}
