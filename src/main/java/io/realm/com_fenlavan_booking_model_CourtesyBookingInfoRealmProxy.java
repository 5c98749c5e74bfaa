/*
 * Backs the CourtesyBookingInfo model with a Realm row, so the two string accessors read and write
 * through proxyState instead of plain fields. createSchemaInfo describes the two string
 * properties, and CourtesyBookingInfoColumnInfo resolves their column indices by the same names.
 * newProxyInstance binds a new proxy to a row in three steps: it fills the shared object context,
 * constructs the proxy and clears the context; realm$injectObjectContext reads that same context.
 * copyOrUpdate and copy turn any CourtesyBookingInfo into a managed proxy, and the cache map stops
 * a source object already in it from being copied again. equals and hashCode identify a proxy by
 * realm path, table name and object key, not by its field values.
 */
package io.realm;

import com.fenlavan.booking.model.CourtesyBookingInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy extends com.fenlavan.booking.model.CourtesyBookingInfo
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized; getSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so no accessor may be called before the proxy is bound.
     */
    public CourtesyBookingInfoColumnInfo columnInfo;
    public ProxyState<CourtesyBookingInfo> proxyState;

    public static OsObjectSchemaInfo createSchemaInfo() {
        // The count 2 matches the two properties added below and the super(2) in
        // CourtesyBookingInfoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CourtesyBookingInfo", false, 2, 0);
        builder.b("", "clientName", RealmFieldType.STRING, false, false, false);
        builder.b("", "clientContact", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static final class CourtesyBookingInfoColumnInfo extends ColumnInfo {
        public long clientNameIndex;
        public long clientContactIndex;

        /**
         * Each index is looked up by property name in the "CourtesyBookingInfo" object schema, so
         * these names have to stay in step with createSchemaInfo.
         */
        public CourtesyBookingInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourtesyBookingInfo");
            this.clientNameIndex = a("clientName", "clientName", objectSchemaInfo);
            this.clientContactIndex = a("clientContact", "clientContact", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another.
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass.
            final CourtesyBookingInfoColumnInfo src0 = (CourtesyBookingInfoColumnInfo) src;
            final CourtesyBookingInfoColumnInfo dst0 = (CourtesyBookingInfoColumnInfo) dst;
            dst0.clientNameIndex = src0.clientNameIndex;
            dst0.clientContactIndex = src0.clientContactIndex;
        }
    }

    public com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy() {
        // Relies on proxyState already being set, which the thread's object context from
        // newProxyInstance is there to supply.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding rather than rebinding to whatever context is
        // current.
        if (proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance fills just before it constructs the proxy, so
        // the realm, row, column info and flags all come from that one call.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (CourtesyBookingInfoColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<CourtesyBookingInfo>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public String realmGet$clientName() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.clientNameIndex);
    }

    @Override
    public void realmSet$clientName(String value) {
        // After construction a write goes straight to the row, with null sent to p and any other
        // string to b. During construction control falls through to the default-value path below.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.clientNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.clientNameIndex, value);
            return;
        }

        // During construction a value is stored only when the context's accept-default-value flag
        // was true; otherwise the write is dropped.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        if (value == null) {
            // Here the write goes through the row's table, keyed by the row's O() value, instead
            // of through the row itself.
            row.h().C(columnInfo.clientNameIndex, row.O(), true);
        } else {
            row.h().D(columnInfo.clientNameIndex, row.O(), value, true);
        }
    }

    @Override
    public String realmGet$clientContact() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.clientContactIndex);
    }

    @Override
    public void realmSet$clientContact(String value) {
        // Same flow as realmSet$clientName, applied to the clientContact column.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.clientContactIndex);
                return;
            }
            proxyState.f().b(columnInfo.clientContactIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        if (value == null) {
            row.h().C(columnInfo.clientContactIndex, row.O(), true);
        } else {
            row.h().D(columnInfo.clientContactIndex, row.O(), value, true);
        }
    }

    public static com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set with false and an empty exclude list, and with the column info
        // registered for CourtesyBookingInfo in this realm's schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CourtesyBookingInfo.class), false, Collections.<String> emptyList());
        com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy obj = new com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy();
        // Clearing right after construction keeps this row and realm from being picked up by the
        // next proxy built through the same context.
        objectContext.clear();
        return obj;
    }

    public static CourtesyBookingInfo copyOrUpdate(Realm realm, CourtesyBookingInfoColumnInfo columnInfo, CourtesyBookingInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged objects skip this check and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                // The source realm's d must match this realm's d, or the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source object was copied earlier with the same map, that earlier proxy is
        // returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourtesyBookingInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CourtesyBookingInfo copy(Realm realm, CourtesyBookingInfoColumnInfo columnInfo, CourtesyBookingInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourtesyBookingInfo) cachedRealmObject;
        }

        // The update flag is passed in but not read here; the builder only collects the two string
        // values for a new row in the CourtesyBookingInfo table.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CourtesyBookingInfo.class), flags);
        builder.a0(columnInfo.clientNameIndex, newObject.realmGet$clientName());
        builder.a0(columnInfo.clientContactIndex, newObject.realmGet$clientContact());

        com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        // Maps the source object to its new proxy, so later lookups in the same copy reuse this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static CourtesyBookingInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourtesyBookingInfoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17/31 scheme. The 64-bit key is folded by XOR of its halves; for example,
        // key 0x100000002 becomes 2 ^ 1 = 3. A null path or table name adds 0.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long objKey = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if path, frozen state, shared-realm version ID, table name
        // and object key all match. The same row seen at two versions is therefore unequal, while
        // hashCode ignores version and frozen state.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy aCourtesyBookingInfo = (com_fenlavan_booking_model_CourtesyBookingInfoRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aCourtesyBookingInfo.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aCourtesyBookingInfo.proxyState.f().h().n();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.f().O() != aCourtesyBookingInfo.proxyState.f().O()) {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For clientName "A" and a null clientContact the result is CourtesyBookingInfo =
        // proxy[{clientName:A},{clientContact:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourtesyBookingInfo = proxy[");
        stringBuilder.append("{clientName:");
        stringBuilder.append(realmGet$clientName() != null ? realmGet$clientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientContact:");
        stringBuilder.append(realmGet$clientContact() != null ? realmGet$clientContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
