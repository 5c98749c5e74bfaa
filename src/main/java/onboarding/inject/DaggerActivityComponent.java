/*
 * Collects three inputs on its Builder, a ContextHolder, a ServiceHolder and the app-wide
 * AppComponent, and keeps them for the component's lifetime. build() must succeed before inject()
 * can be called. Each inject() call builds a fresh presenter from those inputs and then passes
 * presenter and context to the activity through SignUpActivityInjector.
 */
package onboarding.inject;

import app.onboarding.LoginPresenter;

import com.fenlavan.onboarding.view.SignUpActivity;

import core.AppComponent;

import dagger.internal.Preconditions;

import injection.ContextFactory;
import injection.ContextHolder;
import injection.ServiceFactory;
import injection.ServiceHolder;

import injectors.SignUpActivityInjector;

/**
 * Hands the sign-up screen a new LoginPresenter built on the app's api and the OnboardingView of
 * the ServiceHolder, and the Context of the ContextHolder.
 */
public final class DaggerActivityComponent {
    private ContextHolder contextHolder;

    private ServiceHolder serviceHolder;

    private AppComponent appComponent;

    private DaggerActivityComponent(Builder builder) {
        this.contextHolder = builder.contextHolder;
        this.serviceHolder = builder.serviceHolder;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter on every call, never shared; a null apiService() from the AppComponent
     * throws NullPointerException instead of reaching the presenter.
     */
    private LoginPresenter providePresenter() {
        return new LoginPresenter(
                Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
                ServiceFactory.provideService(serviceHolder));
    }

    public void inject(SignUpActivity activity) {
        SignUpActivityInjector.injectPresenter(activity, providePresenter());
        // The presenter is injected before the context, and both come from state fixed at build
        // time.
        SignUpActivityInjector.injectContext(activity, ContextFactory.provideContext(contextHolder));
    }

    public static final class Builder {
        private ContextHolder contextHolder;

        private ServiceHolder serviceHolder;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder contextHolder(ContextHolder contextHolder) {
            // Each setter rejects null at once with NullPointerException, so build() only fails
            // for an input that was never set.
            this.contextHolder = Preconditions.checkNotNull(contextHolder);
            return this;
        }

        public Builder serviceHolder(ServiceHolder serviceHolder) {
            this.serviceHolder = Preconditions.checkNotNull(serviceHolder);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Any of the three left unset throws IllegalStateException naming its class, checked in
         * this order.
         */
        public DaggerActivityComponent build() {
            if (contextHolder == null) {
                throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
            }
            if (serviceHolder == null) {
                throw new IllegalStateException(ServiceHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }
    }
}
