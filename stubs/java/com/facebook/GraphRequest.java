// Stand-in for the Facebook SDK's Graph API request (com.facebook.GraphRequest). Only the "me"
// request: it answers, on the main thread, with the profile of the account set on FacebookSdk when
// the token is that account's, and with no object and an error otherwise.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(this::execute);
    }

    private void execute() {
        FacebookSdk.Account account = FacebookSdk.getAccount();
        if (account == null || accessToken == null || !account.token.equals(accessToken.getToken())) {
            callback.onCompleted(null, new GraphResponse(null, "invalid access token"));
            return;
        }
        try {
            JSONObject me = new JSONObject();
            me.put("id", account.id);
            // With no fields parameter, the Graph API gives id and name, but here only id is given
            // and a name is never given.
            String fields = parameters.getString("fields", "id");
            if (fields.contains("first_name") && account.firstName != null) me.put("first_name", account.firstName);
            if (fields.contains("last_name") && account.lastName != null) me.put("last_name", account.lastName);
            if (fields.contains("email") && account.email != null) me.put("email", account.email);
            callback.onCompleted(me, new GraphResponse(me, null));
        } catch (JSONException e) {
            callback.onCompleted(null, new GraphResponse(null, e.getMessage()));
        }
    }
}
