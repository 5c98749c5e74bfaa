/*
 * Dagger factory that asks its EarningsModule for the view on every get(); nothing is cached here.
 */
package modules;

import app.earning.presenter.EarningsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import module.EarningsModule;

/**
 * Supplies the EarningsView held by an EarningsModule.
 */
public final class RepositoryModuleFactory implements Factory<EarningsView> {
  public final EarningsModule module;

  public RepositoryModuleFactory(EarningsModule module) {
    this.module = module;
  }

  public static RepositoryModuleFactory create(EarningsModule module) {
    return new RepositoryModuleFactory(module);
  }

  @Override
  public EarningsView get() {
    // A null view in the module makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
