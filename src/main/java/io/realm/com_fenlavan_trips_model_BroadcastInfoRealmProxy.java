/*
 * Maps the BroadcastInfo model onto a Realm table with one nullable integer column and two
 * nullable string columns, and gives managed instances accessors that read and write the bound
 * Row. BroadcastInfoColumnInfo resolves the three column keys. newProxyInstance fills the
 * thread-local object context around construction so that realm$injectObjectContext can bind the
 * realm, row and keys. copyOrUpdate and copy turn unmanaged objects into new rows, with the cache
 * map holding each source object to one copy. Equality and hashing use realm path, table name and
 * object key.
 */
package io.realm;

import com.fenlavan.trips.model.BroadcastInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_fenlavan_trips_model_BroadcastInfoRealmProxy extends BroadcastInfo
    implements RealmObjectProxy {

    /**
     * Column keys for id, expiredAt and status, read on every access; super(3) must match the
     * three addColumnDetails calls.
     */
    public static final class BroadcastInfoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long expiredAtIndex;
        public long statusIndex;

        public BroadcastInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BroadcastInfo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.expiredAtIndex = addColumnDetails("expiredAt", "expiredAt", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src into dst; both must be BroadcastInfoColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BroadcastInfoColumnInfo src1 = (BroadcastInfoColumnInfo) src;
            final BroadcastInfoColumnInfo dst1 = (BroadcastInfoColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.expiredAtIndex = src1.expiredAtIndex;
            dst1.statusIndex = src1.statusIndex;
        }
    }

    /**
     * Created once at class load and shared by every getExpectedObjectSchemaInfo call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public BroadcastInfoColumnInfo columnInfo;
    public ProxyState<BroadcastInfo> proxyState;

    /**
     * Ends construction, so later setter calls write through the validity-checked row path.
     */
    public com_fenlavan_trips_model_BroadcastInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column keys in the thread-local context; the early
     * return makes repeat calls keep the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BroadcastInfoColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<BroadcastInfo>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * A null column returns null. Otherwise the stored long is narrowed with (int), which keeps
     * only its low 32 bits, so 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Under construction the value goes straight to the table by object key, or is ignored when
     * default values are not accepted. After construction the realm is validity-checked and the
     * row is updated. The Integer is unboxed and widened to long for storage, and null clears the
     * column.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.idIndex, (int) value);
            }
        }
    }

    /**
     * No isNull check is made; the value from getString is returned directly after the validity
     * check.
     */
    @Override
    public String realmGet$expiredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expiredAtIndex);
    }

    /**
     * Same two-path write as realmSet$id, storing the string unchanged; null clears the column.
     */
    @Override
    public void realmSet$expiredAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiredAtIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expiredAtIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expiredAtIndex, value);
            }
        }
    }

    /**
     * Reads the status column the same way realmGet$expiredAt does.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same write rules as realmSet$expiredAt, on the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Declares BroadcastInfo as not embedded, with 3 persisted and 0 computed properties: id as
     * INTEGER plus the two strings. Each is neither primary key, indexed nor required, so any of
     * them may be null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BroadcastInfo", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expiredAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BroadcastInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BroadcastInfoColumnInfo(schemaInfo);
    }

    /**
     * Builds a new row from the id, expiredAt and status of newObject unless the cache already
     * holds a copy. The new proxy is cached under newObject, so later references to the same
     * source reuse this row. Each uncached call inserts a new row.
     */
    public static BroadcastInfo copy(Realm realm, BroadcastInfoColumnInfo columnInfo,
                                     BroadcastInfo newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BroadcastInfo) cachedRealmObject;
        }

        Table table = realm.getTable(BroadcastInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.expiredAtIndex, newObject.realmGet$expiredAt());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());

        com_fenlavan_trips_model_BroadcastInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object unchanged when it is a managed, non-frozen proxy of a realm at the same
     * path, and throws IllegalArgumentException if its realm belongs to another thread. In every
     * other case it returns the cached copy or makes one with copy.
     */
    public static BroadcastInfo copyOrUpdate(Realm realm, BroadcastInfoColumnInfo columnInfo,
                                             BroadcastInfo object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
                if (realmSource.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmSource.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BroadcastInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The context must be set before the constructor runs and is cleared right after, so the next
     * proxy built on this thread cannot pick up this realm and row.
     */
    public static com_fenlavan_trips_model_BroadcastInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BroadcastInfo.class), false, Collections.<String>emptyList());
        com_fenlavan_trips_model_BroadcastInfoRealmProxy obj = new com_fenlavan_trips_model_BroadcastInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes path, table name and object key using 17 and 31; the key is folded to 32 bits by
     * XORing its halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class with matching realm path, frozen state, version, table
     * name and object key; a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_trips_model_BroadcastInfoRealmProxy aBroadcastInfo = (com_fenlavan_trips_model_BroadcastInfoRealmProxy)o;

        BaseRealm otherRealm = aBroadcastInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBroadcastInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBroadcastInfo.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
