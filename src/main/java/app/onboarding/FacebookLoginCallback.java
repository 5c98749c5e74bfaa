/*
 * Turns a successful Facebook login into a Graph "me" request. The reply goes to
 * ProfileRequestCallback, which parses the profile and continues sign-in through the shared
 * presenter. Cancel and error outcomes are ignored.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    /**
     * Both fields are package-visible so that ProfileRequestCallback can reach the presenter and
     * context when the profile arrives.
     */
    final LoginPresenter presenter;
    final Context context;

    public FacebookLoginCallback(LoginPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {

    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new ProfileRequestCallback(this, loginResult));
        Bundle parameters = new Bundle();
        // Each field named here is one parseFacebookProfile may read; a field the account doesn't
        // share comes back absent and is skipped there.
        parameters.putString("fields", "id, first_name, last_name, email," +
                "gender, birthday, location");
        request.setParameters(parameters);
        request.executeAsync();
    }
}
