// Stand-in for io.realm.log.RealmLog (Realm Java): error(..) writes an error line to the Android
// log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    /**
     * Logs straight to Log.e; Realm's RealmLog first checks the log level and passes the message
     * to its registered loggers.
     */
    public static void error(String message) {
        Log.e(TAG, message);
    }
}
