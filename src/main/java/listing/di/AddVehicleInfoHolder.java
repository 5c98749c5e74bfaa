/*
 * Keeps a reference to the AddVehicleInfoActivity it is constructed with, in a public field.
 */
package listing.di;

import com.fenlavan.listing.view.AddVehicleInfoActivity;

public class AddVehicleInfoHolder {

    public AddVehicleInfoActivity activity;

    public AddVehicleInfoHolder(AddVehicleInfoActivity activity) {
        this.activity = activity;
    }
}
