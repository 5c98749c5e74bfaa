/*
 * Maps BookingOutZone onto a Realm table with a required integer id, a list of BookingsLocation
 * links and a list of Strings. copyOrUpdate returns objects this Realm already manages and sends
 * everything else to copy. copy fills an OsObjectBuilder, converts each linked location and binds
 * a new proxy through newProxy. newProxy sets the thread's object context around the constructor,
 * and realm$injectObjectContext reads that context into columnInfo and proxyState. One cache map
 * runs through every nested copy, so a source object already converted in the same call is reused
 * rather than converted again.
 */
package io.realm;

import com.fenlavan.searching.model.BookingOutZone;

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
 * Proxy that backs BookingOutZone with a row in a Realm table. Only what the module mediator and
 * the proxies linking to BookingOutZone call is here: its schema, its column keys and the copy of
 * an unmanaged BookingOutZone into a Realm.
 */
public class com_fenlavan_searching_model_BookingOutZoneRealmProxy extends BookingOutZone
        implements RealmObjectProxy {

    // Column keys of the BookingOutZone table, looked up by field name.
    public static final class BookingOutZoneColumnInfo extends ColumnInfo {
        /**
         * Each key is read by name in the constructor, and copy uses each one to address its
         * column in the builder.
         */
        public long idIndex;
        public long locationListIndex;
        public long dateListIndex;

        public BookingOutZoneColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of key fields declared above; change both together when a
            // column is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingOutZone");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.locationListIndex = a("locationList", "locationList", objectSchemaInfo);
            this.dateListIndex = a("dateList", "dateList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for column info of another model. A key left out
            // below would keep dst's previous value.
            final BookingOutZoneColumnInfo src = (BookingOutZoneColumnInfo) rawSrc;
            final BookingOutZoneColumnInfo dst = (BookingOutZoneColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.locationListIndex = src.locationListIndex;
            dst.dateListIndex = src.dateListIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and that method sets them together from
     * one object context.
     */
    public BookingOutZoneColumnInfo columnInfo;
    public ProxyState<BookingOutZone> proxyState;

    public com_fenlavan_searching_model_BookingOutZoneRealmProxy() {
        // This reads proxyState, so realm$injectObjectContext must already have run for this
        // object; otherwise the constructor throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, a later call returns here whatever context is current, so the
        // proxy never moves to another realm or row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context carries BookingOutZone's column info, which
        // newProxy supplies from realm.getSchema().
        this.columnInfo = (BookingOutZoneColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BookingOutZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties declared below. No property is a primary key, and
        // copy never looks up an existing row; update is only passed on to the BookingsLocation
        // proxy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingOutZone", false, 3, 0);
        // id is INTEGER and REQUIRED, matching the primitive int getter of the model interface.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.a("", "locationList", RealmFieldType.LIST, "BookingsLocation");
        // dateList elements are not REQUIRED, so the list may hold null Strings.
        builder.addPersistedValueListProperty("", "dateList", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BookingOutZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingOutZoneColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static BookingOutZone copyOrUpdate(Realm realm, BookingOutZoneColumnInfo columnInfo, BookingOutZone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned unchanged; frozen and unmanaged objects always
        // reach the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values end the call with an exception. Equal d values with a
                // different getPath return nothing here, and the object is copied like an
                // unmanaged one.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so an object met earlier with the same cache gets
        // its first managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingOutZone) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static BookingOutZone copy(Realm realm, BookingOutZoneColumnInfo columnInfo, BookingOutZone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BookingOutZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());

        RealmList<com.fenlavan.booking.model.BookingsLocation> locationListList = newObject.realmGet$locationList();
        // A null list is handed on as an empty RealmList, so the column receives a list either
        // way.
        if (locationListList != null) {
            RealmList<com.fenlavan.booking.model.BookingsLocation> locationListManagedCopy = new RealmList<com.fenlavan.booking.model.BookingsLocation>();
            // Items are read in index order and added in that order, so the managed list keeps the
            // source order. With [a, b, a], if the first visit left a in the cache, the third
            // entry reuses that managed a.
            for (int i = 0; i < locationListList.size(); i++) {
                com.fenlavan.booking.model.BookingsLocation locationListItem = locationListList.get(i);
                com.fenlavan.booking.model.BookingsLocation cachelocationList = (com.fenlavan.booking.model.BookingsLocation) cache.get(locationListItem);
                if (cachelocationList != null) {
                    locationListManagedCopy.add(cachelocationList);
                } else {
                    // An uncached item goes through the BookingsLocation proxy with this same
                    // realm, cache, update flag and import flags.
                    locationListManagedCopy.add(com_fenlavan_booking_model_BookingsLocationRealmProxy.copyOrUpdate(realm, (com_fenlavan_booking_model_BookingsLocationRealmProxy.BookingsLocationColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.booking.model.BookingsLocation.class), locationListItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.locationListIndex, locationListManagedCopy);
        } else {
            builder.Z(columnInfo.locationListIndex, new RealmList<com.fenlavan.booking.model.BookingsLocation>());
        }

        // dateList is passed as it stands, since its elements are Strings and need no per-item
        // conversion.
        builder.addStringList(columnInfo.dateListIndex, newObject.realmGet$dateList());
        // newProxy is given the Row returned by f0, which is called only after every column call
        // above.
        com_fenlavan_searching_model_BookingOutZoneRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recording the pair makes a later copyOrUpdate with this cache return this proxy instead
        // of converting newObject again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_BookingOutZoneRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are read back by realm$injectObjectContext through the
        // context's getters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingOutZone.class), false, Collections.<String>emptyList());
        // The proxy is built while the context is set, so a realm$injectObjectContext call during
        // construction binds it to this realm and row.
        com_fenlavan_searching_model_BookingOutZoneRealmProxy proxyObject = new com_fenlavan_searching_model_BookingOutZoneRealmProxy();
        // Clearing keeps the next construction on this thread from picking up this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
