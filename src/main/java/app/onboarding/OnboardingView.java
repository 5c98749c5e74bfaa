/*
 * Callbacks a presenter uses to drive one onboarding screen: toggle progress, show a server result
 * or error text, and display system settings.
 */
package app.onboarding;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;

public interface OnboardingView {
    void showProgress();

    void hideProgress();

    void showResult(String message, Status status);

    void showError(String errorMessage);

    void showSystemSettings(SystemSettingsEntity systemSettings);
}
