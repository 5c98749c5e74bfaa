/*
 * Maps the persisted fields of VehicleScoring (five nullable doubles and a nullable integer rank)
 * onto a Realm table row, and copies unmanaged instances into a Realm. The column info resolves
 * each property name to a column index once, and every getter and setter reads those indexes
 * through the shared proxyState. newProxyInstance fills the thread's object context before calling
 * the constructor, so realm$injectObjectContext can pick up the realm, row and column info, then
 * clears it. copyOrUpdate and copy build a new row with OsObjectBuilder and record each copy in
 * the caller's cache. equals and hashCode identify an object by realm path, table name and object
 * key, not by field values.
 */
package io.realm;

import com.fenlavan.listing.model.VehicleScoring;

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

/**
 * Each getter and setter of the model is overridden to go to the bound row instead of plain Java
 * fields.
 */
public class com_fenlavan_listing_model_VehicleScoringRealmProxy extends VehicleScoring
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six properties, resolved by name from the schema.
     */
    public static final class VehicleScoringColumnInfo extends ColumnInfo {
        public long finalScoreIndex;
        public long bookingScoreIndex;
        public long acceptantScoreIndex;
        public long offerScoreIndex;
        public long ratingScoreIndex;
        public long rankIndex;

        public VehicleScoringColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below.
            super(6);
            // The lookup name must match the class name given to the builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleScoring");
            this.finalScoreIndex = addColumnDetails("finalScore", "finalScore", objectSchemaInfo);
            this.bookingScoreIndex = addColumnDetails("bookingScore", "bookingScore", objectSchemaInfo);
            this.acceptantScoreIndex = addColumnDetails("acceptantScore", "acceptantScore", objectSchemaInfo);
            this.offerScoreIndex = addColumnDetails("offerScore", "offerScore", objectSchemaInfo);
            this.ratingScoreIndex = addColumnDetails("ratingScore", "ratingScore", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
        }

        /**
         * Overwrites all six indexes in dst with those of src; both arguments must be
         * VehicleScoringColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VehicleScoringColumnInfo srcInfo = (VehicleScoringColumnInfo) src;
            final VehicleScoringColumnInfo dstInfo = (VehicleScoringColumnInfo) dst;
            dstInfo.finalScoreIndex = srcInfo.finalScoreIndex;
            dstInfo.bookingScoreIndex = srcInfo.bookingScoreIndex;
            dstInfo.acceptantScoreIndex = srcInfo.acceptantScoreIndex;
            dstInfo.offerScoreIndex = srcInfo.offerScoreIndex;
            dstInfo.ratingScoreIndex = srcInfo.ratingScoreIndex;
            dstInfo.rankIndex = srcInfo.rankIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext and used by every accessor to find
     * its column.
     */
    public VehicleScoringColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; null until realm$injectObjectContext runs.
     */
    public ProxyState<VehicleScoring> proxyState;

    /**
     * Marks construction finished, so later setter calls write to the live row instead of taking
     * the default-value branch. proxyState must already be set when this runs.
     */
    public com_fenlavan_listing_model_VehicleScoringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and flags held in the thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the first binding is kept.
        if (proxyState != null) {
            return;
        }
        // newProxyInstance sets this context just before it calls the constructor and clears it
        // just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehicleScoringColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleScoring>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance always passes false, so setter calls made while the object is still
        // under construction are dropped and cannot overwrite the values already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$finalScore() {
        // The realm is validated before the row is read, so a closed or otherwise invalid realm
        // fails here rather than on the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column allows null, so null is checked first and returned as a null Double rather
        // than read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.finalScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.finalScoreIndex);
    }

    /**
     * During construction the write goes through the table with the last argument true, which
     * marks it as a default value. Afterwards the realm is validated and the row is written
     * directly; null clears the column.
     */
    @Override
    public void realmSet$finalScore(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, an initial value assigned during construction is
            // ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalScoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.finalScoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.finalScoreIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.finalScoreIndex, value);
            }
        }
    }

    /**
     * Reads the column the same way as realmGet$finalScore: validate, return null for an empty
     * column, else the stored double.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$bookingScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookingScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.bookingScoreIndex);
    }

    /**
     * Follows the same construction and live-row branches as realmSet$finalScore for this column.
     */
    @Override
    public void realmSet$bookingScore(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingScoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.bookingScoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingScoreIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.bookingScoreIndex, value);
            }
        }
    }

    /**
     * Null-aware read of the acceptantScore column, validated first like the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$acceptantScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acceptantScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.acceptantScoreIndex);
    }

    /**
     * Same two-branch write as the other double setters, aimed at the acceptantScore column.
     */
    @Override
    public void realmSet$acceptantScore(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptantScoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.acceptantScoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.acceptantScoreIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.acceptantScoreIndex, value);
            }
        }
    }

    /**
     * Null-aware read of the offerScore column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$offerScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.offerScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.offerScoreIndex);
    }

    /**
     * Two-branch write for the offerScore column; null clears it in either branch.
     */
    @Override
    public void realmSet$offerScore(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerScoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.offerScoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offerScoreIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.offerScoreIndex, value);
            }
        }
    }

    /**
     * Null-aware read of the ratingScore column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$ratingScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.ratingScoreIndex);
    }

    /**
     * Two-branch write for the ratingScore column.
     */
    @Override
    public void realmSet$ratingScore(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingScoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.ratingScoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ratingScoreIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.ratingScoreIndex, value);
            }
        }
    }

    /**
     * The integer column is stored as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankIndex)) {
            return null;
        }
        // The long is narrowed to int and then boxed, so a stored value outside the int range
        // wraps; for example 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIndex);
    }

    /**
     * Same branches as the double setters, but the Integer is widened and written as a long.
     */
    @Override
    public void realmSet$rank(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rankIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.rankIndex, value);
            }
        }
    }

    /**
     * Declares the expected table: one class with six persisted properties and no computed
     * properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleScoring", false, 6, 0);
        // The three false flags leave the property as not primary key, not indexed and not
        // required, which is why every column here may be null.
        builder.addPersistedProperty("", "finalScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "bookingScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "acceptantScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "offerScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ratingScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; the schema must contain the
     * VehicleScoring class.
     */
    public static VehicleScoringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleScoringColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction and cleared
     * after, so the constructor and realm$injectObjectContext see this realm and row only for the
     * duration of this call.
     */
    public static com_fenlavan_listing_model_VehicleScoringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded for proxies made here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleScoring.class), false, Collections.emptyList());
        com_fenlavan_listing_model_VehicleScoringRealmProxy obj = new com_fenlavan_listing_model_VehicleScoringRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path on the same
     * thread, returns a cached copy when one exists, and otherwise inserts a new copy.
     */
    public static VehicleScoring copyOrUpdate(Realm realm, VehicleScoringColumnInfo columnInfo, VehicleScoring object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no realm and falls through to the copy path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm opened on another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm at a different path on the same thread is copied,
                // not returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same unmanaged object met twice in one
        // import maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleScoring) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding all six values of newObject and returns a proxy bound to it.
     */
    public static VehicleScoring copy(Realm realm, VehicleScoringColumnInfo columnInfo, VehicleScoring newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleScoring) cachedRealmObject;
        }
        Table table = realm.getTable(VehicleScoring.class);
        // The builder collects every value first, then createNewObject inserts the row in one
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.finalScoreIndex, newObject.realmGet$finalScore());
        builder.addDouble(columnInfo.bookingScoreIndex, newObject.realmGet$bookingScore());
        builder.addDouble(columnInfo.acceptantScoreIndex, newObject.realmGet$acceptantScore());
        builder.addDouble(columnInfo.offerScoreIndex, newObject.realmGet$offerScore());
        builder.addDouble(columnInfo.ratingScoreIndex, newObject.realmGet$ratingScore());
        // A null rank is passed through as null, like the double values above.
        builder.addInteger(columnInfo.rankIndex, newObject.realmGet$rank());
        com_fenlavan_listing_model_VehicleScoringRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later lookups of newObject in the same cache return this copy instead of
        // inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Produces text such as VehicleScoring =
     * proxy[{finalScore:1.5},{bookingScore:null},...,{rank:3}], with null written for each empty
     * column.
     */
    public String toString() {
        // The check comes first because the getters below validate the realm before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleScoring = proxy[");
        stringBuilder.append("{finalScore:");
        stringBuilder.append(realmGet$finalScore() != null ? (Object) realmGet$finalScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingScore:");
        stringBuilder.append(realmGet$bookingScore() != null ? (Object) realmGet$bookingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptantScore:");
        stringBuilder.append(realmGet$acceptantScore() != null ? (Object) realmGet$acceptantScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerScore:");
        stringBuilder.append(realmGet$offerScore() != null ? (Object) realmGet$offerScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingScore:");
        stringBuilder.append(realmGet$ratingScore() != null ? (Object) realmGet$ratingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? (Object) realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers, so it
     * stays consistent with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for a key of 0x100000002 the high part 1 XOR the low
        // part 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of
     * realms with the same path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged VehicleScoring never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_listing_model_VehicleScoringRealmProxy aVehicleScoring = (com_fenlavan_listing_model_VehicleScoringRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVehicleScoring.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions of the same realm are treated as different objects even
        // for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleScoring.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVehicleScoring.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
