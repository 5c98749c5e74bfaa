/*
 * Maps an Ic model onto a Realm table row with two string columns, url and number. IcColumnInfo
 * resolves both column keys from the schema, and the accessors read and write the bound row
 * through proxyState. newProxy binds a new proxy by filling BaseRealm.objectContext for
 * realm$injectObjectContext and then clearing it. copyOrUpdate and copy import outside objects,
 * using a cache that keeps a source object from producing two rows, and equals and hashCode take
 * identity from realm path, table name and row key.
 */
package io.realm;

import com.fenlavan.profiling.model.Ic;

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
 * Proxy Class for providing access to the persisted data of the Ic model.
 * Overrides all accessors to direct them to the persisted data in the Realm.
 */
@SuppressWarnings("all")
public class com_fenlavan_profiling_model_IcRealmProxy extends Ic
        implements RealmObjectProxy {

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // There is no separate null check: whatever J returns is cast to String, and a null passes
        // through the cast unchanged.
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Under construction, a value is dropped unless the context allowed default values.
        // Otherwise it is written through the row's table with the row key and a trailing true,
        // using C for null and D for a string, and the normal path is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.urlIndex, row.O(), true);
                return;
            }else{
                row.h().D(columnInfo.urlIndex, row.O(), value, true);
                return;
            }
        }

        // After construction, a null value goes through p and any string goes through b, on the
        // same column key.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.urlIndex);
        } else {
            proxyState.f().b(columnInfo.urlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$number() {
        // This getter reads the same way as realmGet$url, on the number column; the column is
        // typed STRING, so the value comes back exactly as stored text.
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        // This setter uses the same construction and normal paths as realmSet$url, with
        // numberIndex as the key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.numberIndex, row.O(), true);
                return;
            }else{
                row.h().D(columnInfo.numberIndex, row.O(), value, true);
                return;
            }
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.numberIndex);
        } else {
            proxyState.f().b(columnInfo.numberIndex, value);
        }
    }

    /**
     * Holds the column keys for url and number, resolved by name from the Ic schema entry and used
     * by every accessor.
     */
    public static final class IcColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long numberIndex;

        public IcColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ic");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Either cast throws ClassCastException if given another model's column info; both
            // keys are copied from src to dst.
            final IcColumnInfo src1 = (IcColumnInfo) src;
            final IcColumnInfo dst1 = (IcColumnInfo) dst;
            dst1.urlIndex = src1.urlIndex;
            dst1.numberIndex = src1.numberIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public IcColumnInfo columnInfo;
    public ProxyState<Ic> proxyState;

    public com_fenlavan_profiling_model_IcRealmProxy() {
        // proxyState must already be set here, filled from the object context that newProxy
        // prepares; after this call the setters use their normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info of the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The cast fails if the context carries another model's column info.
        this.columnInfo = (IcColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<Ic>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two b calls below, both of type STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ic", false, 2, 0);
        builder.b("", "url", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "number", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    @SuppressWarnings("cast")
    public static IcColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IcColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a proxy bound to the given row.
     */
    @SuppressWarnings("cast")
    public static com_fenlavan_profiling_model_IcRealmProxy newProxy(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared after construction so this row does not leak into a later proxy
        // built on this thread.
        objectContext.set(
                (BaseRealm) realm,
                row,
                realm.getSchema().getColumnInfo(Ic.class),
                false,
                Collections.<String>emptyList());
        com_fenlavan_profiling_model_IcRealmProxy obj = new com_fenlavan_profiling_model_IcRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise a cached or new copy.
     */
    public static Ic copyOrUpdate(Realm proxyRealm, IcColumnInfo columnInfo, Ic object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy can short-circuit. A realm whose d field differs raises an
        // exception, and a realm at the same path returns the object itself.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState previousState = objectProxy.realmGet$proxyState();
            if (previousState.e() != null) {
                BaseRealm otherRealm = previousState.e();
                if (otherRealm.d != proxyRealm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(proxyRealm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied in the same operation, so the earlier
        // copy is reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Ic) cachedRealmObject;
        } else {
            return copy(proxyRealm, columnInfo, object, update, cache, flags);

        }
    }

    /**
     * Copies the given object into the realm as a new row, unless a copy is already cached.
     */
    public static Ic copy(Realm proxyRealm, IcColumnInfo columnInfo, Ic object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ic) cachedRealmObject;
        }

        Table table = proxyRealm.getTable(Ic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.a0(columnInfo.urlIndex, object.realmGet$url());
        // Each string is read through the source object's getter and added with a0. f0 then yields
        // the row that newProxy binds, and the new proxy is cached against the source.
        builder.a0(columnInfo.numberIndex, object.realmGet$number());

        // Create the underlying object and cache it
        com_fenlavan_profiling_model_IcRealmProxy realmObjectCopy = newProxy(proxyRealm, builder.f0());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid row returns early before any getter runs. With url unset and number "42", the
        // result is Ic = proxy[{url:null},{number:42}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ic = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row key, matching the parts equals
        // compares.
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
        // The exact class must match, so a plain Ic never equals its proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_profiling_model_IcRealmProxy aIc = (com_fenlavan_profiling_model_IcRealmProxy)o;

        String path = proxyState.e().getPath();
        String otherPath = aIc.proxyState.e().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one, or proxies whose realms are at different versions, are
        // unequal even on the same row.
        if (proxyState.e().isFrozen() != aIc.proxyState.e().isFrozen()) return false;
        if (!proxyState.e().sharedRealm.getVersionID().equals(aIc.proxyState.e().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aIc.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last.
        if (proxyState.f().O() != aIc.proxyState.f().O()) return false;

        return true;
    }
}
