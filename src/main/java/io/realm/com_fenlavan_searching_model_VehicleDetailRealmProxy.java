/*
 * Maps VehicleDetail objects onto rows of the VehicleDetail table. createExpectedObjectSchemaInfo
 * builds the expected schema once into a static field that getSchemaInfo hands out, and
 * createColumnInfo resolves every field's column key from a live schema into a
 * VehicleDetailColumnInfo. copyOrUpdate decides whether an object needs copying at all; if it
 * does, copy writes each field and the DefaultImg link through an OsObjectBuilder, records the
 * result in the caller's cache and wraps the new row with newProxy. newProxy and
 * realm$injectObjectContext work through BaseRealm.objectContext: newProxy fills it before
 * constructing a proxy, and realm$injectObjectContext reads it.
 */
package io.realm;

import com.fenlavan.searching.model.VehicleDetail;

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
 * Proxy that backs VehicleDetail with a row in a Realm table. Only what the module mediator and
 * the proxies linking to VehicleDetail call is here: its schema, its column keys and the copy of
 * an unmanaged VehicleDetail into a Realm.
 */
public class com_fenlavan_searching_model_VehicleDetailRealmProxy extends VehicleDetail
        implements RealmObjectProxy {

    // Column keys of the VehicleDetail table, looked up by field name.
    public static final class VehicleDetailColumnInfo extends ColumnInfo {
        /**
         * One key per stored property, in the same order as the schema builder and the copy
         * method. The constructor fills the keys and only copy overwrites them, so code that
         * writes a column must use the keys from the column info of the Realm it writes to.
         */
        public long idIndex;
        public long modelIndex;
        public long brandIndex;
        public long mileageIndex;
        public long makerIdIndex;
        public long hourlyPriceIndex;
        public long dailyPriceIndex;
        public long weeklyPriceIndex;
        public long monthlyPriceIndex;
        public long vehicleTypeIndex;
        public long ccIndex;
        public long seatNumIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long defaultImgIndex;
        public long yearIndex;
        public long transmissionIndex;
        public long is_deliverableIndex;
        public long pickup_instructionIndex;
        public long return_instructionIndex;
        public long typeIndex;
        public long doorsIndex;
        public long seatsIndex;
        public long minHourIndex;

        /**
         * Reads the object schema named VehicleDetail from the given OsSchemaInfo and fills every
         * key through a, passing the field name twice plus that object schema. Adding a property
         * means adding its field, a line here, a line in copy and a line in
         * createExpectedObjectSchemaInfo.
         */
        public VehicleDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 is the number of key fields declared above, and the same count is passed to the
            // schema builder below.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleDetail");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.modelIndex = a("model", "model", objectSchemaInfo);
            this.brandIndex = a("brand", "brand", objectSchemaInfo);
            this.mileageIndex = a("mileage", "mileage", objectSchemaInfo);
            this.makerIdIndex = a("makerId", "makerId", objectSchemaInfo);
            this.hourlyPriceIndex = a("hourlyPrice", "hourlyPrice", objectSchemaInfo);
            this.dailyPriceIndex = a("dailyPrice", "dailyPrice", objectSchemaInfo);
            this.weeklyPriceIndex = a("weeklyPrice", "weeklyPrice", objectSchemaInfo);
            this.monthlyPriceIndex = a("monthlyPrice", "monthlyPrice", objectSchemaInfo);
            this.vehicleTypeIndex = a("vehicleType", "vehicleType", objectSchemaInfo);
            this.ccIndex = a("cc", "cc", objectSchemaInfo);
            this.seatNumIndex = a("seatNum", "seatNum", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.defaultImgIndex = a("defaultImg", "defaultImg", objectSchemaInfo);
            this.yearIndex = a("year", "year", objectSchemaInfo);
            this.transmissionIndex = a("transmission", "transmission", objectSchemaInfo);
            this.is_deliverableIndex = a("is_deliverable", "is_deliverable", objectSchemaInfo);
            this.pickup_instructionIndex = a("pickup_instruction", "pickup_instruction", objectSchemaInfo);
            this.return_instructionIndex = a("return_instruction", "return_instruction", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.doorsIndex = a("doors", "doors", objectSchemaInfo);
            this.seatsIndex = a("seats", "seats", objectSchemaInfo);
            this.minHourIndex = a("minHour", "minHour", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for another
            // class.
            final VehicleDetailColumnInfo src = (VehicleDetailColumnInfo) rawSrc;
            final VehicleDetailColumnInfo dst = (VehicleDetailColumnInfo) rawDst;
            // Every key is assigned, so afterwards dst matches src field for field; a key left out
            // here would keep its old value in dst.
            dst.idIndex = src.idIndex;
            dst.modelIndex = src.modelIndex;
            dst.brandIndex = src.brandIndex;
            dst.mileageIndex = src.mileageIndex;
            dst.makerIdIndex = src.makerIdIndex;
            dst.hourlyPriceIndex = src.hourlyPriceIndex;
            dst.dailyPriceIndex = src.dailyPriceIndex;
            dst.weeklyPriceIndex = src.weeklyPriceIndex;
            dst.monthlyPriceIndex = src.monthlyPriceIndex;
            dst.vehicleTypeIndex = src.vehicleTypeIndex;
            dst.ccIndex = src.ccIndex;
            dst.seatNumIndex = src.seatNumIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.defaultImgIndex = src.defaultImgIndex;
            dst.yearIndex = src.yearIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.is_deliverableIndex = src.is_deliverableIndex;
            dst.pickup_instructionIndex = src.pickup_instructionIndex;
            dst.return_instructionIndex = src.return_instructionIndex;
            dst.typeIndex = src.typeIndex;
            dst.doorsIndex = src.doorsIndex;
            dst.seatsIndex = src.seatsIndex;
            dst.minHourIndex = src.minHourIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs; columnInfo is the column info that the
     * object context carried at that moment.
     */
    public VehicleDetailColumnInfo columnInfo;
    public ProxyState<VehicleDetail> proxyState;

    /**
     * The body dereferences proxyState, so it depends on proxyState being assigned before this
     * point; newProxy sets the object context before calling this constructor and clears it
     * afterwards.
     */
    public com_fenlavan_searching_model_VehicleDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy never moves to another row or Realm
        // after it is bound.
        if (this.proxyState != null) {
            return;
        }
        // Whatever the thread's context holds right now is taken; outside newProxy's
        // set-then-clear window that is not this class's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context carries column info of another model class; newProxy
        // always sets VehicleDetail's.
        this.columnInfo = (VehicleDetailColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxy sets these to false and an empty list, so proxies made there reject default
        // values and exclude no fields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 equals the number of properties added below, matching super(24) in
        // VehicleDetailColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleDetail", false, 24, 0);
        // REQUIRED is set only on id, makerId, cc, seatNum, is_deliverable, doors and seats;
        // minHour is the one integer property without it, and every String is left unrequired.
        // Changing a flag changes the schema this class expects the stored table to have.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "model", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "brand", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "mileage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "makerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "hourlyPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "weeklyPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "monthlyPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "vehicleType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "cc", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "seatNum", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // defaultImg, the only link here, goes through a instead of b, naming the target class
        // DefaultImg and passing no key, index or required flags.
        builder.a("", "defaultImg", RealmFieldType.OBJECT, "DefaultImg");
        builder.b("", "year", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "transmission", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "is_deliverable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "pickup_instruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "return_instruction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "doors", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "seats", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "minHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result of d is what expectedObjectSchemaInfo holds and what getSchemaInfo returns.
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new VehicleDetailColumnInfo on every call, resolved against whichever schema is
     * passed in; nothing is cached here.
     */
    public static VehicleDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleDetailColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static VehicleDetail copyOrUpdate(Realm realm, VehicleDetailColumnInfo columnInfo, VehicleDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip the ownership checks and go
        // straight to the cache lookup, so a frozen managed VehicleDetail is always copied, never
        // returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose e() is null has no Realm to compare against and is handled like an
            // unmanaged object.
            if (state.e() != null) {
                // Comparing d is the first test; a mismatch throws before the path is looked at.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // If the same source object was already copied earlier in this pass and recorded in the
        // cache, that managed copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleDetail) cachedRealmObject;
        }
        // Only objects that passed all the checks above without an early return reach copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static VehicleDetail copy(Realm realm, VehicleDetailColumnInfo columnInfo, VehicleDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every call makes a new row in this table; nothing here looks up an existing row, so
        // update only travels on to the nested copies.
        Table table = realm.getTable(VehicleDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar values are read through the model's getters and handed to the builder with the
        // key from the columnInfo argument.
        builder.O(columnInfo.idIndex, newObject.getId());
        builder.a0(columnInfo.modelIndex, newObject.getModel());
        builder.a0(columnInfo.brandIndex, newObject.getBrand());
        builder.a0(columnInfo.mileageIndex, newObject.getMileage());
        builder.O(columnInfo.makerIdIndex, newObject.getMakerId());
        builder.a0(columnInfo.hourlyPriceIndex, newObject.getHourlyPrice());
        builder.a0(columnInfo.dailyPriceIndex, newObject.getDailyPrice());
        builder.a0(columnInfo.weeklyPriceIndex, newObject.getWeeklyPrice());
        builder.a0(columnInfo.monthlyPriceIndex, newObject.getMonthlyPrice());
        builder.a0(columnInfo.vehicleTypeIndex, newObject.getVehicleType());
        builder.O(columnInfo.ccIndex, newObject.getCc());
        builder.O(columnInfo.seatNumIndex, newObject.getSeatNum());
        builder.a0(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.a0(columnInfo.updatedAtIndex, newObject.getUpdatedAt());

        // A null link goes through X; otherwise the link is taken from the cache when possible and
        // copied only when not.
        com.fenlavan.model.DefaultImg defaultImgObj = newObject.getDefaultImg();
        if (defaultImgObj == null) {
            builder.X(columnInfo.defaultImgIndex);
        } else {
            // A hit means this DefaultImg was already copied in this pass, so the existing managed
            // copy is linked instead of making a duplicate.
            com.fenlavan.model.DefaultImg cachedefaultImg = (com.fenlavan.model.DefaultImg) cache.get(defaultImgObj);
            if (cachedefaultImg != null) {
                builder.Y(columnInfo.defaultImgIndex, cachedefaultImg);
            } else {
                // The DefaultImg column info comes from realm.getSchema(), not from the columnInfo
                // argument, which only holds VehicleDetail keys; the same cache and flags are
                // passed on so the nested copy sees and adds to the same cache.
                builder.Y(columnInfo.defaultImgIndex, com_fenlavan_model_DefaultImgRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_DefaultImgRealmProxy.DefaultImgColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.DefaultImg.class), defaultImgObj, update, cache, flags));
            }
        }

        builder.a0(columnInfo.yearIndex, newObject.getYear());
        builder.a0(columnInfo.transmissionIndex, newObject.getTransmission());
        // is_deliverable is read through is_deliverable(), not a get-prefixed getter, and is a
        // required BOOLEAN in the schema.
        builder.B(columnInfo.is_deliverableIndex, newObject.is_deliverable());
        builder.a0(columnInfo.pickup_instructionIndex, newObject.getPickup_instruction());
        builder.a0(columnInfo.return_instructionIndex, newObject.getReturn_instruction());
        builder.a0(columnInfo.typeIndex, newObject.getType());
        builder.O(columnInfo.doorsIndex, newObject.getDoors());
        builder.O(columnInfo.seatsIndex, newObject.getSeats());
        builder.O(columnInfo.minHourIndex, newObject.getMinHour());
        // The Row from f0 is wrapped by newProxy, so the caller gets a proxy bound to the new row
        // rather than newObject.
        com_fenlavan_searching_model_VehicleDetailRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row exists, keyed by the source object, so later lookups of the same
        // source within this pass return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_VehicleDetailRealmProxy newProxy(BaseRealm realm, Row row) {
        // The thread's shared context is filled with this Realm, the row and VehicleDetail's
        // column info, with default values rejected and no fields excluded, just before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleDetail.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_VehicleDetailRealmProxy proxyObject = new com_fenlavan_searching_model_VehicleDetailRealmProxy();
        // Clearing right after construction means no later construction on this thread picks up
        // this row by mistake.
        objectContext.clear();
        return proxyObject;
    }
}
