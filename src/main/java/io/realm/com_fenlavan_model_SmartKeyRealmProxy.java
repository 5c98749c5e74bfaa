/*
 * Maps a SmartKey model onto a stored row with seven columns: id, bleId, code, vehicleId,
 * createdAt, updatedAt and isLock. newProxy puts a realm, a row and a SmartKeyColumnInfo in the
 * thread's object context and then constructs the proxy. The proxy's realm$injectObjectContext
 * copies those three into proxyState and columnInfo, and every getter and setter then reads or
 * writes the row at the column number held in columnInfo. copyOrUpdate and insert turn a plain
 * SmartKey into a managed one: they load all seven values into an OsObjectBuilder, wrap the
 * resulting row with newProxy, and record the pair in the caller's cache map. Equality and hashing
 * depend on the realm path, the table and the row, not on field values.
 */
package io.realm;

import com.fenlavan.model.SmartKey;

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

public class com_fenlavan_model_SmartKeyRealmProxy extends SmartKey implements RealmObjectProxy {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column numbers for this object's table. Only realm$injectObjectContext assigns this field,
     * so it stays null until that method has run.
     */
    public SmartKeyColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes. realm$injectObjectContext treats a null
     * value here as the sign that it has not yet run.
     */
    public ProxyState<SmartKey> proxyState;

    public com_fenlavan_model_SmartKeyRealmProxy() {
        // proxyState must already be non-null when this line runs, because the call goes straight
        // through the field. Until this call, setters take their separate under-construction
        // branch.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info held by the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place, so the proxy never moves to another
        // row.
        if (proxyState != null) {
            return;
        }
        // The values read below come from the context that newProxy fills just before
        // construction. The cast throws ClassCastException if that context holds column info for
        // another class.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (SmartKeyColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<SmartKey>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$id() {
        // proxyState.e().d() runs before each row access, in every getter and in every setter
        // outside construction.
        proxyState.e().d();
        // When this check is true the getter returns null, so a missing id is never unboxed.
        // Otherwise the value is narrowed with an int cast.
        if (proxyState.f().m(columnInfo.id)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.id);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While under construction, the value is written only when the object context allowed
        // default values. newProxy passes false, so proxies made there drop these calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through row.h() and passes row.O() and a trailing true, instead
            // of using the f() row setters that apply after construction.
            Row row = proxyState.f();
            // A null Integer goes to C and is never unboxed; a non-null one goes to B.
            if (value == null) {
                row.h().C(columnInfo.id, row.O(), true);
            } else {
                row.h().B(columnInfo.id, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        // Outside construction, null is routed to p and any other value to k, which again keeps a
        // null Integer from being unboxed.
        if (value == null) {
            proxyState.f().p(columnInfo.id);
        } else {
            proxyState.f().k(columnInfo.id, value);
        }
    }

    @Override
    public String realmGet$bleId() {
        proxyState.e().d();
        // String getters return the J result directly, with no separate null check like the one
        // the Integer and Boolean getters make.
        return proxyState.f().J(columnInfo.bleId);
    }

    @Override
    public void realmSet$bleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.bleId, row.O(), true);
            } else {
                row.h().D(columnInfo.bleId, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        // Same routing as the other string setters: null goes to p and any other text goes to b.
        if (value == null) {
            proxyState.f().p(columnInfo.bleId);
        } else {
            proxyState.f().b(columnInfo.bleId, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.code);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.code, row.O(), true);
            } else {
                row.h().D(columnInfo.code, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.code);
        } else {
            proxyState.f().b(columnInfo.code, value);
        }
    }

    @Override
    public Integer realmGet$vehicleId() {
        proxyState.e().d();
        // Uses the same null handling and int cast as the id getter.
        if (proxyState.f().m(columnInfo.vehicleId)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.vehicleId);
    }

