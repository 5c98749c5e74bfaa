/*
 * Checks that the breakdown screen renders the booking's daily-rental total and its full amount as
 * money strings in the booking's currency. The booking is created on the server and read back
 * through the trip-details call, so the screen gets the exact object the server produced. The
 * expected strings are then built with the same DecimalFormat pattern and compared with the two
 * text views.
 */
package com.fenlavan.trips;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.TripBreakdownActivity;
import com.fenlavan.searching.SearchData;

import java.text.DecimalFormat;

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
 * A trip's price breakdown (TripBreakdownActivity, opened with the booking under "bookings" as the
 * trip screens open it): the server's prices for the guest's booking, in the booking's currency.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripBreakdownTest {

    StandInServer server;

    @Before
    public void setUp() {
        // Each test starts its own server and stops it in tearDown, so accounts and bookings never
        // carry over from one test to the next.
        server = StandInServer.start();
        // The session manager is given the application context before any activity that reads the
        // session is built.
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheBookingsRentalAndTotalInItsCurrency() {
        String host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        String guest = SearchData.account("guest@example.com");
        // The booking starts three days ahead and lasts two days; those two days are what the 240
        // check below multiplies against the vehicle's 120 daily price.
        int bookingId = TripData.booking(guest, vehicle, 3, 2);
        Bookings booking = TripData.api().getTripDetails(guest, bookingId).toBlocking().first().getBooking_data();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripBreakdownActivity.class).putExtra("bookings", booking);
        TripBreakdownActivity activity = Robolectric.buildActivity(TripBreakdownActivity.class, intent).setup().get();

        // MYR is shown with the RM prefix, and any other currency code is used as its own prefix;
        // for example, a MYR total of 1234.5 formats as RM1,234.50.
        String prefix = "MYR".equals(booking.getCurrency()) ? "RM" : booking.getCurrency();
        DecimalFormat money = new DecimalFormat(prefix + "###,##0.00");
        assertEquals(money.format(Double.valueOf(booking.getTotal_daily_price())), activity.breakdownRentalFeeTv.getText().toString());
        assertEquals(money.format(Double.valueOf(booking.getAmount())), activity.breakdownTotalFee.getText().toString());
        // Two days at 120 a day.
        assertEquals(240.0, Double.valueOf(booking.getTotal_daily_price()), 0.001);
    }
}
