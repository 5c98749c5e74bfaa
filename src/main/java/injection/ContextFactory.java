/*
 * Supplies the Context held by a ContextHolder. get goes through delegateProvideContext to
 * provideContext, which reads the holder again on every call and rejects a null result.
 */
package injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for providing the Context held by a ContextHolder
 */
public final class ContextFactory implements Factory<Context>
{
    public final ContextHolder holder;

    public ContextFactory(ContextHolder holder)
    {
        this.holder=holder;
    }

    @Override
    public Context get()
    {
        return delegateProvideContext(holder);
    }

    public static Context provideContext(ContextHolder holder)
    {
        // Dagger's checkNotNull throws NullPointerException with this message when the holder has
        // no context, for example when its public context field was set to null.
        return Preconditions.checkNotNull(holder.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContextFactory create(ContextHolder holder)
    {
        return new ContextFactory(holder);
    }

    public static Context delegateProvideContext(ContextHolder holder) {
        return provideContext(holder);
    }
}
