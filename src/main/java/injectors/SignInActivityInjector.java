/*
 * Static helper that stores the given LoginPresenter in a SignInActivity's presenter field,
 * overwriting any earlier value.
 */
package injectors;

import com.fenlavan.onboarding.view.SignInActivity;

import inject.MembersInjector;

import app.onboarding.LoginPresenter;

public final class SignInActivityInjector implements MembersInjector<SignInActivity> {

  public static void injectPresenter(SignInActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
