package com.fenlavan.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.profiling.ProfileTest;
import com.fenlavan.profiling.view.ProfileFragment;
import com.fenlavan.profiling.view.RevampedPaymentActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.stripe.android.CustomerSession;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The guest's payments: the profile tab's payment row opens RevampedPaymentActivity, whose history
 * row opens PaymentActivity with the guest's payments from the server stand-in (PayoutHelper) and
 * the cards saved with the card SDK's customer (its stand-in, through the server's ephemeral key).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    StandInServer server;
    String guest;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty("fenlavan.location.lat", String.valueOf(SearchData.LAT));
        System.setProperty("fenlavan.location.lng", String.valueOf(SearchData.LNG));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        guest = SearchData.account("payer@example.com");
    }

    @After
    public void tearDown() {
        CustomerSession.clearPaymentMethods();
        server.stop();
    }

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
        TripData.acceptedAndPaid(host, guest, TripData.booking(guest, vehicle, 3, 2));

        PaymentActivity activity = history();
        assertTrue(TripData.waitFor(() -> activity.paymentHistoryAdapter != null));
        assertEquals(1, activity.paymentHistoryAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.mPaymentHistory.getVisibility());
        assertTrue(activity.hasActiveBooking);
        assertEquals(View.GONE, activity.availCard.getVisibility());
    }

    @Test
    public void aGuestWithoutPaymentsSeesTheEmptyHistory() {
        PaymentActivity activity = history();
        assertTrue(TripData.waitFor(() -> activity.mPaymentHistory.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.mPaymentHistoryEmpty.getVisibility());
        assertFalse(activity.hasActiveBooking);
    }

    @Test
    public void aCardSavedWithTheCustomerIsListed() {
        CustomerSession.addPaymentMethod(new PaymentMethod("pm_1", PaymentMethod.Type.Card,
                new PaymentMethod.Card(CardBrand.Visa, "4242", 12, 2030)));
        PaymentActivity activity = history();
        assertTrue(TripData.waitFor(() -> activity.cardAdapter != null));
        assertEquals(1, activity.cardAdapter.getItemCount());
    }
}
