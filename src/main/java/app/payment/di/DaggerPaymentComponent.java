/*
 * Implements PaymentComponent using Dagger's runtime helpers. Builder collects the PaymentModule,
 * PresenterModule and AppComponent, and build checks that each was set. The constructor's
 * initialize call then wraps module factories in DoubleCheck providers. Each inject call builds a
 * PayoutHelper from the AppComponent's shared dependency and the cached presenter, and hands it to
 * the matching members injector.
 */
package app.payment.di;

import android.content.Context;

import paymentmodule.PaymentModule;
import paymentmodule.PaymentModule_ProvideContextFactory;
import paymentmodule.PresenterModule;
import paymentmodule.PresenterModule_ProvidePresenterFactory;

import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.payment.view.PaymentCardActivity;

import paymentpresenter.PayoutHelper;
import paymentcontract.PaymentView;

import core.AppComponent;
import paymentinjector.PaymentActivity_MembersInjector;
import paymentinjector.PaymentCardActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerPaymentComponent implements PaymentComponent {
  public Provider<PaymentView> presenterProvider;

  public Provider<Context> contextProvider;

  public AppComponent appComponent;

  public DaggerPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new PayoutHelper, but presenterProvider is a DoubleCheck, so every helper
   * from this component shares one PaymentView. A null sharedDependency raises
   * NullPointerException with the given message.
   */
  public final PayoutHelper providePaymentPresenter() {
    return new PayoutHelper(
        Preconditions.checkNotNull(
            appComponent.sharedDependency(),
            "Cannot return null from a non-@Nullable component method"),
        presenterProvider.get());
  }

  /**
   * DoubleCheck makes each provider call its factory once, on the first get, and return that
   * cached instance afterwards. appComponent is kept here because providePaymentPresenter reads it
   * on every injection.
   */
  public final void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(PaymentModule_ProvideContextFactory.create(builder.paymentModule));
    this.appComponent = builder.appComponent;
    this.presenterProvider =
        DoubleCheck.provider(PresenterModule_ProvidePresenterFactory.create(builder.presenterModule));
  }

  @Override
  public void injectPaymentActivity(PaymentActivity activity) {
    injectPaymentActivityMembers(activity);
  }

  @Override
  public void injectPaymentCardActivity(PaymentCardActivity activity) {
    injectPaymentCardActivityMembers(activity);
  }

  public final PaymentActivity injectPaymentActivityMembers(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectPayoutHelper(instance, providePaymentPresenter());
    return instance;
  }

  public final PaymentCardActivity injectPaymentCardActivityMembers(PaymentCardActivity instance) {
    PaymentCardActivity_MembersInjector.injectPayoutHelper(instance, providePaymentPresenter());
    return instance;
  }

  public static final class Builder {
    public PaymentModule paymentModule;

    public PresenterModule presenterModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      // Each setter rejects null at once with a NullPointerException, so build only has to catch
      // dependencies that were never set.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, checked in the order
     * paymentModule, presenterModule, appComponent.
     */
    public PaymentComponent build() {
      if (paymentModule == null) {
        throw new IllegalStateException(PaymentModule.class.getCanonicalName() + " must be set");
      }
      if (presenterModule == null) {
        throw new IllegalStateException(PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentComponent(this);
    }
  }
}
