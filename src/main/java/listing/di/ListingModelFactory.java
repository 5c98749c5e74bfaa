/*
 * Implements Dagger's Factory to supply the ScheduleView held by a ListingModelHolder. get and
 * provideModel both reach proxyProvideModel, which reads getModel. Preconditions.checkNotNull
 * throws a NullPointerException with the given message if the model is null, so a null value fails
 * at the first get.
 */
package listing.di;

import app.vehicle.presenter.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingModelFactory implements Factory<ScheduleView> {
    public final ListingModelHolder module;

    public ListingModelFactory(ListingModelHolder module) {
        this.module = module;
    }

    @Override
    public ScheduleView get() {
        return provideModel(module);
    }

    public static ScheduleView proxyProvideModel(ListingModelHolder instance) {
        return Preconditions.checkNotNull(instance.getModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListingModelFactory create(ListingModelHolder module) {
        return new ListingModelFactory(module);
    }

    public static ScheduleView provideModel(ListingModelHolder instance) {
        return proxyProvideModel(instance);
    }
}
