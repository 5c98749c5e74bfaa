/*
 * Maps EarningDetails onto a Realm table of six columns: five nullable Strings (amount,
 * booking_details, fees, net_amount, renter) and a required INTEGER booking_id. The static schema
 * is built once, EarningDetailsColumnInfo resolves the six column keys by name from a live schema,
 * and copy reads each field through its realmGet$ accessor into a builder whose row newProxy then
 * wraps. copyOrUpdate stands in front of copy. It returns objects this Realm already manages and
 * reuses proxies from the shared cache, so no source object is written twice.
 */
package io.realm;

import com.fenlavan.earning.model.EarningDetails;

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
 * Proxy that backs EarningDetails with a row in a Realm table. Only what the module mediator and
 * the proxies linking to EarningDetails call is here: its schema, its column keys and the copy of
 * an unmanaged EarningDetails into a Realm.
 */
public class com_fenlavan_earning_model_EarningDetailsRealmProxy extends EarningDetails
        implements RealmObjectProxy {

    // Column keys of the EarningDetails table, looked up by field name.
    public static final class EarningDetailsColumnInfo extends ColumnInfo {
        public long amountIndex;
        public long booking_detailsIndex;
        public long booking_idIndex;
        public long feesIndex;
        public long net_amountIndex;
        public long renterIndex;

        /**
         * The six names looked up here must be the same six declared in
         * createExpectedObjectSchemaInfo. Adding a field means changing this constructor, copy
         * below, the schema and the proxy's copy method.
         */
        public EarningDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EarningDetails");
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.booking_detailsIndex = a("booking_details", "booking_details", objectSchemaInfo);
            this.booking_idIndex = a("booking_id", "booking_id", objectSchemaInfo);
            this.feesIndex = a("fees", "fees", objectSchemaInfo);
            this.net_amountIndex = a("net_amount", "net_amount", objectSchemaInfo);
            this.renterIndex = a("renter", "renter", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EarningDetailsColumnInfo src = (EarningDetailsColumnInfo) rawSrc;
            final EarningDetailsColumnInfo dst = (EarningDetailsColumnInfo) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.booking_detailsIndex = src.booking_detailsIndex;
            dst.booking_idIndex = src.booking_idIndex;
            dst.feesIndex = src.feesIndex;
            dst.net_amountIndex = src.net_amountIndex;
            dst.renterIndex = src.renterIndex;
        }
    }

    public EarningDetailsColumnInfo columnInfo;
    public ProxyState<EarningDetails> proxyState;

    public com_fenlavan_earning_model_EarningDetailsRealmProxy() {
        // Requires proxyState to be non-null already; within this class only
        // realm$injectObjectContext sets it.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so the realm, row and column info taken from the first context
        // stay fixed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread's object context, which newProxy fills before constructing the proxy
        // and clears afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EarningDetailsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<EarningDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EarningDetails", false, 6, 0);
        builder.b("", "amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "booking_details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // booking_id is the only REQUIRED column, in step with realmGet$booking_id returning int.
        // The other five are Strings and may be null, so an object with all five Strings null and
        // booking_id 42 is stored as five null columns and 42.
        builder.b("", "booking_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "fees", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "net_amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "renter", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EarningDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EarningDetailsColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static EarningDetails copyOrUpdate(Realm realm, EarningDetailsColumnInfo columnInfo, EarningDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the ownership checks and are treated like unmanaged objects: cache
        // lookup, then copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // The throw comes before any row is written, so a refused object leaves the Realm
                // unchanged by this call.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache key is the source object, so once copy has put it in, a later call with the
        // same object returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EarningDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static EarningDetails copy(Realm realm, EarningDetailsColumnInfo columnInfo, EarningDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EarningDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The five Strings share one builder call and the int booking_id uses another; a new field
        // must use the call that matches its column type.
        builder.a0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.a0(columnInfo.booking_detailsIndex, newObject.realmGet$booking_details());
        builder.O(columnInfo.booking_idIndex, newObject.realmGet$booking_id());
        builder.a0(columnInfo.feesIndex, newObject.realmGet$fees());
        builder.a0(columnInfo.net_amountIndex, newObject.realmGet$net_amount());
        builder.a0(columnInfo.renterIndex, newObject.realmGet$renter());
        com_fenlavan_earning_model_EarningDetailsRealmProxy realmObject = newProxy(realm, builder.f0());
        // Registered only after the row exists, so the cache never points at a half-built copy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_earning_model_EarningDetailsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the Realm's schema, not taken from the caller's columnInfo
        // argument. The context is filled only while the proxy is constructed and is cleared right
        // after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EarningDetails.class), false, Collections.<String>emptyList());
        com_fenlavan_earning_model_EarningDetailsRealmProxy proxyObject = new com_fenlavan_earning_model_EarningDetailsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
