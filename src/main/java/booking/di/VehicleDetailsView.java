package booking.di;

/**
 * The second view that VehicleDetailsPresenter is built with; the presenter calls nothing on it.
 */
public interface VehicleDetailsView {
}
