/*
 * Declares what a bookings screen must offer its presenter: showing and hiding progress, a single
 * booking or a list with counts, the two broadcast offer lists, and a signal that a fetch
 * finished.
 */
package app.booking.presenter;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;

import java.util.List;

public interface AllBookingsView {
    public void showProgress();
    public void showBooking(String msg, Bookings bookings, int allBookingCount);
    public void showBookings(String msg, List<Bookings> bookings, Integer total);
    public void hideProgress();
    void showBroadcastOfferExtendeds(String message, List<HostBroadcast> hostBroadcastOfferExtendedsList);
    void showBroadcastOffers(String message, List<HostBroadcast> hostBroadcastOffersList);

    void onFetchComplete();
}
