/*
 * Robolectric tests that walk the steps of listing a vehicle, building each screen from the Intent
 * the previous step started, so the extras pass along as they would on a device. The year, mileage
 * and transmission steps start their successor for a result; next checks and builds these. Other
 * steps use a plain start, read through getNextStartedActivity or ListingData.started. Checks
 * cover the picks handed back in the information step's result, the refusal toasts, and the
 * vehicle reloaded from the server after each saving step. A server shared by the class answers
 * every call, and the session is re-initialised before each test.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.FenlavanApplication;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddAdvanceNoticeActivity;
import com.fenlavan.listing.view.AddDeliveryLocationActivity;
import com.fenlavan.listing.view.AddDescriptionActivity;
import com.fenlavan.listing.view.AddDriverSettingsActivity;
import com.fenlavan.listing.view.AddHostGoalsActivity;
import com.fenlavan.listing.view.AddMaxHoursActivity;
import com.fenlavan.listing.view.AddMinHoursActivity;
import com.fenlavan.listing.view.AddVehicleInfoActivity;
import com.fenlavan.listing.view.AddVehicleMileageActivity;
import com.fenlavan.listing.view.AddVehicleTransmissionActivity;
import com.fenlavan.listing.view.AddVehiclePhotosRevampActivity;
import com.fenlavan.listing.view.AddVehicleRatesActivity;
import com.fenlavan.listing.view.AddVehicleYearActivity;
import com.fenlavan.listing.view.CameraInfo2Activity;
import com.fenlavan.listing.view.DescriptionInfoActivity;
import com.fenlavan.listing.view.OnboardingFinalActivity;
import com.fenlavan.trips.TripData;
import com.fenlavan.view.activity.HostActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * Listing a new vehicle step by step: year, mileage and transmission come from the server's
 * vehicle information; each step starts the next with the picks so far, and the information step
 * hands them all back with the plate number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingStepsTest {

    /**
     * One server for all tests of the class, reached from the static setup and teardown.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Must be running before any ListingData call or screen load.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped after the last test.
        server.stop();
    }

    @Before
    public void session() {
        // A session bound to the Robolectric application for every test, holding the country,
        // position and role the tests set.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The screen the step started for a result, started itself the way the step asked. */
    private static <T extends Activity> T next(Activity step, Class<T> screen) {
        // Takes the next Intent the step started for a result (Robolectric removes it from its
        // queue), checks it targets the expected screen, then builds that screen with the same
        // Intent so the picks so far carry over.
        ShadowActivity.IntentForResult started = shadowOf(step).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    @Test
    public void modelYearMileageAndTransmissionArePickedInTurn() throws Exception {
        ListingData.host();
        // The model id as the model step passes it; the information step hands it back as modelID.
        Intent afterModel = new Intent(RuntimeEnvironment.getApplication(), AddVehicleYearActivity.class).putExtra("model", 11);

        AddVehicleYearActivity yearStep = Robolectric.buildActivity(AddVehicleYearActivity.class, afterModel).setup().get();
        // Each step's adapter exists only after the server's vehicle information has loaded, so
        // the tap waits for it.
        ListingData.waitFor(() -> yearStep.yearAdapter != null);
        ListingData.tapRow(yearStep.year_rv, 0);
        yearStep.findViewById(R.id.next_btn).performClick();

        AddVehicleMileageActivity mileageStep = next(yearStep, AddVehicleMileageActivity.class);
        ListingData.waitFor(() -> mileageStep.adapter != null);
        // The second mileage row carries mileage id 2 in the result.
        ListingData.tapRow(mileageStep.mileage_rv, 1);
        mileageStep.findViewById(R.id.next_btn).performClick();

        AddVehicleTransmissionActivity transmissionStep = next(mileageStep, AddVehicleTransmissionActivity.class);
        ListingData.waitFor(() -> transmissionStep.transmissionAdapter != null);
        // The second transmission row is manual.
        ListingData.tapRow(transmissionStep.transmission_rv, 1);
        transmissionStep.findViewById(R.id.next_btn).performClick();

        AddVehicleInfoActivity infoStep = next(transmissionStep, AddVehicleInfoActivity.class);
        // A plate number is needed, or the information step stays open with a toast.
        infoStep.plateNumEt.setText("WXY 1234");
        infoStep.mNextBtn.performClick();

        // In this flow the information step finishes with a result that holds every pick rather
        // than saving a vehicle.
        assertTrue(infoStep.isFinishing());
        Intent picks = shadowOf(infoStep).getResultIntent();
        assertEquals(11, picks.getIntExtra("modelID", 0));
        // The oldest of the server's fifteen registration years is listed first.
        assertEquals(String.valueOf(java.time.LocalDate.now().getYear() - 14), picks.getStringExtra("year"));
        assertEquals(2, picks.getIntExtra("mileageID", 0));
        assertEquals("manual", picks.getStringExtra("transmission"));
        assertEquals("WXY 1234", picks.getStringExtra("plateNum"));
    }

    @Test
    public void anEmptyPlateNumberKeepsTheInformationStepOpen() {
        // All earlier picks are present and only the plate number is missing.
        Intent picks = new Intent(RuntimeEnvironment.getApplication(), AddVehicleInfoActivity.class)
                .putExtra("model", 11).putExtra("year", 2020).putExtra("mileage", 1).putExtra("transmission", "auto");
        AddVehicleInfoActivity infoStep = Robolectric.buildActivity(AddVehicleInfoActivity.class, picks).setup().get();

        infoStep.mNextBtn.performClick();

        assertFalse(infoStep.isFinishing());
        assertEquals("Please fill up the required items before proceeding.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void descriptionThenDriverSettingsLeadToTheFinalStep() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        SessionManager.getInstance().setSelectedCountry("ID");

        AddDescriptionActivity description = Robolectric.buildActivity(AddDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDescriptionActivity.class).putExtra("id", vehicleId)).setup().get();
        // The progress layout is hidden once the vehicle has loaded, so the text typed next is not
        // overwritten by the load.
        ListingData.waitFor(() -> description.progress_layout.getVisibility() == android.view.View.GONE);
        // Sixteen words, above the fifteen-word minimum that enables the next button.
        description.descEt.setText("A clean, well kept family car with a full tank and a child seat on request.");
        description.findViewById(R.id.next_btn).performClick();
        ListingData.waitFor(description::isFinishing);
        assertEquals("A clean, well kept family car with a full tank and a child seat on request.",
                ListingData.load(token, vehicleId).getDescription());

        // The description step starts the driver settings with a plain start after saving, so the
        // Intent comes from getNextStartedActivity.
        Intent toDriver = shadowOf(description).getNextStartedActivity();
        assertEquals(AddDriverSettingsActivity.class.getName(), toDriver.getComponent().getClassName());
        AddDriverSettingsActivity driver = Robolectric.buildActivity(AddDriverSettingsActivity.class, toDriver).setup().get();
        // Chooses the with-driver option, which is saved as has_driver true.
        driver.findViewById(R.id.with_driver_ly).performClick();
        // The bound clicks let one tap through per frame.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        driver.findViewById(R.id.next_btn).performClick();
        ListingData.waitFor(driver::isFinishing);

        assertEquals(Boolean.TRUE, ListingData.load(token, vehicleId).getHas_driver());
        Intent toFinal = shadowOf(driver).getNextStartedActivity();
        assertEquals(OnboardingFinalActivity.class.getName(), toFinal.getComponent().getClassName());
        OnboardingFinalActivity done = Robolectric.buildActivity(OnboardingFinalActivity.class, toFinal).setup().get();
        // The final step's done button only finishes the screen.
        done.mDoneBtn.performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void emptyDescriptionAndNoDriverChoiceAreRefused() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // A template Intent carrying only the vehicle id, copied for each screen with its class
        // set.
        Intent forVehicle = new Intent().putExtra("id", vehicleId);

        AddDescriptionActivity description = Robolectric.buildActivity(AddDescriptionActivity.class,
                new Intent(forVehicle).setClass(RuntimeEnvironment.getApplication(), AddDescriptionActivity.class)).setup().get();
        // Empty text is refused with the required-fields toast and the step stays open.
        description.descEt.setText("");
        description.findViewById(R.id.next_btn).performClick();
        assertFalse(description.isFinishing());
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());

        AddDriverSettingsActivity driver = Robolectric.buildActivity(AddDriverSettingsActivity.class,
                new Intent(forVehicle).setClass(RuntimeEnvironment.getApplication(), AddDriverSettingsActivity.class)).setup().get();
        // Without a with-driver or without-driver choice, next is refused with the
        // please_select_an_option toast.
        driver.findViewById(R.id.next_btn).performClick();
        assertFalse(driver.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_an_option), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDescriptionStepUnlocksAtItsFifteenthWord() throws Exception {
        int vehicleId = ListingData.vehicle(ListingData.host());
        AddDescriptionActivity description = Robolectric.buildActivity(AddDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDescriptionActivity.class).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> description.progress_layout.getVisibility() == View.GONE);

        // Fourteen words (A, clean, family, car, with, a, full, tank, a, child, seat, and, a,
        // phone), so both buttons stay off; appending "holder." makes fifteen and enables them.
        description.descEt.setText("A clean family car with a full tank, a child seat and a phone");
        assertFalse(description.continue_btn.isEnabled());
        description.descEt.append(" holder.");
        assertTrue(description.continue_btn.isEnabled());
        assertTrue(description.mNextBtn.isEnabled());
    }

    /**
     * Runs the main looper's pending tasks, letting the radio listeners take a choice before next
     * is pressed.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Uses the app's own application class for the host screens at the end, and the Ampang
     * geocoder for the delivery step.
     */
    @Test
    @Config(application = FenlavanApplication.class, shadows = NewListingTest.AmpangGeocoder.class)
    public void hostGoalsThenAdvanceNoticeThenMinAndMaxHoursThenRatesAndDelivery() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        AddHostGoalsActivity goals = Robolectric.buildActivity(AddHostGoalsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddHostGoalsActivity.class).putExtra("id", vehicleId)).setup().get();
        ListingData.waitFor(() -> goals.progress_layout.getVisibility() == android.view.View.GONE);
        // Each goal question of the vehicle information with its answers; the host picks one of each.
        assertEquals("What is your main goal for sharing your car?", ((TextView) goals.goalsLy.getChildAt(0)).getText().toString());
        // The goals layout alternates a question TextView and its RadioGroup of answers, so
        // children 1 and 3 are the answer groups of the first two questions.
        RadioGroup mainGoal = (RadioGroup) goals.goalsLy.getChildAt(1);
        RadioGroup howOften = (RadioGroup) goals.goalsLy.getChildAt(3);
        assertEquals("Cover my car loan", ((RadioButton) mainGoal.getChildAt(1)).getText().toString());
        // Picking the second answer of the first question and the third of the second stores
        // answer ids 2 and 6.
        mainGoal.getChildAt(1).performClick();
        howOften.getChildAt(2).performClick();
        goals.mNextBtn.performClick();
        ListingData.waitFor(goals::isFinishing);
        // The vehicle as the server answers the host for it (HostVehicle reads no goal answers).
        assertTrue(TripData.answer(server.url() + "v2/host/vehicles/" + vehicleId, token).contains("\"goal_answer_ids\":[2,6]"));

        AddAdvanceNoticeActivity notice = Robolectric.buildActivity(AddAdvanceNoticeActivity.class,
                shadowOf(goals).getNextStartedActivity()).setup().get();
        // One day of advance notice is saved as 24 hours.
        notice.radioGroup.check(R.id.notice_1_day);
        idle();
        notice.findViewById(R.id.next_btn).performClick();
        ListingData.waitFor(notice::isFinishing);

        AddMinHoursActivity min = Robolectric.buildActivity(AddMinHoursActivity.class,
                shadowOf(notice).getNextStartedActivity()).setup().get();
        // A one-day minimum trip is saved as 24 hours.
        min.radioGroup.check(R.id.min_1_day);
        idle();
        min.findViewById(R.id.next_btn).performClick();
        ListingData.waitFor(min::isFinishing);

        AddMaxHoursActivity max = Robolectric.buildActivity(AddMaxHoursActivity.class,
                shadowOf(min).getNextStartedActivity()).setup().get();
        // A one-month maximum is saved as four weeks: 24 × 7 × 4 = 672 hours.
        max.radioGroup.check(R.id.max_1_month);
        idle();
        max.findViewById(R.id.next_btn).performClick();
        ListingData.waitFor(max::isFinishing);

        assertTrue(max.isFinishing());
        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(Double.valueOf(24), saved.getPickupAdvanceNoticeHours());
        assertEquals(Integer.valueOf(24), saved.getDetails().getMin_hours());
        assertEquals(Integer.valueOf(24 * 7 * 4), saved.getDetails().getMax_hours());
        // After these steps the vehicle's onboarding step reads "4".
        assertEquals("4", saved.getOnboardingStep());

        // The rates step follows with the vehicle's details and sends them again with its rates
        // and the minimum trip picked above: the same vehicle gets the rates and goes on to the
        // delivery step.
        AddVehicleRatesActivity rates = Robolectric.buildActivity(AddVehicleRatesActivity.class,
                ListingData.started(max, AddVehicleRatesActivity.class)).setup().get();
        // The rates step shows a suggested daily rate after loading, and the minimum trip from the
        // min-hours step as "24 hours".
        ListingData.waitFor(() -> rates.dailyRate.getText().length() > 0);
        assertEquals("24 hours", rates.min_hours.getText().toString());
        rates.dailyRate.setText("138.00");
        // The other rates follow the daily one; the host's share of it (the server's portion, 0.8).
        assertEquals("MYR 4,140.00", rates.monthlyRate.getText().toString());
        assertEquals("MYR 110.00", rates.dailyRateEarning.getText().toString());
        idle();
        rates.findViewById(R.id.continue_btn2).performClick();
        ListingData.waitFor(rates::isFinishing);
        HostVehicle priced = ListingData.load(token, vehicleId);
        // Stored from the same daily rate: hourly 138 / 24 = 5.75 saved as 6, weekly 138 × 7 =
        // 966, monthly 4,140, with the 24-hour minimum kept and a gap of 0 hours.
        assertEquals(138.0, priced.getRates().getDaily_rate(), 0);
        assertEquals(6.0, priced.getRates().getHourly_rate(), 0);
        assertEquals(966.0, priced.getRates().getWeekly_rate(), 0);
        assertEquals(4140.0, priced.getRates().getMonthly_rate(), 0);
        assertEquals(Integer.valueOf(24), priced.getDetails().getMin_hours());
        assertEquals(Integer.valueOf(0), priced.getGap_hour());

        // The delivery step needs the location permission and a position in the session before it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SessionManager.getInstance().setLatitude(3.139);
        SessionManager.getInstance().setLongitude(101.6869);
        AddDeliveryLocationActivity delivery = Robolectric.buildActivity(AddDeliveryLocationActivity.class,
                ListingData.started(rates, AddDeliveryLocationActivity.class)).setup().get();
        ListingData.pickOnMap(delivery);
        idle();
        delivery.save_btn.performClick();
        ListingData.waitFor(delivery::isFinishing);
        // Saving the area starts the photos step with the same vehicle id.
        assertEquals(vehicleId, ListingData.started(delivery, AddVehiclePhotosRevampActivity.class).getIntExtra("vehicleID", 0));

        // Priced, the car is on the host's listing tab.
        SessionManager.getInstance().setRole(2);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_listing);
        // The listing tab fills asynchronously after it is selected; the wait holds until its
        // adapter has two items.
        ListingData.waitFor(() -> host.listingFragment.adapter != null && host.listingFragment.adapter.getItemCount() == 2);
        assertEquals(View.GONE, host.listingFragment.noListingView.getVisibility());
    }

    @Test
    @Config(application = FenlavanApplication.class)
    public void anIndonesianListingKeepsItsSuggestedRates() throws Exception {
        String token = ListingData.host();
        // Sets the host's country to Indonesia on the server, not only in the session.
        ListingData.api().editProfile(token, ListingData.json("{\"selected_country\":\"ID\"}")).toBlocking().first();
        HostVehicle vehicle = ListingData.load(token, ListingData.vehicle(token));
        // The rates step as the max-hours step opens it for the host's unfinished listing.
        AddVehicleRatesActivity rates = Robolectric.buildActivity(AddVehicleRatesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehicleRatesActivity.class).putExtra("id", vehicle.getId())
                        .putExtra("val", false).putExtra("modelID", 11).putExtra("mileageID", 1).putExtra("modelName", "Toyota Vios")
                        .putExtra("latitude", 3.139).putExtra("longitude", 101.6869).putExtra("address", "Kuala Lumpur")
                        .putExtra("year", String.valueOf(java.time.LocalDate.now().getYear())).putExtra("transmission", "auto")
                        .putExtra("plateNum", vehicle.getPlate_num())).setup().get();
        // The driverless monthly rate fills once the server's suggestion has loaded; continue is
        // pressed without editing any rate.
        ListingData.waitFor(() -> rates.monthlyRateDriverless.getText().length() > 0);
        idle();
        rates.findViewById(R.id.continue_btn2).performClick();
        ListingData.waitFor(rates::isFinishing);

        // The server's suggestion for a new Vios: 120 a day, 15 an hour, 720 a week, 2,640 a month.
        int listed = ListingData.started(rates, AddDeliveryLocationActivity.class).getIntExtra("vehicleID", 0);
        HostVehicle priced = ListingData.load(token, listed);
        assertEquals(120.0, priced.getRates().getDaily_rate(), 0);
        assertEquals(15.0, priced.getRates().getHourly_rate(), 0);
        assertEquals(2640.0, priced.getRates().getMonthly_rate(), 0);
    }

    @Test
    public void hostGoalsWithoutAVehicleAreRefused() {
        AddHostGoalsActivity goals = Robolectric.buildActivity(AddHostGoalsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddHostGoalsActivity.class)).setup().get();

        // Without a vehicle id the goals step is refused with the required-items toast and stays
        // open.
        goals.mNextBtn.performClick();

        assertFalse(goals.isFinishing());
        assertEquals("Please fill up the required items before proceeding.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStepsInfoScreensOpen() throws Exception {
        int vehicleId = ListingData.vehicle(ListingData.host());
        AddDescriptionActivity description = Robolectric.buildActivity(AddDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDescriptionActivity.class).putExtra("id", vehicleId)).setup().get();
        // The info link starts the description info screen, and building it from that Intent
        // checks that it sets up.
        description.findViewById(R.id.info_tv).performClick();
        Robolectric.buildActivity(DescriptionInfoActivity.class, ListingData.started(description, DescriptionInfoActivity.class)).setup();

        // The camera info (nothing in the code opens it) leads on to the photos step.
        CameraInfo2Activity camera = Robolectric.buildActivity(CameraInfo2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraInfo2Activity.class).putExtra("id", vehicleId)).setup().get();
        camera.findViewById(R.id.continue_btn).performClick();
        // Continue on the camera info passes its id on to the photos step as vehicleID.
        assertEquals(vehicleId, ListingData.started(camera, AddVehiclePhotosRevampActivity.class).getIntExtra("vehicleID", 0));
    }
}
