/*
 * Turns an unmanaged BookingsRenter into a managed one and describes its table. copyOrUpdate
 * decides whether a copy is needed at all. copy stages each field and the RenterScore link on an
 * OsObjectBuilder, and newProxy wraps the resulting row. The proxy's constructor path then binds
 * it through realm$injectObjectContext to the thread's object context, which newProxy fills just
 * before construction and clears just after. One cache map runs through all these calls, so a
 * source object is written at most once per pass.
 */
package io.realm;

import com.fenlavan.booking.model.BookingsRenter;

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
 * Proxy that backs BookingsRenter with a row in a Realm table. Only what the module mediator and
 * the proxies linking to BookingsRenter call is here: its schema, its column keys and the copy of
 * an unmanaged BookingsRenter into a Realm.
 */
public class com_fenlavan_booking_model_BookingsRenterRealmProxy extends BookingsRenter
        implements RealmObjectProxy {

    // Column keys of the BookingsRenter table, looked up by field name.
    public static final class BookingsRenterColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column; the keys are set in the constructor and change
         * only when copy overwrites them.
         */
        public long nameIndex;
        public long avatarIndex;
        public long aboutIndex;
        public long is_verifiedIndex;
        public long phoneNumberIndex;
        public long renterScoreIndex;
        public long premiumIndex;
        public long user_idIndex;
        public long reviewCountIndex;
        public long reviewAvgIndex;
        public long totalBookingsIndex;
        public long joinDateIndex;

        /**
         * The 12 passed to super matches the twelve fields above. Adding a property means a new
         * field, a line here, a line in copy, a schema entry and a copy step, with both counts
         * raised by one.
         */
        public BookingsRenterColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingsRenter");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.avatarIndex = a("avatar", "avatar", objectSchemaInfo);
            this.aboutIndex = a("about", "about", objectSchemaInfo);
            this.is_verifiedIndex = a("is_verified", "is_verified", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.renterScoreIndex = a("renterScore", "renterScore", objectSchemaInfo);
            this.premiumIndex = a("premium", "premium", objectSchemaInfo);
            this.user_idIndex = a("user_id", "user_id", objectSchemaInfo);
            this.reviewCountIndex = a("reviewCount", "reviewCount", objectSchemaInfo);
            this.reviewAvgIndex = a("reviewAvg", "reviewAvg", objectSchemaInfo);
            this.totalBookingsIndex = a("totalBookings", "totalBookings", objectSchemaInfo);
            this.joinDateIndex = a("joinDate", "joinDate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be BookingsRenterColumnInfo, otherwise these casts throw
            // ClassCastException before any key is copied.
            final BookingsRenterColumnInfo src = (BookingsRenterColumnInfo) rawSrc;
            final BookingsRenterColumnInfo dst = (BookingsRenterColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.aboutIndex = src.aboutIndex;
            dst.is_verifiedIndex = src.is_verifiedIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.renterScoreIndex = src.renterScoreIndex;
            dst.premiumIndex = src.premiumIndex;
            dst.user_idIndex = src.user_idIndex;
            dst.reviewCountIndex = src.reviewCountIndex;
            dst.reviewAvgIndex = src.reviewAvgIndex;
            dst.totalBookingsIndex = src.totalBookingsIndex;
            dst.joinDateIndex = src.joinDateIndex;
        }
    }

    /**
     * Set from the object context in realm$injectObjectContext rather than looked up again.
     */
    public BookingsRenterColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields taken from the context.
     */
    public ProxyState<BookingsRenter> proxyState;

    public com_fenlavan_booking_model_BookingsRenterRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have run when
        // the constructor body starts; newProxy fills the context it reads.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so this method never moves a proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills just before constructing the proxy and clears
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingsRenterColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BookingsRenter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class is initialised; getSchemaInfo returns this same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingsRenter", false, 12, 0);
        builder.b("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "avatar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "about", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // is_verified and user_id are the only REQUIRED columns; every other column accepts null.
        builder.b("", "is_verified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "phoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // renterScore is a link to a RenterScore row rather than a stored value.
        builder.a("", "renterScore", RealmFieldType.OBJECT, "RenterScore");
        builder.b("", "premium", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "user_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "reviewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "reviewAvg", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "totalBookings", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "joinDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from schemaInfo on each call; nothing here caches it.
     */
    public static BookingsRenterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingsRenterColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static BookingsRenter copyOrUpdate(Realm realm, BookingsRenterColumnInfo columnInfo, BookingsRenter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Non-proxy objects and frozen proxies skip the managed-object checks and go straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // When state.e() returns null, the inner checks are skipped and the object also falls
            // through to the cache lookup.
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A hit means this source was already copied with the same cache, so the earlier managed
        // object is reused instead of a second row being written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingsRenter) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static BookingsRenter copy(Realm realm, BookingsRenterColumnInfo columnInfo, BookingsRenter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update is never read in this method; it is only forwarded, along with the same cache and
        // flags, to the RenterScore copy.
        Table table = realm.getTable(BookingsRenter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a0(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.a0(columnInfo.aboutIndex, newObject.realmGet$about());
        builder.B(columnInfo.is_verifiedIndex, newObject.realmGet$is_verified());
        builder.a0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());

        // A null renterScore takes its own branch without touching the cache. Otherwise the cache
        // is checked first, and only a miss copies the RenterScore through its proxy's
        // copyOrUpdate with the same realm, update, cache and flags.
        com.fenlavan.profiling.model.RenterScore renterScoreObj = newObject.realmGet$renterScore();
        if (renterScoreObj == null) {
            builder.X(columnInfo.renterScoreIndex);
        } else {
            com.fenlavan.profiling.model.RenterScore cacherenterScore = (com.fenlavan.profiling.model.RenterScore) cache.get(renterScoreObj);
            if (cacherenterScore != null) {
                builder.Y(columnInfo.renterScoreIndex, cacherenterScore);
            } else {
                builder.Y(columnInfo.renterScoreIndex, com_fenlavan_profiling_model_RenterScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_RenterScoreRealmProxy.RenterScoreColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.RenterScore.class), renterScoreObj, update, cache, flags));
            }
        }

        builder.B(columnInfo.premiumIndex, newObject.realmGet$premium());
        // user_id goes through the same builder call as the nullable counts; only the schema marks
        // its column REQUIRED.
        builder.O(columnInfo.user_idIndex, newObject.realmGet$user_id());
        builder.O(columnInfo.reviewCountIndex, newObject.realmGet$reviewCount());
        builder.D(columnInfo.reviewAvgIndex, newObject.realmGet$reviewAvg());
        builder.O(columnInfo.totalBookingsIndex, newObject.realmGet$totalBookings());
        builder.a0(columnInfo.joinDateIndex, newObject.realmGet$joinDate());
        // All twelve columns are staged by this point; newProxy wraps the Row the builder yields,
        // and the builder is not used again.
        com_fenlavan_booking_model_BookingsRenterRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the link is resolved. From here on, any later lookup of newObject with
        // this cache returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_booking_model_BookingsRenterRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the context, constructs, then clears. The constructor path reads the context, and
        // clearing it keeps the next construction from inheriting this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list become the proxy's accept-default-value flag and its excluded
        // fields in realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingsRenter.class), false, Collections.<String>emptyList());
        com_fenlavan_booking_model_BookingsRenterRealmProxy proxyObject = new com_fenlavan_booking_model_BookingsRenterRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
