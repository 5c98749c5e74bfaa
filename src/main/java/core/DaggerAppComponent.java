/*
 * Holds the app-wide ContextModule and serves the API. apiService and sharedDependency delegate to
 * api, which asks ApiClient.getApi afresh on every call, so all three follow whatever ApiClient
 * returns.
 */
package core;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.di.module.ContextModule;

import dagger.internal.Preconditions;

import network.ApiClient;

/**
 * Implements AppComponent, in the form Dagger generates: built through Builder, which requires
 * the ContextModule. The API comes from ApiClient on each call.
 */
public final class DaggerAppComponent implements AppComponent {

    public final ContextModule contextModule;

    /**
     * Public, so it can also be called directly, without the null check that Builder.build
     * performs.
     */
    public DaggerAppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * FenlavanApplication has no injected members, so there is nothing to set.
     */
    @Override
    public void inject(FenlavanApplication application) {
    }

    @Override
    public APIInterface api() {
        return ApiClient.getApi();
    }

    @Override
    public APIInterface apiService() {
        return api();
    }

    @Override
    public APIInterface sharedDependency() {
        return api();
    }

    public static final class Builder {
        public ContextModule contextModule;

        /**
         * A null argument throws NullPointerException before assignment, leaving any earlier value
         * in place.
         */
        public Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public AppComponent build() {
            // Only the module is required; nothing else is checked before construction.
            if (contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(contextModule);
        }
    }
}
