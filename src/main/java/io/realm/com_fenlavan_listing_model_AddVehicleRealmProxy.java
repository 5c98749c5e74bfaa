/*
 * Backs the AddVehicle model with a database row: each realmGet$ and realmSet$ override reads or
 * writes one column of the row held in proxyState, using the column positions cached in an
 * AddVehicleColumnInfo. A proxy is bound by placing the realm, row and column info in the
 * thread-local BaseRealm.objectContext, constructing the proxy, and then clearing that context, as
 * newProxyInstance and insertOrUpdate do. Static methods describe the expected schema, build
 * column info, and copy plain AddVehicle objects into a realm, either as a new row or over the row
 * with the same id. Setters take a different path while the proxy is under construction, and the
 * id setter does nothing then and throws afterwards.
 */
package io.realm;

import com.fenlavan.listing.model.AddVehicle;

import io.realm.exceptions.RealmException;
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

public class com_fenlavan_listing_model_AddVehicleRealmProxy extends com.fenlavan.listing.model.AddVehicle
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo
     * returns this same instance, so createExpectedObjectSchemaInfo runs only once per class load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column position of each of the thirteen AddVehicle properties, resolved by passing
     * each property name to addColumnDetails. The count given to super must equal the number of
     * addColumnDetails calls, so adding a property means changing the count, this constructor,
     * copy, the schema builder, insert, update and toString together.
     */
    public static final class AddVehicleColumnInfo extends ColumnInfo {
        public long idIndex;
        public long vehicleDetailIdIndex;
        public long yearIndex;
        public long transmissionIndex;
        public long colorIndex;
        public long plateNumIndex;
        public long isAvailableIndex;
        public long descriptionIndex;
        public long roadtaxIndex;
        public long insuranceCovernoteIndex;
        public long addressIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        public AddVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddVehicle");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.vehicleDetailIdIndex = addColumnDetails("vehicleDetailId", "vehicleDetailId", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.transmissionIndex = addColumnDetails("transmission", "transmission", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.plateNumIndex = addColumnDetails("plateNum", "plateNum", objectSchemaInfo);
            this.isAvailableIndex = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.roadtaxIndex = addColumnDetails("roadtax", "roadtax", objectSchemaInfo);
            this.insuranceCovernoteIndex = addColumnDetails("insuranceCovernote", "insuranceCovernote", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copies every index from one column info to another. Both arguments must be
         * AddVehicleColumnInfo or the casts throw ClassCastException, and any new index field has
         * to be copied here too or the destination keeps its old position.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddVehicleColumnInfo src = (AddVehicleColumnInfo) rawSrc;
            final AddVehicleColumnInfo dst = (AddVehicleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.vehicleDetailIdIndex = src.vehicleDetailIdIndex;
            dst.yearIndex = src.yearIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.colorIndex = src.colorIndex;
            dst.plateNumIndex = src.plateNumIndex;
            dst.isAvailableIndex = src.isAvailableIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.roadtaxIndex = src.roadtaxIndex;
            dst.insuranceCovernoteIndex = src.insuranceCovernoteIndex;
            dst.addressIndex = src.addressIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * object context, and every accessor below dereferences them without a check.
     */
    public AddVehicleColumnInfo columnInfo;
    public ProxyState<com.fenlavan.listing.model.AddVehicle> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be set when this
     * body runs or a NullPointerException follows. The setters below test isUnderConstruction to
     * choose between their two write paths.
     */
    public com_fenlavan_listing_model_AddVehicleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy once: a second call returns early because proxyState is already set, so a
     * later context on the same thread cannot rebind it. It reads whatever the caller placed in
     * BaseRealm.objectContext, so that context must be set before construction and cleared after,
     * as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // bind this proxy to the realm, row and column info of the current object context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddVehicleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenlavan.listing.model.AddVehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls d on the owning realm before touching the row. This is a nullable integer column: it
     * returns null when the row's m check on the column is true, otherwise the value from A
     * narrowed by an int cast.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    /**
     * The id is the primary key and is write-once: during construction the call returns without
     * writing, and on a constructed proxy it throws RealmException after the d call for any value
     * passed, even the current one.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$vehicleDetailId() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.vehicleDetailIdIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.vehicleDetailIdIndex);
    }

    /**
     * During construction the value is written only when the context allowed default values;
     * otherwise the call is ignored and the row keeps what the object builder put there. The
     * construction path writes through the row's table h with the row's O value and a trailing
     * true, while the normal path calls d on the realm first and then writes through the row
     * itself. Null takes the C or p call instead of the value call.
     */
    @Override
    public void realmSet$vehicleDetailId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.vehicleDetailIdIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.vehicleDetailIdIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.vehicleDetailIdIndex);
            } else {
                proxyState.f().k(columnInfo.vehicleDetailIdIndex, value);
            }
        }
    }

    /**
     * Same pattern as vehicleDetailId: null when the m check on the year column is true, otherwise
     * A's value cast to int.
     */
    @Override
    public Integer realmGet$year() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.yearIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.yearIndex);
    }

    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.yearIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.yearIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.yearIndex);
            } else {
                proxyState.f().k(columnInfo.yearIndex, value);
            }
        }
    }

    /**
     * String getters have no separate null branch; the result of J for the column is returned as
     * is.
     */
    @Override
    public String realmGet$transmission() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.transmissionIndex);
    }

    /**
     * String setter with the same two paths as the integer setters, using D during construction
     * and b afterwards; null selects C or p.
     */
    @Override
    public void realmSet$transmission(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.transmissionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.transmissionIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.transmissionIndex);
            } else {
                proxyState.f().b(columnInfo.transmissionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$color() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.colorIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.colorIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.colorIndex);
            } else {
                proxyState.f().b(columnInfo.colorIndex, value);
            }
        }
    }

    @Override
    public String realmGet$plateNum() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.plateNumIndex);
    }

    @Override
    public void realmSet$plateNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.plateNumIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.plateNumIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.plateNumIndex);
            } else {
                proxyState.f().b(columnInfo.plateNumIndex, value);
            }
        }
    }

    /**
     * Boolean getter: null when the m check is true, otherwise z's result boxed to Boolean.
     */
    @Override
    public Boolean realmGet$isAvailable() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.isAvailableIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.isAvailableIndex);
    }

    /**
     * Boolean setter: x on the table during construction and x on the row afterwards.
     * Auto-unboxing the value cannot throw here because null was already routed to C or p.
     */
    @Override
    public void realmSet$isAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.isAvailableIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.isAvailableIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.isAvailableIndex);
            } else {
                proxyState.f().x(columnInfo.isAvailableIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.descriptionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.descriptionIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$roadtax() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.roadtaxIndex);
    }

    @Override
    public void realmSet$roadtax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.roadtaxIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.roadtaxIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.roadtaxIndex);
            } else {
                proxyState.f().b(columnInfo.roadtaxIndex, value);
            }
        }
    }

    @Override
    public String realmGet$insuranceCovernote() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.insuranceCovernoteIndex);
    }

    @Override
    public void realmSet$insuranceCovernote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.insuranceCovernoteIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.insuranceCovernoteIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.insuranceCovernoteIndex);
            } else {
                proxyState.f().b(columnInfo.insuranceCovernoteIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.addressIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.addressIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.addressIndex);
            } else {
                proxyState.f().b(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Double getter: null when the m check is true, otherwise r's result cast to double and boxed.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.latitudeIndex);
    }

    /**
     * Double setter: y on the table during construction and M on the row afterwards, with null
     * routed to C or p.
     */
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
                row.h().y(columnInfo.latitudeIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.latitudeIndex);
            } else {
                proxyState.f().M(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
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
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.longitudeIndex);
            } else {
                proxyState.f().M(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * Declares the thirteen properties in the same order as the column info, and the count 13
     * passed to the Builder must match the number of b calls. id is the only property whose first
     * flag is true, matching its treatment as the primary key in realmSet$id and insertOrUpdate.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddVehicle", false, 13, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "vehicleDetailId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "year", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "transmission", RealmFieldType.STRING, false, false, false);
        builder.b("", "color", RealmFieldType.STRING, false, false, false);
        builder.b("", "plateNum", RealmFieldType.STRING, false, false, false);
        builder.b("", "isAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "roadtax", RealmFieldType.STRING, false, false, false);
        builder.b("", "insuranceCovernote", RealmFieldType.STRING, false, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh AddVehicleColumnInfo from the given schema rather than reusing an
     * earlier one.
     */
    public static AddVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddVehicleColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from a plain object. If the same object was already copied during this
     * operation, the cached proxy is returned, so an object reached twice yields one row, not two.
     * All thirteen values, id included, go to the builder before f0 yields the Row that
     * newProxyInstance binds, and the source object is then cached against the new proxy.
     */
    public static AddVehicle insert(Realm proxyRealm, AddVehicleColumnInfo columnInfo, AddVehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (AddVehicle) cachedObject;
        }

        Table table = proxyRealm.getTable(AddVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.vehicleDetailIdIndex, newObject.realmGet$vehicleDetailId());
        builder.O(columnInfo.yearIndex, newObject.realmGet$year());
        builder.a0(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        builder.a0(columnInfo.colorIndex, newObject.realmGet$color());
        builder.a0(columnInfo.plateNumIndex, newObject.realmGet$plateNum());
        builder.B(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.a0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a0(columnInfo.roadtaxIndex, newObject.realmGet$roadtax());
        builder.a0(columnInfo.insuranceCovernoteIndex, newObject.realmGet$insuranceCovernote());
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // Create the underlying object and cache it
        com_fenlavan_listing_model_AddVehicleRealmProxy realmObjectCopy = newProxyInstance(proxyRealm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies an object into realm, reusing an existing row when update is true and a row with the
     * same id exists. An object already managed by a live, non-frozen realm is checked first, and
     * differing d values throw IllegalArgumentException. Example: with update true and id 7
     * already stored, that row is bound to a new proxy and overwritten by update; with id 7
     * absent, or update false, insert creates a new row.
     */
    public static AddVehicle insertOrUpdate(Realm realm, AddVehicleColumnInfo columnInfo, AddVehicle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already belongs to this realm, so it is returned
            // unchanged without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check; this context is borrowed below to bind the proxy for an
        // existing row.
        final BaseRealm.RealmObjectContext threadLocalContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddVehicle) cachedRealmObject;
        }

        AddVehicle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // look up an existing row by primary key
            Table table = realm.getTable(AddVehicle.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up with c, a non-null one with b on its long value; a result of
            // -1 sends the call to insert instead.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set only around the constructor call, and the finally clears it
                // even if construction throws, so no stale realm or row stays on this thread's
                // context. The proxy is cached before update runs, so the same object met again
                // reuses it.
                try {
                    threadLocalContext.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_fenlavan_listing_model_AddVehicleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadLocalContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Binds a new proxy to row using this realm's AddVehicle column info. The context must be set
     * before the constructor and cleared after, because realm$injectObjectContext reads it, and
     * leaving it set would hand the same row to the next proxy built on this thread.
     */
    public static com_fenlavan_listing_model_AddVehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddVehicle.class), false, Collections.<String> emptyList());
        com_fenlavan_listing_model_AddVehicleRealmProxy proxyObject = new com_fenlavan_listing_model_AddVehicleRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes every property of newObject over the row behind realmObject. The builder is filled
     * exactly as in insert, then h0 is called instead of f0, and the already-bound realmObject is
     * returned rather than a new proxy. The id is written too; it is the same id that located the
     * row.
     */
    public static AddVehicle update(Realm realm, AddVehicleColumnInfo columnInfo, AddVehicle realmObject, AddVehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AddVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.vehicleDetailIdIndex, newObject.realmGet$vehicleDetailId());
        builder.O(columnInfo.yearIndex, newObject.realmGet$year());
        builder.a0(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        builder.a0(columnInfo.colorIndex, newObject.realmGet$color());
        builder.a0(columnInfo.plateNumIndex, newObject.realmGet$plateNum());
        builder.B(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.a0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a0(columnInfo.roadtaxIndex, newObject.realmGet$roadtax());
        builder.a0(columnInfo.insuranceCovernoteIndex, newObject.realmGet$insuranceCovernote());
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        builder.h0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is not valid, before any getter can touch the row.
     * Otherwise it lists every property in schema order, for example AddVehicle =
     * proxy[{id:1},{vehicleDetailId:null},...,{longitude:101.5}]. Each getter is called twice,
     * once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddVehicle = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleDetailId:");
        stringBuilder.append(realmGet$vehicleDetailId() != null ? realmGet$vehicleDetailId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transmission:");
        stringBuilder.append(realmGet$transmission() != null ? realmGet$transmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plateNum:");
        stringBuilder.append(realmGet$plateNum() != null ? realmGet$plateNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable() != null ? realmGet$isAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadtax:");
        stringBuilder.append(realmGet$roadtax() != null ? realmGet$roadtax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceCovernote:");
        stringBuilder.append(realmGet$insuranceCovernote() != null ? realmGet$insuranceCovernote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name from the row's table and the row's O value, starting
     * from 17 with multiplier 31. The long is folded to an int by XORing its high half into its
     * low half, so an O value of 5 contributes 5 and 4294967296 contributes 1. Version and frozen
     * state are left out, which still keeps equal objects hashing alike since equals is stricter.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, shared realm
     * version ID, table name and the row's O value. Because version IDs are compared, the same row
     * seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_AddVehicleRealmProxy aAddVehicle = (com_fenlavan_listing_model_AddVehicleRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aAddVehicle.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths match, while one null and one non-null do not;
        // the table names below use the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aAddVehicle.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aAddVehicle.proxyState.f().O()) return false;

        return true;
    }
}
