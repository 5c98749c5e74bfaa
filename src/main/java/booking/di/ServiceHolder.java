/*
 * Wraps one AllBookingsView so that ServiceFactory can supply it. getService returns the current
 * value of the public field.
 */
package booking.di;

import app.booking.presenter.AllBookingsView;

public class ServiceHolder {

    public AllBookingsView service;

    public ServiceHolder(AllBookingsView service) {
        this.service = service;
    }

    public AllBookingsView getService() {
        return service;
    }
}
