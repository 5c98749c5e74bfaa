/*
 * Backs a Details model with a database row: five getters and setters read and write string and
 * boolean columns through the Row in proxyState, at indexes that DetailsColumnInfo looks up by
 * name in the "Details" schema. newProxyInstance fills BaseRealm.objectContext, runs the
 * constructor and clears the context, and realm$injectObjectContext takes the realm, row, column
 * info and flags from that context. copyIfNeeded and copy turn another Details into a managed row
 * by writing all five fields through an OsObjectBuilder, with a shared cache keeping one copy per
 * source. toString prints the fields, and equals and hashCode compare realm path, table name and
 * the row's O() value.
 */
package io.realm;

import com.fenlavan.searching.model.Details;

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

public class com_fenlavan_searching_model_DetailsRealmProxy extends Details
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted Details field; accessors read these instead of looking
     * columns up by name.
     */
    public static final class DetailsColumnInfo extends ColumnInfo {
        public long yearIndex;
        public long transmissionIndex;
        public long is_deliverableIndex;
        public long pickup_instructionIndex;
        public long return_instructionIndex;

        public DetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the five columns registered below and the count given to the builder in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Details");
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.transmissionIndex = addColumnDetails("transmission", "transmission", objectSchemaInfo);
            this.is_deliverableIndex = addColumnDetails("is_deliverable", "is_deliverable", objectSchemaInfo);
            this.pickup_instructionIndex = addColumnDetails("pickup_instruction", "pickup_instruction", objectSchemaInfo);
            this.return_instructionIndex = addColumnDetails("return_instruction", "return_instruction", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DetailsColumnInfo, or the casts throw ClassCastException.
            final DetailsColumnInfo src = (DetailsColumnInfo) rawSrc;
            final DetailsColumnInfo dst = (DetailsColumnInfo) rawDst;
            dst.yearIndex = src.yearIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.is_deliverableIndex = src.is_deliverableIndex;
            dst.pickup_instructionIndex = src.pickup_instructionIndex;
            dst.return_instructionIndex = src.return_instructionIndex;
        }
    }

    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs.
     */
    public DetailsColumnInfo columnInfo;
    public ProxyState<Details> proxyState;

    public com_fenlavan_searching_model_DetailsRealmProxy() {
        // Until this call, setters take their isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only while proxyState is null. Later calls keep the state taken from BaseRealm.objectContext the
     * first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a DetailsColumnInfo, or this cast throws;
        // newProxyInstance supplies the schema's Details column info.
        this.columnInfo = (DetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Details>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With a false accept-default flag, every setter returns without writing while under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$year() {
        proxyState.e().d();
        // Strings come back straight from J, with no separate null test here.
        return proxyState.f().J(columnInfo.yearIndex);
    }

    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.yearIndex, row.O(), true);
            } else {
                // Under construction, the write goes through the row's table with row.O() naming
                // the row; afterwards b writes on the Row and p handles null.
                row.h().D(columnInfo.yearIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.yearIndex);
        } else {
            proxyState.f().b(columnInfo.yearIndex, value);
        }
    }

    @Override
    public String realmGet$transmission() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.transmissionIndex);
    }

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
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.transmissionIndex);
        } else {
            proxyState.f().b(columnInfo.transmissionIndex, value);
        }
    }

    @Override
    public boolean realmGet$is_deliverable() {
        proxyState.e().d();
        return proxyState.f().z(columnInfo.is_deliverableIndex);
    }

    @Override
    public void realmSet$is_deliverable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            // No null branch is needed because a primitive cannot be null, so with the flag set a
            // value is always written.
            row.h().x(columnInfo.is_deliverableIndex, row.O(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().x(columnInfo.is_deliverableIndex, value);
    }

    @Override
    public String realmGet$pickup_instruction() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.pickup_instructionIndex);
    }

    @Override
    public void realmSet$pickup_instruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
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
        } else {
            proxyState.f().b(columnInfo.pickup_instructionIndex, value);
        }
    }

    @Override
    public String realmGet$return_instruction() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.return_instructionIndex);
    }

    @Override
    public void realmSet$return_instruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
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
        } else {
            proxyState.f().b(columnInfo.return_instructionIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 passed here equals the number of b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Details", false, 5, 0);
        builder.b("", "year", RealmFieldType.STRING, false, false, false);
        builder.b("", "transmission", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_deliverable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "pickup_instruction", RealmFieldType.STRING, false, false, false);
        builder.b("", "return_instruction", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailsColumnInfo(schemaInfo);
    }

    public static Details copy(Realm realm, DetailsColumnInfo columnInfo, Details newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Details) cachedRealmObject;
        }
        Table table = realm.getTable(Details.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each field is read through the source's getter and written by column index: strings with
        // a0 and the boolean with B.
        builder.a0(columnInfo.yearIndex, newObject.realmGet$year());
        builder.a0(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        builder.B(columnInfo.is_deliverableIndex, newObject.realmGet$is_deliverable());
        builder.a0(columnInfo.pickup_instructionIndex, newObject.realmGet$pickup_instruction());
        builder.a0(columnInfo.return_instructionIndex, newObject.realmGet$return_instruction());
        // The row from f0() is wrapped by newProxyInstance, and the copy is cached under the
        // source object; update is accepted but not read in this method.
        com_fenlavan_searching_model_DetailsRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Details copyIfNeeded(Realm realm, DetailsColumnInfo columnInfo, Details object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // Realms with different d values throw. With the same d and the same path, the
                // object is returned as it is. With the same d but another path, it is copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Details) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_searching_model_DetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for the accept-default flag and an empty exclude list, so setters called
        // during construction return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Details.class), false, Collections.emptyList());
        com_fenlavan_searching_model_DetailsRealmProxy proxy = new com_fenlavan_searching_model_DetailsRealmProxy();
        // The context is cleared right after construction, so it holds this row only for the
        // constructor.
        objectContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // Checks validity first, so an invalid object prints a fixed text without reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Details = proxy[");
        stringBuilder.append("{year:");
        // Each string getter runs twice, once for the null test and once for the value, and null
        // prints as the text null.
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transmission:");
        stringBuilder.append(realmGet$transmission() != null ? realmGet$transmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deliverable:");
        // The boolean is appended directly and prints as true or false.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_DetailsRealmProxy aDetails = (com_fenlavan_searching_model_DetailsRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aDetails.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different version IDs make the objects unequal even when path and frozen state
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aDetails.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, equality rests on the two rows' O() values.
        return proxyState.f().O() == aDetails.proxyState.f().O();
    }

    @Override
    public int hashCode() {
        // Frozen state and version are left out, so objects that equals tells apart can share a
        // hash.
        String path = proxyState.e().getPath();
        String realmName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // XOR of the high and low halves folds the long into an int: for example, 4294967297
        // becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
