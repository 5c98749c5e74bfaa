/*
 * Static helpers that set a SignUpActivity's presenter and context fields; they are independent,
 * so either order works, and each overwrites its field.
 */
package injectors;

import android.content.Context;

import com.fenlavan.onboarding.view.SignUpActivity;

import inject.MembersInjector;

import app.onboarding.LoginPresenter;

public final class SignUpActivityInjector implements MembersInjector<SignUpActivity> {

  public static void injectPresenter(SignUpActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContext(SignUpActivity instance, Context context) {
    instance.context = context;
  }
}
