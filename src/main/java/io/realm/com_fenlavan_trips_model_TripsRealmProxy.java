/*
 * Maps the Trips model onto a Realm table and copies unmanaged Trips objects into a Realm.
 * copyOrUpdate decides whether an object needs copying at all. copy writes all 33 columns through
 * an OsObjectBuilder, hands the linked User and Vehicle to their own proxies, and lets newProxy
 * wrap the resulting row. The map passed as cache is shared by every nested call in one pass, so a
 * source object that has already been copied is reused rather than copied again. A proxy learns
 * its realm, row and column keys from the object context, which newProxy fills before construction
 * and clears afterwards, and which realm$injectObjectContext reads once.
 */
package io.realm;

import com.fenlavan.trips.model.Trips;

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
 * Proxy that backs Trips with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Trips call is here: its schema, its column keys and the copy of an unmanaged
 * Trips into a Realm.
 */
public class com_fenlavan_trips_model_TripsRealmProxy extends Trips
        implements RealmObjectProxy {

    // Column keys of the Trips table, looked up by field name.
    public static final class TripsColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for the property of the same name, and copy in the outer
         * class writes every value under these keys. Renaming or adding a property means changing
         * its field here, its lookup in the constructor, its line in copy below and its entry in
         * createExpectedObjectSchemaInfo together.
         */
        public long createdAtIndex;
        public long dayIndex;
        public long endsAtIndex;
        public long feeDepositIndex;
        public long feeTripIndex;
        public long hourIndex;
        public long idIndex;
        public long insuranceFeeIndex;
        public long insuranceTypeIdIndex;
        public long isExtendIndex;
        public long isPaidIndex;
        public long isPromoIndex;
        public long messageToHostIndex;
        public long minuteIndex;
        public long monthIndex;
        public long paymentMethodIdIndex;
        public long platformIndex;
        public long promoCodeIndex;
        public long reasonIndex;
        public long rentalFeeIndex;
        public long serviceFeeIndex;
        public long startsAtIndex;
        public long statusIndex;
        public long taxAmountIndex;
        public long taxPercentageIndex;
        public long totalIndex;
        public long totalAfterPromoIndex;
        public long updatedAtIndex;
        public long userIndex;
        public long userIdIndex;
        public long vehicleIndex;
        public long vehicleIdIndex;
        public long weekIndex;

        public TripsColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 equals the number of index fields in this class and the property count given in
            // createExpectedObjectSchemaInfo. Adding a property means raising both numbers.
            super(33);
            // The name looked up here must match the class name given to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trips");
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.dayIndex = a("day", "day", objectSchemaInfo);
            this.endsAtIndex = a("endsAt", "endsAt", objectSchemaInfo);
            this.feeDepositIndex = a("feeDeposit", "feeDeposit", objectSchemaInfo);
            this.feeTripIndex = a("feeTrip", "feeTrip", objectSchemaInfo);
            this.hourIndex = a("hour", "hour", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.insuranceFeeIndex = a("insuranceFee", "insuranceFee", objectSchemaInfo);
            this.insuranceTypeIdIndex = a("insuranceTypeId", "insuranceTypeId", objectSchemaInfo);
            this.isExtendIndex = a("isExtend", "isExtend", objectSchemaInfo);
            this.isPaidIndex = a("isPaid", "isPaid", objectSchemaInfo);
            this.isPromoIndex = a("isPromo", "isPromo", objectSchemaInfo);
            this.messageToHostIndex = a("messageToHost", "messageToHost", objectSchemaInfo);
            this.minuteIndex = a("minute", "minute", objectSchemaInfo);
            this.monthIndex = a("month", "month", objectSchemaInfo);
            this.paymentMethodIdIndex = a("paymentMethodId", "paymentMethodId", objectSchemaInfo);
            this.platformIndex = a("platform", "platform", objectSchemaInfo);
            this.promoCodeIndex = a("promoCode", "promoCode", objectSchemaInfo);
            this.reasonIndex = a("reason", "reason", objectSchemaInfo);
            this.rentalFeeIndex = a("rentalFee", "rentalFee", objectSchemaInfo);
            this.serviceFeeIndex = a("serviceFee", "serviceFee", objectSchemaInfo);
            this.startsAtIndex = a("startsAt", "startsAt", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.taxAmountIndex = a("taxAmount", "taxAmount", objectSchemaInfo);
            this.taxPercentageIndex = a("taxPercentage", "taxPercentage", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.totalAfterPromoIndex = a("totalAfterPromo", "totalAfterPromo", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIndex = a("user", "user", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.weekIndex = a("week", "week", objectSchemaInfo);
        }

        /**
         * Both arguments must be TripsColumnInfo, or the casts throw ClassCastException. Every key
         * is copied from src to dst, so a new index field also needs a line here; without one, dst
         * keeps its old key for that column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripsColumnInfo src = (TripsColumnInfo) rawSrc;
            final TripsColumnInfo dst = (TripsColumnInfo) rawDst;
            dst.createdAtIndex = src.createdAtIndex;
            dst.dayIndex = src.dayIndex;
            dst.endsAtIndex = src.endsAtIndex;
            dst.feeDepositIndex = src.feeDepositIndex;
            dst.feeTripIndex = src.feeTripIndex;
            dst.hourIndex = src.hourIndex;
            dst.idIndex = src.idIndex;
            dst.insuranceFeeIndex = src.insuranceFeeIndex;
            dst.insuranceTypeIdIndex = src.insuranceTypeIdIndex;
            dst.isExtendIndex = src.isExtendIndex;
            dst.isPaidIndex = src.isPaidIndex;
            dst.isPromoIndex = src.isPromoIndex;
            dst.messageToHostIndex = src.messageToHostIndex;
            dst.minuteIndex = src.minuteIndex;
            dst.monthIndex = src.monthIndex;
            dst.paymentMethodIdIndex = src.paymentMethodIdIndex;
            dst.platformIndex = src.platformIndex;
            dst.promoCodeIndex = src.promoCodeIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.rentalFeeIndex = src.rentalFeeIndex;
            dst.serviceFeeIndex = src.serviceFeeIndex;
            dst.startsAtIndex = src.startsAtIndex;
            dst.statusIndex = src.statusIndex;
            dst.taxAmountIndex = src.taxAmountIndex;
            dst.taxPercentageIndex = src.taxPercentageIndex;
            dst.totalIndex = src.totalIndex;
            dst.totalAfterPromoIndex = src.totalAfterPromoIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.userIndex = src.userIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.vehicleIndex = src.vehicleIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.weekIndex = src.weekIndex;
        }
    }

    /**
     * Both fields are assigned only in realm$injectObjectContext and stay null until it runs.
     */
    public TripsColumnInfo columnInfo;
    public ProxyState<Trips> proxyState;

    public com_fenlavan_trips_model_TripsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The early return means the proxy is bound only once. A later call cannot rebind it to
        // whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Trips column info, which newProxy puts there
        // through getColumnInfo(Trips.class). Column info of any other class would throw
        // ClassCastException here.
        this.columnInfo = (TripsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Trips>(this);
        // The proxy state takes every value newProxy stored in the context: the realm, the row,
        // acceptDefaultValue (always false from newProxy) and the excluded field names (always an
        // empty list from newProxy).
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class is initialized, so getSchemaInfo hands back this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 33 here must equal the number of properties added below, one for each index field of
        // TripsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Trips", false, 33, 0);
        // No property is a primary key, id included, and none is indexed. String columns are
        // declared without Property.REQUIRED, so they may hold null, while every INTEGER and
        // BOOLEAN column is required.
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "endsAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "feeDeposit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "feeTrip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "insuranceFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "insuranceTypeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isExtend", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isPaid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isPromo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "messageToHost", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // minute is a STRING column, unlike day, hour, month and week. copy writes it with the
        // same builder call as the other string columns, so changing its type means changing both
        // places.
        builder.b("", "minute", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "paymentMethodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "platform", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "promoCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rentalFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "serviceFee", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "startsAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "taxAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "taxPercentage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "total", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "totalAfterPromo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // user and vehicle are OBJECT links to the classes named User and Vehicle. These names
        // must match the names those classes register in their own schemas.
        builder.a("", "user", RealmFieldType.OBJECT, "User");
        // userId is a plain integer column next to the user link, and nothing in this class keeps
        // the two in step; the same holds for vehicleId and vehicle.
        builder.b("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.a("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        builder.b("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on every call, unlike getSchemaInfo, which
     * reuses one instance.
     */
    public static TripsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripsColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has bound this proxy.
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Trips copyOrUpdate(Realm realm, TripsColumnInfo columnInfo, Trips object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked here. Unmanaged and frozen objects go straight to the
        // cache lookup and then on to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose state has no realm is treated like an unmanaged object and falls
            // through to copy.
            if (state.e() != null) {
                // When the d values of the object's realm and the target realm differ, the call
                // throws before any row is written.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the proxies already made in this pass. A source object
        // reached a second time therefore yields the proxy of the first copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trips) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Trips copy(Realm realm, TripsColumnInfo columnInfo, Trips newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update is never read for Trips itself; it is only forwarded to the User and Vehicle
        // copies.
        Table table = realm.getTable(Trips.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through the model's getter and passed to the builder under the
        // matching key from columnInfo.
        builder.a0(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.O(columnInfo.dayIndex, newObject.getDay());
        builder.a0(columnInfo.endsAtIndex, newObject.getEndsAt());
        builder.a0(columnInfo.feeDepositIndex, newObject.getFeeDeposit());
        builder.a0(columnInfo.feeTripIndex, newObject.getFeeTrip());
        builder.O(columnInfo.hourIndex, newObject.getHour());
        builder.O(columnInfo.idIndex, newObject.getId());
        builder.a0(columnInfo.insuranceFeeIndex, newObject.getInsuranceFee());
        builder.O(columnInfo.insuranceTypeIdIndex, newObject.getInsuranceTypeId());
        builder.B(columnInfo.isExtendIndex, newObject.isExtend());
        builder.B(columnInfo.isPaidIndex, newObject.isPaid());
        builder.B(columnInfo.isPromoIndex, newObject.isPromo());
        builder.a0(columnInfo.messageToHostIndex, newObject.getMessageToHost());
        builder.a0(columnInfo.minuteIndex, newObject.getMinute());
        builder.O(columnInfo.monthIndex, newObject.getMonth());
        builder.O(columnInfo.paymentMethodIdIndex, newObject.getPaymentMethodId());
        builder.a0(columnInfo.platformIndex, newObject.getPlatform());
        builder.a0(columnInfo.promoCodeIndex, newObject.getPromoCode());
        builder.a0(columnInfo.reasonIndex, newObject.getReason());
        builder.a0(columnInfo.rentalFeeIndex, newObject.getRentalFee());
        builder.a0(columnInfo.serviceFeeIndex, newObject.getServiceFee());
        builder.a0(columnInfo.startsAtIndex, newObject.getStartsAt());
        builder.a0(columnInfo.statusIndex, newObject.getStatus());
        builder.a0(columnInfo.taxAmountIndex, newObject.getTaxAmount());
        builder.a0(columnInfo.taxPercentageIndex, newObject.getTaxPercentage());
        builder.a0(columnInfo.totalIndex, newObject.getTotal());
        builder.a0(columnInfo.totalAfterPromoIndex, newObject.getTotalAfterPromo());
        builder.a0(columnInfo.updatedAtIndex, newObject.getUpdatedAt());

        // A null user goes through X, and no User is created. A non-null user goes through Y,
        // either as the proxy already in the cache or as the result of copying it now.
        com.fenlavan.profiling.model.User userObj = newObject.getUser();
        if (userObj == null) {
            builder.X(columnInfo.userIndex);
        } else {
            com.fenlavan.profiling.model.User cacheuser = (com.fenlavan.profiling.model.User) cache.get(userObj);
            if (cacheuser != null) {
                builder.Y(columnInfo.userIndex, cacheuser);
            } else {
                // The nested copy gets the same realm, update flag, cache and flags, so the whole
                // object graph shares one cache. For example, if two Trips in one pass hold the
                // same User object, that User is copied once and the second Trips links to the
                // first copy.
                builder.Y(columnInfo.userIndex, com_fenlavan_profiling_model_UserRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.profiling.model.User.class), userObj, update, cache, flags));
            }
        }

        // userId is read from the source separately from the linked user, so both are stored
        // exactly as given even if they disagree.
        builder.O(columnInfo.userIdIndex, newObject.getUserId());

        com.fenlavan.searching.model.Vehicle vehicleObj = newObject.getVehicle();
        if (vehicleObj == null) {
            builder.X(columnInfo.vehicleIndex);
        } else {
            com.fenlavan.searching.model.Vehicle cachevehicle = (com.fenlavan.searching.model.Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                builder.Y(columnInfo.vehicleIndex, cachevehicle);
            } else {
                builder.Y(columnInfo.vehicleIndex, com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Vehicle.class), vehicleObj, update, cache, flags));
            }
        }

        builder.O(columnInfo.vehicleIdIndex, newObject.getVehicleId());
        builder.O(columnInfo.weekIndex, newObject.getWeek());
        // newProxy is given the row that f0 returns, after every column above, including both
        // links, has been passed to the builder.
        com_fenlavan_trips_model_TripsRealmProxy realmObject = newProxy(realm, builder.f0());
        // The new proxy is registered only after the links are copied. While the nested User and
        // Vehicle copies run, this Trips is therefore not yet in the cache.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_trips_model_TripsRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the object context with this realm, the row, the Trips column info,
        // acceptDefaultValue false and no excluded fields; realm$injectObjectContext reads exactly
        // these values. The context must be set before the proxy is constructed and cleared after
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Trips.class), false, Collections.<String>emptyList());
        com_fenlavan_trips_model_TripsRealmProxy proxyObject = new com_fenlavan_trips_model_TripsRealmProxy();
        // Cleared right after construction, so the row does not remain in the context for a later
        // proxy to pick up.
        objectContext.clear();
        return proxyObject;
    }
}
