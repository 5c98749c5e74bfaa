/*
 * Drives a vehicle's seasonal pricing against a local server that starts once per class: the list
 * screen for a vehicle, the add screen it opens, the date dialogs and the adjustment seek bar. A
 * test makes a host and vehicle, sets the vehicle's rates through the API, opens the list, adds a
 * season and opens the list again to check the saved row. The helpers wait on ListingData.waitFor
 * because the list and the add screen load from the server asynchronously.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.listing.view.AddSeasonalPricingActivity;
import com.fenlavan.listing.view.SeasonalPricingListActivity;
import com.fenlavan.listing.view.SeasonalPricingListAdapter;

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
 * Seasonal pricing of a vehicle: the vehicle page's list (SeasonalPricingListActivity, "vehicleID")
 * adds a season through AddSeasonalPricingActivity (start and end picked in the date dialogs, the
 * adjustment on the seek bar), and lists it once saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeasonalPricingTest {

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
     * Each call builds a new list screen, so opening it again after a save shows what the server
     * now holds.
     */
    private static SeasonalPricingListActivity list(int vehicleId) throws InterruptedException {
        SeasonalPricingListActivity list = Robolectric.buildActivity(SeasonalPricingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeasonalPricingListActivity.class).putExtra("vehicleID", vehicleId)).setup().get();
        // The answer either hides the list (no seasons) or sets its adapter; noSeasonal shows before it
        ListingData.waitFor(() -> list.recyclerView.getVisibility() == View.GONE || list.adapter != null);
        return list;
    }

    private static AddSeasonalPricingActivity addSeason(SeasonalPricingListActivity list) throws InterruptedException {
        // The add button starts the add screen, which is built from the intent the list made.
        list.mAddBtn.performClick();
        AddSeasonalPricingActivity add = Robolectric.buildActivity(AddSeasonalPricingActivity.class,
                ListingData.started(list, AddSeasonalPricingActivity.class)).setup().get();
        // The date pickers are created and the progress layout hidden only after the add screen's
        // load, so dates are picked after that.
        ListingData.waitFor(() -> add.startDatePicker != null && add.progress_layout.getVisibility() == View.GONE);
        return add;
    }

    /** Taps the date's label and the OK of the date dialog that it opens. */
    private static void pickDate(View label) {
        label.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog's OK posted, so the label text is set before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSeasonIsAddedAndListed() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // The daily rate of 120 is the base that the season's adjustment is applied to in the row.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120,\"hourly_rate\":15}")).toBlocking().first();
        SeasonalPricingListActivity list = list(vehicleId);
        // With no seasons, the empty view shows.
        assertEquals(View.VISIBLE, list.noSeasonal.getVisibility());

        AddSeasonalPricingActivity add = addSeason(list);
        pickDate(add.startDateTv);
        pickDate(add.endDateTv);
        // The share starts at the usual rates and goes above them.
        assertEquals(100, add.percent_sb.getProgress());
        // 120 on the bar is saved as an adjustment of 120.
        add.percent_sb.setProgress(120);
        add.findViewById(R.id.continue_btn).performClick();
        ListingData.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());

        SeasonalPricingListActivity again = list(vehicleId);
        assertEquals(1, again.adapter.getItemCount());
        assertEquals(Double.valueOf(120), again.adapter.getRecords().get(0).getAdjustment());
        // The row shows the season's days as picked, its adjustment and the daily rate it sets (120% of 120).
        again.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        again.recyclerView.layout(0, 0, 1080, 2340);
        SeasonalPricingListAdapter.SeasonalPricingHolder row =
                (SeasonalPricingListAdapter.SeasonalPricingHolder) again.recyclerView.findViewHolderForAdapterPosition(0);
        // The row shows the first 16 characters of the date picked on the add screen.
        assertEquals(add.startDateTv.getText().toString().substring(0, 16), row.txtStartDate.getText().toString());
        assertEquals(add.endDateTv.getText().toString().substring(0, 16), row.txtEndDate.getText().toString());
        // An adjustment of 120 reads as 120 − 100 = 20.0%.
        assertEquals("adjusted by 20.0%", row.adjustment_tv.getText().toString());
        // 120 × 120 / 100 = 144.00.
        assertEquals("Daily rate: RM144.00", row.amount_tv.getText().toString());
    }

    @Test
    public void aSeasonWithoutDatesIsRefused() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // Only a daily rate is set; this test stops before anything is saved.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120}")).toBlocking().first();

        AddSeasonalPricingActivity add = addSeason(list(vehicleId));
        // The adjustment is moved, but no date is picked.
        add.percent_sb.setProgress(25);
        add.findViewById(R.id.continue_btn).performClick();

        // With no dates, the screen stays open and shows the toast below.
        assertFalse(add.isFinishing());
        assertEquals("Please select a start and end date and also adjust your new rates.", ShadowToast.getTextOfLatestToast());
    }
}
