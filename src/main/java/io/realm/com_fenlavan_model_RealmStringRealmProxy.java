/*
 * Maps the RealmString model onto a Realm table with one string column, value. realmSet$value
 * throws once the proxy is built and does nothing before that. Schema, column info, context
 * injection, toString, hashCode and equals follow the same pattern as the Maker proxy, with the
 * single key e. Copying differs when update is true. In that case d asks the table for a row index
 * first: a found index is wrapped and rewritten through i, and -1 falls back to c, which builds a
 * new row that h wraps.
 */
package io.realm;

import com.fenlavan.model.RealmString;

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

public class com_fenlavan_model_RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy {

    /**
     * Built once by f at class initialization and returned by g.
     */
    public static final OsObjectSchemaInfo q = f();

    public static final class RealmStringColumnInfo extends ColumnInfo {
        /**
         * Key of the value column, the only key any accessor here uses.
         */
        public long e;

        public RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            this.e = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrc;
            final RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Null until realm$injectObjectContext sets it. The setter's isUnderConstruction test reads
     * it, so the setter cannot run before injection.
     */
    public ProxyState<RealmString> d;

    public com_fenlavan_model_RealmStringRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its first realm, row and column info.
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (RealmStringColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<RealmString>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    public RealmStringColumnInfo c;

    @Override
    public String realmGet$value() {
        // d.e().d() runs before the read, and the result of J is returned with no null test.
        d.e().d();
        return d.f().J(c.e);
    }

    @Override
    public void realmSet$value(String value) {
        // Outside d.isUnderConstruction() every call throws, and inside it the call does nothing. So value is only
        // ever written through the builders in c and i.
        if (!d.isUnderConstruction()) {
            // Primary Key
            d.e().d();
            throw new RealmException("Primary key field 'value' cannot be changed after object was created.");
        }
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static RealmStringColumnInfo e(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo f() {
        // One column is declared; the count 1 must match super(1) and the single a call in
        // RealmStringColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", false, 1, 0);
        builder.b("", "value", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    /**
     * The early return, the IllegalArgumentException for differing d fields and the cache check
     * work as in the Maker proxy. Only the update branch below is added.
     */
    public static RealmString d(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e() != null) {
                final BaseRealm realmLocal = proxy.realmGet$proxyState().e();
                if (realmLocal.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (realmLocal.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        com_fenlavan_model_RealmStringRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup runs, and c always builds a new row from object.
        if (canUpdate) {
            final Table table = realm.getTable(RealmString.class);
            final long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = object.realmGet$value();
            // A null value is looked up through table.c with the column alone; any other string
            // goes through table.d with the value.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so an exception from the constructor cannot
                // leave this row in the thread's context. The proxy is cached before i runs, so a
                // second reference to object in the same copy returns it.
                try {
                    context.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenlavan_model_RealmStringRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // Example: update true and index 7 lead to i on the proxy for row 7. Index -1, or update
        // false, leads to c, which still receives the original update value.
        return canUpdate ? i(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first, then value goes through one a0, f0 yields the Row that h wraps,
     * and the copy is recorded in cache. update is not read.
     */
    public static RealmString c(Realm realm, RealmStringColumnInfo columnInfo, RealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        final Table table = realm.getTable(RealmString.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.a0(columnInfo.e, newObject.realmGet$value());

        com_fenlavan_model_RealmStringRealmProxy realmObjectCopy = h(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static com_fenlavan_model_RealmStringRealmProxy h(BaseRealm realm, Row row) {
        // The proxy constructor picks up the row and column info from the thread's object context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from realm's schema, not from the caller, so h needs only realm
        // and row.
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmString.class), false, Collections.<String> emptyList());
        com_fenlavan_model_RealmStringRealmProxy proxy = new com_fenlavan_model_RealmStringRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Writes newObject's value through an OsObjectBuilder on the RealmString table and finishes
     * with h0 rather than f0. It returns realmObject itself: no new proxy is made and cache is not
     * touched here.
     */
    public static RealmString i(Realm realm, RealmStringColumnInfo columnInfo, RealmString realmObject, RealmString newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(RealmString.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.a0(columnInfo.e, newObject.realmGet$value());

        builder.h0();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For value x this gives RealmString = proxy[{value:x}]; a null value appears as
        // {value:null}.
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public int hashCode() {
        // Same formula as the Maker proxy: start at 17, multiply by 31, and add the path hash, the
        // table string hash and the folded key from O().
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long objKey = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same path, frozen state, version ID, table string and key from O().
        // This covers every value hashCode uses, so equal proxies always hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_model_RealmStringRealmProxy aRealmString = (com_fenlavan_model_RealmStringRealmProxy)o;

        BaseRealm otherRealm = aRealmString.d.e();
        BaseRealm thisRealm = d.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.f().h().n();
        String otherTableName = aRealmString.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.f().O() != aRealmString.d.f().O()) {
            return false;
        }
        return true;
    }
}
