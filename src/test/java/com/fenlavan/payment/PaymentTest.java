/*
 * Tests of the guest's payment screens. Each test gets a fresh StandInServer, a guest account, a
 * fixed location and location permissions, and tearDown empties CustomerSession's saved payment
 * methods. history() walks the screens from the profile tab to PaymentActivity. The trip page and
 * the add-card form are instead built directly from their intents. Asynchronous results are
 * awaited through TripData.waitFor or by idling the main looper, and one test holds back Rx IO
 * work with a TestScheduler to mimic a slow network.
 */
package com.fenlavan.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlavan.R;
import com.fenlavan.listing.ListingData;
import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.payment.view.PaymentCardActivity;
import com.fenlavan.profiling.ProfileTest;
import com.fenlavan.profiling.model.LogoutRequestBody;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.profiling.view.RevampedPaymentActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsFragment;
import com.stripe.android.CustomerSession;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The guest's payments: the profile tab's payment row opens RevampedPaymentActivity, whose history
 * row opens PaymentActivity with the guest's payments from the server stand-in (PayoutHelper) and
 * the cards saved with the card SDK's customer (its stand-in, through the server's ephemeral key).
 * A trip waiting for payment finds the same saved card; the add-card form turns the card over for
 * its security code and sends the card to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Started anew in setUp and stopped in tearDown, so no records carry over between tests.
     */
    StandInServer server;
    String guest;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The position is passed in system properties under these keys, with the location
        // permissions granted next; tests place vehicles at the same SearchData coordinates.
        System.setProperty("fenlavan.location.lat", String.valueOf(SearchData.LAT));
        System.setProperty("fenlavan.location.lng", String.valueOf(SearchData.LNG));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The account token, used both to sign in and as the guest in bookings.
        guest = SearchData.account("payer@example.com");
    }

    @After
    public void tearDown() {
        // CustomerSession is reached through static calls, so its saved methods outlive this test
        // object. Without clearing them, a card added in one test would raise another test's card
        // count above 1.
        CustomerSession.clearPaymentMethods();
        server.stop();
    }

    /**
     * The order matters: sign-in and role 1 are set before the profile tab is built, then the
     * payment row and the history row are tapped in turn. Each ProfileTest.opened call returns the
     * activity started for that class.
     */
    PaymentActivity history() {
        SearchData.signedIn(guest);
        SessionManager.getInstance().setRole(1);
        ProfileFragment profile = ProfileTest.profileTab();
        ProfileTest.click(profile.getView().findViewById(R.id.profile_payment_layout));
        RevampedPaymentActivity payments = ProfileTest.opened(profile.getActivity(), RevampedPaymentActivity.class);
        ProfileTest.click(payments.findViewById(R.id.payment_history_ly));
        return ProfileTest.opened(payments, PaymentActivity.class);
    }

    @Test
    public void aPaidBookingIsListedAndItsActiveTripHidesTheCards() {
        String host = SearchData.account("owner@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        // The booking is both accepted and paid, which gives one payment and an active trip.
        TripData.acceptedAndPaid(host, guest, TripData.booking(guest, vehicle, 3, 2));

        PaymentActivity activity = history();
        assertTrue(TripData.waitFor(() -> activity.paymentHistoryAdapter != null));
        assertEquals(1, activity.paymentHistoryAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.mPaymentHistory.getVisibility());
        // The active trip sets hasActiveBooking, and with it the card section is hidden.
        assertTrue(activity.hasActiveBooking);
        assertEquals(View.GONE, activity.availCard.getVisibility());
    }

    @Test
    public void aGuestWithoutPaymentsSeesTheEmptyHistory() {
        PaymentActivity activity = history();
        // With no payments the adapter may never be filled, so the wait is on the history list
        // being hidden.
        assertTrue(TripData.waitFor(() -> activity.mPaymentHistory.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.mPaymentHistoryEmpty.getVisibility());
        assertFalse(activity.hasActiveBooking);
    }

    @Test
    public void aCardSavedWithTheCustomerIsListed() {
        // The card is added before history() opens the screen, so the first load of cards includes
        // it.
        CustomerSession.addPaymentMethod(new PaymentMethod("pm_1", PaymentMethod.Type.Card,
                new PaymentMethod.Card(CardBrand.Visa, "4242", 12, 2030)));
        PaymentActivity activity = history();
        assertTrue(TripData.waitFor(() -> activity.cardAdapter != null));
        assertEquals(1, activity.cardAdapter.getItemCount());
    }

    @Test
    public void aTripWaitingForPaymentOffersTheSavedCard() {
        CustomerSession.addPaymentMethod(new PaymentMethod("pm_2", PaymentMethod.Type.Card,
                new PaymentMethod.Card(CardBrand.Visa, "4242", 12, 2030)));
        String host = SearchData.account("owner@example.com");
        TripData.avatar(host);
        int booking = TripData.booking(guest, SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120), 3, 2);
        // Accepted but not paid, so the trip is left waiting for payment.
        TripData.api().acceptBooking(host, booking, ListingData.json("{}")).toBlocking().first();
        SearchData.signedIn(guest);

        // As the trips list opens a trip: the booking's id under "id"
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampedTripsDetailsActivity.class).putExtra("id", booking);
        RevampedTripsDetailsActivity trip = Robolectric.buildActivity(RevampedTripsDetailsActivity.class, intent).setup().get();
        // The one-element array lets the polling lambda store the fragment it finds while the
        // variable itself stays effectively final.
        TripDetailsFragment[] details = new TripDetailsFragment[1];
        // The fragments are scanned again on every poll, since TripDetailsFragment can be attached
        // after setup has returned.
        assertTrue(TripData.waitFor(() -> {
            for (Fragment f : trip.getSupportFragmentManager().getFragments()) {
                if (f instanceof TripDetailsFragment) details[0] = (TripDetailsFragment) f;
            }
            // The wait ends only when the saved card's id pm_2 has reached the fragment.
            return details[0] != null && "pm_2".equals(details[0].paymentMethodId);
        }));
        // The card number shown ends with the saved card's last four digits.
        assertTrue(details[0].tv_card_number.getText().toString().endsWith("4242"));
    }

    @Test
    public void theAddCardRowTappedWhileTheProfileLoadsWaitsForIt() {
        SearchData.signedIn(guest);
        // The requests are held, as on a slow network, while the row is tapped
        TestScheduler network = new TestScheduler();
        // Every Rx IO scheduler request now gets the held scheduler, so the screen's loads stay
        // pending.
        RxJavaHooks.setOnIOScheduler(io -> network);
        try {
            PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
            ProfileTest.click(activity.findViewById(R.id.add_credit_debit));
            // While the loads are held, a tap on the add-card row starts nothing.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());

            // Releasing the held work lets the profile load, which leads to paymentSession being
            // set; only then does the same tap start the form for a result.
            network.triggerActions();
            assertTrue(TripData.waitFor(() -> activity.paymentSession != null));
            ProfileTest.click(activity.findViewById(R.id.add_credit_debit));
            assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        } finally {
            // Resetting the hook in finally gives later tests the normal IO scheduler even when an
            // assertion above fails.
            RxJavaHooks.setOnIOScheduler(null);
        }
    }

    @Test
    public void theAddCardFormTurnsToTheBackForTheCodeAndSavesTheCard() {
        SearchData.signedIn(guest);
        PaymentCardActivity form = Robolectric.buildActivity(PaymentCardActivity.class).setup().get();
        form.mCardNumberEt.setText("4242424242424242");
        // Four digits fill the expiry field.
        form.mExpiryEt.setText("1230");
        // A full expiry date moves on to the security code, which turns the card over
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.mCvvEt.hasFocus());
        assertTrue(form.cardFlipped);
        form.mCvvEt.setText("123");
        // The code typed on the front is mirrored onto the back fragment's CVV view.
        assertEquals("123", form.backFragment.getTvCvv().getText().toString());

        ProfileTest.click(form.mAddCardBtn);
        assertTrue(TripData.waitFor(form::isFinishing));
        // The form returns RESULT_OK as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The server's card list for the guest, read with a Bearer header, must end up holding
        // exactly one card.
        assertTrue(TripData.waitFor(() -> SearchData.api().getCard("Bearer " + guest).toBlocking().first().getCards().size() == 1));
    }

    @Test
    public void aCardTheServerRefusesKeepsTheFormOpenWithTheServersMessage() {
        SearchData.signedIn(guest);
        PaymentCardActivity form = Robolectric.buildActivity(PaymentCardActivity.class).setup().get();
        form.mCardNumberEt.setText("4242424242424242");
        form.mExpiryEt.setText("1230");
        shadowOf(Looper.getMainLooper()).idle();
        form.mCvvEt.setText("123");
        // The guest has signed out on another device meanwhile, which ends this session too
        TripData.api().logout(guest, new LogoutRequestBody(new DeviceInfo())).toBlocking().first();

        ProfileTest.click(form.mAddCardBtn);
        // The toast carries the server's refusal text.
        assertTrue(TripData.waitFor(() -> "You need to sign in or sign up before continuing.".equals(ShadowToast.getTextOfLatestToast())));
        // The form stays open after the refusal.
        assertFalse(form.isFinishing());
    }
}
