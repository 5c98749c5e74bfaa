/*
 * Declares the single injection entry point for an AddVehicleInfoActivity's dependencies.
 */
package app.listing.component;

import com.fenlavan.listing.view.AddVehicleInfoActivity;

public interface AddVehicleInfoComponent {
	void inject(AddVehicleInfoActivity activity);
}
