package app.trips.di;

import app.booking.BookingListView;

/**
 * Holds the BookingListView that TripDependenciesProvider supplies.
 */
public class TripDependencies {

    public BookingListView component;

    public TripDependencies(BookingListView component) {
        this.component = component;
    }

    public BookingListView getComponent() {
        return component;
    }
}
