/*
 * Sets up a host with an ended trip, a guest's review and a known payout through blocking API
 * calls, signs the host in, and then reads the StatsFragment of PerformancePageActivity. From that
 * fragment the first test clicks the rating, Superhost and earnings rows in turn, building each
 * next started activity to check what it shows. The second test signs in with a token the server
 * rejects. No @Config is given, so Robolectric uses the application the manifest declares.
 */
package com.fenlavan.earning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.earning.model.WeeklyPayout;
import com.fenlavan.earning.view.AllListingReviewActivity;
import com.fenlavan.earning.view.EarningsFragment;
import com.fenlavan.earning.view.EarningsFragmentWrapperActivity;
import com.fenlavan.earning.view.PerformancePageActivity;
import com.fenlavan.earning.view.StatsFragment;
import com.fenlavan.earning.view.SuperHostInfoActivity;
import com.fenlavan.searching.SearchData;

import java.text.DecimalFormat;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The host's performance page (PerformancePageActivity with its StatsFragment): this month's
 * earnings from an ended trip, the bookings of the last 30 days, the completed trips and the
 * guest's rating, whose row opens the host's reviews (AllListingReviewActivity); the Superhost card opens the assessment info with the next assessment date, and the earnings row
 * opens the earnings page on its own (EarningsFragmentWrapperActivity). A session the server does
 * not know gets its error shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformancePageTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static StatsFragment stats() {
        PerformancePageActivity page = Robolectric.buildActivity(PerformancePageActivity.class).setup().get();
        PayoutAccountTest.settle();
        // The fragment is found by its container id, so the cast fails the test if that container
        // holds anything else.
        return (StatsFragment) page.getSupportFragmentManager().findFragmentById(R.id.stats_fragment);
    }

    @Test
    public void statsOfAHostWithAnEndedTripAndWhereTheyLead() {
        String host = SearchData.account("host@example.com");
        String guest = SearchData.account("guest@example.com");
        int booking = PayoutBreakdownTest.endedTrip(host, guest);
        SearchData.api().createReview(guest, booking, RequestBody.create(MediaType.parse("application/json"),
                "{\"rating\":4,\"message\":\"Clean car\"}")).toBlocking().first();
        WeeklyPayout payout = SearchData.api().getPayouts(host).toBlocking().first().getWeeklyPayouts().get(0);
        SearchData.signedIn(host);
        // The user id comes from the server's profile of the host, so the session's id matches the
        // account the data was made under.
        SessionManager.getInstance().setUserId(SearchData.api().getProfile(host).toBlocking().first().getUser().getId());

        StatsFragment stats = stats();
        // The stats page uses the MYR prefix where the earnings tab uses RM. With the same
        // grouping pattern, an amount of "360" reads MYR360.00.
        assertEquals(new DecimalFormat("MYR###,##0.00").format(Double.parseDouble(payout.getAmount())), stats.earningTv.getText().toString());
        assertEquals("1", stats.bookingTv.getText().toString());
        assertEquals("1", stats.completedRateTv.getText().toString());
        // The single review's rating of 4 is expected as 4.0.
        assertEquals("4.0", stats.ratingTv.getText().toString());

        stats.getView().findViewById(R.id.rating_ly).performClick();
        AllListingReviewActivity reviews = Robolectric.buildActivity(AllListingReviewActivity.class,
                shadowOf(stats.getActivity()).getNextStartedActivity()).setup().get();
        // Settles so the reviews screen has its count and its list from the server.
        PayoutAccountTest.settle();
        assertEquals("1", reviews.reviewCountTv.getText().toString());
        assertEquals(1, reviews.adapter.getItemCount());

        stats.getView().findViewById(R.id.super_host_card_view).performClick();
        Intent info = shadowOf(stats.getActivity()).getNextStartedActivity();
        SuperHostInfoActivity superHost = Robolectric.buildActivity(SuperHostInfoActivity.class, info).setup().get();
        // The first day of the month after today. On any day of December, withDayOfMonth(1) gives
        // 1 December and plusMonths(1) gives 1 January of the next year, which is why the year is
        // taken from next and not from today.
        LocalDate next = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        // The screen's actual text is the failure message, so a mismatch shows what was displayed.
        // The month is expected in its short form in the default locale.
        assertTrue(superHost.nextAssessmentDate.getText().toString(),
                superHost.nextAssessmentDate.getText().toString().contains("on 1 " + next.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + next.getYear() + "."));

        stats.getView().findViewById(R.id.earning_ly).performClick();
        Intent earningsPage = shadowOf(stats.getActivity()).getNextStartedActivity();
        assertEquals(EarningsFragmentWrapperActivity.class.getName(), earningsPage.getComponent().getClassName());
        EarningsFragmentWrapperActivity wrapper = Robolectric.buildActivity(EarningsFragmentWrapperActivity.class, earningsPage).setup().get();
        PayoutAccountTest.settle();
        // The wrapper hosts EarningsFragment alone in its frame container, where the test finds it
        // by id.
        EarningsFragment earnings = (EarningsFragment) wrapper.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // no payout account yet
        assertEquals(View.VISIBLE, earnings.addPayoutLayout.getVisibility());
    }

    @Test
    public void unknownSessionShowsTheServersError() {
        SearchData.signedIn("not-a-token");
        StatsFragment stats = stats();
        // The server refuses the token, so the earnings text is never filled and a toast is shown.
        // Only the toast's presence is checked, not its wording.
        assertEquals("", stats.earningTv.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }
}
