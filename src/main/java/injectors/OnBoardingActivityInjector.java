/*
 * Static helper that sets an OnBoardingActivity's loginPresenter field to the given
 * LoginPresenter; calling it again replaces the earlier presenter.
 */
package injectors;

import com.fenlavan.onboarding.view.OnBoardingActivity;

import inject.MembersInjector;

import app.onboarding.LoginPresenter;

public final class OnBoardingActivityInjector implements MembersInjector<OnBoardingActivity> {

  public static void injectPresenter(OnBoardingActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
