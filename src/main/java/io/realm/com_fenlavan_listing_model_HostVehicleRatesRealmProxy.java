/*
 * Maps HostVehicleRates onto a Realm table of five REQUIRED numeric columns: the DOUBLEs
 * hourly_rate, daily_rate, weekly_rate and monthly_rate, and the INTEGER delivery_rate. The schema
 * is built once at class load, and HostVehicleRatesColumnInfo turns the five property names into
 * column keys against a live schema. copy reads the five values through realmGet$ accessors into a
 * builder whose new row newProxy wraps. copyOrUpdate runs before copy to return objects this Realm
 * already manages, refuse ones from another thread's Realm and reuse proxies recorded in the
 * shared cache.
 */
package io.realm;

import com.fenlavan.listing.model.HostVehicleRates;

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
 * Proxy that backs HostVehicleRates with a row in a Realm table. Only what the module mediator and
 * the proxies linking to HostVehicleRates call is here: its schema, its column keys and the copy
 * of an unmanaged HostVehicleRates into a Realm.
 */
public class com_fenlavan_listing_model_HostVehicleRatesRealmProxy extends HostVehicleRates
        implements RealmObjectProxy {

    // Column keys of the HostVehicleRates table, looked up by field name.
    public static final class HostVehicleRatesColumnInfo extends ColumnInfo {
        /**
         * Five keys, one per column, filled by the constructor and replaced wholesale by copy.
         */
        public long hourly_rateIndex;
        public long daily_rateIndex;
        public long weekly_rateIndex;
        public long monthly_rateIndex;
        public long delivery_rateIndex;

        public HostVehicleRatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicleRates");
            // Each name must match a property declared in createExpectedObjectSchemaInfo. A sixth
            // rate would need a key here, a line in copy below, a schema entry and a builder call
            // in the proxy's copy method.
            this.hourly_rateIndex = a("hourly_rate", "hourly_rate", objectSchemaInfo);
            this.daily_rateIndex = a("daily_rate", "daily_rate", objectSchemaInfo);
            this.weekly_rateIndex = a("weekly_rate", "weekly_rate", objectSchemaInfo);
            this.monthly_rateIndex = a("monthly_rate", "monthly_rate", objectSchemaInfo);
            this.delivery_rateIndex = a("delivery_rate", "delivery_rate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be HostVehicleRatesColumnInfo, or these casts throw
            // ClassCastException.
            final HostVehicleRatesColumnInfo src = (HostVehicleRatesColumnInfo) rawSrc;
            final HostVehicleRatesColumnInfo dst = (HostVehicleRatesColumnInfo) rawDst;
            dst.hourly_rateIndex = src.hourly_rateIndex;
            dst.daily_rateIndex = src.daily_rateIndex;
            dst.weekly_rateIndex = src.weekly_rateIndex;
            dst.monthly_rateIndex = src.monthly_rateIndex;
            dst.delivery_rateIndex = src.delivery_rateIndex;
        }
    }

    public HostVehicleRatesColumnInfo columnInfo;
    public ProxyState<HostVehicleRates> proxyState;

    public com_fenlavan_listing_model_HostVehicleRatesRealmProxy() {
        // Relies on proxyState being set already; only realm$injectObjectContext assigns it here.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once, and a second call leaves the existing realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HostVehicleRatesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HostVehicleRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicleRates", false, 5, 0);
        // All five columns are REQUIRED, so none of them accepts null.
        builder.b("", "hourly_rate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "daily_rate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "weekly_rate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "monthly_rate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // delivery_rate alone is INTEGER, so it holds whole numbers only, while the four other
        // rates take fractions.
        builder.b("", "delivery_rate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HostVehicleRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleRatesColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static HostVehicleRates copyOrUpdate(Realm realm, HostVehicleRatesColumnInfo columnInfo, HostVehicleRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies bypass these checks and are cached or copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so after one copy with this cache the same
        // HostVehicleRates comes back as the same proxy with no new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostVehicleRates) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static HostVehicleRates copy(Realm realm, HostVehicleRatesColumnInfo columnInfo, HostVehicleRates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HostVehicleRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The four DOUBLE rates share one builder call and delivery_rate uses another, matching
        // the column types. For example, rates 12.5, 80.0, 450.0 and 1500.0 with a delivery_rate
        // of 20 give one row holding exactly those five values.
        builder.D(columnInfo.hourly_rateIndex, newObject.realmGet$hourly_rate());
        builder.D(columnInfo.daily_rateIndex, newObject.realmGet$daily_rate());
        builder.D(columnInfo.weekly_rateIndex, newObject.realmGet$weekly_rate());
        builder.D(columnInfo.monthly_rateIndex, newObject.realmGet$monthly_rate());
        builder.O(columnInfo.delivery_rateIndex, newObject.realmGet$delivery_rate());
        com_fenlavan_listing_model_HostVehicleRatesRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row is built, so later lookups through this cache return this proxy
        // instead of copying again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_HostVehicleRatesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this row only while the proxy is constructed and is cleared right
        // after, so it does not pass to the next proxy built on this thread. Defaults are not
        // accepted and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostVehicleRates.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HostVehicleRatesRealmProxy proxyObject = new com_fenlavan_listing_model_HostVehicleRatesRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