    @Override
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.vehicleId, row.O(), true);
            } else {
                row.h().B(columnInfo.vehicleId, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.vehicleId);
        } else {
            proxyState.f().k(columnInfo.vehicleId, value);
        }
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.createdAt);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.createdAt, row.O(), true);
            } else {
                row.h().D(columnInfo.createdAt, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.createdAt);
        } else {
            proxyState.f().b(columnInfo.createdAt, value);
        }
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.updatedAt);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.updatedAt, row.O(), true);
            } else {
                row.h().D(columnInfo.updatedAt, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.updatedAt);
        } else {
            proxyState.f().b(columnInfo.updatedAt, value);
        }
    }

    @Override
    public Boolean realmGet$isLock() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.isLock)) {
            return null;
        }
        // Returns the boxed result of z. The getter gives null only when the m check above is
        // true.
        return proxyState.f().z(columnInfo.isLock);
    }

    @Override
    public void realmSet$isLock(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.isLock, row.O(), true);
            } else {
                // Boolean values use x both here and after construction, while strings use D and b
                // and integers use B and k.
                row.h().x(columnInfo.isLock, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.isLock);
        } else {
            proxyState.f().x(columnInfo.isLock, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 passed here equals the number of b calls below and the super(7) in
        // SmartKeyColumnInfo. Adding or removing a property means updating these together with the
        // accessors, insert and toString.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SmartKey", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "bleId", RealmFieldType.STRING, false, false, false);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "isLock", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The SmartKey entry must exist in the given schema, because the SmartKeyColumnInfo
     * constructor looks it up by name.
     */
    public static SmartKeyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmartKeyColumnInfo(schemaInfo);
    }

    // Creates a new managed object from the given one, unless it is already cached.
    @SuppressWarnings("cast")
    public static SmartKey insert(Realm realm, SmartKeyColumnInfo columnInfo, SmartKey object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in the cache returns its earlier proxy. A graph that reaches the
        // same SmartKey twice therefore builds only one row for it.
        RealmObjectProxy tempRealmObject = cache.get(object);
        if (tempRealmObject != null) {
            return (SmartKey) tempRealmObject;
        }

        Table table = realm.getTable(SmartKey.class);
        // All seven values are read from the source through its realmGet$ accessors and staged in
        // the builder before any row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.id, object.realmGet$id());
        builder.a0(columnInfo.bleId, object.realmGet$bleId());
        builder.a0(columnInfo.code, object.realmGet$code());
        builder.O(columnInfo.vehicleId, object.realmGet$vehicleId());
        builder.a0(columnInfo.createdAt, object.realmGet$createdAt());
        builder.a0(columnInfo.updatedAt, object.realmGet$updatedAt());
        builder.B(columnInfo.isLock, object.realmGet$isLock());

        // f0 yields the Row that newProxy wraps. The cache entry is added afterwards and is keyed
        // by the source object.
        com_fenlavan_model_SmartKeyRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(object, realmObject);
        return realmObject;
    }

    // Returns the object itself when it already belongs to this realm, otherwise copies it in.
    @SuppressWarnings("cast")
    public static SmartKey copyOrUpdate(Realm realm, SmartKeyColumnInfo columnInfo, SmartKey object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The object counts as already managed only when it is a proxy, is not frozen, and its
        // proxyState returns a realm from e(). Frozen objects and unmanaged SmartKey instances
        // fall through and are copied.
        boolean objectHasBeenImported = (object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null;
        if (objectHasBeenImported) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            // If d differs between the two realms, the copy is refused with
            // IllegalArgumentException. With equal d and the same path the object is returned as
            // is; with a different path it is copied.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Repeats the cache lookup that insert also makes; a hit returns the proxy made earlier
        // for this source.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (SmartKey) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_model_SmartKeyRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context must hold this realm, row and column info while the constructor runs,
        // because realm$injectObjectContext reads them from it. acceptDefaultValue is false and no
        // fields are excluded, so setter calls made during construction write nothing.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(SmartKey.class), false, Collections.<String>emptyList());
        com_fenlavan_model_SmartKeyRealmProxy proxy = new com_fenlavan_model_SmartKeyRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from picking up this row.
        threadContext.clear();
        return proxy;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; plain SmartKey instances
        // give false.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_model_SmartKeyRealmProxy thatProxy = (com_fenlavan_model_SmartKeyRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = thatProxy.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies match only if all of these hold: the realm paths agree (two null paths also
        // agree), both realms are frozen or both are live, the version IDs are equal, the table
        // names agree, and the rows give the same O() value.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = thatProxy.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != thatProxy.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object prints as the fixed text Invalid object without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form SmartKey = proxy[{id:3},{bleId:null},...,{isLock:true}], with null
        // written for each empty field. Each non-null getter is called twice: once for the test
        // and once for the value.
        StringBuilder stringBuilder = new StringBuilder("SmartKey = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bleId:");
            stringBuilder.append(realmGet$bleId() != null ? realmGet$bleId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{code:");
            stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vehicleId:");
            stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdAt:");
            stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{updatedAt:");
            stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isLock:");
            stringBuilder.append(realmGet$isLock() != null ? realmGet$isLock() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and row value as equals but leaves out the frozen state
        // and the version, so proxies that are equal always share a hash code.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        // With a null path, a null table name and row value 0, the result is 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row value into an int by XORing its high and low halves. For example, 5
        // gives 5, while 4294967297 (two to the 32nd plus one) gives 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column numbers for the seven SmartKey properties, each looked up by property name in the
     * SmartKey entry of a schema.
     */
    public static final class SmartKeyColumnInfo extends ColumnInfo {
        public long id;
        public long bleId;
        public long code;
        public long vehicleId;
        public long createdAt;
        public long updatedAt;
        public long isLock;

        public SmartKeyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the number of columns assigned below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmartKey");
            this.id = a("id", "id", objectSchemaInfo);
            this.bleId = a("bleId", "bleId", objectSchemaInfo);
            this.code = a("code", "code", objectSchemaInfo);
            this.vehicleId = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.createdAt = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAt = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.isLock = a("isLock", "isLock", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SmartKeyColumnInfo src = (SmartKeyColumnInfo) rawSrc;
            final SmartKeyColumnInfo dst = (SmartKeyColumnInfo) rawDst;
            dst.id = src.id;
            dst.bleId = src.bleId;
            dst.code = src.code;
            dst.vehicleId = src.vehicleId;
            dst.createdAt = src.createdAt;
            dst.updatedAt = src.updatedAt;
            dst.isLock = src.isLock;
        }
    }
}
