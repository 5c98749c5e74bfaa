/*
 * Builds LoginPresenter instances for the sign-in, onboarding and password-recovery activities.
 * Builder takes a ViewModule and an AppComponent, build refuses to go on without either, and the
 * constructor copies both. Unlike the booking and search components it implements no interface, so
 * callers must hold this concrete type to reach the inject methods. Each inject call builds a new
 * presenter and hands it to that activity's injector.
 */
package component;

import app.onboarding.LoginPresenter;

import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.RecoverPasswordActivity;
import com.fenlavan.onboarding.view.SignInActivity;

import core.AppComponent;

import dagger.internal.Preconditions;

import injectors.OnBoardingActivityInjector;
import injectors.RecoverPasswordActivityInjector;
import injectors.SignInActivityInjector;

import module.ActivityModule;
import module.ViewModule;

/**
 * Every inject call hands its screen a new LoginPresenter built on the app's api and the
 * OnboardingView held in ViewModule.
 */
public final class DaggerLoginComponent {
    private ViewModule viewModule;

    private AppComponent appComponent;

    /**
     * Fields are copied without checks here; build has already rejected missing values.
     */
    private DaggerLoginComponent(Builder builder) {
        this.viewModule = builder.viewModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * provideView is called again for every presenter; a null from apiService, checked first, or
     * from provideView throws NullPointerException with the matching message.
     */
    private LoginPresenter providePresenter() {
        return new LoginPresenter(
                Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(viewModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * One component can inject several activities; each gets its own presenter.
     */
    public void inject(SignInActivity activity) {
        SignInActivityInjector.injectPresenter(activity, providePresenter());
    }

    public void inject(OnBoardingActivity activity) {
        OnBoardingActivityInjector.injectPresenter(activity, providePresenter());
    }

    public void inject(RecoverPasswordActivity activity) {
        RecoverPasswordActivityInjector.injectPresenter(activity, providePresenter());
    }

    public static final class Builder {
        private ViewModule viewModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder viewModule(ViewModule viewModule) {
            this.viewModule = Preconditions.checkNotNull(viewModule);
            return this;
        }

        /**
         * The activity module is checked for null and then dropped: no binding of this component
         * reads it.
         */
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerLoginComponent build() {
            // viewModule is checked before appComponent, so when both are missing the error names
            // ViewModule; activityModule may be left unset.
            if (viewModule == null) {
                throw new IllegalStateException(ViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }
    }
}
