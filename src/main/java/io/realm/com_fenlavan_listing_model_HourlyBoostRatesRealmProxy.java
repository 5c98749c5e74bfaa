/*
 * Maps the three optional Double columns of HourlyBoostRates onto a Realm table and copies
 * unmanaged instances into it. HourlyBoostRatesColumnInfo resolves each field's column key from
 * the schema once. copy stages the three values in an OsObjectBuilder, takes the resulting row,
 * and wraps it through newProxy. newProxy sets the thread's object context around the constructor
 * call so that realm$injectObjectContext, which reads that context, can bind the new proxy.
 * copyOrUpdate first filters out objects that need no copy and checks the shared cache before
 * calling copy.
 */
package io.realm;

import com.fenlavan.listing.model.HourlyBoostRates;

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
 * Proxy that backs HourlyBoostRates with a row in a Realm table. Only what the module mediator and
 * the proxies linking to HourlyBoostRates call is here: its schema, its column keys and the copy
 * of an unmanaged HourlyBoostRates into a Realm.
 */
public class com_fenlavan_listing_model_HourlyBoostRatesRealmProxy extends HourlyBoostRates
        implements RealmObjectProxy {

    // Column keys of the HourlyBoostRates table, looked up by field name.
    public static final class HourlyBoostRatesColumnInfo extends ColumnInfo {
        /**
         * Column keys, filled in the constructor from the schema and carried over by copy.
         */
        public long originalDailyRateIndex;
        public long hourlyBoostIndex;
        public long hourlyRateIndex;

        public HourlyBoostRatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HourlyBoostRates");
            // Each key is looked up by its field name in the HourlyBoostRates object schema, with
            // the same string passed twice.
            this.originalDailyRateIndex = a("originalDailyRate", "originalDailyRate", objectSchemaInfo);
            this.hourlyBoostIndex = a("hourlyBoost", "hourlyBoost", objectSchemaInfo);
            this.hourlyRateIndex = a("hourlyRate", "hourlyRate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be HourlyBoostRatesColumnInfo or these casts throw
            // ClassCastException. A column added above must also be copied here, or dst keeps its
            // old key.
            final HourlyBoostRatesColumnInfo src = (HourlyBoostRatesColumnInfo) rawSrc;
            final HourlyBoostRatesColumnInfo dst = (HourlyBoostRatesColumnInfo) rawDst;
            dst.originalDailyRateIndex = src.originalDailyRateIndex;
            dst.hourlyBoostIndex = src.hourlyBoostIndex;
            dst.hourlyRateIndex = src.hourlyRateIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext binds them. The constructor calls into
     * proxyState, so binding must have happened by then.
     */
    public HourlyBoostRatesColumnInfo columnInfo;
    public ProxyState<HourlyBoostRates> proxyState;

    public com_fenlavan_listing_model_HourlyBoostRatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes later calls do nothing, so a proxy keeps its first binding even if
        // the context changes afterwards.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds what newProxy set just before construction. That is the
        // realm, the row and this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HourlyBoostRatesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HourlyBoostRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and returned by getSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema is named HourlyBoostRates and the 3 matches its three declared properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HourlyBoostRates", false, 3, 0);
        // All three properties are DOUBLE and not required, which is what allows the model's
        // Double getters to return null.
        builder.b("", "originalDailyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hourlyBoost", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hourlyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HourlyBoostRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HourlyBoostRatesColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static HourlyBoostRates copyOrUpdate(Realm realm, HourlyBoostRatesColumnInfo columnInfo, HourlyBoostRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this managed check and go on to the cache lookup and a fresh copy.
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
        // The cache maps each source object to the proxy already made for it during this copy
        // operation. A hit therefore returns that proxy and no second row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyBoostRates) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static HourlyBoostRates copy(Realm realm, HourlyBoostRatesColumnInfo columnInfo, HourlyBoostRates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The three values are only staged here. The row handed to newProxy is taken from the
        // builder after all of them are set.
        Table table = realm.getTable(HourlyBoostRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D(columnInfo.originalDailyRateIndex, newObject.realmGet$originalDailyRate());
        builder.D(columnInfo.hourlyBoostIndex, newObject.realmGet$hourlyBoost());
        builder.D(columnInfo.hourlyRateIndex, newObject.realmGet$hourlyRate());
        com_fenlavan_listing_model_HourlyBoostRatesRealmProxy realmObject = newProxy(realm, builder.f0());
        // Caching the new proxy lets a later reference to the same source object, for example from
        // a parent's list, reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_HourlyBoostRatesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Proxies made here do not accept default values and exclude no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HourlyBoostRates.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HourlyBoostRatesRealmProxy proxyObject = new com_fenlavan_listing_model_HourlyBoostRatesRealmProxy();
        // Clearing right after construction keeps this realm and row from being picked up by the
        // next proxy built on the thread.
        objectContext.clear();
        return proxyObject;
    }
}
