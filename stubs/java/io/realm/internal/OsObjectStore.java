// Stand-in for io.realm.internal.OsObjectStore (Realm Java): reads (getSchemaVersion) and writes
// (setSchemaVersion) the schema version stored in a Realm; -1 means none is stored yet. Writing
// needs a transaction.
package io.realm.internal;

public final class OsObjectStore {

    private OsObjectStore() {
    }

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.schemaVersion;
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("The schema version can only be set inside a write transaction.");
        }
        sharedRealm.schemaVersion = schemaVersion;
    }
}
