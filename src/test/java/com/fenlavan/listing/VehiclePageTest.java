/*
 * Tests of the host's listing flow against one StandInServer shared by the whole class. Each test
 * makes its own host through ListingData and sets the session role before building HostActivity.
 * Before asserting, each test waits with ListingData.waitFor for the asynchronous loads to finish.
 * The first test follows a priced vehicle from the listing tab's row to its page, through the
 * features step while none are saved, and on to its public profile. The second checks how a row
 * shows a with-driver hourly rate. The third checks that the features step refuses an empty
 * choice.
 */
package com.fenlavan.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddVehicleFeaturesActivity;
import com.fenlavan.listing.view.HostVehicleProfileActivity;
import com.fenlavan.listing.view.UserVehicleDetailsActivity;
import com.fenlavan.view.activity.HostActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * HostActivity's listing tab (ListingFragment) lists the host's priced vehicles; a tapped row opens
 * the vehicle's page (UserVehicleDetailsActivity), which sends a vehicle without features to the
 * features step first, and opens the vehicle's public profile. Runs in the app's own
 * FenlavanApplication, whose graph the tab and the page's child screens inject from.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclePageTest {

    /**
     * Started before the first test and stopped after the last, so records made by one test stay
     * on it for the next; each test works under the token from its own ListingData.host() call.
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
        // Runs before each test because Robolectric gives every test a new application; the
        // setRole calls made later go to the SessionManager bound here.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theListingTabOpensTheVehiclesPage() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);
        // The tab lists only vehicles that have rates.
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":120}")).toBlocking().first();
        // Set before HostActivity is built, so the role is already in the session while the
        // activity's setup runs.
        SessionManager.getInstance().setRole(2);

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_listing);
        // The wait ends only once the adapter exists and reports 2 items for the single priced
        // vehicle; that vehicle's row is taken to be at position 1, the row tapped next.
        ListingData.waitFor(() -> host.listingFragment.adapter != null && host.listingFragment.adapter.getItemCount() == 2);
        // With rows present, the empty-listing view must be hidden.
        assertEquals(View.GONE, host.listingFragment.noListingView.getVisibility());
        ListingData.tapRow(host.listingFragment.recyclerView, 1);

        // The page is told which vehicle to show by the "id" extra; the fallback 0 in getIntExtra
        // would not match a real id, so a missing extra fails here.
        Intent toPage = ListingData.started(host, UserVehicleDetailsActivity.class);
        assertEquals(vehicleId, toPage.getIntExtra("id", 0));

        // Without features the page sends the host to pick them first.
        UserVehicleDetailsActivity page = Robolectric.buildActivity(UserVehicleDetailsActivity.class, toPage).setup().get();
        // The redirect is only read after hostVehicle is loaded, since the page can only decide
        // there are no features once the vehicle has arrived.
        ListingData.waitFor(() -> page.hostVehicle != null);
        Intent toFeatures = shadowOf(page).getNextStartedActivity();
        assertEquals(AddVehicleFeaturesActivity.class.getName(), toFeatures.getComponent().getClassName());
        // Robolectric records started intents but does not launch them, so each next screen is
        // built by hand from the recorded intent.
        AddVehicleFeaturesActivity features = Robolectric.buildActivity(AddVehicleFeaturesActivity.class, toFeatures).setup().get();
        // Checkboxes are added only after the features load. The box at index 1 is checked, and
        // the saved feature then reads "GPS".
        ListingData.waitFor(() -> features.featuresContainer.getChildCount() > 0);
        ((CheckBox) features.featuresContainer.getChildAt(1)).setChecked(true);
        features.continueBtn.performClick();
        // The screen finishing after Continue is the sign that the save went through, so the
        // server is read only after that.
        ListingData.waitFor(features::isFinishing);
        assertEquals("GPS", ListingData.load(token, vehicleId).getFeature().get(0).getName());

        // With features, the page shows the vehicle; with no photos or documents it is incomplete.
        UserVehicleDetailsActivity again = Robolectric.buildActivity(UserVehicleDetailsActivity.class, toPage).setup().get();
        // Both conditions are needed: the progress layout hides and the vehicle is loaded before
        // the name and status fields are read.
        ListingData.waitFor(() -> again.progress_layout.getVisibility() == View.GONE && again.hostVehicle != null);
        assertEquals("Toyota Vios", again.user_vehicle_name_details.getText().toString());
        assertEquals("Incomplete", again.status.getText().toString());

        again.findViewById(R.id.view_vehicle_profile).performClick();
        Intent toProfile = shadowOf(again).getNextStartedActivity();
        assertEquals(HostVehicleProfileActivity.class.getName(), toProfile.getComponent().getClassName());
        HostVehicleProfileActivity profile = Robolectric.buildActivity(HostVehicleProfileActivity.class, toProfile).setup().get();
        ListingData.waitFor(() -> profile.vehicle_name_tv.getText().length() > 0);
        assertEquals("Toyota Vios", profile.vehicle_name_tv.getText().toString());
        // The daily rate was sent as the integer 120 and shows as "120.0", so the profile prints
        // it as a decimal number.
        assertEquals("120.0", profile.dailyRate.getText().toString());
    }

    @Test
    public void anIndonesianCarWithADriverAndNoEarningsShowsItsHourlyRatePerHour() throws Exception {
        String token = ListingData.host();
        // The country goes on the host's profile before the vehicle is made, so both the vehicle
        // and its row fall under Indonesia.
        ListingData.api().editProfile(token, ListingData.json("{\"selected_country\":\"ID\"}")).toBlocking().first();
        int vehicleId = ListingData.vehicle(token);
        ListingData.api().editVehicleInfo(token, vehicleId, ListingData.json("{\"daily_rate\":400000,\"has_driver\":true,"
                + "\"rates_with_driver\":{\"hourly_rate\":50000,\"daily_rate\":400000}}")).toBlocking().first();
        SessionManager.getInstance().setRole(2);

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_listing);
        ListingData.waitFor(() -> host.listingFragment.adapter != null && host.listingFragment.adapter.getItemCount() == 2);
        RecyclerView list = host.listingFragment.recyclerView;
        // The list gets an exact width of 1080 and up to 4000 in height, then is laid out. Without
        // this pass no view holder is bound, and findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The with-driver hourly rate 50000 shows as Rp50.000 under "Earned", and the row's unit
        // then reads /hour instead of a daily unit.
        assertEquals("Earned Rp50.000", ((TextView) row.findViewById(R.id.listing_hourly_rate)).getText().toString());
        assertEquals("/hour", ((TextView) row.findViewById(R.id.per_day)).getText().toString());
    }

    @Test
    public void noFeatureCheckedIsRefused() throws Exception {
        String token = ListingData.host();
        int vehicleId = ListingData.vehicle(token);

        // The screen is opened directly with the extras the vehicle page sends: the vehicle id and
        // has_no_features set to true.
        AddVehicleFeaturesActivity features = Robolectric.buildActivity(AddVehicleFeaturesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVehicleFeaturesActivity.class).putExtra("id", vehicleId)
                        .putExtra("has_no_features", true)).setup().get();
        ListingData.waitFor(() -> features.featuresContainer.getChildCount() > 0);
        // Continue is pressed with no box checked.
        features.continueBtn.performClick();

        // The refusal keeps the screen open.
        assertFalse(features.isFinishing());
        // The refusal's toast is the vehicle_features_empty string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vehicle_features_empty), ShadowToast.getTextOfLatestToast());
        HostVehicle saved = ListingData.load(token, vehicleId);
        // Either null or an empty list counts as nothing saved.
        assertTrue(saved.getFeature() == null || saved.getFeature().isEmpty());
    }
}
