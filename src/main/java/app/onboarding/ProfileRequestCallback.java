/*
 * Receives the Graph profile requested after a Facebook login and parses it with
 * LoginPresenter.parseFacebookProfile. It saves the name, avatar and email in the session, then
 * starts the server sign-in with signInByFacebook, using the access token's user id as uid. The
 * presenter and context are reached through the FacebookLoginCallback that created this object.
 */
package app.onboarding;

import android.os.Bundle;
import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import session.SessionManager;

public class ProfileRequestCallback implements GraphRequest.GraphJSONObjectCallback {

    private final FacebookLoginCallback facebookLoginCallback;
    /**
     * Kept for its access token, whose user id becomes the uid sent to the server.
     */
    private final LoginResult loginResult;

    public ProfileRequestCallback(FacebookLoginCallback facebookLoginCallback, LoginResult loginResult) {
        this.facebookLoginCallback = facebookLoginCallback;
        this.loginResult = loginResult;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // A field missing from the profile comes back from the bundle as null, is logged as "null"
        // and is passed on as null to the session and to signInByFacebook.
        Bundle bundle = facebookLoginCallback.presenter.parseFacebookProfile(object);

            Log.d("fenlavan_debug", "" + bundle.getString("first_name"));
            Log.d("fenlavan_debug", "" + bundle.getString("last_name"));
            Log.d("fenlavan_debug", "" + bundle.getString("email"));
            Log.d("fenlavan_debug", "" + bundle.getString("gender"));
            Log.d("fenlavan_debug", "" + bundle.getString("birthday"));
            Log.d("fenlavan_debug", "" + bundle.getString("profile_pic"));

String firstName=bundle.getString("first_name");
String lastName=bundle.getString("last_name");
String imageUrl=bundle.getString("profile_pic");
String email=bundle.getString("email");
String uid=loginResult.getAccessToken().getUserId();

        SessionManager.getInstance().setFirstName(firstName);
        SessionManager.getInstance().setLastName(lastName);
        SessionManager.getInstance().setAvatar(imageUrl);
        SessionManager.getInstance().setEmail(email);

    facebookLoginCallback.presenter.signInByFacebook(facebookLoginCallback.context,email,uid,firstName,lastName);
    }
}
