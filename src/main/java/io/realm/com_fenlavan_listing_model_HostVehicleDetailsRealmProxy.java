/*
 * Backs a HostVehicleDetails model object with a row in a Realm table of eleven columns: six
 * strings, four integers (held as int or Integer) and one boolean. The static expected schema
 * declares those columns, the nested column-info class turns each column name into a long index
 * from the open schema, and every accessor reads or writes its column through proxyState using
 * that index. A proxy takes its realm, row and column info from BaseRealm.objectContext, so
 * newProxyInstance fills that context before construction and clears it after. copyOrUpdate and
 * copy turn a plain object into a managed one, caching each copy by its source object.
 */
package io.realm;

import com.fenlavan.listing.model.HostVehicleDetails;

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
public class com_fenlavan_listing_model_HostVehicleDetailsRealmProxy extends HostVehicleDetails
    implements RealmObjectProxy {

    /**
     * Column indexes for the realm this proxy belongs to; every accessor passes one of these to
     * pick its column.
     */
    public HostVehicleDetailsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list taken from the object context; it
     * stays null until realm$injectObjectContext runs, and the constructor and accessors
     * dereference it without a null check.
     */
    public ProxyState<HostVehicleDetails> proxyState;
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same schema object.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column names here must match the strings the column-info constructor looks up, since that
     * constructor finds each index by the same name. The last flag of each column is true exactly
     * for the three fields held as Java primitives (is_deliverable, doors, seats) and false for
     * the String and Integer ones.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicleDetails", false, 11, 0);
        builder.b("", "year", RealmFieldType.STRING, false, false, false);
        builder.b("", "transmission", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_deliverable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "pickup_instruction", RealmFieldType.STRING, false, false, false);
        builder.b("", "return_instruction", RealmFieldType.STRING, false, false, false);
        builder.b("", "mileage", RealmFieldType.STRING, false, false, false);
        builder.b("", "min_hours", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "max_hours", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "doors", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "seats", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Maps each model field to a long column index looked up by name in the open schema.
     */
    public static final class HostVehicleDetailsColumnInfo extends ColumnInfo {
        public long yearIndex;
        public long transmissionIndex;
        public long isDeliverableIndex;
        public long pickup_instructionIndex;
        public long return_instructionIndex;
        public long mileageIndex;
        public long min_hoursIndex;
        public long max_hoursIndex;
        public long typeIndex;
        public long doorsIndex;
        public long seatsIndex;

        /**
         * Looks up the HostVehicleDetails object schema first, then takes one index per column
         * using the same names as createExpectedObjectSchemaInfo.
         */
        public HostVehicleDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicleDetails");
            this.yearIndex = a("year", "year", objectSchemaInfo);
            this.transmissionIndex = a("transmission", "transmission", objectSchemaInfo);
            this.isDeliverableIndex = a("is_deliverable", "is_deliverable", objectSchemaInfo);
            this.pickup_instructionIndex = a("pickup_instruction", "pickup_instruction", objectSchemaInfo);
            this.return_instructionIndex = a("return_instruction", "return_instruction", objectSchemaInfo);
            this.mileageIndex = a("mileage", "mileage", objectSchemaInfo);
            this.min_hoursIndex = a("min_hours", "min_hours", objectSchemaInfo);
            this.max_hoursIndex = a("max_hours", "max_hours", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.doorsIndex = a("doors", "doors", objectSchemaInfo);
            this.seatsIndex = a("seats", "seats", objectSchemaInfo);
        }

        /**
         * Overwrites all eleven indexes of rawDst with those of rawSrc; both arguments must be
         * HostVehicleDetailsColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HostVehicleDetailsColumnInfo src = (HostVehicleDetailsColumnInfo) rawSrc;
            final HostVehicleDetailsColumnInfo dst = (HostVehicleDetailsColumnInfo) rawDst;
            dst.yearIndex = src.yearIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.isDeliverableIndex = src.isDeliverableIndex;
            dst.pickup_instructionIndex = src.pickup_instructionIndex;
            dst.return_instructionIndex = src.return_instructionIndex;
            dst.mileageIndex = src.mileageIndex;
            dst.min_hoursIndex = src.min_hoursIndex;
            dst.max_hoursIndex = src.max_hoursIndex;
            dst.typeIndex = src.typeIndex;
            dst.doorsIndex = src.doorsIndex;
            dst.seatsIndex = src.seatsIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced directly;
     * realm$injectObjectContext is the method that fills it from the context prepared by
     * newProxyInstance.
     */
    public com_fenlavan_listing_model_HostVehicleDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a later call returns at once because proxyState is already set,
     * so the first context seen is kept. The context must have been filled beforehand, as
     * newProxyInstance does, or the column info and row read here are whatever that context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HostVehicleDetailsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<HostVehicleDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter and setter makes the same call on proxyState.e() before touching the row, then
     * uses the index held in columnInfo; here the stored value is cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.yearIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction the value is written
     * only when the context accepted default values, and is otherwise dropped silently; null and
     * non-null values go to different calls. After construction a null value goes through p and
     * returns early, and any other value goes through b.
     */
    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.yearIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.yearIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.yearIndex);
            return;
        }
        proxyState.f().b(columnInfo.yearIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transmission() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.transmissionIndex);
    }

    /**
     * Same two-path pattern as realmSet$year, applied to transmissionIndex.
     */
    @Override
    public void realmSet$transmission(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.transmissionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.transmissionIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.transmissionIndex);
            return;
        }
        proxyState.f().b(columnInfo.transmissionIndex, value);
    }

    /**
     * Reads a column declared with the flag used for primitives, so there is no null case; the
     * result is cast straight to boolean.
     */
    @Override
    public boolean realmGet$is_deliverable() {
        proxyState.e().d();
        return (boolean) proxyState.f().z(columnInfo.isDeliverableIndex);
    }

    /**
     * Booleans have no null branch: both paths pass the primitive value through an x call, and the
     * construction path is still skipped when default values are not accepted.
     */
    @Override
    public void realmSet$is_deliverable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().x(columnInfo.isDeliverableIndex, row.O(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().x(columnInfo.isDeliverableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pickup_instruction() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.pickup_instructionIndex);
    }

    @Override
    public void realmSet$pickup_instruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.pickup_instructionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.pickup_instructionIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.pickup_instructionIndex);
            return;
        }
        proxyState.f().b(columnInfo.pickup_instructionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$return_instruction() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.return_instructionIndex);
    }

    @Override
    public void realmSet$return_instruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.return_instructionIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.return_instructionIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.return_instructionIndex);
            return;
        }
        proxyState.f().b(columnInfo.return_instructionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mileage() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.mileageIndex);
    }

    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.mileageIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.mileageIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.mileageIndex);
            return;
        }
        proxyState.f().b(columnInfo.mileageIndex, value);
    }

    /**
     * Nullable integer column: the m check on the column comes first and yields null when true;
     * otherwise the value from A is cast to int and boxed into an Integer.
     */
    @Override
    public Integer realmGet$min_hours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.min_hoursIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.min_hoursIndex);
    }

    /**
     * Unlike the primitive setters, null is allowed here and routed to the same calls the String
     * setters use for null; a non-null Integer is unboxed into the integer write calls B or k.
     */
    @Override
    public void realmSet$min_hours(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.min_hoursIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.min_hoursIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.min_hoursIndex);
            return;
        }
        proxyState.f().k(columnInfo.min_hoursIndex, value);
    }

    /**
     * Same null-first read as realmGet$min_hours, applied to max_hoursIndex.
     */
    @Override
    public Integer realmGet$max_hours() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.max_hoursIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.max_hoursIndex);
    }

    @Override
    public void realmSet$max_hours(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.max_hoursIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.max_hoursIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.max_hoursIndex);
            return;
        }
        proxyState.f().k(columnInfo.max_hoursIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.typeIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.typeIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.typeIndex);
            return;
        }
        proxyState.f().b(columnInfo.typeIndex, value);
    }

    /**
     * doors is declared with the primitive flag, so it is read without the null check that
     * min_hours and max_hours need.
     */
    @Override
    public int realmGet$doors() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.doorsIndex);
    }

    /**
     * A primitive int cannot be null, so only the integer write calls are used; during
     * construction the value is still dropped unless default values were accepted.
     */
    @Override
    public void realmSet$doors(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().B(columnInfo.doorsIndex, row.O(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().k(columnInfo.doorsIndex, value);
    }

    @Override
    public int realmGet$seats() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.seatsIndex);
    }

    @Override
    public void realmSet$seats(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().B(columnInfo.seatsIndex, row.O(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().k(columnInfo.seatsIndex, value);
    }

    /**
     * Lets copyOrUpdate reach the realm an object is attached to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static HostVehicleDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy attached to a realm on the same path,
     * after throwing for one whose realm differs from the target in its d field. Anything else,
     * including frozen proxies and plain objects, is looked up in cache and copied only when
     * absent.
     */
    public static HostVehicleDetails copyOrUpdate(Realm realm, HostVehicleDetailsColumnInfo columnInfo,
                                                  HostVehicleDetails object, boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy with no realm set falls through to the cache and copy path, like a plain
            // object.
            if (proxyState.e() != null) {
                final BaseRealm otherRealm = proxyState.e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies already made during this operation, so an
        // object reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostVehicleDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HostVehicleDetails copy(Realm realm, HostVehicleDetailsColumnInfo columnInfo,
                                          HostVehicleDetails newObject, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (HostVehicleDetails) realmObject;
        }
        final Table table = realm.getTable(HostVehicleDetails.class);
        // Every value is read through the source object's own getters and staged in the builder by
        // column index; nullable Strings and Integers are passed as objects, so a null value
        // reaches the builder as null.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.yearIndex, newObject.realmGet$year());
        builder.a0(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        builder.B(columnInfo.isDeliverableIndex, newObject.realmGet$is_deliverable());
        builder.a0(columnInfo.pickup_instructionIndex, newObject.realmGet$pickup_instruction());
        builder.a0(columnInfo.return_instructionIndex, newObject.realmGet$return_instruction());
        builder.a0(columnInfo.mileageIndex, newObject.realmGet$mileage());
        builder.O(columnInfo.min_hoursIndex, newObject.realmGet$min_hours());
        builder.O(columnInfo.max_hoursIndex, newObject.realmGet$max_hours());
        builder.a0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.O(columnInfo.doorsIndex, newObject.realmGet$doors());
        builder.O(columnInfo.seatsIndex, newObject.realmGet$seats());

        // The cache entry is added only after the proxy exists, keyed by the plain source object.
        com_fenlavan_listing_model_HostVehicleDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_HostVehicleDetailsRealmProxy newProxyInstance(BaseRealm localRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Passing false for default values means setter calls made while the proxy is being built
        // are dropped, and the empty list excludes no fields. Column info comes from the realm's
        // schema, not from the caller.
        realmObjectContext.set(localRealm, row, localRealm.getSchema().getColumnInfo(HostVehicleDetails.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HostVehicleDetailsRealmProxy proxy = new com_fenlavan_listing_model_HostVehicleDetailsRealmProxy();
        // the proxy has taken its state from the thread context, which is reset afterwards
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when they have the same class, sit in realms with the same path,
     * frozen state and version ID, and point at the same table name and the same row value from
     * O(). So the same row seen at two realm versions gives unequal proxies.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_listing_model_HostVehicleDetailsRealmProxy aHostVehicleDetails = (com_fenlavan_listing_model_HostVehicleDetailsRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostVehicleDetails.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path; the table-name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostVehicleDetails.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aHostVehicleDetails.proxyState.f().O()) return false;

        return true;
    }

    /**
     * Combines path, table name and the row value with multiplier 31, starting from 17. Version
     * and frozen state are left out, which keeps equal proxies equal in hash. The long is folded
     * by XOR of its halves: rowIndex 5 gives 5, while 4294967297 gives 4294967296, which casts to
     * int 0.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Returns "Invalid object" instead of reading columns of an invalid row. Nullable fields print
     * the text null, and each non-null String or Integer getter runs twice. A proxy with every
     * nullable field null, is_deliverable false and zero doors and seats prints HostVehicleDetails
     * = proxy[{year:null},…,{is_deliverable:false},…,{doors:0},{seats:0}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostVehicleDetails = proxy[");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transmission:");
        stringBuilder.append(realmGet$transmission() != null ? realmGet$transmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deliverable:");
        stringBuilder.append(realmGet$is_deliverable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_instruction:");
        stringBuilder.append(realmGet$pickup_instruction() != null ? realmGet$pickup_instruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{return_instruction:");
        stringBuilder.append(realmGet$return_instruction() != null ? realmGet$return_instruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_hours:");
        stringBuilder.append(realmGet$min_hours() != null ? realmGet$min_hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_hours:");
        stringBuilder.append(realmGet$max_hours() != null ? realmGet$max_hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doors:");
        stringBuilder.append(realmGet$doors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seats:");
        stringBuilder.append(realmGet$seats());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
