/*
 * Dagger factory that asks its ActivityModule for the Context on every get(); create() and the
 * constructor do the same thing.
 */
package modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import module.ActivityModule;

/**
 * Supplies the Context held by an ActivityModule.
 */
public final class ContextModuleFactory implements Factory<Context> {
  public final ActivityModule module;

  public ContextModuleFactory(ActivityModule module) {
    this.module = module;
  }

  public static ContextModuleFactory create(ActivityModule module) {
    return new ContextModuleFactory(module);
  }

  @Override
  public Context get() {
    // When the module's activity is null, checkNotNull throws NullPointerException with this
    // message; otherwise the same activity comes back on every call.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
