/*
 * Adapts ProfileModule to Dagger's Factory interface. get() passes through the proxy to
 * provideContext, which returns the module's context with no caching.
 */
package profile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideContextFactory implements Factory<Context> {
  public final ProfileModule module;

  public ProfileModule_ProvideContextFactory(ProfileModule module) {
    this.module = module;
  }

  public static Context provideContext(ProfileModule instance) {
    // Throws NullPointerException with this message when the module's context field is null, so
    // the field must be set before get() is called.
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideContextFactory create(ProfileModule module) {
    return new ProfileModule_ProvideContextFactory(module);
  }

  public static Context provideContextProxy(ProfileModule instance) {
    return provideContext(instance);
  }

  @Override
  public Context get() {
    return provideContextProxy(module);
  }
}
