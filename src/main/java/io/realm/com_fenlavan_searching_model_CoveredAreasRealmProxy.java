/*
 * Backs the CoveredAreas model with a database row: each realmGet$/realmSet$ override reads or
 * writes one of ten columns through proxyState instead of Java fields. CoveredAreasColumnInfo
 * holds the column keys found in the "CoveredAreas" object schema, and
 * createExpectedObjectSchemaInfo declares the same ten properties with their types. To persist a
 * plain object, copyOrUpdate returns an object already in this Realm or a cached copy, or else
 * calls insert. insert copies every field into an OsObjectBuilder and hands the resulting row to
 * createProxy. createProxy fills the shared BaseRealm.objectContext before constructing the proxy
 * and clears it afterwards, and realm$injectObjectContext reads that context to fill columnInfo
 * and proxyState.
 */
package io.realm;

import com.fenlavan.searching.model.CoveredAreas;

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

@SuppressWarnings("all")
public class com_fenlavan_searching_model_CoveredAreasRealmProxy extends CoveredAreas
    implements RealmObjectProxy {

    /**
     * Maps each CoveredAreas property to its column key in the opened schema, so accessors can
     * address columns by key instead of by name.
     */
    public static final class CoveredAreasColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name; the accessors and insert pass these keys to row and builder calls.
         */
        public long idIndex;
        public long vehicleIdIndex;
        public long priceIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long radiusIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long areaNameIndex;
        public long selectedIndex;

        public CoveredAreasColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must equal the number of addColumnDetails calls below. Each call passes the
            // Java field name and the schema name, which are identical here.
            super(10);
            // The schema must contain a "CoveredAreas" object, and every column key below is read
            // from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoveredAreas");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.vehicleIdIndex = addColumnDetails("vehicleId", "vehicleId", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.radiusIndex = addColumnDetails("radius", "radius", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.areaNameIndex = addColumnDetails("areaName", "areaName", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CoveredAreasColumnInfo; any other ColumnInfo subclass fails
            // this cast with ClassCastException. All ten keys are then copied from src to dst.
            final CoveredAreasColumnInfo src = (CoveredAreasColumnInfo) rawSrc;
            final CoveredAreasColumnInfo dst = (CoveredAreasColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.priceIndex = src.priceIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.radiusIndex = src.radiusIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.areaNameIndex = src.areaNameIndex;
            dst.selectedIndex = src.selectedIndex;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so injection has to happen before any property access.
     */
    public CoveredAreasColumnInfo columnInfo;
    public ProxyState<CoveredAreas> proxyState;

    public com_fenlavan_searching_model_CoveredAreasRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per object: after proxyState is set, later calls return here and leave
        // the existing state untouched.
        if (proxyState != null) {
            return;
        }
        // Reads the context that createProxy fills in just before construction; all state below is
        // copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CoveredAreasColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // This call on the realm held by proxyState comes before every row access in each accessor
        // below; keep it first when adding accessors.
        proxyState.e().d();
        // The Integer property can be absent, so the null check comes first and returns null
        // rather than reading a number.
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        // The value read is narrowed with an int cast and then boxed to Integer.
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction, writes go through the row's table rather than the row itself,
        // passing the row's O() value and a trailing true.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a write made during construction is dropped
            // and the column keeps what it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // null takes its own table call (C) instead of the typed setter; the same split
                // applies to every boxed and String property.
                row.h().C(columnInfo.idIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.idIndex, row.O(), value, true);
            }
            return;
        }

        // Normal path after construction: null and non-null values go through separate row calls.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.idIndex);
        } else {
            proxyState.f().k(columnInfo.idIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$id, applied to the vehicleId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$vehicleId() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.vehicleIdIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.vehicleIdIndex);
    }

    @Override
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.vehicleIdIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.vehicleIdIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.vehicleIdIndex);
        } else {
            proxyState.f().k(columnInfo.vehicleIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$price() {
        proxyState.e().d();
        // Unlike the Integer and Double getters, there is no null pre-check here; whatever the row
        // call yields is cast directly to String.
        return (String) proxyState.f().J(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.priceIndex, row.O(), true);
            } else {
                // Non-null strings use a different call from numbers: D on the table here and b on
                // the row below.
                row.h().D(columnInfo.priceIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.priceIndex);
        } else {
            proxyState.f().b(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.latitudeIndex)) {
            return null;
        }
        // Double columns follow the Integer pattern: null when the check reports no value,
        // otherwise the value read is cast to double and boxed.
        return (double) proxyState.f().r(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.latitudeIndex, row.O(), true);
            } else {
                // Non-null doubles use y on the table during construction and M on the row
                // afterwards.
                row.h().y(columnInfo.latitudeIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.latitudeIndex);
        } else {
            proxyState.f().M(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same null-aware read as latitude, on the longitude column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.longitudeIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.longitudeIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.longitudeIndex);
        } else {
            proxyState.f().M(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Same null-aware read as latitude, on the radius column; no range or sign is enforced on the
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$radius() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.radiusIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.radiusIndex);
    }

    @Override
    public void realmSet$radius(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.radiusIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.radiusIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.radiusIndex);
        } else {
            proxyState.f().M(columnInfo.radiusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.e().d();
        return (String) proxyState.f().J(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.createdAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.createdAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.createdAtIndex);
        } else {
            proxyState.f().b(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.e().d();
        return (String) proxyState.f().J(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.updatedAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.updatedAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.updatedAtIndex);
        } else {
            proxyState.f().b(columnInfo.updatedAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaName() {
        proxyState.e().d();
        return (String) proxyState.f().J(columnInfo.areaNameIndex);
    }

    @Override
    public void realmSet$areaName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.areaNameIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.areaNameIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.areaNameIndex);
        } else {
            proxyState.f().b(columnInfo.areaNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.e().d();
        return (boolean) proxyState.f().z(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // The boolean setter has no null case, so each path needs only one write call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().x(columnInfo.selectedIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().x(columnInfo.selectedIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 10 must match the properties declared below and the columns that
        // CoveredAreasColumnInfo looks up by the same names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CoveredAreas", false, 10, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "price", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "radius", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "areaName", RealmFieldType.STRING, false, false, false);
        // selected is the only property whose last argument is true, and it is also the only
        // property with no null path in its getter or setter.
        builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns a new instance each call; keys are looked up afresh from the given schemaInfo.
     */
    public static CoveredAreasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoveredAreasColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CoveredAreas insert(Realm realm, CoveredAreasColumnInfo columnInfo, CoveredAreas object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so an object seen earlier in the same operation
        // maps to one managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoveredAreas) cachedRealmObject;
        }
        Table table = realm.getTable(CoveredAreas.class);

            // Every property is copied, including nulls from the boxed getters: O for Integer, a0
            // for String, D for Double and B for boolean.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.idIndex, object.realmGet$id());
            builder.O(columnInfo.vehicleIdIndex, object.realmGet$vehicleId());
            builder.a0(columnInfo.priceIndex, object.realmGet$price());
            builder.D(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.D(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.D(columnInfo.radiusIndex, object.realmGet$radius());
            builder.a0(columnInfo.createdAtIndex, object.realmGet$createdAt());
            builder.a0(columnInfo.updatedAtIndex, object.realmGet$updatedAt());
            builder.a0(columnInfo.areaNameIndex, object.realmGet$areaName());
            builder.B(columnInfo.selectedIndex, object.realmGet$selected());

            // The builder's row is wrapped in a new proxy; caching it before returning lets later
            // references to the same source object reuse this copy.
            com_fenlavan_searching_model_CoveredAreasRealmProxy managedCopy = createProxy(realm, builder.f0());
            cache.put(object, managedCopy);
            return managedCopy;

    }

    public static CoveredAreas copyOrUpdate(Realm realm, CoveredAreasColumnInfo columnInfo, CoveredAreas object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().e();
                // A proxy whose realm has a different d value from the target is rejected with
                // IllegalArgumentException instead of being copied.
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm at the same path is returned as-is; with equal d but a
                // different path, control falls through to the cache or a fresh insert.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoveredAreas) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Fills the shared object context before the constructor runs, using the schema's column info
     * for CoveredAreas, the given realm and row, false and an empty list.
     */
    public static com_fenlavan_searching_model_CoveredAreasRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(CoveredAreas.class),
                false,
                Collections.<String>emptyList());
        com_fenlavan_searching_model_CoveredAreasRealmProxy obj = new com_fenlavan_searching_model_CoveredAreasRealmProxy();
        // Clearing right after construction keeps these values from being picked up by a later
        // object built from the same context.
        context.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_CoveredAreasRealmProxy aCoveredAreas = (com_fenlavan_searching_model_CoveredAreasRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aCoveredAreas.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check treats two null paths as equal and a single null path as unequal; the
        // table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but at different versions compare unequal even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aCoveredAreas.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aCoveredAreas.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int: 5 stays 5, while 2^32+1 becomes (2^32+1)^1 = 2^32,
        // which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
