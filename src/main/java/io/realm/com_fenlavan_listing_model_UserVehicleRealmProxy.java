/*
 * Maps UserVehicle onto a 32-column Realm table and copies unmanaged instances into it.
 * createExpectedObjectSchemaInfo describes the columns, and UserVehicleColumnInfo reads each
 * column's key from a live schema. copy passes every getter with its key to an OsObjectBuilder,
 * and newProxy wraps the resulting row. copyOrUpdate is the entry point: it returns objects this
 * Realm already manages, reuses proxies already in the cache, and otherwise calls copy. A proxy
 * gets its state only through the thread's object context, so newProxy must fill that context
 * before construction and clear it after.
 */
package io.realm;

import com.fenlavan.listing.model.UserVehicle;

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
 * Proxy that backs UserVehicle with a row in a Realm table. Only what the module mediator and the
 * proxies linking to UserVehicle call is here: its schema, its column keys and the copy of an
 * unmanaged UserVehicle into a Realm.
 */
public class com_fenlavan_listing_model_UserVehicleRealmProxy extends UserVehicle
        implements RealmObjectProxy {

    // Column keys of the UserVehicle table, looked up by field name.
    public static final class UserVehicleColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field. Each field appears in four places: this list, the
         * constructor lookup, copy below, and a property in createExpectedObjectSchemaInfo; adding
         * or removing a field means changing all four together.
         */
        public long addressIndex;
        public long bookingCountIndex;
        public long createdAtIndex;
        public long dailyRateIndex;
        public long deletedAtIndex;
        public long deliveryRateIndex;
        public long descriptionIndex;
        public long hourlyRateIndex;
        public long idIndex;
        public long isDeliverableIndex;
        public long isDeletedIndex;
        public long isImageVerifiedIndex;
        public long isAvailableIndex;
        public long isVerifiedIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long maxHourIndex;
        public long mileageIdIndex;
        public long minHourIndex;
        public long modelIdIndex;
        public long monthlyRateIndex;
        public long pickupInstructionIndex;
        public long plateNumIndex;
        public long ratesIdIndex;
        public long ratingIndex;
        public long returnInstructionIndex;
        public long transmissionIndex;
        public long updatedAtIndex;
        public long userIdIndex;
        public long viewCountIndex;
        public long weeklyRateIndex;
        public long yearIndex;

        /**
         * Reads each key by field name from the UserVehicle entry of the schemaInfo given, so the
         * keys belong to that schema and must only be used with rows of the same Realm.
         */
        public UserVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 equals the number of keys assigned below and the property count given to the
            // schema builder; the three must change together.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserVehicle");
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.bookingCountIndex = a("bookingCount", "bookingCount", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.dailyRateIndex = a("dailyRate", "dailyRate", objectSchemaInfo);
            this.deletedAtIndex = a("deletedAt", "deletedAt", objectSchemaInfo);
            this.deliveryRateIndex = a("deliveryRate", "deliveryRate", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.hourlyRateIndex = a("hourlyRate", "hourlyRate", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isDeliverableIndex = a("isDeliverable", "isDeliverable", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.isImageVerifiedIndex = a("isImageVerified", "isImageVerified", objectSchemaInfo);
            this.isAvailableIndex = a("isAvailable", "isAvailable", objectSchemaInfo);
            this.isVerifiedIndex = a("isVerified", "isVerified", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.maxHourIndex = a("maxHour", "maxHour", objectSchemaInfo);
            this.mileageIdIndex = a("mileageId", "mileageId", objectSchemaInfo);
            this.minHourIndex = a("minHour", "minHour", objectSchemaInfo);
            this.modelIdIndex = a("modelId", "modelId", objectSchemaInfo);
            this.monthlyRateIndex = a("monthlyRate", "monthlyRate", objectSchemaInfo);
            this.pickupInstructionIndex = a("pickupInstruction", "pickupInstruction", objectSchemaInfo);
            this.plateNumIndex = a("plateNum", "plateNum", objectSchemaInfo);
            this.ratesIdIndex = a("ratesId", "ratesId", objectSchemaInfo);
            this.ratingIndex = a("rating", "rating", objectSchemaInfo);
            this.returnInstructionIndex = a("returnInstruction", "returnInstruction", objectSchemaInfo);
            this.transmissionIndex = a("transmission", "transmission", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.viewCountIndex = a("viewCount", "viewCount", objectSchemaInfo);
            this.weeklyRateIndex = a("weeklyRate", "weeklyRate", objectSchemaInfo);
            this.yearIndex = a("year", "year", objectSchemaInfo);
        }

        /**
         * Overwrites every key of rawDst with the one from rawSrc; both arguments must be
         * UserVehicleColumnInfo or the casts throw ClassCastException, and a key left out here
         * would keep its old value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserVehicleColumnInfo src = (UserVehicleColumnInfo) rawSrc;
            final UserVehicleColumnInfo dst = (UserVehicleColumnInfo) rawDst;
            dst.addressIndex = src.addressIndex;
            dst.bookingCountIndex = src.bookingCountIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.dailyRateIndex = src.dailyRateIndex;
            dst.deletedAtIndex = src.deletedAtIndex;
            dst.deliveryRateIndex = src.deliveryRateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.hourlyRateIndex = src.hourlyRateIndex;
            dst.idIndex = src.idIndex;
            dst.isDeliverableIndex = src.isDeliverableIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isImageVerifiedIndex = src.isImageVerifiedIndex;
            dst.isAvailableIndex = src.isAvailableIndex;
            dst.isVerifiedIndex = src.isVerifiedIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.maxHourIndex = src.maxHourIndex;
            dst.mileageIdIndex = src.mileageIdIndex;
            dst.minHourIndex = src.minHourIndex;
            dst.modelIdIndex = src.modelIdIndex;
            dst.monthlyRateIndex = src.monthlyRateIndex;
            dst.pickupInstructionIndex = src.pickupInstructionIndex;
            dst.plateNumIndex = src.plateNumIndex;
            dst.ratesIdIndex = src.ratesIdIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.returnInstructionIndex = src.returnInstructionIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.viewCountIndex = src.viewCountIndex;
            dst.weeklyRateIndex = src.weeklyRateIndex;
            dst.yearIndex = src.yearIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, from the object context, where newProxy puts the
     * schema's column info for UserVehicle.
     */
    public UserVehicleColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the realm and row this proxy
     * is bound to.
     */
    public ProxyState<UserVehicle> proxyState;

    public com_fenlavan_listing_model_UserVehicleRealmProxy() {
        // proxyState is dereferenced here, so it must already be set when this body runs; the only
        // assignment shown is in realm$injectObjectContext, which reads the context newProxy fills
        // before calling this constructor.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first binding stays and later calls cannot move the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The cast on the next line needs this context to carry a UserVehicleColumnInfo, which
        // newProxy ensures by passing realm.getSchema().getColumnInfo(UserVehicle.class).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserVehicleColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserVehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both settings are copied from whatever the context holds; newProxy always supplies false
        // and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No property below sets PRIMARY_KEY, so there is no key to match an existing row on, and
        // copyOrUpdate has no lookup step before copy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserVehicle", false, 32, 0);
        // The string columns and the rating double are declared without REQUIRED, so they may hold
        // null; every integer and boolean column, plus latitude and longitude, is REQUIRED.
        builder.b("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "bookingCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "deletedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deliveryRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hourlyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is an ordinary required integer, neither indexed nor a primary key, so nothing in
        // this schema stops two rows sharing an id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isDeliverable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isImageVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "isVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "maxHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "mileageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "minHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "modelId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "monthlyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "pickupInstruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "plateNum", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "ratesId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "rating", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "returnInstruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "transmission", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "viewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "weeklyRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The property list returned here must agree, name for name, with the keys
        // UserVehicleColumnInfo looks up.
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call from the schemaInfo passed in; nothing is cached here.
     */
    public static UserVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserVehicleColumnInfo(schemaInfo);
    }

    /**
     * Returns null before injection; copyOrUpdate calls this on any unfrozen proxy it receives and
     * reads its state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static UserVehicle copyOrUpdate(Realm realm, UserVehicleColumnInfo columnInfo, UserVehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the ownership checks and go straight to the cache and copy, so a
        // frozen object is copied unless the cache already maps it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose state.e() is null skips both checks below and is handled like an
            // unmanaged object.
            if (state.e() != null) {
                // Unequal d values end the call with IllegalArgumentException before anything is
                // written.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Example: an unmanaged vehicle v passed twice with the same cache misses on the first
        // call, copy stores v mapped to its new proxy, and the second call returns that proxy
        // instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserVehicle) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static UserVehicle copy(Realm realm, UserVehicleColumnInfo columnInfo, UserVehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder targets this realm's UserVehicle table with the caller's import flags; each
        // key below comes from columnInfo, which must belong to the same realm's schema.
        Table table = realm.getTable(UserVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // One call per schema property, each pairing a getter of newObject with the key of the
        // column of the same name; a property left out here would not be taken from newObject.
        builder.a0(columnInfo.addressIndex, newObject.getAddress());
        builder.O(columnInfo.bookingCountIndex, newObject.getBookingCount());
        builder.a0(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.O(columnInfo.dailyRateIndex, newObject.getDailyRate());
        builder.a0(columnInfo.deletedAtIndex, newObject.getDeletedAt());
        builder.O(columnInfo.deliveryRateIndex, newObject.getDeliveryRate());
        builder.a0(columnInfo.descriptionIndex, newObject.getDescription());
        builder.O(columnInfo.hourlyRateIndex, newObject.getHourlyRate());
        builder.O(columnInfo.idIndex, newObject.getId());
        // The five boolean flags are read through their is-getters, in the same order the schema
        // declares them.
        builder.B(columnInfo.isDeliverableIndex, newObject.isDeliverable());
        builder.B(columnInfo.isDeletedIndex, newObject.isDeleted());
        builder.B(columnInfo.isImageVerifiedIndex, newObject.isImageVerified());
        builder.B(columnInfo.isAvailableIndex, newObject.isAvailable());
        builder.B(columnInfo.isVerifiedIndex, newObject.isVerified());
        builder.D(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.D(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.O(columnInfo.maxHourIndex, newObject.getMaxHour());
        builder.O(columnInfo.mileageIdIndex, newObject.getMileageId());
        builder.O(columnInfo.minHourIndex, newObject.getMinHour());
        builder.O(columnInfo.modelIdIndex, newObject.getModelId());
        builder.O(columnInfo.monthlyRateIndex, newObject.getMonthlyRate());
        builder.a0(columnInfo.pickupInstructionIndex, newObject.getPickupInstruction());
        builder.a0(columnInfo.plateNumIndex, newObject.getPlateNum());
        builder.O(columnInfo.ratesIdIndex, newObject.getRatesId());
        builder.D(columnInfo.ratingIndex, newObject.getRating());
        builder.a0(columnInfo.returnInstructionIndex, newObject.getReturnInstruction());
        builder.a0(columnInfo.transmissionIndex, newObject.getTransmission());
        builder.a0(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.O(columnInfo.userIdIndex, newObject.getUserId());
        builder.O(columnInfo.viewCountIndex, newObject.getViewCount());
        builder.O(columnInfo.weeklyRateIndex, newObject.getWeeklyRate());
        builder.O(columnInfo.yearIndex, newObject.getYear());
        // The Row returned by builder.f0() goes to newProxy, which binds a fresh proxy to it;
        // callers get that proxy back, not newObject.
        com_fenlavan_listing_model_UserVehicleRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recording newObject here lets a later copyOrUpdate of the same object with the same
        // cache return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_UserVehicleRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from realm's own schema rather than a parameter, so the proxy gets
        // the keys of the Realm it belongs to; false and the empty list become its
        // acceptDefaultValue and excludeFields settings.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserVehicle.class), false, Collections.<String>emptyList());
        // Must follow set: the proxy's state is filled from this context while it is being
        // constructed.
        com_fenlavan_listing_model_UserVehicleRealmProxy proxyObject = new com_fenlavan_listing_model_UserVehicleRealmProxy();
        // Cleared right away so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return proxyObject;
    }
}
