/*
 * Wires a ListingFragment with a VehicleListPresenter built from the app-wide API service and a
 * VehicleListView. The Builder takes an AppComponent, a ListingContextHolder and a
 * ListingRepositoryHolder, and build insists on all three. initialize turns the holders into
 * cached providers once per component. Each inject call builds a new presenter, while the
 * providers hand back one instance each for the component's life.
 */
package app.listing.component;

import android.content.Context;

import app.vehicle.presenter.VehicleListPresenter;
import app.vehicle.presenter.VehicleListView;

import com.fenlavan.listing.view.ListingFragment;

import core.AppComponent;

import javax.inject.Provider;

import listing.di.ListingContextFactory;
import listing.di.ListingContextHolder;
import listing.di.ListingRepositoryFactory;
import listing.di.ListingRepositoryHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.listing.ListingFragmentInjector;

public final class DaggerListingFragmentComponent implements ListingFragmentComponent {
  /**
   * Cached by DoubleCheck: the view is taken from the fragmentModule holder on first get, then
   * reused by every presenter this component builds.
   */
  private Provider<VehicleListView> viewProvider;

  private Provider<Context> contextProvider;

  private AppComponent appComponent;

  private DaggerListingFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; a null apiService throws NullPointerException with the message
   * below.
   */
  private VehicleListPresenter providePresenter() {
    return new VehicleListPresenter(
        Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
        viewProvider.get()
    );
  }

  private void initialize(final Builder builder) {
    // DoubleCheck defers the holder lookup until the first get and caches the Context after that.
    this.contextProvider = DoubleCheck.provider(ListingContextFactory.create(builder.listingModule));
    this.appComponent = builder.appComponent;
    this.viewProvider = DoubleCheck.provider(ListingRepositoryFactory.create(builder.fragmentModule));
  }

  @Override
  public void inject(ListingFragment listingFragment) {
    injectListingFragment(listingFragment);
  }

  private ListingFragment injectListingFragment(ListingFragment instance) {
    ListingFragmentInjector.injectMembers(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ListingContextHolder listingModule;

    private ListingRepositoryHolder fragmentModule;

    private Builder() {
    }

    /**
     * Stores the AppComponent and nothing else; the component's private initialize runs later,
     * from the constructor that build calls.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder listingContextHolder(ListingContextHolder listingModule) {
      this.listingModule = Preconditions.checkNotNull(listingModule);
      return this;
    }

    public Builder listingRepositoryHolder(ListingRepositoryHolder fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Checks run in order, so with nothing set, the error names ListingContextHolder first; each
     * setter already throws at once on null.
     */
    public ListingFragmentComponent build() {
      if (listingModule == null) {
        throw new IllegalStateException(ListingContextHolder.class.getCanonicalName() + " must be set");
      }
      if (fragmentModule == null) {
        throw new IllegalStateException(ListingRepositoryHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListingFragmentComponent(this);
    }
  }
}
