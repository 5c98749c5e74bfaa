/*
 * Drives the rates screens of a listed vehicle in Robolectric against the shared server, then
 * reloads the vehicle to check what each screen saved. The open helper builds a screen for the
 * vehicle's "id" and waits for its first load. The save helper drains the main looper, taps
 * continue and waits for the screen to finish. Boost, discount and daily-rate tests first write
 * fields and then read them back. The info tests only check that the screens and the smart pricing
 * fragment come up after their taps.
 */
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
import com.fenlavan.listing.view.AddVehicleRatesNewActivity;
import com.fenlavan.listing.view.DailyRatesActivity;
import com.fenlavan.listing.view.DiscountBoostInfoActivity;
import com.fenlavan.listing.view.DurationDiscountActivity;
import com.fenlavan.listing.view.EarningsSampleActivity;
import com.fenlavan.listing.view.SmartPricingInfoFragment;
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
 * The rates of a listed vehicle (AddVehicleRatesNewActivity, opened for the vehicle "id" from its
 * page): the daily rate and smart pricing, the boosts and discounts, each screen opened as the
 * rates screen opens it and saving through its presenter to the server stand-in; and the rates'
 * info screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingPricingTest {

    /**
     * Started once before the class's tests and stopped after them, so every test's hosts and
     * vehicles live on the same server.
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
     * Binds SessionManager to this test's application before any screen is built.
     */
    @Before
    public void session() {
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Waits until progress_layout is GONE, which is taken as the screen's first load having
     * finished; the screen must have a view with that id.
     */
    private static <T extends Activity> T open(Class<T> screen, int vehicleId) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> activity.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        return activity;
    }

    private static void save(Activity screen) throws InterruptedException {
        // Runs work the field edits posted to the main thread before the tap, so the screen reads
        // the text just set.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(screen::isFinishing);
        // Fails the test if the screen has not finished once the wait returns.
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
        // A boost of 0 is a valid entry and saves, but it turns the last-minute boost off rather
        // than storing a zero.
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
        // The day, week and month fields map to the 3-day, 7-day and 30-day discounts checked
        // below.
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
        // Saving a non-zero early-bird discount also sets its enable flag to true.
        assertEquals(Boolean.TRUE, saved.getEarlyBirdEnable());
    }

    @Test
    public void anEmptyBoostIsRefused() throws Exception {
        String token = ListingData.host();
        HourlyBoostActivity hourly = open(HourlyBoostActivity.class, ListingData.vehicle(token));

        // Refusal is checked without any wait: the tap must leave the screen open and show the
        // toast at once.
        hourly.discount_et.setText("");
        hourly.findViewById(R.id.continue_btn).performClick();

        assertFalse(hourly.isFinishing());
        assertEquals("Please fill all required fields.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDailyRateAndSmartPricingAreSetFromTheRates() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120}")).toBlocking().first();

        AddVehicleRatesNewActivity rates = open(AddVehicleRatesNewActivity.class, vehicleId);
        ListingData.waitFor(() -> rates.dailyRate.getText().length() > 0);
        // The rates screen shows the stored 120 with two decimals, while the daily screen below
        // shows it as "120.0".
        assertEquals("120.00", rates.dailyRate.getText().toString());
        // A fresh vehicle has no duration discounts, so all three read 0.0%.
        assertEquals("3 days (0.0%), 7 days (0.0%), 30 days (0.0%)", rates.mDurationSubtitle.getText().toString());
        rates.findViewById(R.id.price_ly).performClick();

        // The daily screen is built from the Intent the rates screen started, and it waits on its
        // price field instead of using open.
        DailyRatesActivity daily = Robolectric.buildActivity(DailyRatesActivity.class, ListingData.started(rates, DailyRatesActivity.class)).setup().get();
        ListingData.waitFor(() -> daily.price_et.getText().length() > 0);
        assertEquals("120.0", daily.price_et.getText().toString());
        daily.price_et.setText("150");
        daily.smartPricingSwitch.setChecked(true);
        daily.min_price_et.setText("100");
        // The minimum is filled so smart pricing can be saved, but only the maximum is checked
        // below.
        daily.max_price_et.setText("200");
        daily.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(daily::isFinishing);

        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(150.0, saved.getRates().getDaily_rate(), 0);
        assertEquals(Boolean.TRUE, saved.getSmartPricingEnabled());
        assertEquals(Double.valueOf(200), saved.getSmartPriceMax());
    }

    @Test
    public void anEmptyDailyRateIsRefused() throws Exception {
        DailyRatesActivity daily = open(DailyRatesActivity.class, ListingData.vehicle(ListingData.host()));

        daily.price_et.setText("");
        daily.findViewById(R.id.continue_btn).performClick();

        assertFalse(daily.isFinishing());
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRatesInfoScreensOpen() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120}")).toBlocking().first();
        AddVehicleRatesNewActivity rates = open(AddVehicleRatesNewActivity.class, vehicleId);

        rates.findViewById(R.id.earning_tv).performClick();
        // The sample and info screens are only set up, which checks that they start from these
        // Intents without throwing.
        Robolectric.buildActivity(EarningsSampleActivity.class, ListingData.started(rates, EarningsSampleActivity.class)).setup();
        ListingData.idle();
        rates.findViewById(R.id.discount_info_tv).performClick();
        Robolectric.buildActivity(DiscountBoostInfoActivity.class, ListingData.started(rates, DiscountBoostInfoActivity.class)).setup();

        DailyRatesActivity daily = open(DailyRatesActivity.class, vehicleId);
        daily.findViewById(R.id.smart_pricing_info_tv).performClick();
        // Runs the fragment transaction the tap posted, so the container and fragment can be
        // checked.
        ListingData.idle();
        assertEquals(View.VISIBLE, daily.frameContainer.getVisibility());
        assertTrue(daily.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof SmartPricingInfoFragment);
    }
}
