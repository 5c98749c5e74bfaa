/*
 * Injects a SearchPresenter into a MapsFragment by assigning it straight to the fragment's
 * searchPresenter field; it does not create the presenter.
 */
package app.search;

import com.fenlavan.searching.view.MapsFragment;

import app.presentation.SearchPresenter;

import inject.MembersInjector;

public final class MapsFragmentMembersInjector implements MembersInjector<MapsFragment> {
    public static void injectPresenter(MapsFragment instance, SearchPresenter presenter) {
        instance.searchPresenter = presenter;
    }
}
