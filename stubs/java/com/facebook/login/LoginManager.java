// Stand-in for the Facebook SDK's sign-in (com.facebook.login.LoginManager). Asked to log in, it
// answers the registered callback with the account set on FacebookSdk (its token becomes the
// current access token), or cancels when no account is set. No Facebook screen is shown.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Collection;

public class LoginManager {

    static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.callback = callback;
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookSdk.Account account = FacebookSdk.getAccount();
        if (account == null) {
            if (callback != null) callback.onCancel();
            return;
        }
        // The permissions are ignored and the callback runs before this method returns, whereas
        // the SDK asks for the permissions on a login screen and answers later.
        AccessToken token = new AccessToken(account.token, account.id);
        AccessToken.setCurrentAccessToken(token);
        if (callback != null) callback.onSuccess(new LoginResult(token));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
