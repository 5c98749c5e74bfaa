/*
 * Holds the BookingListView that TripDependenciesProvider hands out.
 */
package app.trips.di;

import app.booking.BookingListView;

public class TripDependencies {

    public BookingListView view;

    public TripDependencies(BookingListView view) {
        this.view = view;
    }

    public BookingListView getView() {
        return view;
    }
}
