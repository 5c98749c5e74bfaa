/*
 * Maps the ReferralStats model to a Realm table with three nullable integer columns:
 * registeredUsers, bookedTrips and hostedTrips. The expected schema is built once at class load,
 * and createColumnInfo resolves the three column keys against an opened schema. copyOrUpdate
 * returns an object already managed by the same Realm untouched, refuses one whose .d value
 * differs, and otherwise reuses a cached copy or calls copy. copy writes the three values into one
 * new row and wraps it with newProxy, which passes the row to the proxy through the thread's
 * object context.
 */
package io.realm;

import com.fenlavan.profiling.model.ReferralStats;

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
 * Proxy that backs ReferralStats with a row in a Realm table. Only what the module mediator and
 * the proxies linking to ReferralStats call is here: its schema, its column keys and the copy of
 * an unmanaged ReferralStats into a Realm.
 */
public class com_fenlavan_profiling_model_ReferralStatsRealmProxy extends ReferralStats
        implements RealmObjectProxy {

    // Column keys of the ReferralStats table, looked up by field name.
    public static final class ReferralStatsColumnInfo extends ColumnInfo {
        /**
         * Column key of registeredUsers; it and the two keys below are filled only by the
         * constructor or by copy.
         */
        public long registeredUsersIndex;
        public long bookedTripsIndex;
        public long hostedTripsIndex;

        public ReferralStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to super equals the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReferralStats");
            // Each key is resolved by name in the opened schema; Java and stored names are the
            // same for all three.
            this.registeredUsersIndex = a("registeredUsers", "registeredUsers", objectSchemaInfo);
            this.bookedTripsIndex = a("bookedTrips", "bookedTrips", objectSchemaInfo);
            this.hostedTripsIndex = a("hostedTrips", "hostedTrips", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Other ColumnInfo types fail these casts with ClassCastException.
            final ReferralStatsColumnInfo src = (ReferralStatsColumnInfo) rawSrc;
            final ReferralStatsColumnInfo dst = (ReferralStatsColumnInfo) rawDst;
            // All three keys are copied; a key added to the class but not here keeps dst's old
            // value.
            dst.registeredUsersIndex = src.registeredUsersIndex;
            dst.bookedTripsIndex = src.bookedTripsIndex;
            dst.hostedTripsIndex = src.hostedTripsIndex;
        }
    }

    /**
     * Set from the object context in realm$injectObjectContext; null until then.
     */
    public ReferralStatsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and its being non-null makes later
     * injection calls return early.
     */
    public ProxyState<ReferralStats> proxyState;

    public com_fenlavan_profiling_model_ReferralStatsRealmProxy() {
        // Needs proxyState already set; with no field initializer, a value assigned while the
        // superclass constructor runs is not overwritten.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Guard that keeps the first binding; a second call leaves realm, row and column info
        // unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Expects the context filled by objectContext.set, as newProxy does just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReferralStatsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ReferralStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class load, so getSchemaInfo returns the same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReferralStats", false, 3, 0);
        // Each of the three INTEGER columns is not required, so each can hold null, matching the
        // boxed Integer getters.
        builder.b("", "registeredUsers", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "bookedTrips", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hostedTrips", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReferralStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferralStatsColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static ReferralStats copyOrUpdate(Realm realm, ReferralStatsColumnInfo columnInfo, ReferralStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies reach the ownership check; unmanaged and frozen objects go
        // straight to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose state.e() is null is treated like an unmanaged object and copied.
            if (state.e() != null) {
                // Differing .d values throw; equal values with the same path return the object
                // unchanged, and a different path falls through to a copy.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so the same unmanaged ReferralStats met twice
        // in one import yields the proxy from the first call and a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReferralStats) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static ReferralStats copy(Realm realm, ReferralStatsColumnInfo columnInfo, ReferralStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ReferralStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The three values are written under keys from the columnInfo argument, and f0() after
        // them gives the row newProxy binds to.
        builder.O(columnInfo.registeredUsersIndex, newObject.realmGet$registeredUsers());
        builder.O(columnInfo.bookedTripsIndex, newObject.realmGet$bookedTrips());
        builder.O(columnInfo.hostedTripsIndex, newObject.realmGet$hostedTrips());
        com_fenlavan_profiling_model_ReferralStatsRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row exists, so later copyOrUpdate calls for this source object reuse
        // it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_profiling_model_ReferralStatsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, the row and the ReferralStats column info, turns default values off and
        // excludes no fields for the proxy built next.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReferralStats.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_ReferralStatsRealmProxy proxyObject = new com_fenlavan_profiling_model_ReferralStatsRealmProxy();
        // Cleared right after construction, so a proxy made later on this thread is not bound to
        // this row.
        objectContext.clear();
        return proxyObject;
    }
}
