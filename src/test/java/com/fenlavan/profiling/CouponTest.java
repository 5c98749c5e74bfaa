package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;
import com.fenlavan.profiling.view.CouponActivity;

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

import java.util.function.BooleanSupplier;

import network.ApiClient;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The guest's coupons (CouponActivity and CouponPresenter), as the booking screen opens them with
 * the draft's amount, from the promo codes the server stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponTest {

    private static StandInServer server;
    private static int accounts;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedIn() {
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        String email = "coupons" + ++accounts + "@example.com";
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret12");
        user.setFirstName("Aina");
        user.setLastName("Rahman");
        Status signUp = new Status();
        signUp.setUser(user);
        ApiClient.getApiInterface().signUpByEmail(signUp).toBlocking().first();
        User signIn = new User();
        signIn.setEmail(email);
        signIn.setPassword("secret12");
        // Sign-in returns the token without its prefix; the session is given it with "Bearer "
        // prepended, and the logged-in flag is set too.
        String token = ApiClient.getApiInterface().signInByEmail(signIn).toBlocking().first().getAuthToken();
        SessionManager.getInstance().setAuthToken("Bearer " + token);
        SessionManager.getInstance().setLoggedIn(true);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(testsupport.Await.until(done));
    }

    @Test
    public void aTappedCouponGoesBackToTheBooking() throws Exception {
        // The draft amount of 250 meets this promo's min_amount of 100, so it is the one row the
        // list shows.
        server.addRecord("promos", "{\"code\":\"RAYA10\",\"percentage\":\"10\",\"cap\":\"50\",\"min_amount\":100}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)
                .putExtra("isReferral", false).putExtra("amount", 250.0);
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();

        await(() -> activity.couponList.getAdapter() != null);
        assertEquals(1, activity.couponList.getAdapter().getItemCount());
        // The RecyclerView creates no child views until it is measured and laid out; without these
        // calls, getChildAt(0) would be null.
        activity.couponList.measure(0, 0);
        activity.couponList.layout(0, 0, 1000, 1000);
        activity.couponList.getChildAt(0).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        // The result carries the tapped promo's code under "coupon" for the booking screen to
        // read.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("RAYA10", shadow.getResultIntent().getStringExtra("coupon"));
    }

    @Test
    public void aDraftBelowTheCouponsMinimumGetsNoCoupon() throws Exception {
        // The amount of 120 is below this promo's min_amount of 500, so it must not be offered.
        server.addRecord("promos", "{\"code\":\"BIGTRIP\",\"percentage\":\"15\",\"cap\":\"80\",\"min_amount\":500}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)
                .putExtra("isReferral", false).putExtra("amount", 120.0);
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();

        await(() -> activity.couponList.getAdapter() != null);
        activity.couponList.measure(0, 0);
        activity.couponList.layout(0, 0, 1000, 1000);
        // Checks the text of every laid-out row, so the test passes whatever else the list shows,
        // including no rows at all.
        for (int i = 0; i < activity.couponList.getChildCount(); i++) {
            assertFalse(((android.widget.TextView) activity.couponList.getChildAt(i)).getText().toString().startsWith("BIGTRIP"));
        }
    }
}
