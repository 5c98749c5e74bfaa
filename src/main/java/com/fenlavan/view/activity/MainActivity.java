/*
 * Runs the main tabbed screen: a bottom navigation bar switches among five fragments that are
 * created up front and toggled with show and hide transactions rather than replaced. onCreate sets
 * up the toolbar and bottom bar helpers, adds the fragments, reacts to the launch intent's extras
 * and data, and starts presenter loading, with home and popup data only for logged-in users. Tabs
 * other than home require login and otherwise open onboarding. Server settings and user status are
 * copied into the SessionManager singleton, and in-app update checks run from onStart until
 * onStop.
 */
package com.fenlavan.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.LocationPermissionView;
import com.fenlavan.home.view.HomeFragment;
import com.fenlavan.inbox.view.SecondaryInboxFragment;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettings;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.searching.view.SavedFragment;
import com.fenlavan.trips.view.TripsFragment;
import com.onesignal.w2_2;

import errors.ErrorParser;
import helpers.BottomBarHelper;
import helpers.ToolbarHelper;
import app.presentation.LocationHelper;
import presenters.HomePresenter;
import presenters.PopupPresenter;
import session.SessionManager;
import util.AppUtils;
import utils.NavigationUtils;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements SwitchRoleActivity.RoleChangeListener, LocationHelper.LocationCallback {

    /**
     * Recreated by every onStart call to registerAppUpdateListener and null before the first one,
     * which is why onStop checks it before unregistering.
     */
    public AppUpdateManager appUpdateManager;
    public InstallStateUpdatedListener installStateListener;
    /**
     * Each tab fragment is built with the activity object; setupBottomNavigation may replace these
     * references with the instances addOrRestore returns, and each tab switch shows one fragment
     * and hides the other four.
     */
    public HomeFragment homeFragment = HomeFragment.newInstance();
    public SavedFragment savedFragment = SavedFragment.newInstance();
    public TripsFragment tripsFragment = TripsFragment.newInstance();
    public ProfileFragment profileFragment = ProfileFragment.newInstance();
    public SecondaryInboxFragment inboxFragment = SecondaryInboxFragment.newInstance();
    public ToolbarHelper toolbarHelper;
    /**
     * Assigned in setupBottomNavigation, so until onCreate reaches that call this field and
     * getBottomNavigation are null; openOnboarding and the badge code rely on it being set.
     */
    public BottomNavigationView bottomNavigation;
    public BottomBarHelper bottomBarHelper;


    /**
     * Builds the bar listener once per activity; it only routes to onBottomNavItemSelected and is
     * installed on the bar in setupBottomNavigation.
     */
    public MainActivity(){
        navigationListener = item -> onBottomNavItemSelected(item);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener;
    public LocationHelper locationHelper;

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint a status bar color;
     * the string goes through Color.parseColor, so '#FFFFFF' or '#80FFFFFF' work and an
     * unparseable string throws IllegalArgumentException.
     */
    @Override
    public void setStatusBarColor(String color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Each branch hides four fragments and shows one in a single committed transaction; home is
     * open to anyone, while saved, trips, inbox and profile check login first and open onboarding
     * for guests. Returning true marks the tapped item selected, and false, for unknown ids,
     * leaves the selection as it was.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                getSupportFragmentManager().beginTransaction().show(homeFragment).hide(inboxFragment).hide(tripsFragment).hide(profileFragment).hide(savedFragment).commit();
                return true;
            case R.id.navigation_saved:
                //open page depending if user is logged in
                if (AppUtils.isUserLoggedIn()){
                    getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(inboxFragment).hide(tripsFragment).hide(profileFragment).show(savedFragment).commit();
                }
                else {
                    openOnboarding();
                }
                return true;
            case R.id.navigation_trip:
                //open page depending if user is logged in
                if (AppUtils.isUserLoggedIn()){
                    getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(inboxFragment).show(tripsFragment).hide(profileFragment).hide(savedFragment).commit();
                }
                else {
                    openOnboarding();
                }
                return true;
            case R.id.navigation_inbox:
                //open page depending if user is logged in
                if (AppUtils.isUserLoggedIn()){
                    getSupportFragmentManager().beginTransaction().hide(homeFragment).show(inboxFragment).hide(tripsFragment).hide(profileFragment).hide(savedFragment).commit();
                }
                else {
                    openOnboarding();
                }
                return true;
            case R.id.navigation_profile:
                //open page depending if user is logged in
                if (AppUtils.isUserLoggedIn()){
                    getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(inboxFragment).hide(tripsFragment).show(profileFragment).hide(savedFragment).commit();
                }
                else {
                    openOnboarding();
                }
                return true;
        }
        return false;
    }


    /**
     * Copies server settings into the SessionManager singleton by matching each entry's name
     * against fifteen fixed keys and passing its value to the matching setter. getData must return
     * a non-null list and every entry needs a non-null name, since equals is called on it; an
     * empty list changes nothing.
     */
    public void applySystemSettings(SystemSettingsEntity systemSettingsEntity) {
        List<SystemSettings> systemSettingsList = new ArrayList<>();
        systemSettingsList = systemSettingsEntity.getData();
        for (SystemSettings systemSettings : systemSettingsList) {
            // Names match exactly and case-sensitively, so 'Hourly_Boost' is skipped like any
            // unknown name; a name listed twice calls its setter once per entry, in list order.
            if(systemSettings.getName().equals("rejected_time_box_days"))
            {
                SessionManager.getInstance().setRejectedTimeBoxDays(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("max_rejected_allowed"))
            {
                SessionManager.getInstance().setMaxRejectedAllowed(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("hard_banned_times"))
            {
                SessionManager.getInstance().setHardBannedTimes(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("delivery_profile_link"))
            {
                SessionManager.getInstance().setDeliveryProfileLink(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("delivery_notification_link"))
            {
                SessionManager.getInstance().setDeliveryNotificationLink(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("avis_message"))
            {
                SessionManager.getInstance().setAvisMessage(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("selfie_ic_sample"))
            {
                SessionManager.getInstance().setSelfieIcSample(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("version_android"))
            {
                SessionManager.getInstance().setVersionAndroid(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("signalr_hub"))
            {
                SessionManager.getInstance().setSignalrHub(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("last_minute_boost"))
            {
                SessionManager.getInstance().setLastMinuteBoost(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("early_bird_discount"))
            {
                SessionManager.getInstance().setEarlyBirdDiscount(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("hourly_boost"))
            {
                SessionManager.getInstance().setHourlyBoost(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("percent_3_day_discount"))
            {
                SessionManager.getInstance().setPercent3DayDiscount(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("percent_7_day_discount"))
            {
                SessionManager.getInstance().setPercent7DayDiscount(systemSettings.getSettingValue());
            }
            else if(systemSettings.getName().equals("percent_30_day_discount"))
            {
                SessionManager.getInstance().setPercent30DayDiscount(systemSettings.getSettingValue());
            }
        }

    }


    /**
     * Creates a fresh update manager, attaches an install-state listener, then requests the
     * current update info and hands it to handleUpdateInfo.
     */
    public final void registerAppUpdateListener() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        installStateListener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                // A completed download only shows a toast; this listener does not start the
                // install.
                if (state.installStatus() == InstallStatus.DOWNLOADED){
                    Toast.makeText(MainActivity.this, "App is ready", Toast.LENGTH_SHORT).show();
                } else if (state.installStatus() == 4){
                    if (appUpdateManager != null){
                        appUpdateManager.unregisterListener(installStateListener);
                    }
                } else {
                    Log.i("ContentValues", "InstallStateUpdatedListener: state: " + state.installStatus());
                }
            }
        };
        // Registered before the info request so state changes from a flow that handleUpdateInfo
        // starts are delivered here.
        appUpdateManager.registerListener(installStateListener);

        //check AppUpdateAvailability
        appUpdateManager.getAppUpdateInfo().c(appUpdateInfo -> handleUpdateInfo(appUpdateInfo));
    }

    /**
     * Starts the immediate update flow only when an update is available and the immediate type is
     * allowed; an available update that allows only the flexible type falls through to the
     * install-status check, which toasts if a download is already complete and otherwise logs.
     */
    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo){
        if(appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE
                // Request the update.
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // Request code 10000 tags this flow's result, which reaches onActivityResult,
                // where it is only passed to super; a failed launch is printed and otherwise
                // ignored.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 10000);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED){
            Toast.makeText(this, "App is ready", Toast.LENGTH_SHORT).show();
        }else {
            Log.e("ContentValues", "checkForAppUpdateAvailability: something else");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits install-state callbacks to the time
        // the activity is visible.
        registerAppUpdateListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    /**
     * Only role value 2 acts: it opens HostActivity and finishes this activity so it is not left
     * beneath; any other value is ignored.
     */
    @Override
    public void onRoleChanged(int _newRole) {
        if(_newRole == 2){
            startActivity(new Intent(MainActivity.this, HostActivity.class));
            finish();
        }
    }

    /**
     * check for any info related to user status
     */
    public void applyUserStatus(Status _userStatus){
        // Each field is written only when non-null, so a status without a token or admin flag
        // leaves those session setters uncalled.
        if(_userStatus.getDelivery_partner_token() != null) {
            SessionManager.getInstance().setDeliveryPartnerToken(_userStatus.getDelivery_partner_token());
        }
        if(_userStatus.getIs_admin() != null) {
            SessionManager.getInstance().setAdmin(_userStatus.getIs_admin());
        }
    }

    /**
     * Starts one PopupActivity per notice when notifications are active and the list is non-empty,
     * passing each notice under the key 'list', which PopupActivity reads with getParcelableExtra.
     * Activities launched in a row stack, so with three notices the last one shows first and the
     * others appear as each is closed.
     */
    public void showNotifications(Status _userStatus) {
        if(_userStatus.getActive_notification() && !_userStatus.getNotification_list().isEmpty()) {
            for(int i =0 ;i <_userStatus.getNotification_list().size();i++) {
                Intent intent = new Intent(this, PopupActivity.class);
                Bundle extras = new Bundle();
                extras.putParcelable("list", (Parcelable) _userStatus.getNotification_list().get(i));
                intent.putExtras(extras);
                startActivity(intent);
            }
        }

    }


    /**
     * Brings up onboarding over this screen with the slide_up and stay animations;
     * overridePendingTransition has to follow startActivity to apply to that launch.
     */
    public final void openOnboarding() {
        Intent intent = new Intent(this, OnBoardingActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
        // Sets the bar back to home, which runs the home branch of the navigation listener.
        bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }

    /**
     * The listener is installed before home is selected, so that selection already runs the home
     * branch; the fragments are then added in one transaction that also shows home.
     */
    public final void setupBottomNavigation() {
        bottomNavigation = findViewById(R.id.navigation);
        NavigationUtils.setup(bottomNavigation);

        //listeners
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);

        //bind userId
        w2_2.C1("UserID", SessionManager.getInstance().getUserId());

        //show home page
        bottomNavigation.setSelectedItemId(R.id.navigation_home);

        //load local fragments
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Home is added for every user, the other four only when logged in, matching the login
            // checks that keep guests from switching to those tabs; setPreLogin tells home which
            // case applies.
            homeFragment = addOrRestore(transaction, homeFragment, "home");
            if (AppUtils.isUserLoggedIn()) {
                //add them all
                profileFragment = addOrRestore(transaction, profileFragment, "profile");
                tripsFragment = addOrRestore(transaction, tripsFragment, "trips");
                inboxFragment = addOrRestore(transaction, inboxFragment, "inbox");
                savedFragment = addOrRestore(transaction, savedFragment, "saved");
                homeFragment.setPreLogin(false);
            } else{
                homeFragment.setPreLogin(true);
            }
        transaction.show(homeFragment).commit();
    }

    /**
     * When the launch intent carries a 'did' extra, home is asked to show that item on its map and
     * the home tab is shown; without extras nothing changes. It must run after
     * setupBottomNavigation has added the fragments.
     */
    public final void handleIntentExtras() {
        //fetch it again
        Intent intent = getIntent();
        if (intent.getExtras() != null && intent.getExtras().get("did") != null){
            //show that Trip
            if (homeFragment != null){
                // The extra must be stored as an Integer for this cast to succeed.
                homeFragment.showMapVehicle((Integer) intent.getExtras().get("did"));
            }
            //show the vehicle page
            getSupportFragmentManager().beginTransaction().show(homeFragment).hide(tripsFragment).hide(inboxFragment).hide(profileFragment).hide(savedFragment).commit();
        }
    }

    public final void handleHelpIntent(){
        Uri data = getIntent().getData();
        // Matches 'help' anywhere in the URI string, so both a path ending in /help and a query
        // value containing 'helpful' open the Intercom messenger.
        if (data != null && data.toString().contains("help")) {
            Intercom.client().displayMessenger();
        }
    }

    @Override
    public void onBackPressed() {
        // back presses are ignored here
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_main);
        AppUtils.applyStatusBarColor(this,R.color.white);

        //location helper
        locationHelper = new LocationHelper(this, this);

        // Static registration, so SwitchRoleActivity reports role changes to this instance through
        // onRoleChanged.
        SwitchRoleActivity.setRoleChangeListener(this);

        // With location off, the permission screen is launched over this one; setup below
        // continues either way.
        if(!AppUtils.isLocationEnabled(FenlavanApplication.getAppContext()))
        {
            startActivity(new Intent(FenlavanApplication.getAppContext(), LocationPermissionView.class));
        }

        int[] errorCodes = new int[12];
        new ErrorParser(errorCodes);
        ErrorParser.initCodes();

        toolbarHelper = new ToolbarHelper(this);
        bottomBarHelper = new BottomBarHelper(this);
        toolbarHelper.setup();
        bottomBarHelper.setup();
        toolbarHelper.refresh();

        //initialise and setup
        setupBottomNavigation();
        handleHelpIntent();

        //dynamic show below
        handleIntentExtras();

        //update session if user is logged in
        if (AppUtils.isUserLoggedIn()){
            // Logged-in users get a session refresh and their home and popup data; system settings
            // below load for guests too.
            SessionManager.getInstance().refresh();
            new HomePresenter(this).loadHome();
            new PopupPresenter(this).loadPopupInfo();
        }
        new PopupPresenter(this).loadSystemSettings();


        BadgeDrawable badgeDrawable = bottomNavigation.getOrCreateBadge(R.id.navigation_trip);
        badgeDrawable.setVisible(true);
        badgeDrawable.setNumber(1);
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent e)
    {
        // Back sets RESULT_OK for the caller before the key is passed on to the superclass.
        if (key == KeyEvent.KEYCODE_BACK)
        {
            setResult(Activity.RESULT_OK);
        }
        return super.onKeyDown(key, e);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public BottomNavigationView getBottomNavigation() {
        return bottomNavigation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
