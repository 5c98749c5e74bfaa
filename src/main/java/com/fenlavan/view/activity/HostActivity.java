/*
 * Host home screen with five tabs. onCreate adds or restores the five fragments in one transaction
 * that runs at once, selects the bookings tab, and starts three loads: home status, system
 * settings and host popups. cacheUserStatus, applySystemSettings and showNotifications are public
 * so those results can be kept in SessionManager or shown. The activity registers with
 * SwitchRoleActivity, and onRoleChanged goes back to MainActivity when the role becomes renting.
 */
package com.fenlavan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.R;
import com.fenlavan.booking.view.RevampedBookingFragment;
import com.fenlavan.earning.view.EarningsFragment;
import com.fenlavan.inbox.view.InboxFragment;
import com.fenlavan.listing.view.ListingFragment;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettings;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.profiling.view.ProfileFragment;

import presenters.HomePresenter;
import presenters.PopupPresenter;
import session.SessionManager;

/**
 * The host's home: bookings, listings, earnings, inbox and profile in bottom tabs, one fragment
 * shown and the others hidden, as MainActivity does for renters. It loads the host's status, the
 * server settings the host screens read and the host's popups, and goes back to MainActivity when
 * the user switches to renting.
 */
public class HostActivity extends BaseActivity implements SwitchRoleActivity.RoleChangeListener {

    /**
     * These start as fresh instances. onCreate swaps any of them for the fragment already restored
     * under the same tag, so tab switching acts on the fragments that are actually in the manager.
     */
    public RevampedBookingFragment bookingFragment = RevampedBookingFragment.newInstance();
    public ListingFragment listingFragment = ListingFragment.newInstance();
    public EarningsFragment earningsFragment = new EarningsFragment();
    public InboxFragment inboxFragment = InboxFragment.newInstance();
    public ProfileFragment profileFragment = ProfileFragment.newInstance();
    public BottomNavigationView bottomNavigation;
    public Status userStatus;

    /**
     * Each case shows one fragment and hides the other four. Returning true marks the item as
     * selected, and false for an unknown id leaves the selection as it was.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_host_home:
                getSupportFragmentManager().beginTransaction().show(bookingFragment).hide(listingFragment).hide(earningsFragment).hide(inboxFragment).hide(profileFragment).commit();
                return true;
            case R.id.navigation_listing:
                getSupportFragmentManager().beginTransaction().hide(bookingFragment).show(listingFragment).hide(earningsFragment).hide(inboxFragment).hide(profileFragment).commit();
                return true;
            case R.id.navigation_earnings:
                getSupportFragmentManager().beginTransaction().hide(bookingFragment).hide(listingFragment).show(earningsFragment).hide(inboxFragment).hide(profileFragment).commit();
                return true;
            case R.id.navigation_host_inbox:
                getSupportFragmentManager().beginTransaction().hide(bookingFragment).hide(listingFragment).hide(earningsFragment).show(inboxFragment).hide(profileFragment).commit();
                return true;
            case R.id.navigation_host_profile:
                getSupportFragmentManager().beginTransaction().hide(bookingFragment).hide(listingFragment).hide(earningsFragment).hide(inboxFragment).show(profileFragment).commit();
                return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        // Registers this activity so that a role change made in SwitchRoleActivity reaches
        // onRoleChanged.
        SwitchRoleActivity.setRoleChangeListener(this);

        // Each tab is added, or taken back hidden when the activity is recreated; selecting the
        // home tab below shows the bookings and hides the rest.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tags must stay the same across recreation, because addOrRestore looks fragments up
        // by them.
        bookingFragment = addOrRestore(transaction, bookingFragment, "booking");
        listingFragment = addOrRestore(transaction, listingFragment, "listing");
        earningsFragment = addOrRestore(transaction, earningsFragment, "earnings");
        inboxFragment = addOrRestore(transaction, inboxFragment, "inbox");
        profileFragment = addOrRestore(transaction, profileFragment, "profile");
        // commitNow runs the adds synchronously, so the fragments are in the manager before the
        // tab selection below issues its own show/hide transaction.
        transaction.commitNow();
        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> onBottomNavItemSelected(item));
        // The listener is set first so that this selection runs onBottomNavItemSelected and shows
        // the bookings fragment.
        bottomNavigation.setSelectedItemId(R.id.navigation_host_home);

        HomePresenter homePresenter = new HomePresenter(this);
        homePresenter.loadHome();
        homePresenter.loadSystemSettings();
        new PopupPresenter(this).loadPopupInfoHost();
    }

    /**
     * Keeps the host's status, and the delivery token and admin flag it carries.
     */
    public void cacheUserStatus(Status status) {
        userStatus = status;
        // Each value is stored only when present, so a status without the token or the flag keeps
        // whatever the session held before.
        if (status.getDelivery_partner_token() != null) {
            SessionManager.getInstance().setDeliveryPartnerToken(status.getDelivery_partner_token());
        }
        if (status.getIs_admin() != null) {
            SessionManager.getInstance().setAdmin(status.getIs_admin());
        }
    }

