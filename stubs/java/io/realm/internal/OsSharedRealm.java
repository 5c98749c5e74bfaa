// Stand-in for io.realm.internal.OsSharedRealm (Realm Java): the shared handle of an open Realm
// file: its configuration, the version it is at, the schema version stored in it and whether a
// write transaction is open. No database engine runs here.
package io.realm.internal;

import io.realm.RealmConfiguration;

public final class OsSharedRealm {

    private final RealmConfiguration configuration;
    /**
     * Fixed at version 0, index 0 here; in Realm it reflects the version the file is at, which
     * each commit advances.
     */
    private final VersionID versionID = new VersionID(0, 0);
    long schemaVersion = -1;
    private boolean inTransaction;

    public OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public VersionID getVersionID() {
        return versionID;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        // Only the flag changes here; Realm writes the transaction's changes to the file.
        inTransaction = false;
    }

    public static final class VersionID implements Comparable<VersionID> {

        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID another) {
            return Long.compare(version, another.version);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VersionID)) return false;
            VersionID that = (VersionID) o;
            return version == that.version && index == that.index;
        }

        @Override
        public int hashCode() {
            return 31 * Long.hashCode(version) + Long.hashCode(index);
        }
    }
}
