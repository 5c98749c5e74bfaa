/*
 * Drives the profile tab's referral and rewards screens end to end against a StandInServer that is
 * started fresh for each test. setUp creates the referrer account, sets the device position
 * through system properties and grants location permissions. profileTab then signs that token in
 * as role 1 and opens the tab. Each test clicks into ReferralActivity or RewardsActivity and waits
 * for their asynchronous loads with TripData.waitFor. The credit test also books, accepts, pays,
 * cancels and converts a trip to credit through the API before it opens the wallet, with a shadow
 * geocoder that reports a Malaysian address.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.profiling.view.ReferralActivity;
import com.fenlavan.profiling.view.ReferralTutorialActivity;
import com.fenlavan.profiling.view.RewardsActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import network.ApiClient;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The profile tab's referral screen (its counts, its share text and its tutorial) and rewards and
 * wallet screen (the travel credit of a refunded booking), through ProfilePresenter2 and
 * RewardsPresenter on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralRewardsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test sees only the accounts and records it
     * creates itself.
     */
    StandInServer server;
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Sets the position to SearchData's fixture coordinates before any screen in the test is
        // opened.
        System.setProperty("fenlavan.location.lat", String.valueOf(SearchData.LAT));
        System.setProperty("fenlavan.location.lng", String.valueOf(SearchData.LNG));
        // Both location permissions are granted up front, so no screen in these tests meets a
        // denied location check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The referrer is the account whose code, counts and wallet every test reads.
        token = SearchData.account("referrer@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs the token in and sets role 1 before ProfileTest.profileTab builds the fragment, so the
     * tab is created for a signed-in user with that role.
     */
    static ProfileFragment profileTab(String token) {
        SearchData.signedIn(token);
        SessionManager.getInstance().setRole(1);
        return ProfileTest.profileTab();
    }

    @Test
    public void aFriendWhoSignsUpWithTheCodeIsCountedAndTheCodeIsShared() {
        // Reads the referrer's own code from the server, with the "Bearer " prefix the profile
        // call takes, so the friend can sign up with it.
        String code = SearchData.api().getProfile("Bearer " + token).toBlocking().first().getUser().getProfile().getReferral_code();
        User friend = new User();
        friend.setEmail("friend@example.com");
        friend.setPassword("secret1");
        // This link to the referrer is what the referral screen later counts as one registered
        // friend.
        friend.setReferredBy(code);
        Status signUp = new Status();
        signUp.setUser(friend);
        ApiClient.getApi().signUpByEmail(signUp).toBlocking().first();

        ProfileFragment profile = profileTab(token);
        ProfileTest.click(profile.getView().findViewById(R.id.referral_layout));
        ReferralActivity referral = ProfileTest.opened(profile.getActivity(), ReferralActivity.class);
        // The counts load asynchronously, so the test waits for "1" registered; trips stays "0"
        // because the friend has booked nothing.
        assertTrue(TripData.waitFor(() -> "1".equals(referral.registered_tv.getText().toString())));
        assertEquals("0", referral.trips_tv.getText().toString());

        ProfileTest.click(referral.shareButton);
        // The share button starts a chooser, and the share intent itself is the chooser's
        // EXTRA_INTENT, whose text must end with "referral?=" and the referrer's code.
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("referral?=" + code));

        // The tutorial row is on the referral screen, so the tutorial opens from there and not
        // from the profile.
        ProfileTest.click(referral.findViewById(R.id.tutorial_ly));
        ProfileTest.opened(referral, ReferralTutorialActivity.class);
    }

    @Test
    public void theWalletOpensWhenNoAddressIsFoundForThePosition() {
        // No geocoder shadow is configured here, yet the wallet still opens, and its visible
        // empty-state layout shows that it loaded with no credit.
        ProfileFragment profile = profileTab(token);
        ProfileTest.click(profile.getView().findViewById(R.id.rewards_layout));
        RewardsActivity rewards = ProfileTest.opened(profile.getActivity(), RewardsActivity.class);
        // adapter is set only once loading finishes, so waiting for it to be non-null marks the
        // load as done before visibility is checked.
        assertTrue(TripData.waitFor(() -> rewards.adapter != null));
        assertEquals(View.VISIBLE, rewards.noRewardsLayout.getVisibility());
    }

    /** The platform's geocoder, which finds the guest's position in Malaysia. */
    @Implements(Geocoder.class)
    public static class MalaysianGeocoder {
        /**
         * Ignores the coordinates and maxResults and always returns one address whose only set
         * field is the country code "MY", so any lookup places the guest in Malaysia.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setCountryCode("MY");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = MalaysianGeocoder.class)
    public void aRefundMovedToTravelCreditShowsInTheWallet() {
        // A separate host account owns the vehicle, which sits at the fixture position.
        String host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 100);
        int booking = TripData.booking(token, vehicle, 5, 2);
        // The booking passes through its states in order: accepted by the host, paid, cancelled by
        // the guest, then its refund taken as credit. Each call blocks for its reply, so the next
        // call sees the new state.
        TripData.api().acceptBooking(host, booking, com.fenlavan.listing.ListingData.json("{}")).toBlocking().first();
        server.settlePayment(booking);
        TripData.api().cancelBooking(token, booking, com.fenlavan.listing.ListingData.json("{\"reason\":\"plans changed\"}")).toBlocking().first();
        // Taking the refund as credit is what puts one item in the wallet.
        TripData.api().optForCredit(token, booking).toBlocking().first();

        ProfileFragment profile = profileTab(token);
        ProfileTest.click(profile.getView().findViewById(R.id.rewards_layout));
        RewardsActivity rewards = ProfileTest.opened(profile.getActivity(), RewardsActivity.class);
        assertTrue(TripData.waitFor(() -> rewards.adapter != null));
        // With exactly one credit item the empty layout is GONE and the total is shown in "RM", in
        // line with the "MY" country code that the shadow geocoder supplies.
        assertEquals(1, rewards.adapter.getItemCount());
        assertEquals(View.GONE, rewards.noRewardsLayout.getVisibility());
        assertTrue(rewards.totalAmount.getText().toString().startsWith("RM"));
    }
}
