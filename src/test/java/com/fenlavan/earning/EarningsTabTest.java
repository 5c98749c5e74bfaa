/*
 * Drives HostActivity to its earnings tab against a StandInServer started fresh for each test,
 * with the data made through blocking SearchData.api() calls before any screen is built.
 * earningsTab() is the shared entry: it builds the activity, switches to the tab and waits for the
 * loads with PayoutAccountTest.settle(). From the fragment, the first test follows the clicks into
 * PayoutActivity, EarningsListActivity and the breakdown intent, taking each next started intent
 * in turn. The second test checks the prompt shown when there is no payout account.
 */
package com.fenlavan.earning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlavan.R;
import com.fenlavan.earning.model.WeeklyPayout;
import com.fenlavan.earning.view.EarningsFragment;
import com.fenlavan.earning.view.EditPayoutActivity;
import com.fenlavan.earning.view.PayoutActivity;
import com.fenlavan.earning.view.EarningsListActivity;
import com.fenlavan.earning.view.PayoutBreakdownActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.view.activity.HostActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * HostActivity's earnings tab (EarningsFragment): a host with a payout account and an ended trip
 * sees this year's earnings total and the trip's payout in the list, and its payouts
 * (PayoutActivity) the amount going to their bank; its transaction history
 * (EarningsListActivity) lists the payout, whose row opens its breakdown. A host with no payout
 * account is asked to add one.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsTabTest {

    StandInServer server;
    String host;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        SearchData.signedIn(host);
        // Set in setUp so the role is in place before earningsTab() builds HostActivity.
        SessionManager.getInstance().setRole(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    EarningsFragment earningsTab() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The first settle lets the activity's own loads finish before the tab is switched. The
        // second waits for the earnings fragment's server calls, so the fields read after the
        // return are filled.
        PayoutAccountTest.settle();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_earnings);
        PayoutAccountTest.settle();
        return activity.earningsFragment;
    }

    @Test
    public void yearsEarningsAndPayoutsOfAHostWithAnAccount() {
        PayoutBreakdownTest.endedTrip(host, SearchData.account("guest@example.com"));
        // Saves the payout account on the server before the tab is opened. The second test, which
        // saves none, gets the add-account prompt instead of the graph.
        SearchData.api().editPayoutInfo(host, RequestBody.create(MediaType.parse("application/json"),
                "{\"bank_name\":\"CIMB Bank\",\"bank_account_number\":\"7012345678\",\"bank_account_name\":\"Host User\","
                        + "\"identification_type\":\"nric\",\"identification_number\":\"900101-14-5678\"}")).toBlocking().first();
        // get(0) assumes the ended trip produced at least one weekly payout; with none, the test
        // stops with an IndexOutOfBoundsException.
        WeeklyPayout payout = SearchData.api().getPayouts(host).toBlocking().first().getWeeklyPayouts().get(0);

        EarningsFragment earnings = earningsTab();

        assertEquals(View.VISIBLE, earnings.graphScrollView.getVisibility());
        // The expected total applies the grouping pattern to the server's amount string: "1234.5"
        // gives RM1,234.50 and "360" gives RM360.00.
        assertEquals(new DecimalFormat("RM###,##0.00").format(Double.parseDouble(payout.getAmount())),
                earnings.totalDailyTv.getText().toString());
        assertEquals(1, earnings.adapter.getItemCount());

        earnings.viewPayoutLayout.performClick();
        PayoutActivity payouts = Robolectric.buildActivity(PayoutActivity.class,
                shadowOf(earnings.getActivity()).getNextStartedActivity()).setup().get();
        PayoutAccountTest.settle();
        // The payouts screen is expected to show the amount string exactly as the server sent it,
        // unlike the tab's formatted total.
        assertEquals(payout.getAmount(), payouts.payout.getText().toString());
        assertEquals("CIMB Bank", payouts.bank.getText().toString());

        earnings.transactionHistoryLayout.performClick();
        // getNextStartedActivity removes the intent it returns, and the payouts intent was already
        // taken above, so this one belongs to the history screen.
        Intent next = shadowOf(earnings.getActivity()).getNextStartedActivity();
        assertEquals(EarningsListActivity.class.getName(), next.getComponent().getClassName());
        EarningsListActivity history = Robolectric.buildActivity(EarningsListActivity.class, next).setup().get();
        PayoutAccountTest.settle();
        assertEquals(1, history.adapter.getItemCount());
        // findViewByPosition returns null unless the row was laid out by setup() and settle(), in
        // which case the click throws.
        history.earningsList.getLayoutManager().findViewByPosition(0).performClick();
        Intent breakdown = shadowOf(history).getNextStartedActivity();
        assertEquals(PayoutBreakdownActivity.class.getName(), breakdown.getComponent().getClassName());
        // With 0 as the default, a missing id extra fails the comparison unless the payout id is
        // itself 0.
        assertEquals(payout.getPayoutId().intValue(), breakdown.getIntExtra("id", 0));
    }

    @Test
    public void hostWithoutPayoutAccountIsAskedToAddOne() {
        EarningsFragment earnings = earningsTab();

        // This test made no trip and no account, so the prompt shows and the graph stays gone.
        assertEquals(View.VISIBLE, earnings.addPayoutLayout.getVisibility());
        assertEquals(View.GONE, earnings.graphScrollView.getVisibility());
        earnings.addAccountTv.performClick();
        Intent next = shadowOf(earnings.getActivity()).getNextStartedActivity();
        assertEquals(EditPayoutActivity.class.getName(), next.getComponent().getClassName());
    }
}
