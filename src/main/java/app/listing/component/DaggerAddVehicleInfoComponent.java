/*
 * Wires an AddVehicleInfoActivity with a VehiclePresenter built from the app-wide API service and
 * an ErrorView. The Builder gathers an AppComponent and a ListingServiceHolder, build rejects
 * either being absent, and the constructor copies them into fields once. Each inject call then
 * builds a fresh presenter, while the ErrorView is created once and shared.
 */
package app.listing.component;

import app.vehicle.presenter.ErrorView;
import app.vehicle.presenter.VehiclePresenter;

import com.fenlavan.listing.view.AddVehicleInfoActivity;

import core.AppComponent;

import javax.inject.Provider;

import listing.di.AddVehicleInfoHolder;
import listing.di.ListingServiceFactory;
import listing.di.ListingServiceHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.listing.VehicleInfoActivityInjector;

public final class DaggerAddVehicleInfoComponent implements AddVehicleInfoComponent {
	/**
	 * Wrapped in DoubleCheck, so the first get creates the ErrorView and every later get, across
	 * all injections by this component, returns that same instance.
	 */
	private Provider<ErrorView> viewProvider;

	private AppComponent appComponent;

	private DaggerAddVehicleInfoComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds a new presenter on every call; a null apiService throws NullPointerException here, at
	 * injection time.
	 */
	private VehiclePresenter providePresenter() {
		return new VehiclePresenter(
				Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
				viewProvider.get()		);
	}

	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		this.viewProvider = DoubleCheck.provider(ListingServiceFactory.create(builder.vehicleInfoModule));
	}

	@Override
	public void inject(AddVehicleInfoActivity addVehicleInfoActivity) {
		injectAddVehicleInfoActivity(addVehicleInfoActivity);
	}

	private AddVehicleInfoActivity injectAddVehicleInfoActivity(AddVehicleInfoActivity instance) {
		// The component keeps no reference to this presenter, so two injections yield two
		// presenters over one ErrorView.
		VehicleInfoActivityInjector.injectMembers(instance, providePresenter());
		return instance;
	}

	public static final class Builder {
		private AppComponent appComponent;

		private ListingServiceHolder vehicleInfoModule;

		private Builder() {
		}

        @Deprecated
		public Builder setLegacyModule(AddVehicleInfoHolder legacyModule) {
			Preconditions.checkNotNull(legacyModule);
			return this;
		}

		public Builder setVehicleInfoModule(ListingServiceHolder vehicleInfoModule) {
			this.vehicleInfoModule = Preconditions.checkNotNull(vehicleInfoModule);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Checks run in order: with both fields unset, the message names ListingServiceHolder, not
		 * AppComponent.
		 */
		public AddVehicleInfoComponent build() {
			if (vehicleInfoModule == null) {
				throw new IllegalStateException(ListingServiceHolder.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerAddVehicleInfoComponent(this);
		}
	}
}
