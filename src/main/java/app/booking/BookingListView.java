/*
 * Callbacks that a booking list screen implements so that a presenter can show bookings or offers
 * for a given type, messages, toasts, errors, a progress indicator and an empty state.
 */
package app.booking;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.trips.model.Offer;

import java.util.List;

public interface BookingListView  {

    void showMessage(String message);

    void showBookings(String type, List<Bookings> bookings);

    void showOffers(String type, List<Offer> offers);

    void showToast(String message);

    void showError(String message);

    void showProgress();

    void hideProgress();

    void showEmptyState();
}
