/*
 * Implements Dagger's Factory to supply the Context held by a BookingFragmentHolder. get,
 * provideContext and proxyProvideContext all end in the holder's getContext.
 * Preconditions.checkNotNull throws a NullPointerException with the given message when that value
 * is null, so the holder's context must be set before get is called.
 */
package booking.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    public final BookingFragmentHolder module;

    public ContextFactory(BookingFragmentHolder module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static Context proxyProvideContext(BookingFragmentHolder instance) {
        return Preconditions.checkNotNull(instance.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContextFactory create(BookingFragmentHolder module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(BookingFragmentHolder instance) {
        return proxyProvideContext(instance);
    }
}
