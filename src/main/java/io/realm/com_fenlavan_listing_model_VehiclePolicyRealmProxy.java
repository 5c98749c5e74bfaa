/*
 * Backs VehiclePolicy objects with a stored row. Each realmGet$ and realmSet$ accessor reads or
 * writes one of seven columns, which it locates through the long held in the matching
 * VehiclePolicyColumnInfo field. newProxyInstance puts a realm, a row and column info into the
 * context returned by BaseRealm.objectContext and then builds a proxy, and
 * realm$injectObjectContext moves those values into proxyState and columnInfo for every accessor
 * to use. copyOrUpdate and copy turn any VehiclePolicy into a stored one: they read its seven
 * values through its getters, pass them to an OsObjectBuilder, wrap the resulting row with
 * newProxyInstance and record the pair in the caller's cache. equals and hashCode identify a proxy
 * by realm path, table name and row value, never by field contents.
 */
package io.realm;

import com.fenlavan.listing.model.VehiclePolicy;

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

public class com_fenlavan_listing_model_VehiclePolicyRealmProxy extends VehiclePolicy
        implements RealmObjectProxy {

    /**
     * Built once, when the class initialises, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every getter and
     * setter dereferences them without a null check.
     */
    public VehiclePolicyColumnInfo columnInfo;
    public ProxyState<VehiclePolicy> proxyState;

    public com_fenlavan_listing_model_VehiclePolicyRealmProxy() {
        // Needs proxyState to be non-null already when this body runs; the setters test
        // isUnderConstruction to choose between their two write paths.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs only once per proxy: a later call returns here and keeps the realm and row
        // taken the first time.
        if (proxyState != null) {
            return;
        }

        // Reads back what newProxyInstance stored with objectContext.set; the cast throws
        // ClassCastException unless the column info placed there is a VehiclePolicyColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehiclePolicyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehiclePolicy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        // Each getter calls proxyState.e().d() before reading its column, and the setters make the
        // same call before any write outside construction.
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While proxyState reports construction, the value is dropped when
        // getAcceptDefaultValue$realm() is false, which is what newProxyInstance sets up by
        // passing false. Otherwise it is written through row.h() with row.O() and a final true.
        // After construction the write goes through the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.h().B(columnInfo.idIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$vehicle_id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.vehicleIdIndex);
    }

    @Override
    public void realmSet$vehicle_id(int value) {
        // Same two-path write as realmSet$id, aimed at vehicleIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.h().B(columnInfo.vehicleIdIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.vehicleIdIndex, value);
    }

    @Override
    public boolean realmGet$is_instant_booking() {
        proxyState.e().d();
        return proxyState.f().z(columnInfo.isInstantBookingIndex);
    }

    @Override
    public void realmSet$is_instant_booking(boolean value) {
        // Same two-path pattern as realmSet$id; boolean values go through x on both the
        // construction path and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.h().x(columnInfo.isInstantBookingIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().x(columnInfo.isInstantBookingIndex, value);
    }

    @Override
    public boolean realmGet$is_deliverable() {
        proxyState.e().d();
        return proxyState.f().z(columnInfo.isDeliverableIndex);
    }

    @Override
    public void realmSet$is_deliverable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.h().x(columnInfo.isDeliverableIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().x(columnInfo.isDeliverableIndex, value);
    }

    @Override
    public String realmGet$policy_1() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.policy1Index);
    }

    @Override
    public void realmSet$policy_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // Strings branch on null at both stages: null goes to C during construction or to p
            // afterwards, and any other value goes to D or b. A null is therefore never handed to
            // D or b.
            if (value == null) {
                row.h().C(columnInfo.policy1Index, row.O(), true);
            } else {
                row.h().D(columnInfo.policy1Index, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.policy1Index);
        } else {
            proxyState.f().b(columnInfo.policy1Index, value);
        }
    }

    @Override
    public String realmGet$policy_2() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.policy2Index);
    }

    @Override
    public void realmSet$policy_2(String value) {
        // Same null split as realmSet$policy_1, for policy2Index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.policy2Index, row.O(), true);
            } else {
                row.h().D(columnInfo.policy2Index, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.policy2Index);
        } else {
            proxyState.f().b(columnInfo.policy2Index, value);
        }
    }

    @Override
    public String realmGet$policy_3() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.policy3Index);
    }

    @Override
    public void realmSet$policy_3(String value) {
        // Same null split as realmSet$policy_1, for policy3Index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.policy3Index, row.O(), true);
            } else {
                row.h().D(columnInfo.policy3Index, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.policy3Index);
        } else {
            proxyState.f().b(columnInfo.policy3Index, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 equals the number of b calls below and the 7 passed to super in
        // VehiclePolicyColumnInfo. All three stay in step when a column is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehiclePolicy", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "vehicle_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "is_instant_booking", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "is_deliverable", RealmFieldType.BOOLEAN, false, false, true);
        // The three String columns are the only ones whose last flag is false; the int and boolean
        // columns above pass true, and only the String getters can return null.
        builder.b("", "policy_1", RealmFieldType.STRING, false, false, false);
        builder.b("", "policy_2", RealmFieldType.STRING, false, false, false);
        builder.b("", "policy_3", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new VehiclePolicyColumnInfo on every call; its constructor looks up the
     * "VehiclePolicy" entry in the given schema.
     */
    public static VehiclePolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehiclePolicyColumnInfo(schemaInfo);
    }

    /**
     * Holds the seven column locators that the accessors read. Each field is set from a(name,
     * name, objectSchemaInfo) for the column of that name.
     */
    public static final class VehiclePolicyColumnInfo extends ColumnInfo {
        public long idIndex;
        public long vehicleIdIndex;
        public long isInstantBookingIndex;
        public long isDeliverableIndex;
        public long policy1Index;
        public long policy2Index;
        public long policy3Index;

        public VehiclePolicyColumnInfo(OsSchemaInfo schemaInfo) {
            // super gets 7, the same as the number of index fields filled below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehiclePolicy");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicle_id", "vehicle_id", objectSchemaInfo);
            this.isInstantBookingIndex = a("is_instant_booking", "is_instant_booking", objectSchemaInfo);
            this.isDeliverableIndex = a("is_deliverable", "is_deliverable", objectSchemaInfo);
            this.policy1Index = a("policy_1", "policy_1", objectSchemaInfo);
            this.policy2Index = a("policy_2", "policy_2", objectSchemaInfo);
            this.policy3Index = a("policy_3", "policy_3", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehiclePolicyColumnInfo src = (VehiclePolicyColumnInfo) rawSrc;
            final VehiclePolicyColumnInfo dst = (VehiclePolicyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.isInstantBookingIndex = src.isInstantBookingIndex;
            dst.isDeliverableIndex = src.isDeliverableIndex;
            dst.policy1Index = src.policy1Index;
            dst.policy2Index = src.policy2Index;
            dst.policy3Index = src.policy3Index;
        }
    }

    /**
     * Returns an existing proxy instead of copying where it can. A non-frozen proxy whose realm
     * has the same d and path as proxyRealm comes back unchanged, and one with a different d
     * throws IllegalArgumentException. One with the same d but another path, a frozen object or a
     * plain VehiclePolicy falls through to the cache and then to copy.
     */
    public static VehiclePolicy copyOrUpdate(Realm proxyRealm, VehiclePolicyColumnInfo columnInfo, VehiclePolicy realmObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            // A proxy whose proxyState.e() is null skips both checks and is handled like an
            // unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e();
                if (otherRealm.d != proxyRealm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(proxyRealm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source copied earlier in the same chain
        // returns its existing copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (VehiclePolicy) cachedRealmObject;
        }
        return copy(proxyRealm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Reads all seven values through newObject's getters, so an unmanaged VehiclePolicy and a
     * proxy from another realm path are copied the same way.
     */
    public static VehiclePolicy copy(Realm proxyRealm, VehiclePolicyColumnInfo columnInfo, VehiclePolicy newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here so that a caller invoking copy directly still gets the cached copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehiclePolicy) cachedRealmObject;
        }

        Table table = proxyRealm.getTable(VehiclePolicy.class);
        // The caller's flags go straight to OsObjectBuilder. Each column is added by index before
        // f0 is called, with O for the int columns, B for the booleans and a0 for the Strings.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicle_id());
        builder.B(columnInfo.isInstantBookingIndex, newObject.realmGet$is_instant_booking());
        builder.B(columnInfo.isDeliverableIndex, newObject.realmGet$is_deliverable());
        builder.a0(columnInfo.policy1Index, newObject.realmGet$policy_1());
        builder.a0(columnInfo.policy2Index, newObject.realmGet$policy_2());
        builder.a0(columnInfo.policy3Index, newObject.realmGet$policy_3());

        // builder.f0() supplies the Row that newProxyInstance wraps.
        com_fenlavan_listing_model_VehiclePolicyRealmProxy realmObjectCopy = newProxyInstance(proxyRealm, builder.f0());
        // Recording the pair lets a later copy of the same source in this chain return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_VehiclePolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the proxy exists and cleared right after it, so a later
        // proxy does not inherit this realm and row. realm$injectObjectContext reads its realm,
        // row, column info, accept-default flag and exclude fields from this same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema for VehiclePolicy.class. The false
        // makes setters that run under construction return without writing, and the empty list
        // becomes the exclude fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehiclePolicy.class), false, Collections.emptyList());
        com_fenlavan_listing_model_VehiclePolicyRealmProxy proxyObject = new com_fenlavan_listing_model_VehiclePolicyRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", and none of its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for id 3, vehicle_id 8, instant booking on, not deliverable and no policies:
        // VehiclePolicy =
        // proxy[{id:3},{vehicle_id:8},{is_instant_booking:true},{is_deliverable:false},{policy_1:null},{policy_2:null},{policy_3:null}].
        StringBuilder stringBuilder = new StringBuilder("VehiclePolicy = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_id:");
        stringBuilder.append(realmGet$vehicle_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_instant_booking:");
        stringBuilder.append(realmGet$is_instant_booking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deliverable:");
        stringBuilder.append(realmGet$is_deliverable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy_1:");
        // Each String getter runs twice, once for the null test and once for the value, and a null
        // column prints as the text null.
        stringBuilder.append(realmGet$policy_1() != null ? realmGet$policy_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy_2:");
        stringBuilder.append(realmGet$policy_2() != null ? realmGet$policy_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy_3:");
        stringBuilder.append(realmGet$policy_3() != null ? realmGet$policy_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: the realm path, the table name and the row value from O().
        // equals compares these same three, so proxies that equals accepts share a hash.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XORing its high and low halves. For example,
        // 4294967297 (2^32+1) becomes 4294967296, whose low 32 bits are 0, so it hashes like 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain VehiclePolicy never equals a proxy, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_listing_model_VehiclePolicyRealmProxy aVehiclePolicy = (com_fenlavan_listing_model_VehiclePolicyRealmProxy) o;

        BaseRealm otherRealm = aVehiclePolicy.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, but a null path and a non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Both realms must also agree on being frozen and share the version ID from sharedRealm,
        // so the same row seen at two versions is not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aVehiclePolicy.proxyState.f().h().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row values from O() must match last; field contents are never compared.
        if (proxyState.f().O() != aVehiclePolicy.proxyState.f().O()) return false;

        return true;
    }
}
