// Stand-in for the Intercom support chat SDK (io.intercom.android.sdk.Intercom), which needs
// Intercom's service. It keeps the keys, the logged-in user and how often the messenger was asked
// for; no chat is shown and nothing is sent.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {

    static Intercom client;

    public final Application application;
    public final String apiKey;
    public final String appId;
    public Registration user;
    public int messengerShown;

    Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application, apiKey, appId);
    }

    /** The client made by initialize(); throws when the app has not initialized Intercom. */
    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize() has not been called");
        }
        return client;
    }

    public void displayMessenger() {
        messengerShown++;
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        user = registration;
        // onSuccess runs at once and onFailure never does, while Intercom's SDK answers only after
        // contacting its service and may fail.
        callback.onSuccess();
    }

    public void logout() {
        user = null;
    }
}
