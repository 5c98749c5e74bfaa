/*
 * Backs a BookingsHost with a row in the "BookingsHost" table, so each realmGet$/realmSet$ pair
 * reads or writes a column of that row instead of a Java field. createExpectedObjectSchemaInfo
 * declares the nine columns and BookingsHostColumnInfo resolves their keys by the same names.
 * realm$injectObjectContext takes the realm, row and column info from the per-thread
 * BaseRealm.objectContext; newProxyFromRow fills that context just before calling the constructor
 * and clears it just after. copyOrUpdate and copy turn a BookingsHost that is not already in this
 * realm into a proxy on a newly built row, recording it in a cache keyed by the source object.
 * equals and hashCode identify a proxy by realm path, table name and row index, not by field
 * values.
 */
package io.realm;

import com.fenlavan.booking.model.BookingsHost;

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

public class com_fenlavan_booking_model_BookingsHostRealmProxy extends BookingsHost
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance instead of
     * calling createExpectedObjectSchemaInfo again.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted field, each looked up by name in the "BookingsHost"
     * schema. super(9) must equal the nine addColumnDetails calls and the 9 given to the schema
     * builder. A new field must be added in all three places and in copy(src, dst).
     */
    public static  final class BookingsHostColumnInfo extends ColumnInfo {

        /**
         * These keys are filled only by the constructor or by copy, and every accessor of the
         * outer class reads one of them through its columnInfo field.
         */
        public long nameIndex;
        public long avatarIndex;
        public long aboutIndex;
        public long livesIndex;
        public long phoneNumberIndex;
        public long reviewAvgIndex;
        public long reviewCountIndex;
        public long totalTripsIndex;
        public long joinDateIndex;

        public BookingsHostColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingsHost");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
            this.livesIndex = addColumnDetails("lives", "lives", objectSchemaInfo);
            // The only column whose Java-side key name differs from its column name:
            // phoneNumberIndex holds the key for "phone_number", which is also the name used by
            // the schema builder and by realmGet$phone_number.
            this.phoneNumberIndex = addColumnDetails("phone_number", "phone_number", objectSchemaInfo);
            this.reviewAvgIndex = addColumnDetails("reviewAvg", "reviewAvg", objectSchemaInfo);
            this.reviewCountIndex = addColumnDetails("reviewCount", "reviewCount", objectSchemaInfo);
            this.totalTripsIndex = addColumnDetails("totalTrips", "totalTrips", objectSchemaInfo);
            this.joinDateIndex = addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to BookingsHostColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException before a key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingsHostColumnInfo src = (BookingsHostColumnInfo) rawSrc;
            final BookingsHostColumnInfo dst = (BookingsHostColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.aboutIndex = src.aboutIndex;
            dst.livesIndex = src.livesIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.reviewAvgIndex = src.reviewAvgIndex;
            dst.reviewCountIndex = src.reviewCountIndex;
            dst.totalTripsIndex = src.totalTripsIndex;
            dst.joinDateIndex = src.joinDateIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor, equals and hashCode
     * dereference them.
     */
    public BookingsHostColumnInfo columnInfo;
    public ProxyState<BookingsHost> proxyState;

    /**
     * proxyState must already be set when this body runs, which in this class only
     * realm$injectObjectContext does; marking construction finished switches each setter from the
     * under-construction path to the normal write path.
     */
    @SuppressWarnings("unused")
    public com_fenlavan_booking_model_BookingsHostRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call keep the first context. Otherwise it copies realm, row,
     * column info, the default-value flag and the excluded fields out of the thread's context, so
     * that context must have been set, as newProxyFromRow does, before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (BookingsHostColumnInfo) realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<BookingsHost>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the string column at nameIndex from the proxy's row; avatar, about, lives,
     * phone_number and joinDate use the same shape with their own keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.nameIndex);
    }

    /**
     * Two paths: while the proxy is under construction, the value is written through the row's
     * table only if acceptDefaultValue is set, and newProxyFromRow passes false, so any call made
     * during that construction changes nothing. After construction, null and non-null values go to
     * separate row calls on the same column key.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.nameIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.nameIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.avatarIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.avatarIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.avatarIndex);
            } else {
                proxyState.f().b(columnInfo.avatarIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$about() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.aboutIndex);
    }

    @Override
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.aboutIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.aboutIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.aboutIndex);
            } else {
                proxyState.f().b(columnInfo.aboutIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lives() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.livesIndex);
    }

    @Override
    public void realmSet$lives(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.livesIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.livesIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.livesIndex);
            } else {
                proxyState.f().b(columnInfo.livesIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_number() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phone_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.phoneNumberIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.phoneNumberIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.phoneNumberIndex);
            } else {
                proxyState.f().b(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    /**
     * Unlike the string getters, a check on the column comes first and yields null on that branch;
     * otherwise the read value is cast to double and autoboxed into the Double result.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$reviewAvg() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.reviewAvgIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.reviewAvgIndex);
    }

    /**
     * Same two-path scheme as realmSet$name; null goes through the same calls the string setters
     * use for null, while a non-null Double is unboxed for a separate numeric write.
     */
    @Override
    public void realmSet$reviewAvg(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.reviewAvgIndex, row.O(), true);
            } else {
                row.h().y(
                        columnInfo.reviewAvgIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.reviewAvgIndex);
            } else {
                proxyState.f().M(columnInfo.reviewAvgIndex, value);
            }
        }
    }

    /**
     * Mirrors realmGet$reviewAvg: the null branch is taken first, and only otherwise is the read
     * value cast to int and boxed into an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$reviewCount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.reviewCountIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.reviewCountIndex);
    }

    @Override
    public void realmSet$reviewCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.reviewCountIndex, row.O(), true);
            } else {
                // value.intValue() is reached only after the null test above, so unboxing here
                // cannot throw NullPointerException.
                row.h().B(
                        columnInfo.reviewCountIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.reviewCountIndex);
            } else {
                proxyState.f().k(columnInfo.reviewCountIndex, value.intValue());
            }
        }
    }

    /**
     * Same read logic as realmGet$reviewCount, applied to the totalTrips column key.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalTrips() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.totalTripsIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.totalTripsIndex);
    }

    /**
     * Same two-path write logic as realmSet$reviewCount, applied to the totalTrips column key.
     */
    @Override
    public void realmSet$totalTrips(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.totalTripsIndex, row.O(), true);
            } else {
                row.h().B(
                        columnInfo.totalTripsIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.totalTripsIndex);
            } else {
                proxyState.f().k(columnInfo.totalTripsIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$joinDate() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.joinDateIndex);
    }

    @Override
    public void realmSet$joinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(
                        columnInfo.joinDateIndex, row.O(), true);
            } else {
                row.h().D(
                        columnInfo.joinDateIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.joinDateIndex);
            } else {
                proxyState.f().b(columnInfo.joinDateIndex, value);
            }
        }
    }

    /**
     * Declares the "BookingsHost" class with a count of 9 that must equal the nine property
     * entries below. Each property name must match the one BookingsHostColumnInfo passes to
     * addColumnDetails, and the field types chosen here (STRING, DOUBLE, INTEGER) decide which row
     * reads and writes the accessors must use.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingsHost", false, 9, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.b("", "about", RealmFieldType.STRING, false, false, false);
        builder.b("", "lives", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone_number", RealmFieldType.STRING, false, false, false);
        builder.b("", "reviewAvg", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "reviewCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "totalTrips", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "joinDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Each call builds new column keys from the given schema; nothing is cached in this class.
     */
    public static BookingsHostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingsHostColumnInfo(schemaInfo);
    }

    /**
     * Three cases return or throw before copying: an object that is a RealmObjectProxy, not frozen
     * and attached to a realm throws IllegalArgumentException when the two realms' d fields
     * differ, and is returned as is when both realms have the same path. Next, an object already
     * in cache returns the proxy made for it earlier. Every other case falls through to copy.
     */
    public static BookingsHost copyOrUpdate(Realm proxyRealm, BookingsHostColumnInfo columnInfo, BookingsHost object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (BookingsHost) existingOne;
        }
        return copy(proxyRealm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine values through newObject's realmGet$ accessors, hands them to an
     * OsObjectBuilder for this realm's BookingsHost table, then wraps the created row in a new
     * proxy. Putting the source into cache means that copying two references to the same
     * BookingsHost with one cache yields one row and one proxy, not two.
     */
    public static BookingsHost copy(Realm realm, BookingsHostColumnInfo columnInfo, BookingsHost newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingsHost) cachedRealmObject;
        }

        Table table = realm.getTable(BookingsHost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a0(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.a0(columnInfo.aboutIndex, newObject.realmGet$about());
        builder.a0(columnInfo.livesIndex, newObject.realmGet$lives());
        builder.a0(columnInfo.phoneNumberIndex, newObject.realmGet$phone_number());
        // The Double and Integer values are passed boxed, null included, to builder methods other
        // than the one used for the string columns; the method used must match the column type
        // declared in createExpectedObjectSchemaInfo.
        builder.D(columnInfo.reviewAvgIndex, newObject.realmGet$reviewAvg());
        builder.O(columnInfo.reviewCountIndex, newObject.realmGet$reviewCount());
        builder.O(columnInfo.totalTripsIndex, newObject.realmGet$totalTrips());
        builder.a0(columnInfo.joinDateIndex, newObject.realmGet$joinDate());

        // Create the underlying object and cache its proxy
        Row row = builder.f0();
        com_fenlavan_booking_model_BookingsHostRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Order matters: the context is set first because the constructor needs proxyState from it,
     * and cleared afterwards so a proxy built later on this thread cannot pick up this row. Column
     * info comes from the realm's schema, not from the caller, and acceptDefaultValue is false
     * with an empty exclude list.
     */
    public static com_fenlavan_booking_model_BookingsHostRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(BookingsHost.class), false, Collections.<String> emptyList());
        com_fenlavan_booking_model_BookingsHostRealmProxy obj = new com_fenlavan_booking_model_BookingsHostRealmProxy();
        threadContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise a host whose name is "X"
     * and whose other fields are null prints as "BookingsHost =
     * proxy[{name:X},{avatar:null},...,{joinDate:null}]". Each getter is called twice when its
     * value is not null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingsHost = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lives:");
        stringBuilder.append(realmGet$lives() != null ? realmGet$lives() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_number:");
        stringBuilder.append(realmGet$phone_number() != null ? realmGet$phone_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewAvg:");
        stringBuilder.append(realmGet$reviewAvg() != null ? realmGet$reviewAvg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewCount:");
        stringBuilder.append(realmGet$reviewCount() != null ? realmGet$reviewCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTrips:");
        stringBuilder.append(realmGet$totalTrips() != null ? realmGet$totalTrips() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinDate:");
        stringBuilder.append(realmGet$joinDate() != null ? realmGet$joinDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, where a null path or
     * name adds 0. The long row index is folded to an int by XOR of its high and low halves: 5
     * gives 5, and 2^32 gives 1. Field values take no part, so a setter call does not change the
     * hash.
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
     * Besides being the same proxy class, two proxies must agree on realm path, frozen state,
     * version ID of the shared realm, table name and row index. Two proxies on the same row read
     * at different versions are therefore unequal, though hashCode gives them the same value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_booking_model_BookingsHostRealmProxy aBookingsHost = (com_fenlavan_booking_model_BookingsHostRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aBookingsHost.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aBookingsHost.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aBookingsHost.proxyState.f().O()) return false;

        return true;
    }
}
