/*
 * Wraps one ErrorView so that ListingServiceFactory can supply it. getService returns the current
 * value of the public field.
 */
package listing.di;

import app.vehicle.presenter.ErrorView;

public class ListingServiceHolder {

    public ErrorView service;

    public ListingServiceHolder(ErrorView service) {
        this.service = service;
    }

    public ErrorView getService() {
        return service;
    }
}
