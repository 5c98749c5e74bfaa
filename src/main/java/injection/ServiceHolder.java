/*
 * Wraps one OnboardingView so that ServiceFactory can supply it; the public service field may be
 * replaced at any time.
 */
package injection;

import app.onboarding.OnboardingView;

public class ServiceHolder
{
    public OnboardingView service;

    public ServiceHolder(OnboardingView onboardingView) {
        this.service = onboardingView;
    }

    public OnboardingView getService()
    {
        return service;
    }
}
