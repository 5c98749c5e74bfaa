/*
 * Builds HostActionsPresenter instances for the three booking-list fragments. Builder collects the
 * AppComponent and ServiceHolder, and build checks that both are set. The constructor's initialize
 * then copies the app graph and wraps the holder in a provider. Each inject call builds a new
 * presenter and passes it to that fragment's injector, so no two fragments share one. The
 * component keeps no other state.
 */
package component;

import app.booking.pager.ApprovedFragmentInjector;
import app.booking.pager.DeclinedFragmentInjector;
import app.booking.pager.PendingFragmentInjector;
import app.booking.presenter.AllBookingsView;
import app.booking.presenter.HostActionsPresenter;

import booking.di.BookingFragmentHolder;
import booking.di.ServiceFactory;
import booking.di.ServiceHolder;

import com.fenlavan.booking.view.ApprovedFragment;
import com.fenlavan.booking.view.DeclinedFragment;
import com.fenlavan.booking.view.PendingFragment;

import javax.inject.Provider;

import core.AppComponent;

import dagger.internal.Preconditions;

/**
 * Every inject call hands its list a new HostActionsPresenter built on the app's api and the
 * AllBookingsView held in ServiceHolder.
 */
public final class DaggerBookingComponent implements BookingComponent {
    /**
     * Made once in initialize from the builder's ServiceHolder and read on every providePresenter
     * call, so each presenter gets whatever this provider yields at that moment.
     */
    private Provider<AllBookingsView> serviceProvider;

    private AppComponent appComponent;

    private DaggerBookingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Arguments run left to right: a null API throws NullPointerException with this message before
     * the view provider is even asked.
     */
    private HostActionsPresenter providePresenter() {
        return new HostActionsPresenter(
                Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
                serviceProvider.get());
    }

    private void initialize(final Builder builder) {
        // Must be stored before any inject call, since providePresenter reads it each time.
        this.appComponent = builder.appComponent;
        this.serviceProvider = ServiceFactory.create(builder.serviceHolder);
    }

    @Override
    public void inject(PendingFragment fragment) {
        PendingFragmentInjector.injectMembers(fragment, providePresenter());
    }

    @Override
    public void inject(ApprovedFragment fragment) {
        ApprovedFragmentInjector.injectMembers(fragment, providePresenter());
    }

    @Override
    public void inject(DeclinedFragment fragment) {
        DeclinedFragmentInjector.injectMembers(fragment, providePresenter());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ServiceHolder serviceHolder;

        private Builder() {
        }

        /**
         * The fragment holder is checked for null and then dropped: no binding of this component
         * reads it.
         */
        public Builder bookingFragmentHolder(BookingFragmentHolder bookingFragmentHolder) {
            Preconditions.checkNotNull(bookingFragmentHolder);
            return this;
        }

        public Builder serviceHolder(ServiceHolder serviceHolder) {
            this.serviceHolder = Preconditions.checkNotNull(serviceHolder);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BookingComponent build() {
            // serviceHolder is checked first, so when both are missing the message names
            // ServiceHolder; bookingFragmentHolder may be left unset.
            if (serviceHolder == null) {
                throw new IllegalStateException(ServiceHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBookingComponent(this);
        }
    }
}
