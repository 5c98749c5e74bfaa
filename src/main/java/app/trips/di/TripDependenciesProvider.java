/*
 * Supplies the BookingListView held by a TripDependencies holder as a Dagger Factory. get and
 * provideInstance both route through provideView, which rejects null.
 */
package app.trips.di;

import app.booking.BookingListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDependenciesProvider implements Factory<BookingListView> {
  public final TripDependencies module;

  public TripDependenciesProvider(TripDependencies module) {
    this.module = module;
  }

  @Override
  public BookingListView get() {
    // Nothing is cached: each get reads module.getView() again, so a later change to the holder's
    // public view field shows up in the next call.
    return provideInstance(module);
  }

  public static TripDependenciesProvider create(TripDependencies module) {
    return new TripDependenciesProvider(module);
  }

  public static BookingListView provideInstance(TripDependencies instance) {
    return provideView(instance);
  }

  /**
   * A null view throws NullPointerException at the moment of lookup rather than when the
   * value is later used.
   */
  public static BookingListView provideView(TripDependencies instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
