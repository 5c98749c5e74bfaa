package pk;

import booking.di.VehicleDetailsView;

/**
 * Handed to VehicleDetailsPresenter as its second view by VehicleDetailsActivity.
 */
public class VehicleApi implements VehicleDetailsView {
}
