/*
 * Binds a HostHome object to one Realm row. The static helpers build the table's schema (f, kept
 * in x) and its column keys (e). d() decides whether an incoming object is already managed by this
 * realm; otherwise c() writes a new row through OsObjectBuilder and binds a proxy to it with h().
 * h() sets the thread's object context just long enough for realm$injectObjectContext to read the
 * realm, row and column info. equals and hashCode identify a proxy by realm path, table and row
 * key.
 */
package io.realm;

import com.fenlavan.view.model.HostHome;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy for HostHome holding one integer list, booking_ids, read and written through the bound
 * row.
 */
@SuppressWarnings("all")
public class com_fenlavan_view_model_HostHomeRealmProxy extends HostHome
    implements RealmObjectProxy {

    // Column keys of the HostHome table
    public static final class HostHomeColumnInfo extends ColumnInfo {
        /**
         * Column key of booking_ids, filled from the schema in the constructor and carried over by
         * copy().
         */
        public long e;

        public HostHomeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostHome");
            this.e = addColumnDetails("booking_ids", "booking_ids", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be HostHomeColumnInfo; any other ColumnInfo fails here with
            // ClassCastException.
            final HostHomeColumnInfo src1 = (HostHomeColumnInfo) src;
            final HostHomeColumnInfo dst1 = (HostHomeColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Column keys, taken from the object context when the proxy is injected.
     */
    public HostHomeColumnInfo c;
    /**
     * Null until realm$injectObjectContext runs, which is why that method uses it as its run-once
     * guard.
     */
    public ProxyState<HostHome> d;
    public RealmList<Integer> q;

    /**
     * d is only set by b(), so these proxies must be created through h() with the context already
     * populated.
     */
    public com_fenlavan_view_model_HostHomeRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding the proxy to whatever row the context
        // holds at that moment.
        if (d != null) {
            return;
        }

        // The context must already be set, as h() does; the values copied below are only
        // meaningful while it is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (HostHomeColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<HostHome>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$booking_ids() {
        // Checks the realm's thread and open state first.
        d.e().d();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            // The list wrapper is cached in q for the proxy's lifetime.
            OsList osList = d.f().getValueList(c.e, RealmFieldType.INTEGER_LIST);
            q = new RealmList<Integer>(Integer.class, osList, d.e());
            return q;
        }
    }

    @Override
    public void realmSet$booking_ids(RealmList<Integer> value) {
        // During default-value setup, the write is skipped if defaults are disallowed or
        // booking_ids is excluded.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("booking_ids")) {
                return;
            }
        }
        d.e().d();
        // The list is fetched from the row on every set, unlike the getter, which reuses q.
        OsList osList = d.f().getValueList(c.e, RealmFieldType.INTEGER_LIST);
        // Clears before writing, so a null value results in an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // For [3, null, 7] the stored list becomes 3, null, 7, whatever it held before.
        for (Integer item : value) {
                // Null elements are stored as nulls, keeping their positions.
                if (item == null) {
                    osList.addNull();
                } else {
                    // Non-null items are widened to long before being passed on, so 42 goes in as
                    // 42L.
                    osList.g(item.longValue());
                }
        }
    }

    /**
     * Writes booking_ids through the builder in one row creation and caches the result. The update
     * flag is unused.
     */
    @SuppressWarnings("cast")
    public static HostHome c(Realm realm, HostHomeColumnInfo columnInfo, HostHome newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this same operation maps to its proxy, so two references to
        // it yield one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HostHome) cachedRealmObject;
        }

        Table table = realm.getTable(HostHome.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The whole booking_ids list is taken from the unmanaged object's getter and handed to the
        // builder.
        builder.V(columnInfo.e, newObject.realmGet$booking_ids());
        com_fenlavan_view_model_HostHomeRealmProxy realmObject = h(realm, builder.f0());
        // Recording the proxy before returning lets later references in the same copy reuse it.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Managed, non-frozen objects from the same realm path are returned unchanged. A realm
     * mismatch throws, and anything else is copied.
     */
    public static HostHome d(Realm realm, HostHomeColumnInfo columnInfo, HostHome object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            // A proxy whose state has no realm counts as unmanaged and falls through to copying.
            if (proxyState.e() != null) {
                // It is already managed, just check that it belongs to the same Realm.
                if (proxyState.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (proxyState.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in this operation instead of writing a second
        // row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (HostHome) realmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostHome", false, 1, 0);
        // The false flag marks elements as not required, which fits the setter storing null
        // elements.
        builder.addPersistedValueListProperty("", "booking_ids", RealmFieldType.INTEGER_LIST, false);
        return builder.d();
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_view_model_HostHomeRealmProxy h(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and no fields are excluded, so realmSet$booking_ids skips its write
        // while the proxy is under construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostHome.class), false, Collections.<String>emptyList());
        com_fenlavan_view_model_HostHomeRealmProxy obj = new com_fenlavan_view_model_HostHomeRealmProxy();
        // Cleared right after construction so a later proxy cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static HostHomeColumnInfo e(OsSchemaInfo schemaInfo) {
        // Each call builds new column info from the given schema; nothing is cached here.
        return new HostHomeColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        // Returns the schema built once by f() at class load; every caller shares that instance.
        return x;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * The hash uses path, table name and the 64-bit row key folded into an int.
     */
    @Override
    public int hashCode() {
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long rowIndex = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Row key 5 adds 5; for key 2^32+1 the high and low halves cancel to 0, so different keys
        // can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality also requires the same frozen state and version, so the same row at different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() instead of instanceof means only another proxy of exactly this class can be
        // equal; a plain HostHome never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_view_model_HostHomeRealmProxy aHostHome = (com_fenlavan_view_model_HostHomeRealmProxy)o;

        BaseRealm realm = d.e();
        BaseRealm otherRealm = aHostHome.d.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.f().h().n();
        String otherTableName = aHostHome.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once realm, version and table already match.
        if (d.f().O() != aHostHome.d.f().O()) return false;

        return true;
    }

    /**
     * Built during class initialization; g() returns this same object.
     */
    public static final OsObjectSchemaInfo x = f();
}
