/*
 * Backs VehicleModel objects stored in a Realm database, with eight columns that are each read
 * back as an Integer or String that can be null. Integer getters ask the row's m(...) about the
 * column before reading and return null when it is true, while setters send null to separate write
 * calls. Each instance reads and writes one row through its ProxyState d, using keys from a
 * VehicleModelColumnInfo; the static f() builds the schema once into q, and e() resolves keys
 * against a live schema. h() stages realm, row and column info in BaseRealm.objectContext around
 * the constructor so realm$injectObjectContext can bind the new proxy. d() returns objects already
 * in the target realm and otherwise has c() copy their values into a new row, caching each result
 * per source object.
 */
package io.realm;

import com.fenlavan.searching.model.VehicleModel;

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

public class com_fenlavan_searching_model_VehicleModelRealmProxy extends VehicleModel
    implements RealmObjectProxy {

    /**
     * Built once at class load by f() and handed out unchanged by g().
     */
    public static final OsObjectSchemaInfo q = f();
    /**
     * One column key per persisted field, found by name in the VehicleModel object schema.
     */
    public static final class VehicleModelColumnInfo extends ColumnInfo {
        /**
         * Keys in schema order: e id, f name, g manufecturerId, h vehicleTypeId, then i to l for
         * rateHourly, rateDaily, rateWeekly and rateMonthly.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public VehicleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the column count and matches the eight lookups below, the eight assignments in
            // copy and the 8 given to the builder in f().
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleModel");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("manufecturerId", "manufecturerId", objectSchemaInfo);
            this.h = a("vehicleTypeId", "vehicleTypeId", objectSchemaInfo);
            this.i = a("rateHourly", "rateHourly", objectSchemaInfo);
            this.j = a("rateDaily", "rateDaily", objectSchemaInfo);
            this.k = a("rateWeekly", "rateWeekly", objectSchemaInfo);
            this.l = a("rateMonthly", "rateMonthly", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VehicleModelColumnInfo src1 = (VehicleModelColumnInfo) src;
            final VehicleModelColumnInfo dst1 = (VehicleModelColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
        }
    }

    /**
     * Column keys shared by all accessors, set once in realm$injectObjectContext.
     */
    public VehicleModelColumnInfo c;
    /**
     * Null until realm$injectObjectContext fills it from the staged context.
     */
    public ProxyState<VehicleModel> d;

    public com_fenlavan_searching_model_VehicleModelRealmProxy() {
        // Requires d to be set already by realm$injectObjectContext; afterwards setters take their
        // direct-row branch instead of the under-construction one.
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the proxy bound to the first row it was given.
        if (this.d != null) {
            return;
        }
        // Reads the values h() staged with set(...); they stay in place until h() clears them
        // after the constructor returns.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.c = (VehicleModelColumnInfo) threadState.getColumnInfo();
        this.d = new ProxyState<VehicleModel>(this);
        d.setRealm$realm(threadState.getRealm());
        d.setRow$realm(threadState.getRow());
        d.setAcceptDefaultValue$realm(threadState.getAcceptDefaultValue());
        d.setExcludeFields$realm(threadState.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    public Integer realmGet$id() {
        // Calls d() on the owning realm from d.e() before touching the row, as every accessor here
        // does.
        d.e().d();
        // A column for which m reports true returns null, so a stored null stays distinct from 0;
        // only otherwise is the value read and cast to int.
        if (d.f().m(c.e)) {
            return null;
        }
        return (int) d.f().A(c.e);
    }

    public void realmSet$id(Integer value) {
        // While under construction, a set reaches the table only when the staged
        // acceptDefaultValue is true; h() stages false, so values assigned at that point are
        // skipped and the builder's values stand.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            // Null uses C on the table and p on the row; any other value is unboxed and written
            // with B on the table or k on the row.
            if (value == null) {
                row.h().C(c.e, row.O(), true);
            } else {
                row.h().B(c.e, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.e);
            } else {
                d.f().k(c.e, value);
            }
        }
    }

    /**
     * Unlike the Integer getters, no m check precedes the read; J's result is returned directly.
     */
    public String realmGet$name() {
        d.e().d();
        return d.f().J(c.f);
    }

    /**
     * Strings are written with D on the table or b on the row, while null takes the same C and p
     * calls the Integer setters use, so one null path serves every column in this class.
     */
    public void realmSet$name(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.f, row.O(), true);
            } else {
                row.h().D(c.f, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.f);
            } else {
                d.f().b(c.f, value);
            }
        }
    }

    /**
     * Same null-then-read pattern as realmGet$id, applied to key g.
     */
    public Integer realmGet$manufecturerId() {
        d.e().d();
        if (d.f().m(c.g)) {
            return null;
        }
        return (int) d.f().A(c.g);
    }

    /**
     * Mirrors realmSet$id on key g: construction check, then acceptDefaultValue, then the null or
     * value write.
     */
    public void realmSet$manufecturerId(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.g, row.O(), true);
            } else {
                row.h().B(c.g, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.g);
            } else {
                d.f().k(c.g, value);
            }
        }
    }

    /**
     * Same null-then-read pattern on key h.
     */
    public Integer realmGet$vehicleTypeId() {
        d.e().d();
        if (d.f().m(c.h)) {
            return null;
        }
        return (int) d.f().A(c.h);
    }

    public void realmSet$vehicleTypeId(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.h, row.O(), true);
            } else {
                row.h().B(c.h, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.h);
            } else {
                d.f().k(c.h, value);
            }
        }
    }

    /**
     * The four rate getters and setters follow the id pattern on keys i, j, k and l respectively;
     * only the key differs, so a change to one should be made in all four.
     */
    public Integer realmGet$rateHourly() {
        d.e().d();
        if (d.f().m(c.i)) {
            return null;
        }
        return (int) d.f().A(c.i);
    }

    public void realmSet$rateHourly(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.i, row.O(), true);
            } else {
                row.h().B(c.i, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.i);
            } else {
                d.f().k(c.i, value);
            }
        }
    }

    public Integer realmGet$rateDaily() {
        d.e().d();
        if (d.f().m(c.j)) {
            return null;
        }
        return (int) d.f().A(c.j);
    }

    public void realmSet$rateDaily(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.j, row.O(), true);
            } else {
                row.h().B(c.j, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.j);
            } else {
                d.f().k(c.j, value);
            }
        }
    }

    public Integer realmGet$rateWeekly() {
        d.e().d();
        if (d.f().m(c.k)) {
            return null;
        }
        return (int) d.f().A(c.k);
    }

    public void realmSet$rateWeekly(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.k, row.O(), true);
            } else {
                row.h().B(c.k, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.k);
            } else {
                d.f().k(c.k, value);
            }
        }
    }

    public Integer realmGet$rateMonthly() {
        d.e().d();
        if (d.f().m(c.l)) {
            return null;
        }
        return (int) d.f().A(c.l);
    }

    public void realmSet$rateMonthly(Integer value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.l, row.O(), true);
            } else {
                row.h().B(c.l, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.l);
            } else {
                d.f().k(c.l, value);
            }
        }
    }

    /**
     * Mixes the realm path, the n() value of the row's h() and the row's O() value, all of which
     * equals requires to match, so proxies that compare equal hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long rowIndex = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Fold example: key 7 gives 7; key 2^33 shifts to 2, XORs to 2^33 + 2, and the int cast
        // keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another VehicleModel proxy of the exact same class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_VehicleModelRealmProxy aVehicleModel = (com_fenlavan_searching_model_VehicleModelRealmProxy)o;

        BaseRealm realm = d.e();
        BaseRealm otherRealm = aVehicleModel.d.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state and version ID must also match, so the same row from a frozen snapshot and
        // from the live realm, or from two versions, compares unequal; hashCode ignores these,
        // which stays consistent because equal objects still share path, table and row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.f().h().n();
        String otherTableName = aVehicleModel.d.f().h().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last, after the realm and table checks.
        if (d.f().O() != aVehicleModel.d.f().O()) return false;

        return true;
    }

    /**
     * Builds new column info from the given schema on every call.
     */
    public static VehicleModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new VehicleModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static OsObjectSchemaInfo f() {
        // The 8 matches the eight b(...) calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleModel", false, 8, 0);
        // Each name must equal the one looked up in VehicleModelColumnInfo, since keys are
        // resolved by name; every entry ends in false, and every getter in this class can return
        // null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "manufecturerId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "vehicleTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rateHourly", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rateDaily", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rateWeekly", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rateMonthly", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static VehicleModel c(Realm realm, VehicleModelColumnInfo columnInfo, VehicleModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses the earlier proxy for a source object already copied in this pass, so shared
        // references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleModel) cachedRealmObject;
        }

        Table table = realm.getTable(VehicleModel.class);
        // All eight getter values go to the builder before any proxy exists; f0()'s result is the
        // row h() wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, object.realmGet$id());
        builder.a0(columnInfo.f, object.realmGet$name());
        builder.O(columnInfo.g, object.realmGet$manufecturerId());
        builder.O(columnInfo.h, object.realmGet$vehicleTypeId());
        builder.O(columnInfo.i, object.realmGet$rateHourly());
        builder.O(columnInfo.j, object.realmGet$rateDaily());
        builder.O(columnInfo.k, object.realmGet$rateWeekly());
        builder.O(columnInfo.l, object.realmGet$rateMonthly());

        com_fenlavan_searching_model_VehicleModelRealmProxy realmObject = h(realm, builder.f0());
        // Cached after creation for later lookups in the same pass.
        cache.put(object, realmObject);

        return realmObject;
    }

    public static VehicleModel d(Realm realm, VehicleModelColumnInfo columnInfo, VehicleModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip these checks and go on to the cache and c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // Objects whose realm has a different d from the target realm's d throw
                // IllegalArgumentException instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path comes back unchanged, and no row
                // is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleModel) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_searching_model_VehicleModelRealmProxy h(BaseRealm realm, Row row) {
        // Alongside row and column info, the set below passes acceptDefaultValue false and an
        // empty list of excluded fields.
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // Stages the VehicleModel column info that b() will cast to VehicleModelColumnInfo.
        threadState.set(realm, row, realm.getSchema().getColumnInfo(VehicleModel.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_VehicleModelRealmProxy obj = new com_fenlavan_searching_model_VehicleModelRealmProxy();
        // Cleared once the constructor has read it, so later proxies built from the context do not
        // pick up this row.
        threadState.clear();
        return obj;
    }
}
