/*
 * Backs a BookingsLocation with a row in the "BookingsLocation" table, using an address string
 * column and latitude and longitude double columns. It follows the same scheme as the other proxy:
 * schema declaration, column keys resolved by name, context injection from the per-thread
 * BaseRealm.objectContext, copy into a new row with a cache keyed by the source object, and
 * identity by path, table name and row index. Latitude and longitude use primitive double, so
 * their setters have no null branch and their getters never return null. There is no toString
 * override here.
 */
package io.realm;

import com.fenlavan.booking.model.BookingsLocation;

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

public class com_fenlavan_booking_model_BookingsLocationRealmProxy extends BookingsLocation
    implements RealmObjectProxy {

    /**
     * Created once when the class loads and returned unchanged by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * super(3) must equal the three addColumnDetails calls below and the 3 given to the schema
     * builder; a new field also has to be added to copy(src, dst).
     */
    public static  final class BookingsLocationColumnInfo extends ColumnInfo {

        public long addressIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        public BookingsLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingsLocation");
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Both arguments must be BookingsLocationColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingsLocationColumnInfo src = (BookingsLocationColumnInfo) rawSrc;
            final BookingsLocationColumnInfo dst = (BookingsLocationColumnInfo) rawDst;
            dst.addressIndex = src.addressIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor, equals and hashCode rely on both
     * being set.
     */
    public BookingsLocationColumnInfo columnInfo;
    public ProxyState<BookingsLocation> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs;
     * marking construction finished moves the setters to their normal write path.
     */
    @SuppressWarnings("unused")
    public com_fenlavan_booking_model_BookingsLocationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call takes effect; otherwise
     * it needs the thread's context to have been filled, as newProxyFromRow does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (BookingsLocationColumnInfo) realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<BookingsLocation>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the string column at addressIndex from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.addressIndex);
    }

    /**
     * During construction, the write happens only when acceptDefaultValue is set, which
     * newProxyFromRow leaves false; after construction, null and non-null values go to separate
     * row calls.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.addressIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.addressIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.addressIndex);
            } else {
                proxyState.f().b(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * With a primitive return type there is no null check, unlike the boxed getters of the other
     * proxy.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.latitudeIndex);
    }

    /**
     * A primitive double can never be null, so both paths make a single write with no null branch.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(
                    columnInfo.latitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public double realmGet$longitude() {
        proxyState.e().d();
        return (double) proxyState.f().r(columnInfo.longitudeIndex);
    }

    /**
     * Same write logic as realmSet$latitude, applied to the longitude column key.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().y(
                    columnInfo.longitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Unlike address, the latitude and longitude entries pass true as the last flag, matching
     * their primitive double accessors; the names must match those used in
     * BookingsLocationColumnInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingsLocation", false, 3, 0);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static BookingsLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingsLocationColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy attached to a realm throws IllegalArgumentException when the realms' d
     * fields differ, and is returned unchanged when the paths match; a source already in cache
     * returns its earlier proxy, and anything else is copied.
     */
    public static BookingsLocation copyOrUpdate(Realm proxyRealm, BookingsLocationColumnInfo columnInfo, BookingsLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm.d != proxyRealm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(proxyRealm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy existingOne = (RealmObjectProxy) cache.get(object);
        if (existingOne != null) {
            return (BookingsLocation) existingOne;
        }
        return copy(proxyRealm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the three values read off newObject and caches the resulting proxy
     * under newObject, so a repeated copy with the same cache reuses it.
     */
    public static BookingsLocation copy(Realm realm, BookingsLocationColumnInfo columnInfo, BookingsLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingsLocation) cachedRealmObject;
        }

        Table table = realm.getTable(BookingsLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        // Latitude and longitude are passed as primitive doubles, autoboxed for the builder call,
        // so they are never null here.
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // Create the underlying object and cache its proxy
        Row row = builder.f0();
        com_fenlavan_booking_model_BookingsLocationRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The context must be set before the constructor runs and cleared after it, so the next proxy
     * created on this thread does not take this row.
     */
    public static com_fenlavan_booking_model_BookingsLocationRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(BookingsLocation.class), false, Collections.<String> emptyList());
        com_fenlavan_booking_model_BookingsLocationRealmProxy obj = new com_fenlavan_booking_model_BookingsLocationRealmProxy();
        threadContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes path, table name and row index with the 17/31 scheme; a row index of 2^32 folds to 1,
     * and field values are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, realm path, frozen state, shared-realm version ID, table name
     * and row index; the three field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_booking_model_BookingsLocationRealmProxy aBookingsLocation = (com_fenlavan_booking_model_BookingsLocationRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aBookingsLocation.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aBookingsLocation.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aBookingsLocation.proxyState.f().O()) return false;

        return true;
    }
}
