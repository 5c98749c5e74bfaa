/*
 * Checks a host's bookings screen against the server that StandInServer starts. setUp has one
 * guest book the host's vehicle three times: the first is left requested, the second accepted and
 * the third rejected. The host is then signed in with role 2. bookingCount() opens HostActivity
 * and taps its count to get the intent the tests build BookingFragmentWrapperActivity from. rows()
 * and list() find each ViewPager page by its FragmentPagerAdapter tag and return empty or null
 * until the page is showing, so waitFor keeps polling until the page's rows match.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.view.BookingFragmentWrapperActivity;
import com.fenlavan.booking.view.BookingsFragment;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.profiling.model.LogoutRequestBody;
import com.fenlavan.searching.SearchData;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * A host's bookings by status: the booking count on HostActivity's bookings tab opens
 * BookingFragmentWrapperActivity, whose tabs (all, pending, approved, declined) list the host's
 * bookings in those states, and a tapped booking opens on HostBookingDetailsActivity; a session
 * signed out meanwhile is ended there. (A tall screen, so that all three rows of the first tab are
 * laid out.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BookingTabsTest {

    StandInServer server;
    String host;
    /**
     * Id of the rejected booking, the one the last tab must list and open.
     */
    int declined;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        String guest = SearchData.account("guest@example.com");
        // Left unanswered, so it stays waiting for approval.
        TripData.booking(guest, vehicle, 3, 2);
        int accepted = TripData.booking(guest, vehicle, 10, 2);
        // Accepted and rejected through the API as the host before the session is set, so the
        // screens find all three states already stored.
        TripData.api().acceptBooking(host, accepted, TripData.json("{}")).toBlocking().first();
        declined = TripData.booking(guest, vehicle, 20, 2);
        TripData.api().rejectBooking(host, declined, TripData.json("{\"reason\":\"Vehicle unavailable\"}")).toBlocking().first();
        SearchData.signedIn(host);
        SessionManager.getInstance().setRole(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsListTheBookingsByStatusAndOpenOne() {
        BookingFragmentWrapperActivity activity = Robolectric.buildActivity(BookingFragmentWrapperActivity.class, bookingCount()).setup().get();
        BookingsFragment bookings = (BookingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(TripData.waitFor(() -> "All bookings (3)".equals(bookings.titleTextView.getText().toString())));
        // The first tab lists all three in the reverse of the order they were made: the declined
        // one first, the waiting one last.
        assertTrue(TripData.waitFor(() -> rows(bookings, 0).equals(Arrays.asList("Request declined", "Request approved", "Waiting for approval"))));

        TabLayout tabs = bookings.getView().findViewById(R.id.tab_layout_bookings);
        // Selecting a tab loads its own page, so each check waits for that page's rows; tabs 1 to
        // 3 hold one booking each.
        tabs.getTabAt(1).select();
        assertTrue(TripData.waitFor(() -> rows(bookings, 1).equals(Arrays.asList("Waiting for approval"))));
        tabs.getTabAt(2).select();
        assertTrue(TripData.waitFor(() -> rows(bookings, 2).equals(Arrays.asList("Request approved"))));
        tabs.getTabAt(3).select();
        assertTrue(TripData.waitFor(() -> rows(bookings, 3).equals(Arrays.asList("Request declined"))));

        // The row's booking_container takes the tap, and the intent it starts carries the declined
        // booking's id under id.
        list(bookings, 3).getChildAt(0).findViewById(R.id.booking_container).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostBookingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(declined, details.getExtras().get("id"));
    }

    @Test
    public void aSessionSignedOutMeanwhileIsEndedOnTheBookings() {
        // The intent is taken while the session is still valid, and the logout happens only on the
        // server, so the device still counts as signed in when the bookings screen loads.
        Intent next = bookingCount();
        TripData.api().logout(host, new LogoutRequestBody(new DeviceInfo())).toBlocking().first();

        BookingFragmentWrapperActivity activity = Robolectric.buildActivity(BookingFragmentWrapperActivity.class, next).setup().get();
        // The screen's request meets the ended session: the screen finishes, the local session is
        // cleared and MainActivity is started.
        assertTrue(TripData.waitFor(activity::isFinishing));
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The host taps the booking count on HostActivity's bookings tab; returns the intent it starts. */
    static Intent bookingCount() {
        HostActivity home = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Tapping the count must start the wrapper screen; the check fails early if some other
        // screen starts instead.
        home.bookingFragment.mBookingCountTv.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BookingFragmentWrapperActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The status line of each row the page at this tab shows. */
    static List<String> rows(BookingsFragment bookings, int tab) {
        List<String> out = new ArrayList<>();
        RecyclerView list = list(bookings, tab);
        // No page or no adapter yet gives an empty list, which never equals the expected rows, so
        // a waiting check keeps going.
        if (list == null || list.getAdapter() == null) {
            return out;
        }
        // getChildCount counts only the rows laid out on screen, not all of the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.status)).getText().toString());
        }
        return out;
    }

    static RecyclerView list(BookingsFragment bookings, int tab) {
        // FragmentPagerAdapter tags its pages android:switcher: plus the pager id, a colon and the
        // position, so this finds the page for one tab.
        Fragment page = bookings.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_bookings + ":" + tab);
        // A page without a view, or not resumed, gives null, so its rows are not read before it is
        // showing.
        if (page == null || page.getView() == null || !page.isResumed()) {
            return null;
        }
        // Tabs run all, pending, approved, declined; the all and pending pages both hold their
        // list under pending_recycler, and a tab above 3 throws here.
        int[] lists = {R.id.pending_recycler, R.id.pending_recycler, R.id.approved_recycler, R.id.declined_recycler};
        return page.getView().findViewById(lists[tab]);
    }
}