    /**
     * The host screens' settings (limits on rejections, recommended discounts and boosts) into
     * the session, by name; unknown names are skipped.
     */
    public void applySystemSettings(SystemSettingsEntity systemSettingsEntity) {
        // Values are stored as strings without parsing. If a name appears twice, the later entry
        // overwrites the earlier one.
        for (SystemSettings systemSettings : systemSettingsEntity.getData()) {
            String value = systemSettings.getSettingValue();
            switch (systemSettings.getName()) {
                case "rejected_time_box_days": SessionManager.getInstance().setRejectedTimeBoxDays(value); break;
                case "max_rejected_allowed": SessionManager.getInstance().setMaxRejectedAllowed(value); break;
                case "hard_banned_times": SessionManager.getInstance().setHardBannedTimes(value); break;
                case "delivery_profile_link": SessionManager.getInstance().setDeliveryProfileLink(value); break;
                case "delivery_notification_link": SessionManager.getInstance().setDeliveryNotificationLink(value); break;
                case "avis_message": SessionManager.getInstance().setAvisMessage(value); break;
                case "selfie_ic_sample": SessionManager.getInstance().setSelfieIcSample(value); break;
                case "version_android": SessionManager.getInstance().setVersionAndroid(value); break;
                case "signalr_hub": SessionManager.getInstance().setSignalrHub(value); break;
                case "last_minute_boost": SessionManager.getInstance().setLastMinuteBoost(value); break;
                case "early_bird_discount": SessionManager.getInstance().setEarlyBirdDiscount(value); break;
                case "hourly_boost": SessionManager.getInstance().setHourlyBoost(value); break;
                case "percent_3_day_discount": SessionManager.getInstance().setPercent3DayDiscount(value); break;
                case "percent_7_day_discount": SessionManager.getInstance().setPercent7DayDiscount(value); break;
                case "percent_30_day_discount": SessionManager.getInstance().setPercent30DayDiscount(value); break;
                default: break;
            }
        }
    }

    /**
     * One popup per active notification, as on MainActivity.
     */
    public void showNotifications(Status status) {
        // Needs the active flag to be exactly TRUE (null counts as off) and a non-empty list.
        // Three notifications start three PopupActivity screens in order.
        if (Boolean.TRUE.equals(status.getActive_notification()) && !status.getNotification_list().isEmpty()) {
            for (int i = 0; i < status.getNotification_list().size(); i++) {
                Intent intent = new Intent(this, PopupActivity.class);
                Bundle extras = new Bundle();
                // Each list item is cast to Parcelable, so every entry must implement it.
                extras.putParcelable("list", (Parcelable) status.getNotification_list().get(i));
                intent.putExtras(extras);
                startActivity(intent);
            }
        }
    }

    /**
     * Role 1 is renting: MainActivity takes over.
     */
    @Override
    public void onRoleChanged(int newRole) {
        // Any role other than 1 leaves the host screen open.
        if (newRole == 1) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
