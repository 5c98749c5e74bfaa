/*
 * Adapts NetworkModule to Dagger's Factory interface. get() passes through the proxy to
 * provideHttpClient, which returns the module's AccountView or throws if it is null. Nothing is
 * cached, so each get() reads the module's field again.
 */
package profile.di;

import app.profile.AccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<AccountView> {
  public final NetworkModule module;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static AccountView provideHttpClient(NetworkModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module's
    // AccountView is null.
    return Preconditions.checkNotNull(
        instance.getAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientFactory(module);
  }

  public static AccountView provideHttpClientProxy(NetworkModule instance) {
    return provideHttpClient(instance);
  }

  @Override
  public AccountView get() {
    return provideHttpClientProxy(module);
  }
}
