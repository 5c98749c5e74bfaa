/*
 * Supplies the OnboardingView held by a ServiceHolder, in the same way ContextFactory supplies a
 * Context. get calls delegateProvideService and then provideService, which reads the holder on
 * each call.
 */
package injection;

import app.onboarding.OnboardingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<OnboardingView>
{
    public final ServiceHolder holder;

    public ServiceFactory(ServiceHolder holder)
    {
        this.holder = holder;
    }
    public OnboardingView get()
    {
        return delegateProvideService(holder);
    }

    public static OnboardingView provideService(ServiceHolder holder) {

        // Throws NullPointerException with this message if the holder's service is null.
        return Preconditions.checkNotNull(holder.getService(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static ServiceFactory create(ServiceHolder holder) {
        return new ServiceFactory(holder);
    }

    public static OnboardingView delegateProvideService(ServiceHolder holder)
    {
        return provideService(holder);
    }
}
