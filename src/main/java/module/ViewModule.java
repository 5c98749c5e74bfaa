/*
 * Keeps the OnboardingView given at construction and returns that same object from provideView.
 */
package module;

import app.onboarding.OnboardingView;

/**
 * Carries the onboarding screen that the login component's LoginPresenter reports to.
 */
public class ViewModule {
    public OnboardingView view;

    public ViewModule(OnboardingView view) {
        this.view = view;
    }

    public OnboardingView provideView() {
        return view;
    }
}
