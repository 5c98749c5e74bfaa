/*
 * Copies the given VehiclePresenter into the AddVehicleInfoActivity's presenter field in one
 * static call, replacing any reference held there.
 */
package app.listing;

import com.fenlavan.listing.view.AddVehicleInfoActivity;

import inject.MembersInjector;

import app.vehicle.presenter.VehiclePresenter;

public final class VehicleInfoActivityInjector implements MembersInjector<AddVehicleInfoActivity> {
   public static void injectMembers(AddVehicleInfoActivity activity, VehiclePresenter presenter) {
      activity.presenter = presenter;
   }
}
