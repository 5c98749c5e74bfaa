/*
 * Wraps one VehicleListView so that ListingRepositoryFactory can supply it. getRepository returns
 * the current value of the public field.
 */
package listing.di;

import app.vehicle.presenter.VehicleListView;

public class ListingRepositoryHolder {

    public VehicleListView repository;

    public ListingRepositoryHolder(VehicleListView repository) {
        this.repository = repository;
    }

    public VehicleListView getRepository() {
        return repository;
    }

}
