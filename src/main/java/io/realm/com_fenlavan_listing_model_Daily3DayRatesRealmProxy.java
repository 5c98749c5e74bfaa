/*
 * Binds the Daily3DayRates model to a Realm table row, so its four nullable double properties are
 * read from and written to that row rather than to plain fields. A proxy is built only through
 * createProxy. createProxy fills the thread's object context just before the constructor runs, and
 * realm$injectObjectContext then picks up the realm, row and column keys from it. Every getter and
 * setter relies on those values. Daily3DayRatesColumnInfo resolves the column keys by property
 * name, and createExpectedObjectSchemaInfo describes the same four properties for the schema.
 * copyOrUpdate and copy turn an unmanaged or foreign object into a managed one, using the cache
 * map so each source object is written only once per copy run.
 */
package io.realm;

import com.fenlavan.listing.model.Daily3DayRates;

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

public class com_fenlavan_listing_model_Daily3DayRatesRealmProxy extends Daily3DayRates
    implements RealmObjectProxy {

    /**
     * Holds one column key per property, each resolved by name against the "Daily3DayRates" entry
     * of the schema. The getters, setters and copy index the row with these keys, so the property
     * names here must match those declared in createExpectedObjectSchemaInfo.
     */
    public static final class Daily3DayRatesColumnInfo extends ColumnInfo {
    	public long originalDailyRateIndex;
    	public long percent3DayDiscountIndex;
    	public long newDailyRateIndex;
    	public long priceFor3DaysIndex;

        public Daily3DayRatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The object schema is fetched once and shared by all four lookups below. Each lookup
            // passes the same property string for both name arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Daily3DayRates");
            this.originalDailyRateIndex = a("originalDailyRate", "originalDailyRate", objectSchemaInfo);
            this.percent3DayDiscountIndex = a("percent3DayDiscount", "percent3DayDiscount", objectSchemaInfo);
            this.newDailyRateIndex = a("newDailyRate", "newDailyRate", objectSchemaInfo);
            this.priceFor3DaysIndex = a("priceFor3Days", "priceFor3Days", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Daily3DayRatesColumnInfo src = (Daily3DayRatesColumnInfo) rawSrc;
            final Daily3DayRatesColumnInfo dst = (Daily3DayRatesColumnInfo) rawDst;
            dst.originalDailyRateIndex = src.originalDailyRateIndex;
            dst.percent3DayDiscountIndex = src.percent3DayDiscountIndex;
            dst.newDailyRateIndex = src.newDailyRateIndex;
            dst.priceFor3DaysIndex = src.priceFor3DaysIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them. The getters, setters,
     * hashCode and equals all read through them with no null check.
     */
    public Daily3DayRatesColumnInfo columnInfo;
    public ProxyState<Daily3DayRates> proxyState;

    /**
     * The body expects proxyState to be assigned already when it runs. realm$injectObjectContext
     * is the method that assigns it, from the thread's object context, and createProxy fills that
     * context right before calling this constructor.
     */
    public com_fenlavan_listing_model_Daily3DayRatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the realm and row taken the first time are never
        // replaced by whatever the thread context holds later.
        if (proxyState != null) {
            return;
        }
        // Take over the realm, row and column info prepared for this thread
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (Daily3DayRatesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Daily3DayRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Double realmGet$originalDailyRate() {
        proxyState.e().d();
        // Null is kept apart from numbers. When the row's m call for this column returns true the
        // getter yields null; otherwise the value from r is cast to double and boxed, so a stored
        // 120.5 comes back as Double 120.5.
        if (proxyState.f().m(columnInfo.originalDailyRateIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.originalDailyRateIndex);
    }

    @Override
    public void realmSet$originalDailyRate(Double value) {
        // While the proxy is still being built, a write goes straight to the table at this row's
        // position, and only if default values are accepted. createProxy passes false for that
        // flag, so a setter run during construction there leaves the row as the builder wrote it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.originalDailyRateIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.originalDailyRateIndex, row.O(), (double) value, true);
            }
            return;
        }
        proxyState.e().d();
        // Null needs its own branch because the (double) cast unboxes value and would throw
        // NullPointerException on null.
        if (value == null) {
            proxyState.f().p(columnInfo.originalDailyRateIndex);
        } else {
            proxyState.f().M(columnInfo.originalDailyRateIndex, (double) value);
        }
    }

    @Override
    public Double realmGet$percent3DayDiscount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.percent3DayDiscountIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.percent3DayDiscountIndex);
    }

    @Override
    public void realmSet$percent3DayDiscount(Double value) {
        // Same two-phase write as realmSet$originalDailyRate, aimed at the percent3DayDiscount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.percent3DayDiscountIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.percent3DayDiscountIndex, row.O(), (double) value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.percent3DayDiscountIndex);
        } else {
            proxyState.f().M(columnInfo.percent3DayDiscountIndex, (double) value);
        }
    }

    @Override
    public Double realmGet$newDailyRate() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.newDailyRateIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.newDailyRateIndex);
    }

    @Override
    public void realmSet$newDailyRate(Double value) {
        // Same construction-time guard as the other setters, here for the newDailyRate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.newDailyRateIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.newDailyRateIndex, row.O(), (double) value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.newDailyRateIndex);
        } else {
            proxyState.f().M(columnInfo.newDailyRateIndex, (double) value);
        }
    }

    @Override
    public Double realmGet$priceFor3Days() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.priceFor3DaysIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.priceFor3DaysIndex);
    }

    @Override
    public void realmSet$priceFor3Days(Double value) {
        // Same pattern again for priceFor3Days: a guarded write during construction, and a direct
        // row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.priceFor3DaysIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.priceFor3DaysIndex, row.O(), (double) value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.priceFor3DaysIndex);
        } else {
            proxyState.f().M(columnInfo.priceFor3DaysIndex, (double) value);
        }
    }

    @Override
    public String toString() {
        // A proxy rejected by RealmObject.isValid gets the fixed text without touching the row.
        // Otherwise each getter is called twice, once for the null test and once to append, giving
        // text like Daily3DayRates =
        // proxy[{originalDailyRate:100.0},{percent3DayDiscount:null},{newDailyRate:90.0},{priceFor3Days:270.0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Daily3DayRates = proxy[");
        stringBuilder.append("{originalDailyRate:");
        stringBuilder.append(realmGet$originalDailyRate() != null ? realmGet$originalDailyRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percent3DayDiscount:");
        stringBuilder.append(realmGet$percent3DayDiscount() != null ? realmGet$percent3DayDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newDailyRate:");
        stringBuilder.append(realmGet$newDailyRate() != null ? realmGet$newDailyRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceFor3Days:");
        stringBuilder.append(realmGet$priceFor3Days() != null ? realmGet$priceFor3Days() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes only the realm path, the table name and the row value, all of which equals also
        // compares, so two equal proxies always get the same hash.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high half into its low half. A rowIndex of 5
        // gives 5, while 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof, so a plain Daily3DayRates or any other
        // subclass never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_Daily3DayRatesRealmProxy aDaily3DayRates = (com_fenlavan_listing_model_Daily3DayRatesRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aDaily3DayRates.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies match only when the realm path, frozen flag and version ID agree, then the table
        // name, then the row value. A null path or table name matches only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aDaily3DayRates.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aDaily3DayRates.proxyState.f().O()) return false;

        return true;
    }

    /**
     * A non-frozen proxy that already has a realm is checked first: a differing d value throws
     * IllegalArgumentException, and a realm at the same path as the target returns the object
     * itself with no copy. Frozen objects, unmanaged objects and proxies from another path go on
     * to the cache lookup and then to copy.
     */
    public static Daily3DayRates copyOrUpdate(Realm realm, Daily3DayRatesColumnInfo columnInfo, Daily3DayRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Daily3DayRates) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Daily3DayRates copy(Realm realm, Daily3DayRatesColumnInfo columnInfo, Daily3DayRates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to the proxy made for it, so an object met twice in
        // one run gives back the same managed proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Daily3DayRates) cachedRealmObject;
        }

        Table table = realm.getTable(Daily3DayRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through newObject's getter and passed to D under its column key
        // unchanged, null included.
        builder.D(columnInfo.originalDailyRateIndex, newObject.realmGet$originalDailyRate());
        builder.D(columnInfo.percent3DayDiscountIndex, newObject.realmGet$percent3DayDiscount());
        builder.D(columnInfo.newDailyRateIndex, newObject.realmGet$newDailyRate());
        builder.D(columnInfo.priceFor3DaysIndex, newObject.realmGet$priceFor3Days());

        com_fenlavan_listing_model_Daily3DayRatesRealmProxy realmObjectCopy = (com_fenlavan_listing_model_Daily3DayRatesRealmProxy) createProxy(realm, builder.f0());
        // Caching right after creation lets later lookups of newObject, in copyOrUpdate or copy,
        // return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_Daily3DayRatesRealmProxy createProxy(BaseRealm realm, Row row) {
        // The thread's object context has to be filled before the proxy is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters that run during construction write nothing, and the empty
        // list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Daily3DayRates.class), false, Collections.emptyList());
        com_fenlavan_listing_model_Daily3DayRatesRealmProxy proxy = new com_fenlavan_listing_model_Daily3DayRatesRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return proxy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Daily3DayRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Daily3DayRatesColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four properties as DOUBLE columns, under the same names the column info
        // looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Daily3DayRates", false, 4, 0);
        builder.b("", "originalDailyRate", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "percent3DayDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "newDailyRate", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "priceFor3Days", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }
}
