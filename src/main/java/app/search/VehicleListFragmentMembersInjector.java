/*
 * Injects a SearchPresenter into a VehicleListFragment by assigning it straight to the fragment's
 * presenter field; it does not create the presenter.
 */
package app.search;

import com.fenlavan.searching.view.VehicleListFragment;

import app.presentation.SearchPresenter;

import inject.MembersInjector;

public final class VehicleListFragmentMembersInjector implements MembersInjector<VehicleListFragment> {
    public static void injectPresenter(VehicleListFragment instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
