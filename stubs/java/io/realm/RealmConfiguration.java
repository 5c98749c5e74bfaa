// Stand-in for io.realm.RealmConfiguration (Realm Java): the file name of a Realm and its
// directory (the app's files dir from Realm.init). Builder().name(name) names the file,
// deleteRealmIfMigrationNeeded() asks for the file to be deleted when its schema needs a migration,
// build() makes the configuration.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(File realmDirectory, String realmFileName, boolean deleteRealmIfMigrationNeeded) {
        this.realmDirectory = realmDirectory;
        this.realmFileName = realmFileName;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    /**
     * The Builder here offers no read-only mode.
     */
    public boolean isReadOnly() {
        return false;
    }

    public static class Builder {

        private File directory;
        private String fileName;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = BaseRealm.applicationContext.getFilesDir();
            this.fileName = DEFAULT_REALM_NAME;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, fileName, deleteRealmIfMigrationNeeded);
        }
    }
}
