package injectors;

import com.fenlavan.onboarding.view.OnBoardingActivity;

import ln.b_2;

import app.onboarding.LoginPresenter;

/**
 * Sets the activity's presenter field directly, so that field must stay reachable from this
 * package.
 */
public final class OnBoardingActivityInjector implements b_2<OnBoardingActivity> {

  public static void injectPresenter(OnBoardingActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
