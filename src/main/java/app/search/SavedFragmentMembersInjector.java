/*
 * Injects a SearchPresenter into a SavedFragment by assigning it straight to the fragment's
 * presenter field; it does not create the presenter.
 */
package app.search;

import com.fenlavan.searching.view.SavedFragment;

import app.presentation.SearchPresenter;

import inject.MembersInjector;

public final class SavedFragmentMembersInjector implements MembersInjector<SavedFragment> {
    public static void injectPresenter(SavedFragment instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
