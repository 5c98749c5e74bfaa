/*
 * Wires the trip screens' presenters by hand, in the form Dagger generates. A Builder collects the
 * app component and the trip dependencies, and build rejects either one when it is missing. The
 * constructor keeps the app component and turns the dependencies into a view provider. Each inject
 * call then asks providePresenter for a new TripPresenter, made from the app component's api
 * service and the view the provider returns, and stores it in the screen's field. Nothing is
 * cached, so two screens never share a presenter.
 */
package tripcomponent;

import app.booking.BookingListView;
import app.booking.TripPresenter;
import app.trips.di.TripDependencies;
import app.trips.di.TripDependenciesProvider;
import app.trips.di.TripViewContext;

import com.fenlavan.trips.view.BroadcastOfferListActivity;
import com.fenlavan.trips.view.CurrentTripFragment;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.UpcomingTripFragment;

import core.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Every inject call hands its screen a new TripPresenter built on the app's api and the screen's
 * BookingListView held in TripDependencies.
 */
public final class DaggerTripComponent implements TripComponent {
    private Provider<BookingListView> viewProvider;

    private AppComponent appComponent;

    private DaggerTripComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The api service is read from the app component on every call; a null from it throws
     * NullPointerException with this message instead of building a presenter without an api.
     */
    private TripPresenter providePresenter() {
        return new TripPresenter(
                Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
                viewProvider.get());
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // The provider is created once here, and its get is called again for each presenter.
        this.viewProvider = TripDependenciesProvider.create(builder.tripDependencies);
    }

    @Override
    public void inject(UpcomingTripFragment fragment) {
        fragment.presenter = providePresenter();
    }

    @Override
    public void inject(CurrentTripFragment fragment) {
        fragment.presenter = providePresenter();
    }

    @Override
    public void inject(PastTripFragment fragment) {
        // This screen's field is named tripPresenter, unlike the fields of the other three
        // screens.
        fragment.tripPresenter = providePresenter();
    }

    @Override
    public void inject(BroadcastOfferListActivity activity) {
        activity.presenter = providePresenter();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private TripDependencies tripDependencies;

        private Builder() {
        }

        /**
         * The view context is checked for null and then dropped: no binding of this component
         * reads it.
         */
        public Builder tripViewContext(TripViewContext tripViewContext) {
            Preconditions.checkNotNull(tripViewContext);
            return this;
        }

        public Builder tripDependencies(TripDependencies tripDependencies) {
            this.tripDependencies = Preconditions.checkNotNull(tripDependencies);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both checks are made here because a setter may never be called; the setters themselves
         * refuse null.
         */
        public TripComponent build() {
            if (tripDependencies == null) {
                throw new IllegalStateException(TripDependencies.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTripComponent(this);
        }
    }
}
