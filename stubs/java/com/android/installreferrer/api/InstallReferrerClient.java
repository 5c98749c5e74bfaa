// Stand-in for the Play Install Referrer library (com.android.installreferrer.api.InstallReferrerClient),
// which asks the Play Store how the app was installed. There is no Play Store here: the client
// answers OK with the referrer that a run or test has set (setReferrer), and "service unavailable"
// when none is set.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        static final int SERVICE_UNAVAILABLE = 1;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    /**
     * Static, so a referrer set for one test stays for later clients and tests until setReferrer
     * replaces it.
     */
    static ReferrerDetails referrer;

    /** The referrer the Play Store would report for this install; null for none. */
    public static void setReferrer(ReferrerDetails details) {
        referrer = details;
    }

    private final Context context;
    private ReferrerDetails connected;

    InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = referrer;
        // The listener hears back before startConnection returns; the real client answers later,
        // once its service connects.
        listener.onInstallReferrerSetupFinished(connected != null
                ? InstallReferrerResponse.OK : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (connected == null) {
            throw new RemoteException("not connected");
        }
        return connected;
    }
}
