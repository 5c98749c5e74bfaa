// Stand-in for the Facebook SDK's token tracker (com.facebook.AccessTokenTracker): once started it
// hears each change of the current access token.
package com.facebook;

public abstract class AccessTokenTracker {

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    /**
     * Unlike the SDK's tracker, which starts itself when it is constructed, this one hears nothing
     * until this method is called.
     */
    public void startTracking() {
        synchronized (AccessToken.class) {
            if (!AccessToken.trackers.contains(this)) {
                AccessToken.trackers.add(this);
            }
        }
    }
}
