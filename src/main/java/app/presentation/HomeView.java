/*
 * Contract a home screen implements so a presenter can toggle progress, report an error message,
 * and render vehicles with their city/date label, location and pagination, favourites, a
 * notification or an empty state.
 */
package app.presentation;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.Vehicle;

import java.util.List;

public interface HomeView {

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showVehicles(String cityDate, LatLng latLng, List<Vehicle> vehicleList, Pagination pagination);

    void showFavourites(String current_city_name, List<Favourite> favourites);

    void showNotification(HomeNotification notification);

    void showEmptyState();

}
