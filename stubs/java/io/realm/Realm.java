// Stand-in for io.realm.Realm (Realm Java): init(Context) keeps the application context,
// setDefaultConfiguration(configuration) sets the default configuration and getDefaultInstance()
// opens an instance on it, which close() closes. Its schema holds no model classes (the models are plain objects
// filled by Gson), so copying an object into it or asking it for a table is refused.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Collections;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        this.schema = new RealmSchema(this, new ColumnIndices(Collections.<Class<? extends RealmModel>, ColumnInfo>emptyMap()));
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Only the application context is kept here; Realm.init also sets a default configuration
        // for default.realm, so here getDefaultInstance() keeps throwing until
        // setDefaultConfiguration is called.
        if (BaseRealm.applicationContext == null) {
            Context appContext = context.getApplicationContext();
            BaseRealm.applicationContext = appContext != null ? appContext : context;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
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
        // A new instance on every call here; Realm hands back the instance cached for the thread
        // and counts how often it was opened.
        return new Realm(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public Realm freeze() {
        return RealmCache.createRealmOrGetFromCache(configuration, Realm.class,
                sharedRealm.getVersionID());
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        d();
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> E W(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        d();
        throw RealmSchema.notInSchema(object.getClass());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return W(object);
    }

    /**
     * The proxies of linked objects copy an unmanaged value in under this name too; no model class
     * has a primary key, so there is nothing to update.
     */
    public <E extends RealmModel> E X(E object) {
        return W(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return X(object);
    }
}
