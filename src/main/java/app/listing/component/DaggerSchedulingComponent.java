/*
 * Wires three scheduling activities with CalendarPresenter instances built from the app-wide API
 * service and a ScheduleView. The Builder needs an AppComponent and a ListingModelHolder, and
 * build refuses to proceed without either. Each inject overload routes to its own injector class
 * but takes a freshly built presenter. All presenters from one component share the single
 * ScheduleView that DoubleCheck caches.
 */
package app.listing.component;

import app.vehicle.presenter.CalendarPresenter;
import app.vehicle.presenter.ScheduleView;

import com.fenlavan.listing.view.ScheduleListActivity;
import com.fenlavan.listing.view.SchedulingActivity;
import com.fenlavan.listing.view.SchedulingUpdateActivity;

import core.AppComponent;

import javax.inject.Provider;

import listing.di.ListingActivityHolder;
import listing.di.ListingModelFactory;
import listing.di.ListingModelHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.listing.ScheduleListActivityInjector;
import app.listing.SchedulingActivityInjector;
import app.listing.SchedulingUpdateActivityInjector;

public final class DaggerSchedulingComponent implements SchedulingComponent {
	/**
	 * DoubleCheck makes the ScheduleView lazy and single: created on the first presenter's
	 * construction, then shared by all later ones.
	 */
	private Provider<ScheduleView> viewProvider;

	private AppComponent appComponent;

	private DaggerSchedulingComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Called once per injection, so no presenter is shared between activities; a null apiService
	 * throws NullPointerException here.
	 */
	private CalendarPresenter providePresenter() {
		return new CalendarPresenter(
				Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
				viewProvider.get()		);
	}

	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		this.viewProvider = DoubleCheck.provider(ListingModelFactory.create(builder.schedulingModule));
	}

	/**
	 * The three overloads share this pattern; only the injector class differs by activity type.
	 */
	@Override
	public void inject(SchedulingActivity schedulingActivity) {
		injectSchedulingActivity(schedulingActivity);
	}

	@Override
	public void inject(SchedulingUpdateActivity schedulingUpdateActivity) {
		injectSchedulingUpdateActivity(schedulingUpdateActivity);
	}

	@Override
	public void inject(ScheduleListActivity scheduleListActivity) {
		injectScheduleListActivity(scheduleListActivity);
	}

	private ScheduleListActivity injectScheduleListActivity(ScheduleListActivity instance) {
		ScheduleListActivityInjector.injectMembers(instance, providePresenter());
		return instance;
	}

	private SchedulingActivity injectSchedulingActivity(SchedulingActivity instance) {
		SchedulingActivityInjector.injectMembers(instance, providePresenter());
		return instance;
	}

	private SchedulingUpdateActivity injectSchedulingUpdateActivity(SchedulingUpdateActivity instance) {
		SchedulingUpdateActivityInjector.injectMembers(instance, providePresenter());
		return instance;
	}

	public static final class Builder {
		private AppComponent appComponent;

	    private ListingModelHolder schedulingModule;

		private Builder() {
		}

		@Deprecated
		public Builder listingActivityHolder(ListingActivityHolder legacySchedulingModule) {
			Preconditions.checkNotNull(legacySchedulingModule);
			return this;
		}

	    /**
	     * The only holder build requires besides the AppComponent; passing null throws
	     * NullPointerException immediately rather than at build.
	     */
	    public Builder listingModelHolder(ListingModelHolder schedulingModule) {
			this.schedulingModule = Preconditions.checkNotNull(schedulingModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * With both fields unset, the message names ListingModelHolder, because that check comes
		 * first.
		 */
		public SchedulingComponent build() {
		    if (schedulingModule == null) {
				throw new IllegalStateException(ListingModelHolder.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSchedulingComponent(this);
		}
	}
}
