// Stand-in for io.realm.BaseRealm (Realm Java): the part shared by Realm and DynamicRealm. An
// instance is bound to one configuration and to the thread that opened it; it is open from
// creation and closed by close(). No database engine runs here: the models are plain objects,
// and the schema holds no model classes. The generated proxies read some members under a second
// name (d/threadId, y/sharedRealm, n()/getSchema(), d()/checkIfValid(), B()/isFrozen()).
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    /**
     * What a proxy being built reads its Realm, row and column keys from, one per thread.
     */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    protected final RealmConfiguration configuration;
    final long d;
    final long threadId;
    public final OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this(new OsSharedRealm(configuration));
    }

    BaseRealm(RealmCache cache, OsSchemaInfo schemaInfo, OsSharedRealm.VersionID version) {
        // The schema info and version are ignored here, while Realm Java opens the instance at
        // them.
        this(cache.getConfiguration());
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        RealmConfiguration configuration = sharedRealm.getConfiguration();
        this.configuration = configuration;
        this.d = Thread.currentThread().getId();
        this.threadId = d;
        this.sharedRealm = sharedRealm;
        File directory = configuration.getRealmDirectory();
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Could not create the directory " + directory);
        }
        File file = new File(configuration.getPath());
        try {
            // Only an empty file is made at the path here, where Realm Java's engine writes its
            // database file.
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Could not open " + file, e);
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public abstract RealmSchema getSchema();

    public abstract BaseRealm freeze();

    /**
     * The schema version stored in this Realm, -1 if none is.
     */
    public long getVersion() {
        d();
        return OsObjectStore.getSchemaVersion(sharedRealm);
    }

    public boolean isFrozen() {
        // Always false here, while Realm Java gives true for an instance made by freeze().
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Throws unless this instance is open and used on the thread that opened it.
     */
    public void d() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * The object of clazz at rowKey: only a table in the Realm engine holds one.
     */
    <E extends RealmModel> E j(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        d();
        getSchema().getColumnInfo(clazz);
        throw new IllegalStateException("The Realm database engine does not run in this build.");
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return j(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public void checkIfValid() {
        d();
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        // Only this instance is marked closed here; Realm Java also counts the open instances per
        // configuration and releases the file when the last one closes.
        closed = true;
    }

    public static final class RealmObjectContext {

        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
