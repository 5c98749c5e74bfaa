/*
 * Wires the earnings screen's dependencies by hand. A Builder collects an activity module, an
 * earnings module and the app component, and build() refuses to go on while any of them is
 * missing. The constructor's initialize then turns these into stored providers. Each inject call
 * builds a fresh PayoutPresenter from the app component's api() and the cached EarningsView, and
 * hands it to the members injector of the fragment or the list activity. initialize must finish
 * before any injection, since providePresenter reads the fields it sets.
 */
package earnings.di;

import android.content.Context;

import app.earning.presenter.EarningsView;
import app.earning.presenter.PayoutPresenter;
import app.earning.ui.EarningsFragmentMembersInjector;
import app.earning.ui.EarningsListActivityMembersInjector;

import com.fenlavan.earning.view.EarningsFragment;
import com.fenlavan.earning.view.EarningsListActivity;

import core.AppComponent;

import module.ActivityModule;
import modules.ContextModuleFactory;
import module.EarningsModule;
import modules.RepositoryModuleFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerEarningsComponent implements EarningsComponent {
  public Provider<Context> contextProvider;

  /**
   * Taken from the builder, whose build() rejects a null value; api() is called again each time a
   * presenter is built.
   */
  public AppComponent appComponent;

  /**
   * Because DoubleCheck caches the first value, every presenter from one component shares the same
   * EarningsView.
   */
  public Provider<EarningsView> earningsViewProvider;

  /**
   * Runs initialize at once, so the component is usable as soon as it is constructed.
   */
  public DaggerEarningsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, so the fragment and the activity never share one. Throws
   * if appComponent.api() returns null.
   */
  public final PayoutPresenter providePresenter() {
    return new PayoutPresenter(
        Preconditions.checkNotNull(
            appComponent.api(), "Cannot return null from a non-@Nullable component method"),
        earningsViewProvider.get());
  }

  /**
   * Called only from the constructor; it sets all three fields before any inject method can read
   * them.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // DoubleCheck calls the ActivityModule factory at most once and returns that first Context on
    // every later get().
    this.contextProvider =
        DoubleCheck.provider(ContextModuleFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
    // EarningsView comes from the EarningsModule in the builder's earningsModule field, memoized by
    // DoubleCheck.
    this.earningsViewProvider =
        DoubleCheck.provider(RepositoryModuleFactory.create(builder.earningsModule));
  }

  @Override
  public void injectFragment(EarningsFragment fragment) {
    // Delegates and drops the returned instance, which is the same fragment passed in.
    injectEarningsFragment(fragment);
  }

  @Override
  public void injectActivity(EarningsListActivity activity) {
    injectEarningsListActivity(activity);
  }

  /**
   * Puts a newly built presenter into the fragment through its members injector and returns the
   * same instance.
   */
  public final EarningsFragment injectEarningsFragment(EarningsFragment instance) {
    EarningsFragmentMembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public final EarningsListActivity injectEarningsListActivity(EarningsListActivity instance) {
    EarningsListActivityMembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * Collects the three inputs. The setters reject null and return this for chaining. build()
   * throws IllegalStateException for any field that is still null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    public EarningsModule earningsModule;

    public Builder() {}

    public EarningsComponent build() {
      // The modules are checked in this order, so the exception names the first one still unset.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (earningsModule == null) {
        throw new IllegalStateException(EarningsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEarningsComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder earningsModule(EarningsModule earningsModule) {
      this.earningsModule = Preconditions.checkNotNull(earningsModule);
      return this;
    }
  }
}
