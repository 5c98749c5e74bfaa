/*
 * Maps the WithDriverZone model onto a Realm table of six nullable double columns and gives
 * managed instances accessors that read and write the bound Row. WithDriverZoneColumnInfo resolves
 * each property's column key from the schema, and every getter and setter reaches the row through
 * those keys. newProxyInstance fills the thread-local object context before constructing a proxy,
 * which lets realm$injectObjectContext pick up the realm, row and column keys, and clears the
 * context afterwards. copyOrUpdate and copy turn an unmanaged object into a new row, and the cache
 * map returns an earlier copy instead of copying a source object again. Equality and hashing
 * follow the realm path, table name and object key.
 */
package io.realm;

import com.fenlavan.searching.model.WithDriverZone;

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

public class com_fenlavan_searching_model_WithDriverZoneRealmProxy extends WithDriverZone
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the six persisted properties; every getter and setter reads
     * these fields on each access, so they must match the columns of the table the bound row
     * belongs to.
     */
    public static final class WithDriverZoneColumnInfo extends ColumnInfo {
        public long centerLatitudeIndex;
        public long centerLongitudeIndex;
        public long zone1RadiusStartIndex;
        public long zone2RadiusStartIndex;
        public long zone3RadiusStartIndex;
        public long withDriverEndZoneIndex;

        /**
         * Looks up the WithDriverZone object schema and registers each property under the same
         * internal and public name; the capacity of 6 passed to super equals the number of
         * addColumnDetails calls, so adding a property means changing both.
         */
        public WithDriverZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WithDriverZone");
            this.centerLatitudeIndex = addColumnDetails("centerLatitude", "centerLatitude", objectSchemaInfo);
            this.centerLongitudeIndex = addColumnDetails("centerLongitude", "centerLongitude", objectSchemaInfo);
            this.zone1RadiusStartIndex = addColumnDetails("zone1RadiusStart", "zone1RadiusStart", objectSchemaInfo);
            this.zone2RadiusStartIndex = addColumnDetails("zone2RadiusStart", "zone2RadiusStart", objectSchemaInfo);
            this.zone3RadiusStartIndex = addColumnDetails("zone3RadiusStart", "zone3RadiusStart", objectSchemaInfo);
            this.withDriverEndZoneIndex = addColumnDetails("withDriverEndZone", "withDriverEndZone", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of dst with the one from src so both describe the same
         * columns; both arguments must be WithDriverZoneColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final WithDriverZoneColumnInfo src1 = (WithDriverZoneColumnInfo) src;
            final WithDriverZoneColumnInfo dst1 = (WithDriverZoneColumnInfo) dst;
            dst1.centerLatitudeIndex = src1.centerLatitudeIndex;
            dst1.centerLongitudeIndex = src1.centerLongitudeIndex;
            dst1.zone1RadiusStartIndex = src1.zone1RadiusStartIndex;
            dst1.zone2RadiusStartIndex = src1.zone2RadiusStartIndex;
            dst1.zone3RadiusStartIndex = src1.zone3RadiusStartIndex;
            dst1.withDriverEndZoneIndex = src1.withDriverEndZoneIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext assigns it from the object context; every
     * accessor dereferences it.
     */
    public WithDriverZoneColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext; it carries the realm, row, default-value flag
     * and excluded fields that every accessor relies on.
     */
    public ProxyState<WithDriverZone> proxyState;

    /**
     * After this call isUnderConstruction is false, so setters take the validity-checked row path
     * instead of the default-value path.
     */
    public com_fenlavan_searching_model_WithDriverZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState. The early return stops a second call from
     * replacing state that is already set, so the first context seen is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (WithDriverZoneColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<WithDriverZone>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid, then reports a null column as null rather than reading
     * it as 0.0; a stored value is boxed into a Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$centerLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.centerLatitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.centerLatitudeIndex);
    }

    /**
     * While under construction the value is written straight to the table by object key, or
     * dropped when the context does not accept default values. After construction the realm is
     * validity-checked and the row is written. Null clears the column in both paths, which the
     * nullable schema allows.
     */
    @Override
    public void realmSet$centerLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so assignments made while its proxy is being
            // constructed leave the new row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerLatitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.centerLatitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerLatitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.centerLatitudeIndex, (double) value);
            }
        }
    }

    /**
     * Same null-aware read as realmGet$centerLatitude, on the centerLongitude column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$centerLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.centerLongitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.centerLongitudeIndex);
    }

    /**
     * Same two-path write as realmSet$centerLatitude, on the centerLongitude column.
     */
    @Override
    public void realmSet$centerLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerLongitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.centerLongitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerLongitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.centerLongitudeIndex, (double) value);
            }
        }
    }

    /**
     * Same null-aware read as the other getters, on the withDriverEndZone column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$withDriverEndZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withDriverEndZoneIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.withDriverEndZoneIndex);
    }

    /**
     * Same two-path write as realmSet$centerLatitude, on the withDriverEndZone column.
     */
    @Override
    public void realmSet$withDriverEndZone(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withDriverEndZoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.withDriverEndZoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.withDriverEndZoneIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.withDriverEndZoneIndex, (double) value);
            }
        }
    }

    /**
     * Null-aware read of the zone1RadiusStart column, following the same steps as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$zone1RadiusStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zone1RadiusStartIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.zone1RadiusStartIndex);
    }

    /**
     * Same two-path write as realmSet$centerLatitude, on the zone1RadiusStart column.
     */
    @Override
    public void realmSet$zone1RadiusStart(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zone1RadiusStartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.zone1RadiusStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zone1RadiusStartIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.zone1RadiusStartIndex, (double) value);
            }
        }
    }

    /**
     * Null-aware read of the zone2RadiusStart column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$zone2RadiusStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zone2RadiusStartIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.zone2RadiusStartIndex);
    }

    /**
     * Same two-path write as realmSet$centerLatitude, on the zone2RadiusStart column.
     */
    @Override
    public void realmSet$zone2RadiusStart(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zone2RadiusStartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.zone2RadiusStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zone2RadiusStartIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.zone2RadiusStartIndex, (double) value);
            }
        }
    }

    /**
     * Null-aware read of the zone3RadiusStart column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$zone3RadiusStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zone3RadiusStartIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.zone3RadiusStartIndex);
    }

    /**
     * Same two-path write as realmSet$centerLatitude, on the zone3RadiusStart column.
     */
    @Override
    public void realmSet$zone3RadiusStart(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zone3RadiusStartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.zone3RadiusStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zone3RadiusStartIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.zone3RadiusStartIndex, (double) value);
            }
        }
    }

    /**
     * Describes WithDriverZone as not embedded, with 6 persisted and 0 computed properties, then
     * adds the six DOUBLE properties. The three false flags mark each property as neither primary
     * key, indexed nor required, which is why every accessor handles null. The count given to the
     * builder must equal the number of properties added.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WithDriverZone", false, 6, 0);
        builder.addPersistedProperty("", "centerLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "centerLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "zone1RadiusStart", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "zone2RadiusStart", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "zone3RadiusStart", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "withDriverEndZone", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WithDriverZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WithDriverZoneColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row holding the six values read from newObject and returns a proxy
     * bound to it. A cache hit returns the earlier copy, so a source object reached twice produces
     * only one row. The flags go to OsObjectBuilder, which applies them when it creates the row.
     */
    public static WithDriverZone copy(Realm realm, WithDriverZoneColumnInfo columnInfo,
                                      WithDriverZone newObject, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WithDriverZone) cachedRealmObject;
        }

        Table table = realm.getTable(WithDriverZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.centerLatitudeIndex, newObject.realmGet$centerLatitude());
        builder.addDouble(columnInfo.centerLongitudeIndex, newObject.realmGet$centerLongitude());
        builder.addDouble(columnInfo.zone1RadiusStartIndex, newObject.realmGet$zone1RadiusStart());
        builder.addDouble(columnInfo.zone2RadiusStartIndex, newObject.realmGet$zone2RadiusStart());
        builder.addDouble(columnInfo.zone3RadiusStartIndex, newObject.realmGet$zone3RadiusStart());
        builder.addDouble(columnInfo.withDriverEndZoneIndex, newObject.realmGet$withDriverEndZone());

        // createNewObject inserts the row. The proxy is put in the cache afterwards so that later
        // lookups for newObject find it.
        com_fenlavan_searching_model_WithDriverZoneRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is managed, not frozen and belongs to a realm at the same
     * path. An object whose realm runs on another thread raises IllegalArgumentException.
     * Unmanaged objects, frozen objects and objects from a realm at another path are looked up in
     * the cache and otherwise copied.
     */
    public static WithDriverZone copyOrUpdate(Realm realm, WithDriverZoneColumnInfo columnInfo,
                                              WithDriverZone object, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // still throws if its realm belongs to another thread.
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
            return (WithDriverZone) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Sets the thread-local context, constructs the proxy so that realm$injectObjectContext can
     * read the context, then clears it. The order matters because the constructor calls
     * setConstructionFinished on the state taken from the context. Default values are rejected and
     * no fields are excluded.
     */
    public static com_fenlavan_searching_model_WithDriverZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WithDriverZone.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_WithDriverZoneRealmProxy obj = new com_fenlavan_searching_model_WithDriverZoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The key's two 32-bit
     * halves are XORed before the cast, so a key of 4294967297 gives 4294967297 ^ 1 = 4294967296,
     * which casts to 0. Frozen state and version are left out, so objects that equals accepts,
     * which share path, table and key, always get the same hash.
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
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * shared-realm version, table name and object key; a null path or table name matches only
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_WithDriverZoneRealmProxy aWithDriverZone = (com_fenlavan_searching_model_WithDriverZoneRealmProxy)o;

        BaseRealm otherRealm = aWithDriverZone.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWithDriverZone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWithDriverZone.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
