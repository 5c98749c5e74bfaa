// Stand-in for the Facebook SDK's callback manager (com.facebook.CallbackManager): it holds the
// callback registered for sign-in. The sign-in stand-in answers the callback when login is asked
// for, so no activity result is left for it to handle.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public FacebookCallback<?> callback;

    /** False: no Facebook activity result is pending. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
