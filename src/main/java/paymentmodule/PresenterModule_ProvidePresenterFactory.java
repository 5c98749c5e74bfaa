/*
 * Lets the dependency graph fetch a PresenterModule's PaymentView on demand. get and the static
 * providePresenter read the module on every call, with no caching.
 */
package paymentmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import paymentcontract.PaymentView;

/**
 * Supplies the PaymentView held by a PresenterModule.
 */
public final class PresenterModule_ProvidePresenterFactory implements Factory<PaymentView> {
  public final PresenterModule module;

  public PresenterModule_ProvidePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  public static PaymentView providePresenter(PresenterModule instance) {
    // A null view stops here with a NullPointerException carrying the message, rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePresenterFactory(module);
  }

  @Override
  public PaymentView get() {
    return providePresenter(module);
  }
}
