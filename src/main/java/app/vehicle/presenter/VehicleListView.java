/*
 * Callbacks the paged vehicle-list screen implements so VehicleListPresenter can show progress, a
 * page of vehicles with its pagination, errors and the end of a load.
 */
package app.vehicle.presenter;

import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.onboarding.model.Pagination;

import java.util.List;

public interface VehicleListView {


    void showVehicles(String message, List<HostVehicle> host_vehicles, Pagination pagination);

    void onLoadComplete();

    void showProgress();

    void hideProgress();

    void showError(String errorMessage);
}
