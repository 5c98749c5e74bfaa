/*
 * Implements Dagger's Factory to supply the AllBookingsView held by a ServiceHolder. get and
 * provideService both delegate to proxyProvideService, which reads getService.
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that value is
 * null, so a null service fails at the first get.
 */
package booking.di;

import app.booking.presenter.AllBookingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<AllBookingsView> {
    public final ServiceHolder module;

    public ServiceFactory(ServiceHolder module) {
        this.module = module;
    }

    @Override
    public AllBookingsView get() {
        return provideService(module);
    }

    public static AllBookingsView proxyProvideService(ServiceHolder instance) {
        return Preconditions.checkNotNull(instance.getService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFactory create(ServiceHolder module) {
        return new ServiceFactory(module);
    }

    public static AllBookingsView provideService(ServiceHolder instance) {
        return proxyProvideService(instance);
    }
}
