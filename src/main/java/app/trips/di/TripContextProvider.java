/*
 * Supplies the Context held by a TripViewContext as a Dagger Factory. get, create and
 * provideInstance all end in provideContext, which reads the holder afresh on each call.
 */
package app.trips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripContextProvider implements Factory<Context> {
  public final TripViewContext module;

  public TripContextProvider(TripViewContext module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static TripContextProvider create(TripViewContext module) {
    return new TripContextProvider(module);
  }

  public static Context provideInstance(TripViewContext instance) {
    return provideContext(instance);
  }

  public static Context provideContext(TripViewContext instance) {
    // Throws NullPointerException with this message while the holder's context field is null.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
