/*
 * Keeps the earnings view passed in and returns that same object from provideView.
 */
package module;

import app.earning.presenter.EarningsView;

/**
 * Carries the earnings screen that the earnings component's PayoutPresenter reports to.
 */
public class EarningsModule {
    public EarningsView view;

    public EarningsModule(EarningsView view) {
        this.view = view;
    }

    public EarningsView provideView() {
        return view;
    }
}
