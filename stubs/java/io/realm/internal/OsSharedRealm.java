// Stand-in for io.realm.internal.OsSharedRealm (Realm Java): the shared handle of an open Realm
// file. Here it only names the version the Realm is at; no database engine runs.
package io.realm.internal;

public final class OsSharedRealm {

    private final VersionID versionID = new VersionID(0, 0);

    public VersionID getVersionID() {
        return versionID;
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
