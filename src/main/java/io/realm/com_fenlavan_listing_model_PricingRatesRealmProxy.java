/*
 * Maps PricingRates onto a Realm table of 21 scalar columns: a nullable currency string, sixteen
 * required float rates and four nullable double rates. createExpectedObjectSchemaInfo declares
 * those columns once. PricingRatesColumnInfo resolves each one to a column key in a live schema.
 * copy writes an unmanaged object's values under those keys, and newProxy then wraps the new row.
 * copyOrUpdate is the entry point and consults the caller's cache map, which copy fills. A proxy
 * takes its realm, row and column info from the thread's object context, which newProxy sets
 * before construction and clears after.
 */
package io.realm;

import com.fenlavan.listing.model.PricingRates;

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
 * Proxy that backs PricingRates with a row in a Realm table. Only what the module mediator and the
 * proxies linking to PricingRates call is here: its schema, its column keys and the copy of an
 * unmanaged PricingRates into a Realm.
 */
public class com_fenlavan_listing_model_PricingRatesRealmProxy extends PricingRates
        implements RealmObjectProxy {

    // Column keys of the PricingRates table, looked up by field name.
    public static final class PricingRatesColumnInfo extends ColumnInfo {
        /**
         * The constructor fills these keys in the same order the schema lists the properties. A
         * property added to the schema needs a field here, a line in the constructor, a line in
         * copy and a builder call in the outer copy method, or its column is never written.
         */
        public long currencyIndex;
        public long daily_min_with_driverIndex;
        public long daily_with_driverIndex;
        public long hourly_min_with_driverIndex;
        public long hourly_with_driverIndex;
        public long max_rate_dailyIndex;
        public long min_rate_dailyIndex;
        public long monthly_min_with_driverIndex;
        public long monthly_with_driverIndex;
        public long rate_dailyIndex;
        public long rate_daily_minIndex;
        public long rate_hourlyIndex;
        public long rate_hourly_minIndex;
        public long rate_monthlyIndex;
        public long rate_monthly_minIndex;
        public long rate_weeklyIndex;
        public long rate_weekly_minIndex;
        public long weekend_daily_with_driverIndex;
        public long weekend_rate_dailyIndex;
        public long weekly_min_with_driverIndex;
        public long weekly_with_driverIndex;

        public PricingRatesColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of keys assigned below and the number of properties declared in
            // createExpectedObjectSchemaInfo, so the two counts change together.
            super(21);
            // This class name must equal the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, because both refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PricingRates");
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.daily_min_with_driverIndex = a("daily_min_with_driver", "daily_min_with_driver", objectSchemaInfo);
            this.daily_with_driverIndex = a("daily_with_driver", "daily_with_driver", objectSchemaInfo);
            this.hourly_min_with_driverIndex = a("hourly_min_with_driver", "hourly_min_with_driver", objectSchemaInfo);
            this.hourly_with_driverIndex = a("hourly_with_driver", "hourly_with_driver", objectSchemaInfo);
            this.max_rate_dailyIndex = a("max_rate_daily", "max_rate_daily", objectSchemaInfo);
            this.min_rate_dailyIndex = a("min_rate_daily", "min_rate_daily", objectSchemaInfo);
            this.monthly_min_with_driverIndex = a("monthly_min_with_driver", "monthly_min_with_driver", objectSchemaInfo);
            this.monthly_with_driverIndex = a("monthly_with_driver", "monthly_with_driver", objectSchemaInfo);
            this.rate_dailyIndex = a("rate_daily", "rate_daily", objectSchemaInfo);
            this.rate_daily_minIndex = a("rate_daily_min", "rate_daily_min", objectSchemaInfo);
            this.rate_hourlyIndex = a("rate_hourly", "rate_hourly", objectSchemaInfo);
            this.rate_hourly_minIndex = a("rate_hourly_min", "rate_hourly_min", objectSchemaInfo);
            this.rate_monthlyIndex = a("rate_monthly", "rate_monthly", objectSchemaInfo);
            this.rate_monthly_minIndex = a("rate_monthly_min", "rate_monthly_min", objectSchemaInfo);
            this.rate_weeklyIndex = a("rate_weekly", "rate_weekly", objectSchemaInfo);
            this.rate_weekly_minIndex = a("rate_weekly_min", "rate_weekly_min", objectSchemaInfo);
            this.weekend_daily_with_driverIndex = a("weekend_daily_with_driver", "weekend_daily_with_driver", objectSchemaInfo);
            this.weekend_rate_dailyIndex = a("weekend_rate_daily", "weekend_rate_daily", objectSchemaInfo);
            this.weekly_min_with_driverIndex = a("weekly_min_with_driver", "weekly_min_with_driver", objectSchemaInfo);
            this.weekly_with_driverIndex = a("weekly_with_driver", "weekly_with_driver", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one from src, field by field. Both arguments must
         * be PricingRatesColumnInfo instances or the casts throw ClassCastException, and any key
         * left out here keeps dst's old value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PricingRatesColumnInfo src = (PricingRatesColumnInfo) rawSrc;
            final PricingRatesColumnInfo dst = (PricingRatesColumnInfo) rawDst;
            dst.currencyIndex = src.currencyIndex;
            dst.daily_min_with_driverIndex = src.daily_min_with_driverIndex;
            dst.daily_with_driverIndex = src.daily_with_driverIndex;
            dst.hourly_min_with_driverIndex = src.hourly_min_with_driverIndex;
            dst.hourly_with_driverIndex = src.hourly_with_driverIndex;
            dst.max_rate_dailyIndex = src.max_rate_dailyIndex;
            dst.min_rate_dailyIndex = src.min_rate_dailyIndex;
            dst.monthly_min_with_driverIndex = src.monthly_min_with_driverIndex;
            dst.monthly_with_driverIndex = src.monthly_with_driverIndex;
            dst.rate_dailyIndex = src.rate_dailyIndex;
            dst.rate_daily_minIndex = src.rate_daily_minIndex;
            dst.rate_hourlyIndex = src.rate_hourlyIndex;
            dst.rate_hourly_minIndex = src.rate_hourly_minIndex;
            dst.rate_monthlyIndex = src.rate_monthlyIndex;
            dst.rate_monthly_minIndex = src.rate_monthly_minIndex;
            dst.rate_weeklyIndex = src.rate_weeklyIndex;
            dst.rate_weekly_minIndex = src.rate_weekly_minIndex;
            dst.weekend_daily_with_driverIndex = src.weekend_daily_with_driverIndex;
            dst.weekend_rate_dailyIndex = src.weekend_rate_dailyIndex;
            dst.weekly_min_with_driverIndex = src.weekly_min_with_driverIndex;
            dst.weekly_with_driverIndex = src.weekly_with_driverIndex;
        }
    }

    /**
     * Only realm$injectObjectContext sets this, from the object context; copy and newProxy take
     * their keys from the schema's column info instead.
     */
    public PricingRatesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm and row this proxy
     * works through, and it is what realmGet$proxyState returns.
     */
    public ProxyState<PricingRates> proxyState;

    public com_fenlavan_listing_model_PricingRatesRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // from the context newProxy prepared.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps its first binding, so a later call cannot swap in
        // whatever row the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy sets on this thread just before the constructor and
        // clears just after, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // newProxy passes the schema's column info for PricingRates.class, and this cast requires
        // it to be a PricingRatesColumnInfo.
        this.columnInfo = (PricingRatesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PricingRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxy always passes false and an empty list, so the proxies it makes accept no
        // default values and exclude no fields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class initialises and then shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 is the count of b entries below. Every property is declared neither primary key nor
        // indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PricingRates", false, 21, 0);
        // currency is the only STRING column and is not REQUIRED, so a null currency is allowed.
        builder.b("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Every FLOAT column is marked REQUIRED, so none of them can be stored as null.
        builder.b("", "daily_min_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "daily_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "hourly_min_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "hourly_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // max_rate_daily, min_rate_daily, weekend_daily_with_driver and weekend_rate_daily are the
        // only DOUBLE columns and the only nullable numbers.
        builder.b("", "max_rate_daily", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "min_rate_daily", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "monthly_min_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "monthly_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_daily", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_daily_min", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_hourly", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_hourly_min", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_monthly", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_monthly_min", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_weekly", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rate_weekly_min", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "weekend_daily_with_driver", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "weekend_rate_daily", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "weekly_min_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "weekly_with_driver", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PricingRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PricingRatesColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static PricingRates copyOrUpdate(Realm realm, PricingRatesColumnInfo columnInfo, PricingRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked. An unmanaged object or a frozen proxy goes straight
        // to the cache lookup and, if it is not cached, is copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose state.e() is null is handled like an unmanaged object and falls
            // through to the cache and copy.
            if (state.e() != null) {
                // When the d values differ, the call fails with IllegalArgumentException before
                // any path is compared.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    // With the same d and the same path, the object is returned unchanged and no
                    // row is written. With the same d but another path, it falls through and is
                    // copied as a new row.
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy made for it. An object reached twice, for
        // example as the rates of two SuggestedRates, comes back as the same proxy instead of
        // making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PricingRates) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static PricingRates copy(Realm realm, PricingRatesColumnInfo columnInfo, PricingRates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PricingRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each getter's value is paired with the column key of the property of the same name, so a
        // key swapped between two lines stores a rate under the wrong column.
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());
        // addFloat serves exactly the sixteen columns the schema declares FLOAT.
        builder.addFloat(columnInfo.daily_min_with_driverIndex, newObject.realmGet$daily_min_with_driver());
        builder.addFloat(columnInfo.daily_with_driverIndex, newObject.realmGet$daily_with_driver());
        builder.addFloat(columnInfo.hourly_min_with_driverIndex, newObject.realmGet$hourly_min_with_driver());
        builder.addFloat(columnInfo.hourly_with_driverIndex, newObject.realmGet$hourly_with_driver());
        // D serves exactly the four DOUBLE columns, two here and two further down.
        builder.D(columnInfo.max_rate_dailyIndex, newObject.realmGet$max_rate_daily());
        builder.D(columnInfo.min_rate_dailyIndex, newObject.realmGet$min_rate_daily());
        builder.addFloat(columnInfo.monthly_min_with_driverIndex, newObject.realmGet$monthly_min_with_driver());
        builder.addFloat(columnInfo.monthly_with_driverIndex, newObject.realmGet$monthly_with_driver());
        builder.addFloat(columnInfo.rate_dailyIndex, newObject.realmGet$rate_daily());
        builder.addFloat(columnInfo.rate_daily_minIndex, newObject.realmGet$rate_daily_min());
        builder.addFloat(columnInfo.rate_hourlyIndex, newObject.realmGet$rate_hourly());
        builder.addFloat(columnInfo.rate_hourly_minIndex, newObject.realmGet$rate_hourly_min());
        builder.addFloat(columnInfo.rate_monthlyIndex, newObject.realmGet$rate_monthly());
        builder.addFloat(columnInfo.rate_monthly_minIndex, newObject.realmGet$rate_monthly_min());
        builder.addFloat(columnInfo.rate_weeklyIndex, newObject.realmGet$rate_weekly());
        builder.addFloat(columnInfo.rate_weekly_minIndex, newObject.realmGet$rate_weekly_min());
        builder.D(columnInfo.weekend_daily_with_driverIndex, newObject.realmGet$weekend_daily_with_driver());
        builder.D(columnInfo.weekend_rate_dailyIndex, newObject.realmGet$weekend_rate_daily());
        builder.addFloat(columnInfo.weekly_min_with_driverIndex, newObject.realmGet$weekly_min_with_driver());
        builder.addFloat(columnInfo.weekly_with_driverIndex, newObject.realmGet$weekly_with_driver());
        // Whatever builder.f0 returns is handed to newProxy as the Row the new proxy binds to.
        com_fenlavan_listing_model_PricingRatesRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded once the row exists, so later copyOrUpdate calls sharing this cache get this
        // proxy back for the same source object instead of writing another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_PricingRatesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, the row, the column info, false for default values and no excluded
        // fields before the constructor runs, because the proxy takes all of them from this
        // context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PricingRates.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_PricingRatesRealmProxy proxyObject = new com_fenlavan_listing_model_PricingRatesRealmProxy();
        // Cleared once the proxy holds its own ProxyState, so these values are not left for the
        // next proxy built on this thread.
        objectContext.clear();
        return proxyObject;
    }
}
