/*
 * Runs each test against a fresh StandInServer. setUp makes a host, one vehicle and a guest, ends
 * a trip between them, and keeps the host's first weekly payout as the figure later checks compare
 * with. Only then does it sign the host in for the screens. The first test adds a second ended
 * trip and matches PayoutActivity's rows against the payouts list fetched straight through
 * RequestInterface. The second checks that the presenter passes the same payout on, and that the
 * chart's week and year calls put the trip's amount in today's day and month.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.fenlavan.R;
import com.fenlavan.earning.model.Earning;
import com.fenlavan.earning.model.Model;
import com.fenlavan.earning.model.Payout;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;
import com.fenlavan.earning.view.PayoutActivity;
import com.fenlavan.di.module.RequestInterface;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import app.earning.presenter.EarningsView;
import app.earning.presenter.PayoutPresenter;
import network.ApiClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * A host's payouts and earnings, computed by the server from a trip that ended (both hand-overs
 * done): PayoutActivity lists each payout under the week it is due, PayoutPresenter (the earnings
 * screens' presenter) hands on the payout, and the earnings chart's call (RequestInterface, as
 * EarningsFragment makes it) has one bar a day for "week" and a month each for "year", the trip's
 * earning in today's bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayoutsAndEarningsTest {

    StandInServer server;
    String host;
    WeeklyPayout payout;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 100);
        String guest = SearchData.account("guest@example.com");
        TripData.ended(host, guest, vehicle, 3, 2);
        // Read through the test API with the host's account, before sign-in; both tests compare
        // the screens against this payout.
        payout = SearchData.api().getPayouts(host).toBlocking().first().getWeeklyPayouts().get(0);
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void payoutScreenListsEachPayoutUnderItsWeek() throws Exception {
        // A second car's trip a week later: its payout is due the week after.
        int second = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 80);
        String guest = SearchData.account("guest2@example.com");
        TripData.ended(host, guest, second, 10, 2);
        // A Retrofit built on the app's own HTTP client, with the session token, fetches the
        // grouped payouts the screen shows, so headers and rows can be checked against what the
        // server sent.
        List<Payout> weeks = new Retrofit.Builder().baseUrl("https://app.rentals.example/api/").client(ApiClient.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(RequestInterface.class)
                .getPayouts(SessionManager.getInstance().getToken()).execute().body().getHostPayout().getPayouts();
        // Two trips a week apart give two week groups.
        assertEquals(2, weeks.size());

        PayoutActivity activity = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        assertTrue(TripData.waitFor(() -> activity.recyclerView.getAdapter() != null));
        // A RecyclerView binds child views only in a layout pass; measuring it and laying it out
        // in a 1000 by 2000 box creates the rows, so findViewByPosition does not return null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 2000);

        // Each week is a header followed by its payout row: 2 weeks give 4 items, with week i's
        // header at 2i and its row at 2i+1.
        assertEquals(4, activity.adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            View header = activity.recyclerView.getLayoutManager().findViewByPosition(2 * i);
            assertEquals(weeks.get(i).getTitle(), ((TextView) header.findViewById(R.id.txtHeader)).getText().toString());
            View row = activity.recyclerView.getLayoutManager().findViewByPosition(2 * i + 1);
            assertEquals(weeks.get(i).getData().get(0).getAmount(), ((TextView) row.findViewById(R.id.payout_status)).getText().toString());
        }
        // The first group is the setUp trip's week, and its amount is the same one getPayouts
        // returned.
        assertEquals(payout.getAmount(), weeks.get(0).getData().get(0).getAmount());
        // A week title is a range, so it carries the separator between its two ends.
        assertTrue(weeks.get(0).getTitle().contains(" - "));
    }

    @Test
    public void earningsCountTheTripOnTheDayItEnded() throws Exception {
        // A one-element array lets the anonymous view write the result that the test thread then
        // reads.
        WeeklyPayout[] shown = new WeeklyPayout[1];
        // Only showWeeklyPayouts records anything; the other callbacks are left empty.
        new PayoutPresenter(ApiClient.getApi(), new EarningsView() {
            @Override
            public void hideProgress() {
            }

            @Override
            public void showWeeklyPayouts(List<WeeklyPayout> weeklyPayouts) {
                shown[0] = weeklyPayouts.get(0);
            }

            @Override
            public void showError(String error) {
            }

            @Override
            public void showSettings(Settings settings) {
            }
        }).loadEarnings("year");
        // The presenter's request answers on another thread, so the test waits for the callback.
        assertTrue(TripData.waitFor(() -> shown[0] != null));
        assertEquals(payout.getPayoutId(), shown[0].getPayoutId());

        RequestInterface charts = new Retrofit.Builder().baseUrl("https://app.example/api/").client(ApiClient.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(RequestInterface.class);
        // The week call returns one Earning per day of the current week.
        List<Earning> week = charts.getJson(SessionManager.getInstance().getToken(), "week").execute().body().getHost_earnings().getEarningsList();
        assertEquals(7, week.size());
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The list starts on Monday: getDayOfWeek().getValue() runs from 1 for Monday to 7 for
        // Sunday, so a Wednesday is index 2. The date is taken in UTC.
        Earning todays = week.get(today.getDayOfWeek().getValue() - 1);
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), todays.getTitle());
        // Amounts are strings, so both are parsed and compared as numbers.
        assertEquals(Double.parseDouble(payout.getAmount()), Double.parseDouble(todays.getNet_amount()), 0.001);

        Model year = charts.getJson(SessionManager.getInstance().getToken(), "year").execute().body();
        assertEquals(12, year.getHost_earnings().getEarningsList().size());
        // The year list has January at index 0, hence month value minus one; with a single trip,
        // today's day total equals this month's total.
        assertEquals(todays.getNet_amount(), year.getHost_earnings().getEarningsList().get(today.getMonthValue() - 1).getNet_amount());
    }
}
