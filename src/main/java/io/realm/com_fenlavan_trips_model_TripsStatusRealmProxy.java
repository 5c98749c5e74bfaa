/*
 * Maps the TripsStatus model onto a Realm table holding a list of Bookings, an optional message
 * and an optional status flag, and copies unmanaged TripsStatus objects into a Realm. copyOrUpdate
 * filters out objects that need no copy. copy turns the booking list into a list of managed
 * Bookings through their proxy, writes it together with the other two columns, and lets newProxy
 * wrap the new row. The cache map passed in is shared with every Bookings copy, so a source object
 * that has already been copied in the pass is reused.
 */
package io.realm;

import com.fenlavan.trips.model.TripsStatus;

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
 * Proxy that backs TripsStatus with a row in a Realm table. Only what the module mediator and the
 * proxies linking to TripsStatus call is here: its schema, its column keys and the copy of an
 * unmanaged TripsStatus into a Realm.
 */
public class com_fenlavan_trips_model_TripsStatusRealmProxy extends TripsStatus
        implements RealmObjectProxy {

    // Column keys of the TripsStatus table, looked up by field name.
    public static final class TripsStatusColumnInfo extends ColumnInfo {
        public long bookingIndex;
        public long messageIndex;
        public long statusIndex;

        public TripsStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 equals the number of index fields here and the property count given in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripsStatus");
            this.bookingIndex = a("booking", "booking", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TripsStatusColumnInfo, or the casts throw ClassCastException.
            // A new index field needs a line here too.
            final TripsStatusColumnInfo src = (TripsStatusColumnInfo) rawSrc;
            final TripsStatusColumnInfo dst = (TripsStatusColumnInfo) rawDst;
            dst.bookingIndex = src.bookingIndex;
            dst.messageIndex = src.messageIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    public TripsStatusColumnInfo columnInfo;
    public ProxyState<TripsStatus> proxyState;

    public com_fenlavan_trips_model_TripsStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The early return binds the proxy once; later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on newProxy having put TripsStatus column info into the context.
        this.columnInfo = (TripsStatusColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TripsStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 matches the three properties added below, one for each index field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripsStatus", false, 3, 0);
        // booking is a list of objects of the class named Bookings. message and status are
        // declared without Property.REQUIRED, so both may be null, status included even though it
        // is BOOLEAN.
        builder.a("", "booking", RealmFieldType.LIST, "Bookings");
        builder.b("", "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripsStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripsStatusColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static TripsStatus copyOrUpdate(Realm realm, TripsStatusColumnInfo columnInfo, TripsStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies whose state has a realm are checked. A differing d throws, and the
        // same file path returns the object unchanged.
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
        // A source object already copied in this pass returns its earlier proxy, so it never gets
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripsStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static TripsStatus copy(Realm realm, TripsStatusColumnInfo columnInfo, TripsStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TripsStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<com.fenlavan.booking.model.Bookings> bookingList = newObject.getBooking();
        if (bookingList != null) {
            RealmList<com.fenlavan.booking.model.Bookings> bookingManagedCopy = new RealmList<com.fenlavan.booking.model.Bookings>();
            // Items keep their order, and each becomes either the proxy already in the cache or a
            // fresh copy made with the same update, cache and flags. Example: with three bookings
            // where the second was copied earlier in the pass, index 1 holds that cached proxy and
            // indexes 0 and 2 are new copies.
            for (int i = 0; i < bookingList.size(); i++) {
                com.fenlavan.booking.model.Bookings bookingItem = bookingList.get(i);
                com.fenlavan.booking.model.Bookings cachebooking = (com.fenlavan.booking.model.Bookings) cache.get(bookingItem);
                if (cachebooking != null) {
                    bookingManagedCopy.add(cachebooking);
                } else {
                    bookingManagedCopy.add(com_fenlavan_booking_model_BookingsRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsRealmProxy.BookingsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.Bookings.class), bookingItem, update, cache, flags));
                }
            }
            // The whole managed list is given to the builder at once, after every item has been
            // copied.
            builder.Z(columnInfo.bookingIndex, bookingManagedCopy);
        } else {
            // A null source list is written as an empty list, so the booking column of a copied
            // TripsStatus is never given null.
            builder.Z(columnInfo.bookingIndex, new RealmList<com.fenlavan.booking.model.Bookings>());
        }

        builder.a0(columnInfo.messageIndex, newObject.getMessage());
        builder.B(columnInfo.statusIndex, newObject.getStatus());
        com_fenlavan_trips_model_TripsStatusRealmProxy realmObject = newProxy(realm, builder.f0());
        // Registered only after all bookings are copied, so this TripsStatus is not yet in the
        // cache during those nested copies.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_trips_model_TripsStatusRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, row, TripsStatus column info, acceptDefaultValue false and an empty
        // excluded-field list into the context that realm$injectObjectContext reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripsStatus.class), false, Collections.<String>emptyList());
        com_fenlavan_trips_model_TripsStatusRealmProxy proxyObject = new com_fenlavan_trips_model_TripsStatusRealmProxy();
        // Cleared right after construction, so the row does not stay in the context.
        objectContext.clear();
        return proxyObject;
    }
}
