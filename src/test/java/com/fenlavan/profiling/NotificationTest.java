/*
 * Tests of the notifications screen. Each test starts its own StandInServer and host account,
 * signs in as the host, builds NotificationActivity and waits on it through TripData.waitFor. One
 * test has a guest book the host's vehicle so that a notice exists and can be tapped. The others
 * cover a session ended by logout and a host with nothing to show.
 */
package com.fenlavan.profiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.profiling.model.LogoutRequestBody;
import com.fenlavan.profiling.view.NotificationActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * The profile's notifications (NotificationActivity through ProfilePresenter2): a host is told of a
 * guest's booking request and the notice opens that booking.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    StandInServer server;
    String host;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("notified.host@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBookingRequestNoticeOpensTheHostsBooking() {
        String guest = SearchData.account("asking.guest@example.com");
        // The guest's booking of the host's vehicle is what the first notice is expected to refer
        // to.
        int booking = TripData.booking(guest, SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 110), 3, 2);
        SearchData.signedIn(host);

        NotificationActivity notices = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(TripData.waitFor(() -> notices.notificationAdapter != null));
        assertEquals(View.GONE, notices.mEmptyViewContainer.getVisibility());
        // measure(0, 0) passes unspecified sizes, and layout then gives fixed bounds; without this
        // pass the list has no child at index 0 to click.
        notices.notificationRecyclerView.measure(0, 0);
        notices.notificationRecyclerView.layout(0, 0, 1000, 2000);
        notices.notificationRecyclerView.getChildAt(0).performClick();

        // The started activity is read from the application's shadow, not the screen's, so the
        // notice is expected to open the booking through the application context.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HostBookingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The booking page gets the booking's id under "id".
        assertEquals(booking, opened.getIntExtra("id", 0));
    }

    @Test
    public void noticesThatCannotBeLoadedSayWhy() {
        SearchData.signedIn(host);
        // The host has signed out on another device meanwhile, which ends this session too
        TripData.api().logout(host, new LogoutRequestBody(new DeviceInfo())).toBlocking().first();
        Robolectric.buildActivity(NotificationActivity.class).setup();
        assertTrue(TripData.waitFor(() -> "You need to sign in or sign up before continuing.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void withNoNoticesTheEmptyViewShows() {
        SearchData.signedIn(host);
        NotificationActivity notices = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // With no bookings the load ends by showing the empty view.
        assertTrue(TripData.waitFor(() -> notices.mEmptyViewContainer.getVisibility() == View.VISIBLE));
    }
}
