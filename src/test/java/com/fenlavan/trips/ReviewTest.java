/*
 * Checks the two post-trip review screens against a fresh StandInServer on which setUp has already
 * ended a trip between a host and a guest. Like PassengerProtectionTest, it runs under a plain
 * Application and so initialises SessionManager itself. Each test signs in as the reviewing side,
 * opens its screen with review, sets a rating and text, and submits. It then reads the rating back
 * from the other side's record on the server. A separate test checks that the guest's screen stays
 * usable once its in-app review request has completed.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fenlavan.booking.view.HostAfterReviewActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.view.AfterReviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * Reviews after a completed trip (opened with the booking id under "id"): the guest rates the
 * host on AfterReviewActivity and the host rates the guest on HostAfterReviewActivity; the
 * rating reaches the other party's record, and without a rating the submit button stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        TripData.photo(host, vehicle);
        guest = SearchData.account("guest@example.com");
        // The booking is created already ended, which is the state in which both review screens
        // accept a rating.
        bookingId = TripData.ended(host, guest, vehicle, 1, 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Both review screens take the same intent shape, only the class differs; the booking id goes
     * under "id".
     */
    Intent review(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", bookingId);
    }

    @Test
    public void guestsRatingReachesTheHost() {
        SearchData.signedIn(guest);
        AfterReviewActivity activity = Robolectric.buildActivity(AfterReviewActivity.class, review(AfterReviewActivity.class)).setup().get();
        // Waits both for loading to finish and for the presenter to exist; submitting before the
        // presenter is set would have nothing to send through.
        assertTrue(TripData.waitFor(() -> activity.progress_layout.getVisibility() != android.view.View.VISIBLE && activity.presenter != null));
        // The submit button starts off and, as the next lines show, turns on once a rating is set.
        assertFalse(activity.review_submit_btn.isEnabled());

        activity.rating_review.setRating(3f);
        activity.experience_et.setText("Clean car, easy pick-up");
        assertTrue(activity.review_submit_btn.isEnabled());
        activity.review_submit_btn.performClick();
        // Waits on the host's review count reaching 1 first. That shows the review has been stored
        // before the average is compared.
        assertTrue(TripData.waitFor(() -> TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking()
                .getHost().getReviewCount() == 1));
        // Read from the guest's trip view to show the rating is visible from the guest's side too;
        // 0.001 allows for floating-point averaging.
        assertEquals(3.0, TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data().getHost().getReviewAvg(), 0.001);
        assertTrue(TripData.waitFor(activity::isFinishing));
    }

    @Test
    public void withoutAPlayStoreTheGuestCanStillRate() {
        SearchData.signedIn(guest);
        AfterReviewActivity activity = Robolectric.buildActivity(AfterReviewActivity.class, review(AfterReviewActivity.class)).setup().get();
        // isComplete is true whether the review-info task succeeded or failed. The screen must
        // reach this point and still be open for rating.
        assertTrue(TripData.waitFor(() -> activity.reviewInfoTask.isComplete() && activity.progress_layout.getVisibility() != android.view.View.VISIBLE));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void hostsRatingReachesTheGuest() {
        SearchData.signedIn(host);
        HostAfterReviewActivity activity = Robolectric.buildActivity(HostAfterReviewActivity.class, review(HostAfterReviewActivity.class)).setup().get();
        // Checked straight after setup with no wait. The button is off from the start, before any
        // rating.
        assertFalse(activity.review_submit_btn.isEnabled());

        activity.rating_review.setRating(5f);
        activity.experience_et.setText("Returned on time");
        assertTrue(activity.review_submit_btn.isEnabled());
        activity.review_submit_btn.performClick();
        assertTrue(TripData.waitFor(activity::isFinishing));
        // With a single 5-star review, the guest's average is exactly 5.0.
        assertEquals(5.0, TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking().getRenter().getReviewAvg(), 0.001);
    }
}
