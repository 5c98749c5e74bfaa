/*
 * Lets the dependency graph fetch a PaymentModule's Context on demand. get and the static
 * provideContext both ask the module on every call, with nothing cached. A null Context raises a
 * NullPointerException with the shown message.
 */
package paymentmodule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context held by a PaymentModule.
 */
public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  public final PaymentModule module;

  public PaymentModule_ProvideContextFactory(PaymentModule module) {
    this.module = module;
  }

  public static Context provideContext(PaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create is the same as the constructor; each call makes a new factory over the given module.
   */
  public static PaymentModule_ProvideContextFactory create(PaymentModule module) {
    return new PaymentModule_ProvideContextFactory(module);
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
