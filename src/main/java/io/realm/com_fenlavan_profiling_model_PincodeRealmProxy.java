/*
 * Maps the Pincode model to a Realm table with one nullable string column, pincode. The schema is
 * built once at class load and returned by getSchemaInfo, and createColumnInfo resolves that
 * column's key in an opened schema. copyOrUpdate returns objects already managed by the same Realm
 * unchanged and sends everything else to copy. copy writes the value into a new row and wraps it
 * with newProxy, which fills the thread's object context before the proxy reads it in
 * realm$injectObjectContext.
 */
package io.realm;

import com.fenlavan.profiling.model.Pincode;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs Pincode with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Pincode call is here: its schema, its column keys and the copy of an
 * unmanaged Pincode into a Realm.
 */
public class com_fenlavan_profiling_model_PincodeRealmProxy extends Pincode
        implements RealmObjectProxy {

    // Column keys of the Pincode table, looked up by field name.
    public static final class PincodeColumnInfo extends ColumnInfo {
        /**
         * Column key of pincode; copy on the outer class writes the value under it.
         */
        public long pincodeIndex;

        public PincodeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to super equals the columns registered below: one.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pincode");
            // Field name and column name are both pincode, so the lookup finds the stored column
            // under the Java name.
            this.pincodeIndex = a("pincode", "pincode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // A ColumnInfo of another type fails these casts; every key must be assigned here or
            // dst keeps a stale one.
            final PincodeColumnInfo src = (PincodeColumnInfo) rawSrc;
            final PincodeColumnInfo dst = (PincodeColumnInfo) rawDst;
            dst.pincodeIndex = src.pincodeIndex;
        }
    }

    /**
     * Filled from the object context by realm$injectObjectContext; null before that.
     */
    public PincodeColumnInfo columnInfo;
    /**
     * Its being non-null is what marks the proxy as already bound.
     */
    public ProxyState<Pincode> proxyState;

    public com_fenlavan_profiling_model_PincodeRealmProxy() {
        // proxyState has no initializer, so a value stored during the superclass constructor
        // survives; this line fails if it is still null.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are no-ops, so the first realm and row stay bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxy stored with objectContext.set; calling this without that step binds
        // whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PincodeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Pincode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once per class load; getSchemaInfo shares this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Pincode", false, 1, 0);
        // Nullable string column: not required, not a primary key, not indexed.
        builder.b("", "pincode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PincodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PincodeColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Pincode copyOrUpdate(Realm realm, PincodeColumnInfo columnInfo, Pincode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip the ownership check below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Mismatched .d values throw; equal values with a different path fall through and
                // are copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source object already copied in this import returns its earlier proxy, so two
        // references to one unmanaged Pincode make one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pincode) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Pincode copy(Realm realm, PincodeColumnInfo columnInfo, Pincode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Pincode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The value is written under the key from the columnInfo argument.
        builder.a0(columnInfo.pincodeIndex, newObject.realmGet$pincode());
        com_fenlavan_profiling_model_PincodeRealmProxy realmObject = newProxy(realm, builder.f0());
        // Stored after the row exists, so copyOrUpdate can reuse it for the same source object.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_profiling_model_PincodeRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values and no excluded fields are set for the proxy built next.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pincode.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_PincodeRealmProxy proxyObject = new com_fenlavan_profiling_model_PincodeRealmProxy();
        // Cleared at once, so a proxy constructed later on this thread does not pick up this row.
        objectContext.clear();
        return proxyObject;
    }
}
