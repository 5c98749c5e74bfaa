/*
 * Backs VehicleImage objects stored in a Realm database: each instance reads and writes one row
 * through its ProxyState d, using the column keys held in a VehicleImageColumnInfo. The static f()
 * describes the five-column schema once into q, and e() resolves the column keys against a live
 * schema. h() binds a new proxy to a row: it stages realm, row and column info in
 * BaseRealm.objectContext, constructs the proxy, then clears the context. d() decides whether an
 * object must be copied at all, and c() copies an unmanaged object into a new row, caching the
 * result so each source object maps to one proxy.
 */
package io.realm;

import com.fenlavan.searching.model.VehicleImage;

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

public class com_fenlavan_searching_model_VehicleImageRealmProxy extends VehicleImage
    implements RealmObjectProxy {

    /**
     * Built once during class initialization by f(); g() hands out this same instance, so every
     * caller shares one schema description.
     */
    public static final OsObjectSchemaInfo q = f();
    /**
     * Holds one column key per persisted field, looked up by name in the VehicleImage object
     * schema; a proxy indexes its row with these keys rather than with names.
     */
    public static final class VehicleImageColumnInfo extends ColumnInfo {
        /**
         * Column key of "id"; f through i hold the keys of vehicleId, defaultImage, original and
         * square, in that order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public VehicleImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed up is the column count and matches the five lookups below and the 5
            // given to the builder in f(); a new field needs a key field, a lookup here, a line in
            // copy and a builder line in f().
            super(5);
            // The class name must equal the one passed to the builder in f(), since that is the
            // entry this proxy's schema registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleImage");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.g = a("defaultImage", "defaultImage", objectSchemaInfo);
            this.h = a("original", "original", objectSchemaInfo);
            this.i = a("square", "square", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VehicleImageColumnInfo src1 = (VehicleImageColumnInfo) src;
            final VehicleImageColumnInfo dst1 = (VehicleImageColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
        }
    }

    /**
     * Column keys for this proxy's row, set in realm$injectObjectContext from the staged context;
     * every getter and setter indexes with them.
     */
    public VehicleImageColumnInfo c;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, row,
     * default-value flag and excluded fields for this object.
     */
    public ProxyState<VehicleImage> d;

    public com_fenlavan_searching_model_VehicleImageRealmProxy() {
        // d must already be set here by realm$injectObjectContext, which reads the context h()
        // stages before calling new; finishing construction moves the setters from their
        // under-construction branch to their direct-row branch.
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state built by the first, so the
        // proxy stays bound to its original row.
        if (this.d != null) {
            return;
        }
        // Reads what h() placed in the context with set(...) just before constructing this proxy;
        // h() clears it only after the constructor returns, so the values are still present.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.c = (VehicleImageColumnInfo) threadState.getColumnInfo();
        this.d = new ProxyState<VehicleImage>(this);
        d.setRealm$realm(threadState.getRealm());
        d.setRow$realm(threadState.getRow());
        d.setAcceptDefaultValue$realm(threadState.getAcceptDefaultValue());
        d.setExcludeFields$realm(threadState.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Calls d() on the owning BaseRealm from d.e() before any row access; each getter and each
        // live-row setter branch keeps this same order.
        d.e().d();
        return (int) d.f().A(c.e);
    }

    public void realmSet$id(int value) {
        // During construction the value goes straight to the row's table, keyed by the row's O()
        // value, and only if the staged acceptDefaultValue flag is true; h() stages false, so for
        // proxies made by h() values assigned during construction are dropped and the row keeps
        // what the builder wrote.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            row.h().B(c.e, row.O(), value, true);
        } else {
            // After construction the write goes through the row itself, following the same
            // d.e().d() call the getters make.
            d.e().d();
            d.f().k(c.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$vehicleId() {
        d.e().d();
        return (int) d.f().A(c.f);
    }

    public void realmSet$vehicleId(int value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            row.h().B(c.f, row.O(), value, true);
        } else {
            d.e().d();
            d.f().k(c.f, value);
        }
    }

    public boolean realmGet$defaultImage() {
        d.e().d();
        return d.f().z(c.g);
    }

    public void realmSet$defaultImage(boolean value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            row.h().x(c.g, row.O(), value, true);
        } else {
            d.e().d();
            d.f().x(c.g, value);
        }
    }

    public String realmGet$original() {
        d.e().d();
        return d.f().J(c.h);
    }

    public void realmSet$original(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            // Null is written with its own calls, C on the table and p on the row, rather than
            // being passed to the string writers D and b.
            if (value == null) {
                row.h().C(c.h, row.O(), true);
            } else {
                row.h().D(c.h, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.h);
            } else {
                d.f().b(c.h, value);
            }
        }
    }

    public String realmGet$square() {
        d.e().d();
        return d.f().J(c.i);
    }

    /**
     * Same construction check and null handling as realmSet$original, applied to column key i.
     */
    public void realmSet$square(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.i, row.O(), true);
            } else {
                row.h().D(c.i, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.i);
            } else {
                d.f().b(c.i, value);
            }
        }
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row; an invalid object yields
        // "Invalid object" without touching it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7, vehicleId 3, defaultImage true, original null and square "a" give
        // VehicleImage =
        // proxy[{id:7},{vehicleId:3},{defaultImage:true},{original:null},{square:a}].
        StringBuilder stringBuilder = new StringBuilder("VehicleImage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleId:");
        stringBuilder.append(realmGet$vehicleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultImage:");
        stringBuilder.append(realmGet$defaultImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        // A non-null string is read twice, once for the test and once to append.
        stringBuilder.append(realmGet$original() != null ? realmGet$original() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{square:");
        stringBuilder.append(realmGet$square() != null ? realmGet$square() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the n() value of the row's h() and the row's O() value, all of
        // which equals requires to match, so proxies that compare equal always get equal hashes.
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long rowIndex = d.f().O();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: for 5 the high half is 0 and the term is 5; for
        // 2^32 + 3 the shift gives 1, the XOR gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a proxy never equals a plain VehicleImage or a
        // subclass instance.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_VehicleImageRealmProxy aVehicleImage = (com_fenlavan_searching_model_VehicleImageRealmProxy)o;

        BaseRealm realm = d.e();
        BaseRealm otherRealm = aVehicleImage.d.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Beyond the path, both realms must agree on frozen state and on version ID, so the same
        // row seen from a frozen snapshot and from a live realm, or from two versions, compares
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.f().h().n();
        String otherTableName = aVehicleImage.d.f().h().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last; the realm and table checks before it keep equal keys from
        // different tables or realms from matching.
        if (d.f().O() != aVehicleImage.d.f().O()) return false;

        return true;
    }

    /**
     * Resolves fresh column keys against the given schema on every call; nothing is cached here.
     */
    public static VehicleImageColumnInfo e(OsSchemaInfo schemaInfo) {
        return new VehicleImageColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static OsObjectSchemaInfo f() {
        // The 5 here equals the number of b(...) calls below and the super(5) in
        // VehicleImageColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleImage", false, 5, 0);
        // Call order matches the key fields e to i; the last flag is true for the three columns
        // read as primitives and false for the two String columns, whose setters accept null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "defaultImage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "original", RealmFieldType.STRING, false, false, false);
        builder.b("", "square", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static VehicleImage c(Realm realm, VehicleImageColumnInfo columnInfo, VehicleImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy, so an object
        // referenced twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleImage) cachedRealmObject;
        }

        Table table = realm.getTable(VehicleImage.class);
        // Collects all five values before any proxy exists; f0() then produces the row that h()
        // wraps, so the proxy sees the values the builder wrote rather than ones assigned during
        // its own construction.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, object.realmGet$id());
        builder.O(columnInfo.f, object.realmGet$vehicleId());
        builder.B(columnInfo.g, object.realmGet$defaultImage());
        builder.a0(columnInfo.h, object.realmGet$original());
        builder.a0(columnInfo.i, object.realmGet$square());

        com_fenlavan_searching_model_VehicleImageRealmProxy realmObject = h(realm, builder.f0());
        // Recorded after creation so later lookups in the same cache reuse this proxy.
        cache.put(object, realmObject);

        return realmObject;
    }

    public static VehicleImage d(Realm realm, VehicleImageColumnInfo columnInfo, VehicleImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies with a realm are checked; frozen objects and unmanaged ones fall
        // through to the cache and to c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // A proxy whose realm has a different d from the target realm's d is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already in this realm, so it is returned as
                // is and no row is added; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleImage) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_searching_model_VehicleImageRealmProxy h(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // Stages realm, row, this class's column info, acceptDefaultValue false and no excluded
        // fields for realm$injectObjectContext to read while the proxy is built.
        threadState.set(realm, row, realm.getSchema().getColumnInfo(VehicleImage.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_VehicleImageRealmProxy obj = new com_fenlavan_searching_model_VehicleImageRealmProxy();
        // Cleared right after construction so the staged row is not picked up by the next proxy
        // built from the same context.
        threadState.clear();
        return obj;
    }
}
