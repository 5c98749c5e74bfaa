/*
 * Implements Dagger's Factory to supply the ErrorView held by a ListingServiceHolder. get and
 * provideListingService both delegate to proxyProvideListingService, which reads getService.
 * Preconditions.checkNotNull throws a NullPointerException with the given message when that value
 * is null, so a holder built with null fails at the first get.
 */
package listing.di;

import app.vehicle.presenter.ErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingServiceFactory implements Factory<ErrorView> {
    public final ListingServiceHolder module;

    public ListingServiceFactory(ListingServiceHolder module) {
        this.module = module;
    }

    @Override
    public ErrorView get() {
        return provideListingService(module);
    }

    public static ErrorView proxyProvideListingService(ListingServiceHolder instance) {
        return Preconditions.checkNotNull(instance.getService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListingServiceFactory create(ListingServiceHolder module) {
        return new ListingServiceFactory(module);
    }

    public static ErrorView provideListingService(ListingServiceHolder instance) {
        return proxyProvideListingService(instance);
    }
}
