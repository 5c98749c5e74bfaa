/*
 * Maps the Phone model to a Realm table with one nullable string column, number. The schema is
 * built once when the class loads and handed out by getSchemaInfo, while createColumnInfo resolves
 * column keys against an opened schema. copyOrUpdate decides whether an object must be copied at
 * all, and copy writes its value into a new row. newProxy and realm$injectObjectContext hand the
 * realm and row to each new proxy through the thread's object context, so they must be used in
 * that order.
 */
package io.realm;

import com.fenlavan.profiling.model.Phone;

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
 * Proxy that backs Phone with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Phone call is here: its schema, its column keys and the copy of an unmanaged
 * Phone into a Realm.
 */
public class com_fenlavan_profiling_model_PhoneRealmProxy extends Phone
        implements RealmObjectProxy {

    // Column keys of the Phone table, looked up by field name.
    public static final class PhoneColumnInfo extends ColumnInfo {
        /**
         * Column key of number, used by copy on the outer class when writing the value.
         */
        public long numberIndex;

        public PhoneColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super equals the number of columns registered below, here 1.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Phone");
            // The key is resolved in the opened schema, with the same name used for the Java field
            // and the stored column.
            this.numberIndex = a("number", "number", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo type, and a key not
            // assigned here keeps dst's old value.
            final PhoneColumnInfo src = (PhoneColumnInfo) rawSrc;
            final PhoneColumnInfo dst = (PhoneColumnInfo) rawDst;
            dst.numberIndex = src.numberIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext casts the context's column info into it.
     */
    public PhoneColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once it is set, later injection calls return
     * early.
     */
    public ProxyState<Phone> proxyState;

    public com_fenlavan_profiling_model_PhoneRealmProxy() {
        // Dereferences proxyState, so it must already be set here; the field has no initializer,
        // so a value stored while the superclass constructor runs is kept.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled by objectContext.set beforehand, as newProxy does, or the
        // cast and the row are wrong.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Phone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class load, so every getSchemaInfo call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Phone", false, 1, 0);
        // Not required, so the column accepts null, matching the String getter; it is neither a
        // primary key nor indexed.
        builder.b("", "number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Phone copyOrUpdate(Realm realm, PhoneColumnInfo columnInfo, Phone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked here; unmanaged and frozen objects go straight to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing .d values refuse the copy, while equal values with a different path
                // fall through and are copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Keyed by the source object: passing the same unmanaged Phone twice in one import returns
        // the proxy made the first time, so only one row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Phone) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Phone copy(Realm realm, PhoneColumnInfo columnInfo, Phone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Phone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The column key comes from the columnInfo argument, not from the realm.
        builder.a0(columnInfo.numberIndex, newObject.realmGet$number());
        com_fenlavan_profiling_model_PhoneRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded only after the row exists, so a later lookup never returns a half-built object.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_profiling_model_PhoneRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, row and Phone column info, turns default values off and excludes no
        // fields for the proxy built next.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Phone.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_PhoneRealmProxy proxyObject = new com_fenlavan_profiling_model_PhoneRealmProxy();
        // Cleared right after construction, so these values cannot bind a proxy built later on
        // this thread.
        objectContext.clear();
        return proxyObject;
    }
}
