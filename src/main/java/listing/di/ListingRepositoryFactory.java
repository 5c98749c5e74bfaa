/*
 * Implements Dagger's Factory to supply the VehicleListView held by a ListingRepositoryHolder. get
 * and provideRepository both delegate to proxyProvideRepository, which reads getRepository.
 * Preconditions.checkNotNull throws a NullPointerException with the given message when that value
 * is null, so a holder built with null fails on the first get rather than later.
 */
package listing.di;

import app.vehicle.presenter.VehicleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingRepositoryFactory implements Factory<VehicleListView> {
    public final ListingRepositoryHolder module;

    public ListingRepositoryFactory(ListingRepositoryHolder module) {
        this.module = module;
    }

    @Override
    public VehicleListView get() {
        return provideRepository(module);
    }

    public static VehicleListView proxyProvideRepository(ListingRepositoryHolder instance) {
        return Preconditions.checkNotNull(instance.getRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListingRepositoryFactory create(ListingRepositoryHolder module) {
        return new ListingRepositoryFactory(module);
    }

    public static VehicleListView provideRepository(ListingRepositoryHolder instance) {
        return proxyProvideRepository(instance);
    }
}
