package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

/**
 * Schema is always a MutableRealmSchema over this Realm, built in both constructors.
 */
public class DynamicRealm extends BaseRealm {

    public final RealmSchema schema;

    public DynamicRealm(RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);

        // Once no reference is left, store the schema version of a Realm that has none yet (-1).
        RealmCache.invokeWithGlobalRefCount(cache.getConfiguration(), new RealmCache.Callback() {
            @Override
            public void onResult(int refCount) {
                // Only acts once the reference count has reached zero or below.
                if (refCount > 0) {
                    return;
                }
                if (cache.getConfiguration().isReadOnly()) {
                    return;
                }
                // Skips the transaction entirely when a schema version is already stored.
                if (OsObjectStore.getSchemaVersion(sharedRealm) != -1) {
                    return;
                }
                sharedRealm.beginTransaction();
                // Checked again inside the transaction, so a version stored by another writer
                // between the two checks is kept.
                if (OsObjectStore.getSchemaVersion(sharedRealm) == -1) {
                    OsObjectStore.setSchemaVersion(sharedRealm, -1);
                }
                sharedRealm.commitTransaction();
            }
        });
        this.schema = new MutableRealmSchema(this);
    }

    /**
     * Get an instance of the {@link DynamicRealm} specified by the RealmConfiguration.
     *
     * @param configuration {@link RealmConfiguration} used to open the Realm.
     * @return {@link DynamicRealm} instance described by the configuration.
     * @throws IllegalArgumentException if a null {@link RealmConfiguration} is provided.
     */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        //noinspection ConstantConditions
        return RealmCache.createRealmOrGetFromCache(configuration, DynamicRealm.class);
    }

    /**
     * Returns the schema for this Realm.
     *
     * @return schema for the Realm.
     */
    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public DynamicRealm freeze() {
        OsSharedRealm.VersionID versionID;
        // If the version cannot be read, getVersion() is called and the read retried once; a second
        // IllegalStateException propagates.
        try {
            versionID = sharedRealm.getVersionID();
        } catch (IllegalStateException e) {
            getVersion();
            versionID = sharedRealm.getVersionID();
        }
        // Get a frozen DynamicRealm by getting the instance with versionID.
        return RealmCache.createRealmOrGetFromCache(configuration, DynamicRealm.class, versionID);
    }

    /**
     * Wraps an existing OsSharedRealm; no reference-count listener is registered, so no schema
     * version is stored here.
     */
    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new MutableRealmSchema(this);
    }

    public static DynamicRealm createInstance(RealmCache cache, OsSharedRealm.VersionID versionID) {
        return new DynamicRealm(cache, versionID);
    }

    public static DynamicRealm createInstance(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }
}
