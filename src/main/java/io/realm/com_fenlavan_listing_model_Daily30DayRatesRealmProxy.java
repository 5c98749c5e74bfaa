/*
 * Backs the Daily30DayRates model with a database row holding four DOUBLE columns,
 * originalDailyRate, percent30DayDiscount, newDailyRate and priceFor30Days, each read and written
 * as a Double that may be null through proxyState. Daily30DayRatesColumnInfo resolves the indexes
 * every accessor uses, from the schema that createExpectedObjectSchemaInfo declares. copyOrUpdate
 * falls through to insert, which copies the four values into a new row and wraps it via
 * newProxyInstance. That method fills the shared object context before construction so
 * realm$injectObjectContext can pick up realm, row and column info. Proxies compare and hash by
 * realm and row, not by the stored numbers.
 */
package io.realm;

import com.fenlavan.listing.model.Daily30DayRates;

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

@SuppressWarnings("all")
public class com_fenlavan_listing_model_Daily30DayRatesRealmProxy extends Daily30DayRates
    implements RealmObjectProxy {

    @SuppressWarnings("unused")
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public Daily30DayRatesColumnInfo columnInfo;
    public ProxyState<Daily30DayRates> proxyState;

    @SuppressWarnings("unused")
    public static final class Daily30DayRatesColumnInfo extends ColumnInfo {
        public long originalDailyRateIndex;
        public long percent30DayDiscountIndex;
        public long newDailyRateIndex;
        public long priceFor30DaysIndex;

        public Daily30DayRatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Daily30DayRates");
            this.originalDailyRateIndex = addColumnDetails("originalDailyRate", "originalDailyRate", objectSchemaInfo);
            this.percent30DayDiscountIndex = addColumnDetails("percent30DayDiscount", "percent30DayDiscount", objectSchemaInfo);
            this.newDailyRateIndex = addColumnDetails("newDailyRate", "newDailyRate", objectSchemaInfo);
            this.priceFor30DaysIndex = addColumnDetails("priceFor30Days", "priceFor30Days", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final Daily30DayRatesColumnInfo srcInfo = (Daily30DayRatesColumnInfo) src;
            final Daily30DayRatesColumnInfo dstInfo = (Daily30DayRatesColumnInfo) dst;
            dstInfo.originalDailyRateIndex = srcInfo.originalDailyRateIndex;
            dstInfo.percent30DayDiscountIndex = srcInfo.percent30DayDiscountIndex;
            dstInfo.newDailyRateIndex = srcInfo.newDailyRateIndex;
            dstInfo.priceFor30DaysIndex = srcInfo.priceFor30DaysIndex;
        }
    }

    public com_fenlavan_listing_model_Daily30DayRatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_Daily30DayRatesRealmProxy aDaily30DayRates = (com_fenlavan_listing_model_Daily30DayRatesRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aDaily30DayRates.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy and another on the same realm path but at a different version compare unequal
        // even when every later check would pass.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aDaily30DayRates.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.f().O() != aDaily30DayRates.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.e().getPath();
        String realmName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named Daily30DayRates with four DOUBLE properties; the 4 passed to the
        // builder equals the number of b calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Daily30DayRates", false, 4, 0);
        builder.b("", "originalDailyRate", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "percent30DayDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "newDailyRate", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "priceFor30Days", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Daily30DayRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Daily30DayRatesColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy in a realm with the same path, throws
     * when the realms' d fields differ, returns a proxy already cached for object, and otherwise
     * inserts.
     */
    public static Daily30DayRates copyOrUpdate(Realm realm, Daily30DayRatesColumnInfo columnInfo, Daily30DayRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherProxyState.e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                // Tested before the path, so a differing d throws even when both paths match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Daily30DayRates) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static Daily30DayRates insert(Realm realm, Daily30DayRatesColumnInfo columnInfo, Daily30DayRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because insert is public; on a miss it copies the four getter
        // results into a new row of the Daily30DayRates table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Daily30DayRates) cachedRealmObject;
        }

        Table table = realm.getTable(Daily30DayRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D(columnInfo.originalDailyRateIndex, ((Daily30DayRates) object).realmGet$originalDailyRate());
        builder.D(columnInfo.percent30DayDiscountIndex, ((Daily30DayRates) object).realmGet$percent30DayDiscount());
        builder.D(columnInfo.newDailyRateIndex, ((Daily30DayRates) object).realmGet$newDailyRate());
        builder.D(columnInfo.priceFor30DaysIndex, ((Daily30DayRates) object).realmGet$priceFor30Days());

        // Create the underlying object and cache its proxy
        com_fenlavan_listing_model_Daily30DayRatesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Recording the proxy under the source object makes a repeat call with that object return
        // this proxy instead of writing a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_Daily30DayRatesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared object context with realm, row and this class's column info before the
        // constructor runs, then clears it so a later construction does not reuse them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Daily30DayRates.class), false, Collections.emptyList());
        com_fenlavan_listing_model_Daily30DayRatesRealmProxy proxyObject = new com_fenlavan_listing_model_Daily30DayRatesRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Once proxyState is set later calls return here, keeping the first realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Daily30DayRatesColumnInfo, as newProxyInstance stores
        // it.
        this.columnInfo = (Daily30DayRatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Daily30DayRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$originalDailyRate() {
        proxyState.e().d();
        // Returns null when m reports true for the column; otherwise the value from r is cast to
        // double and boxed, so a stored 12.5 comes back as Double 12.5.
        if (proxyState.f().m(columnInfo.originalDailyRateIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.originalDailyRateIndex);
    }

    @Override
    public void realmSet$originalDailyRate(Double value) {
        // While under construction the value is dropped unless default values are accepted; null
        // goes to C and any other value is unboxed into y, each with a final true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.originalDailyRateIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.originalDailyRateIndex, row.O(), value.doubleValue(), true);
            return;
        }
        // Outside construction d() runs first, then null goes to p and a number to M as a
        // primitive double.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.originalDailyRateIndex);
            return;
        }
        proxyState.f().M(columnInfo.originalDailyRateIndex, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$percent30DayDiscount() {
        proxyState.e().d();
        // Same null test as originalDailyRate: m decides between null and the boxed value from r.
        if (proxyState.f().m(columnInfo.percent30DayDiscountIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.percent30DayDiscountIndex);
    }

    @Override
    public void realmSet$percent30DayDiscount(Double value) {
        // No range is checked here, so a discount of 150 or -5 is stored exactly as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.percent30DayDiscountIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.percent30DayDiscountIndex, row.O(), value.doubleValue(), true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.percent30DayDiscountIndex);
            return;
        }
        proxyState.f().M(columnInfo.percent30DayDiscountIndex, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$newDailyRate() {
        proxyState.e().d();
        // Reads the column on its own; nothing here derives it from originalDailyRate or
        // percent30DayDiscount.
        if (proxyState.f().m(columnInfo.newDailyRateIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.newDailyRateIndex);
    }

    @Override
    public void realmSet$newDailyRate(Double value) {
        // No link to originalDailyRate or percent30DayDiscount is enforced; the value is stored as
        // passed, not computed from them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.newDailyRateIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.newDailyRateIndex, row.O(), value.doubleValue(), true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.newDailyRateIndex);
            return;
        }
        proxyState.f().M(columnInfo.newDailyRateIndex, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$priceFor30Days() {
        proxyState.e().d();
        // Like the other getters, a null stored value comes back as null rather than 0.0.
        if (proxyState.f().m(columnInfo.priceFor30DaysIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.priceFor30DaysIndex);
    }

    @Override
    public void realmSet$priceFor30Days(Double value) {
        // Stored as passed, not derived from the other three columns; null goes to p and numbers
        // to M after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.priceFor30DaysIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.priceFor30DaysIndex, row.O(), value.doubleValue(), true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.priceFor30DaysIndex);
            return;
        }
        proxyState.f().M(columnInfo.priceFor30DaysIndex, value.doubleValue());
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text; otherwise each getter runs twice, so
        // originalDailyRate 10.0 with the rest null gives Daily30DayRates =
        // proxy[{originalDailyRate:10.0},{percent30DayDiscount:null},{newDailyRate:null},{priceFor30Days:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Daily30DayRates = proxy[").append("{originalDailyRate:")
                .append(realmGet$originalDailyRate() != null ? (Object) realmGet$originalDailyRate() : "null")
                .append("}").append(",").append("{percent30DayDiscount:")
                .append(realmGet$percent30DayDiscount() != null ? (Object) realmGet$percent30DayDiscount() : "null")
                .append("}").append(",").append("{newDailyRate:")
                .append(realmGet$newDailyRate() != null ? (Object) realmGet$newDailyRate() : "null").append("}")
                .append(",").append("{priceFor30Days:")
                .append(realmGet$priceFor30Days() != null ? (Object) realmGet$priceFor30Days() : "null").append("}")
                .append("]").toString();
    }

}
