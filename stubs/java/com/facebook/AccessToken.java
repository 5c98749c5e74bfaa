// Stand-in for the Facebook SDK's access token (com.facebook.AccessToken): the token of the signed-in
// account, and the current one, which started AccessTokenTrackers hear about when it changes.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public class AccessToken {

    static AccessToken current;
    static final List<AccessTokenTracker> trackers = new ArrayList<>();

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken old;
        List<AccessTokenTracker> listening;
        synchronized (AccessToken.class) {
            old = current;
            current = accessToken;
            listening = new ArrayList<>(trackers);
        }
        // Trackers are called here, on the calling thread, before this method returns, whereas the
        // SDK tells them later through a local broadcast.
        for (AccessTokenTracker tracker : listening) {
            tracker.onCurrentAccessTokenChanged(old, accessToken);
        }
    }
}
