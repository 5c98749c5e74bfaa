/*
 * Keeps the HomeView given at construction and returns that same object from provideView.
 */
package module;

import app.presentation.HomeView;

/**
 * Carries the screen that the search component's SearchPresenter reports to.
 */
public class SearchModule {
    public HomeView view;

    public SearchModule(HomeView view) {
        this.view = view;
    }

    public HomeView provideView() {
        return view;
    }
}
