/*
 * Tests the profile tab of MainActivity and the screens its rows open, each against a fresh
 * StandInServer with a signed-in account, a fixed location and role 1. It also holds static
 * helpers that MarketPlaceTest reuses. click performs a click and drains the main looper.
 * profileTab builds MainActivity, selects the profile tab and waits for the user. opened consumes
 * started intents from an activity's shadow until it finds the wanted class, then builds that
 * activity. Results are checked both on screen and by reading the profile back through
 * SearchData's API with the token.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.SelectRegionActivity;
import com.fenlavan.profiling.view.EditProfileActivity;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;
import testsupport.Await;

/**
 * The profile tab of MainActivity (ProfileFragment and ProfilePresenter2) and the screens its rows
 * open: the profile's details, its editing, the region and the switch to hosting; and the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * One server per test, stopped in tearDown.
     */
    StandInServer server;
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty("fenlavan.location.lat", String.valueOf(SearchData.LAT));
        System.setProperty("fenlavan.location.lng", String.valueOf(SearchData.LNG));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        token = SearchData.account("profile@example.com");
        SearchData.signedIn(token);
        SessionManager.getInstance().setRole(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs everything the click queued on the main looper before returning, so the caller's next
     * line sees its effects.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity with its profile tab chosen and the signed-in user's profile loaded. */
    public static ProfileFragment profileTab() {
        // setup takes the activity through create, start, resume and visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Selecting the item by id runs the navigation's listener, as a tap would.
        navigation.setSelectedItemId(R.id.navigation_profile);
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = main.profileFragment;
        assertTrue(profile.isVisible());
        // The user is loaded asynchronously, so the fragment's user field is polled, and a timeout
        // fails the assert.
        assertTrue(TripData.waitFor(() -> profile.user != null));
        return profile;
    }

    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Started intents are consumed in order, and those for other classes are dropped, so a
        // later call on the same activity sees only later starts.
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                // Built from the matching intent, so its extras reach the new activity.
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        // Reached when every recorded start has been consumed without a match.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    @Test
    public void theProfileTabShowsTheUserAndOpensTheirDetails() {
        ProfileFragment profile = profileTab();
        // The account made by SearchData.account is expected to carry this name.
        assertEquals("Test User", profile.mProfileNameTv.getText().toString());

        click(profile.getView().findViewById(R.id.show_profile_tv));
        ProfileDetailsActivity details = opened(profile.getActivity(), ProfileDetailsActivity.class);
        // The greeting is set after the details load, so the test waits for it.
        assertTrue(TripData.waitFor(() -> details.nameTv.getText().toString().equals("Hi, Test User")));
        // A new user has verified nothing: no step is shown as confirmed
        assertEquals(View.GONE, details.step_identity_tv.getVisibility());
        assertEquals(View.GONE, details.step_email_tv.getVisibility());
    }

    @Test
    public void anEditedNameIsSavedOnTheServer() {
        ProfileFragment profile = profileTab();
        click(profile.getView().findViewById(R.id.profile_edit_profile_layout));
        EditProfileActivity edit = opened(profile.getActivity(), EditProfileActivity.class);
        // Waiting for the first name shows the profile was loaded into the form before the test
        // edits it.
        assertTrue(TripData.waitFor(() -> "Test".equals(edit.txt_first_name.getText().toString())));

        edit.txt_first_name.setText("Tasha");
        edit.txt_about_you.setText("Weekend driver");
        click(edit.findViewById(R.id.button_save));

        // Saving finishes the screen once the server has answered; the saved values are then read
        // back through the API.
        assertTrue(TripData.waitFor(edit::isFinishing));
        com.fenlavan.profiling.model.Profilex saved = SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile();
        assertEquals("Tasha", saved.getFirstName());
        assertEquals("Weekend driver", saved.getAbout());
    }

    @Test
    public void anUnsavedNameStaysAfterThePreferencesAreVisited() {
        ProfileFragment profile = profileTab();
        click(profile.getView().findViewById(R.id.profile_edit_profile_layout));
        // Built through a controller rather than opened, so the test can take the activity through
        // its lifecycle.
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(profile.getActivity()).getNextStartedActivity()).setup();
        EditProfileActivity edit = controller.get();
        // The result of Await.settled is asserted, in the same way as waitFor's result elsewhere.
        assertTrue(Await.settled());

        edit.txt_first_name.setText("Tasha");
        click(edit.findViewById(R.id.edit_pref_btn));
        // Leaving for the preferences and coming back: pause and stop, then restart, start and
        // resume. The typed, unsaved name must still be there afterwards.
        controller.pause().stop().restart().start().resume();
        assertTrue(Await.settled());
        assertEquals("Tasha", edit.txt_first_name.getText().toString());
    }

    @Test
    public void aDateOfBirthUnderSeventeenIsRefused() {
        ProfileFragment profile = profileTab();
        click(profile.getView().findViewById(R.id.profile_edit_profile_layout));
        EditProfileActivity edit = opened(profile.getActivity(), EditProfileActivity.class);
        assertTrue(TripData.waitFor(() -> "Test".equals(edit.txt_first_name.getText().toString())));
        String before = edit.txt_date_of_birth.getText().toString();

        click(edit.txt_date_of_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // For example, if the current year is Y, the date set is January 15 of Y minus 10, which
        // is ten years old and under the 17-year minimum.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 10, Calendar.JANUARY, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals("Minimum age of 17 years old is required", ShadowToast.getTextOfLatestToast());
        // The refused date leaves the field's earlier text in place.
        assertEquals(before, edit.txt_date_of_birth.getText().toString());
    }

    @Test
    public void aRegionPickedFromTheProfileIsKeptOnTheServer() {
        ProfileFragment profile = profileTab();
        click(profile.getView().findViewById(R.id.profile_switch_country_layout));
        SelectRegionActivity region = opened(profile.getActivity(), SelectRegionActivity.class);
        click(region.region_malaysia);

        assertTrue(TripData.waitFor(region::isFinishing));
        // Picking a region finishes the screen and starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(region).getNextStartedActivity().getComponent().getClassName());
        // The pick is kept both in the session and on the server's profile.
        assertEquals("MY", SessionManager.getInstance().getSelectedCountry());
        assertEquals("MY", SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().getSelected_country());
    }

    @Test
    public void switchingToHostingOpensTheHostsHome() {
        ProfileFragment profile = profileTab();
        click(profile.mSwitchLayout);
        SwitchRoleActivity switching = opened(profile.getActivity(), SwitchRoleActivity.class);
        // The role is already 2 once SwitchRoleActivity has been started.
        assertEquals(2, SessionManager.getInstance().getRole());

        // Advancing the clock one second lets the switch screen's delayed work run. Both
        // activities then finish, and HostActivity is started from the profile's activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(switching.isFinishing());
        assertTrue(profile.getActivity().isFinishing());
        assertEquals(HostActivity.class.getName(), shadowOf(profile.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingOutEndsTheSessionOnTheServer() {
        ProfileFragment profile = profileTab();
        click(profile.getView().findViewById(R.id.profile_logout_layout));

        // The session ends, then the onboarding screen is started, on the thread of the logout's answer
        assertTrue(TripData.waitFor(() -> {
            // peek rather than get, so that opened below can still consume this intent.
            Intent next = shadowOf(profile.getActivity()).peekNextStartedActivity();
            return next != null && OnBoardingActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // The local session has ended by the time onboarding starts.
        assertFalse(SessionManager.getInstance().isLoggedIn());
        opened(profile.getActivity(), OnBoardingActivity.class);
        // A request with the old token must now fail. toBlocking().first() rethrows the error as a
        // RuntimeException, while the AssertionError thrown on success is not one, so the catch
        // cannot swallow it.
        try {
            SearchData.api().getProfile("Bearer " + token).toBlocking().first();
            throw new AssertionError("the token still works");
        } catch (RuntimeException expected) {
        }
    }
}
