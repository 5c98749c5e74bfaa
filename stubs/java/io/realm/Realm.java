// Stand-in for io.realm.Realm (Realm Java): init(Context) keeps the application context,
// O0(configuration) sets the default configuration and getDefaultInstance() opens an instance
// on it, which close() closes.
package io.realm;

import android.content.Context;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (BaseRealm.applicationContext == null) {
            Context appContext = context.getApplicationContext();
            BaseRealm.applicationContext = appContext != null ? appContext : context;
        }
    }

    public static void O0(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (Realm.class) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (Realm.class) {
            return defaultConfiguration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return new Realm(configuration);
    }
}
