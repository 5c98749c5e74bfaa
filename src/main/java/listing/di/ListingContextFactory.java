/*
 * Implements Dagger's Factory to supply the Context held by a ListingContextHolder. get and
 * provideContext both reach proxyProvideContext, which reads getContext.
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that value is
 * null, so the context field has to be assigned before the first get.
 */
package listing.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingContextFactory implements Factory<Context> {
    public final ListingContextHolder module;

    public ListingContextFactory(ListingContextHolder module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static Context proxyProvideContext(ListingContextHolder instance) {
        return Preconditions.checkNotNull(instance.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListingContextFactory create(ListingContextHolder module) {
        return new ListingContextFactory(module);
    }

    public static Context provideContext(ListingContextHolder instance) {
        return proxyProvideContext(instance);
    }
}
