/*
 * Backs VehicleAvailability objects stored in a Realm database with a proxy whose two string
 * fields, startsAt and endsAt, are read from and written to a table row rather than Java fields. A
 * static schema description and a ColumnInfo subclass tie each field name to a column index.
 * newProxyInstance fills the thread-local object context, and the proxy pulls its realm, row and
 * column info from that context in realm$injectObjectContext. copyOrUpdate and insert copy a
 * source instance into a Realm, using a cache keyed by source object so a source met again in the
 * same run gets its earlier copy. Equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import com.fenlavan.searching.model.VehicleAvailability;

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

public class com_fenlavan_searching_model_VehicleAvailabilityRealmProxy extends VehicleAvailability
    implements RealmObjectProxy {

    /**
     * Holds the column indices for the two string fields, resolved once from the schema entry
     * named VehicleAvailability.
     */
    public static final class VehicleAvailabilityColumnInfo extends ColumnInfo {
        public long startsAtIndex;
        public long endsAtIndex;

        public VehicleAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 handed to the superclass matches the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleAvailability");
            this.startsAtIndex = a("startsAt", "startsAt", objectSchemaInfo);
            this.endsAtIndex = a("endsAt", "endsAt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo to) {
            final VehicleAvailabilityColumnInfo src = (VehicleAvailabilityColumnInfo) other;
            final VehicleAvailabilityColumnInfo dst = (VehicleAvailabilityColumnInfo) to;
            dst.startsAtIndex = src.startsAtIndex;
            dst.endsAtIndex = src.endsAtIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    public VehicleAvailabilityColumnInfo columnInfo;
    public ProxyState<VehicleAvailability> proxyState;

    /**
     * The constructor relies on proxyState already being set when it runs. Marking construction
     * finished moves the setters off their construction branch and onto their normal write path.
     */
    public com_fenlavan_searching_model_VehicleAvailabilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehicleAvailabilityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleAvailability>(this);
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
    public String realmGet$startsAt() {
        // The check call on proxyState.e() runs before the column is read, as it does before every
        // read and write in this class.
        proxyState.e().d();
        return proxyState.f().J(columnInfo.startsAtIndex);
    }

    @Override
    public void realmSet$startsAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.startsAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.startsAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.startsAtIndex);
        } else {
            proxyState.f().b(columnInfo.startsAtIndex, value);
        }
    }

    @Override
    public String realmGet$endsAt() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.endsAtIndex);
    }

    @Override
    public void realmSet$endsAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.endsAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.endsAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.endsAtIndex);
        } else {
            proxyState.f().b(columnInfo.endsAtIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Describes the VehicleAvailability class with two string fields, matching the two columns
        // that VehicleAvailabilityColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleAvailability", false, 2, 0);
        builder.b("", "startsAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "endsAt", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static VehicleAvailabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleAvailabilityColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // The constructor takes realm, row and column info from the thread-local object context
    public static com_fenlavan_searching_model_VehicleAvailabilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs and cleared after it, so the
        // thread-local state serves only this one construction. The false flag makes setters
        // called during construction drop their values.
        context.set(realm, row, realm.getSchema().getColumnInfo(VehicleAvailability.class), false, Collections.emptyList());
        final com_fenlavan_searching_model_VehicleAvailabilityRealmProxy proxy = new com_fenlavan_searching_model_VehicleAvailabilityRealmProxy();
        context.clear();
        return proxy;
    }

    public static VehicleAvailability copyOrUpdate(Realm realm, VehicleAvailabilityColumnInfo columnInfo, VehicleAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source that is not frozen throws IllegalArgumentException when the d fields of
        // its realm and this realm differ. It is returned unchanged when both realms share a path.
        // Frozen and unmanaged sources fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source already copied in this run returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleAvailability) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static VehicleAvailability insert(Realm realm, VehicleAvailabilityColumnInfo columnInfo, VehicleAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, so a direct call also reuses an earlier copy of the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleAvailability) cachedRealmObject;
        }
        final Table table = realm.getTable(VehicleAvailability.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both strings are read through the source's own getters, so a proxy source is read from
        // its row.
        builder.a0(columnInfo.startsAtIndex, object.realmGet$startsAt());
        builder.a0(columnInfo.endsAtIndex, object.realmGet$endsAt());

        final com_fenlavan_searching_model_VehicleAvailabilityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Records the new proxy under the source object, so later copies of that source in this
        // run return it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_VehicleAvailabilityRealmProxy otherObject = (com_fenlavan_searching_model_VehicleAvailabilityRealmProxy) o;

        BaseRealm otherProxy = otherObject.proxyState.e();

        String path = proxyState.e().getPath();
        String otherPath = otherProxy.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e().isFrozen() != otherProxy.isFrozen()) return false;
        if (!proxyState.e().sharedRealm.getVersionID().equals(otherProxy.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = otherObject.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != otherObject.proxyState.f().O()) return false;

        return true;
    }

}
