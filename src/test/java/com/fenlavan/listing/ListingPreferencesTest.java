/*
 * Drives a listed vehicle's preference screens end to end in Robolectric and checks what the
 * server holds afterwards. Each test creates a host and vehicle through ListingData, then opens a
 * screen with the vehicle's "id" in its Intent. It fills the screen's fields or pickers, taps
 * continue, waits for the screen to finish and reloads the vehicle to compare the saved fields.
 * The server is started once for the class and shared by every test. The session is initialised
 * before each test, ahead of any screen being built.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.GuestCustomLocationActivity;
import com.fenlavan.listing.view.GuestInstructionsActivity;
import com.fenlavan.listing.view.ListingStatusActivity;
import com.fenlavan.listing.view.SnoozeActivity;
import com.fenlavan.listing.view.TripPreferencesActivity;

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

import java.util.Calendar;
import java.util.TimeZone;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A listed vehicle's preferences, each screen opened for the vehicle as the screen before it opens
 * it: snooze (from the listing status), trip preferences, guest instructions (from the vehicle's
 * page) and delivery to a guest's own place (from the delivery list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingPreferencesTest {

    /**
     * Shared by every test in the class: started before the first test and stopped after the last,
     * so vehicles and hosts made by one test stay on it for the rest.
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
     * Runs before each test so that SessionManager is bound to the current Robolectric application
     * before any screen reads the session.
     */
    @Before
    public void session() {
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the screen through create, start and resume, then blocks until its progress_layout is
     * GONE, which is taken as the screen's first load having answered. A screen without that id
     * would make the wait's findViewById return null and throw.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ListingData.waitFor(() -> activity.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Only the "id" extra is set here; callers add any other extras the screen reads, as the
     * delivery test does with "currency".
     */
    private static Intent forVehicle(Class<?> screen, int vehicleId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", vehicleId);
    }

    /** Taps the date's label, moves the dialog's date by days from its own, and taps OK. */
    private static void pickDate(View label, int days) {
        label.performClick();
        // The tap is expected to have shown the date dialog synchronously; the latest dialog is
        // cast to the androidx AlertDialog, so a different dialog type would fail the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        // Starting from the picker's own date keeps the move relative to what the screen showed,
        // for example day 30 of a 31-day month plus 3 lands on day 2 of the next month because
        // Calendar.add rolls the month and year.
        Calendar day = Calendar.getInstance();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH and DatePicker both count months from zero, so the values pass across
        // without adjustment.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the OK button posted to the main looper, so the label's text or the
        // refusal toast is in place before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first view of the type, or null when the
     * tree holds none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void snoozeFromTheListingStatusIsSaved() throws Exception {
        // The zone is saved so the finally block can restore it and later tests see the JVM's
        // usual zone.
        TimeZone zone = TimeZone.getDefault();
        // A host's phone in Kuala Lumpur: the status shows the snooze's end in the phone's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
        try {
            String token = ListingData.host();
            int vehicleId = ListingData.vehicle(token);
            ListingStatusActivity status = open(ListingStatusActivity.class, forVehicle(ListingStatusActivity.class, vehicleId));
            status.snooze_ly.performClick();

            // ListingData.started takes the Intent the status screen launched, so the snooze
            // screen gets the same extras the status screen gave it.
            SnoozeActivity snooze = open(SnoozeActivity.class, ListingData.started(status, SnoozeActivity.class));
            // The start moves one day past its shown date and the end three days past its own, so
            // the end stays after the start if both begin on the same day.
            pickDate(snooze.startDateTv, 1);
            pickDate(snooze.endDateTv, 3);
            snooze.findViewById(R.id.continue_btn).performClick();
            ListingData.waitFor(snooze::isFinishing);

            assertTrue(snooze.isFinishing());
            assertEquals(Boolean.TRUE, ListingData.load(token, vehicleId).getSnooze_enable());
            ListingStatusActivity again = open(ListingStatusActivity.class, forVehicle(ListingStatusActivity.class, vehicleId));
            // The reopened status fills its texts after its own load answers, so this waits for
            // non-empty text rather than only for the progress layout.
            ListingData.waitFor(() -> again.status_type_tv.getText().length() > 0);
            assertEquals("Snoozed", again.status_type_tv.getText().toString());
            // The expected text reuses the end label from the snooze screen, so the test holds
            // whatever date format both screens share in the zone set above.
            assertEquals("Your listing is snoozed until " + snooze.endDateTv.getText(), again.description_tv.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aSnoozeEndingBeforeItsStartIsRefused() throws Exception {
        SnoozeActivity snooze = open(SnoozeActivity.class, forVehicle(SnoozeActivity.class, ListingData.vehicle(ListingData.host())));
        pickDate(snooze.startDateTv, 5);
        String end = snooze.endDateTv.getText().toString();
        // With the start moved five days forward and the end only one, the end lands on or before
        // the start whenever their shown dates begin equal, which is the case the refusal covers.
        pickDate(snooze.endDateTv, 1);

        assertEquals("End date cant be the smaller or equals to start date", ShadowToast.getTextOfLatestToast());
        // A refused end date leaves the label as it was before the pick.
        assertEquals(end, snooze.endDateTv.getText().toString());
    }

    @Test
    public void tripPreferencesAreSaved() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // The stored hours are written straight through the API before the screen opens, so the
        // screen has to load them rather than keep its own defaults.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"min_hour\":8,\"max_hour\":72}")).toBlocking().first();
        TripPreferencesActivity prefs = open(TripPreferencesActivity.class, forVehicle(TripPreferencesActivity.class, vehicleId));
        // The stored hours are selected once both the settings' and the vehicle's answers are in, in either order
        ListingData.waitFor(() -> "3 day(s)".equals(prefs.max_spinner.getSelectedItem()));
        assertEquals("8 hour(s)", prefs.min_spinner.getSelectedItem());

        prefs.instant_booking_sw.setChecked(true);
        prefs.pickup_instant_booking_sw.setChecked(true);
        prefs.pickup_instant_et.setText("6");
        prefs.pickup_buffer_et.setText("2");
        // Both pickup fields hold plain numbers here, and the server returns them as Doubles, so 6
        // and 2 are compared as Double values.
        prefs.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(prefs::isFinishing);

        assertTrue(prefs.isFinishing());
        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(Boolean.TRUE, saved.getIs_instant_booking());
        assertEquals(Boolean.TRUE, saved.getPickupInstantBookingEnable());
        assertEquals(Double.valueOf(6), saved.getPickupInstantBookingHours());
        assertEquals(Double.valueOf(2), saved.getPickupTripBufferHours());
    }

    @Test
    public void hoursLeftAtALoneDecimalPointAreNotSent() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        TripPreferencesActivity prefs = open(TripPreferencesActivity.class, forVehicle(TripPreferencesActivity.class, vehicleId));

        // A lone "." is text the screen cannot read as hours; the buffer field is valid, so the
        // refusal comes from the instant field alone.
        prefs.pickup_instant_et.setText(".");
        prefs.pickup_buffer_et.setText("2");
        prefs.findViewById(R.id.continue_btn).performClick();

        // Nothing is waited for, so the test checks at once that the tap did not finish the
        // screen.
        assertFalse(prefs.isFinishing());
        HostVehicle saved = ListingData.load(token, vehicleId);
        // Both stay null because this fresh vehicle never had them set and the refused tap sent
        // neither.
        assertNull(saved.getPickupInstantBookingHours());
        assertNull(saved.getPickupTripBufferHours());
    }

    @Test
    public void guestInstructionsAreShownAndSaved() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // The pickup instruction is stored first so the test can check that the screen loads
        // existing instructions into its field.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"pickup_instruction\":\"At the lobby\"}")).toBlocking().first();
        GuestInstructionsActivity screen = open(GuestInstructionsActivity.class, forVehicle(GuestInstructionsActivity.class, vehicleId));
        ListingData.waitFor(() -> screen.pickupEt.getText().length() > 0);
        assertEquals("At the lobby", screen.pickupEt.getText().toString());

        // Clearing the return field alone is enough for the screen to refuse the save, even though
        // pickup is filled.
        screen.returnEt.setText("");
        screen.continueBtn.performClick();
        assertFalse(screen.isFinishing());
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());

        screen.returnEt.setText("Park at bay 12, keys to the guard");
        screen.continueBtn.performClick();
        ListingData.waitFor(screen::isFinishing);
        // The return instruction is read back from the vehicle's details object, not from the
        // vehicle itself.
        assertEquals("Park at bay 12, keys to the guard", ListingData.load(token, vehicleId).getDetails().getReturn_instruction());
    }

    @Test
    public void deliveryToTheGuestsPlaceNeedsARadiusAndPrice() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        GuestCustomLocationActivity place = open(GuestCustomLocationActivity.class,
                forVehicle(GuestCustomLocationActivity.class, vehicleId).putExtra("currency", "MYR"));
        assertEquals("MYR", place.currencyTv.getText().toString());

        place.deliverySwitch.setChecked(true);
        place.radiusEt.setText("15");
        // With delivery on and a radius but no price, the tap is refused and nothing is saved.
        place.continueBtn.performClick();
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());
        // The base delivery flag is still null, which shows the refused tap sent nothing to the
        // server.
        assertNull(ListingData.load(token, vehicleId).getBaseDeliveryEnable());

        place.priceEt.setText("25");
        place.continueBtn.performClick();
        ListingData.waitFor(place::isFinishing);
        HostVehicle saved = ListingData.load(token, vehicleId);
        assertEquals(Boolean.TRUE, saved.getBaseDeliveryEnable());
        // The radius is read through Number so the check holds whichever numeric box the model
        // returns; 15 typed comes back as 15.0.
        assertEquals(15.0, ((Number) saved.getBaseDeliveryRadiusKm()).doubleValue(), 0);
        // Only the price's presence is checked, not its amount.
        assertNotNull(saved.getBaseDeliveryPrice());
    }
}
