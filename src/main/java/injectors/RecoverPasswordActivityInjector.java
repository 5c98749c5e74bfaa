/*
 * Static helper that stores the given LoginPresenter in a RecoverPasswordActivity's presenter
 * field, replacing any presenter set earlier.
 */
package injectors;

import com.fenlavan.onboarding.view.RecoverPasswordActivity;

import inject.MembersInjector;

import app.onboarding.LoginPresenter;

public final class RecoverPasswordActivityInjector
    implements MembersInjector<RecoverPasswordActivity> {

  public static void injectPresenter(RecoverPasswordActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
