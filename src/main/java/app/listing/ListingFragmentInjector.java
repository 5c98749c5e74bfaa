/*
 * Copies the given VehicleListPresenter into the ListingFragment's presenter field in one static
 * call, replacing any reference.
 */
package app.listing;

import com.fenlavan.listing.view.ListingFragment;

import inject.MembersInjector;

import app.vehicle.presenter.VehicleListPresenter;

public final class ListingFragmentInjector implements MembersInjector<ListingFragment> {
   public static void injectMembers(ListingFragment fragment, VehicleListPresenter presenter) {
      fragment.presenter = presenter;
   }
}
