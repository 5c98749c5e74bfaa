/*
 * Maps RateSaving objects onto a Realm table of ten nullable columns: one boolean, two strings and
 * seven doubles. RateSavingColumnInfo keeps the column key of each field, and
 * createExpectedObjectSchemaInfo declares the same fields with their types. copy reads each value
 * through the realmGet$ accessors and passes it with its key to an OsObjectBuilder. copyOrUpdate
 * filters out objects that need no copy, copy builds the row, and newProxy binds a proxy to it
 * through the thread's object context, while the shared cache map pairs each source object with
 * its proxy.
 */
package io.realm;

import com.fenlavan.searching.model.RateSaving;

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
 * Proxy that backs RateSaving with a row in a Realm table. Only what the module mediator and the
 * proxies linking to RateSaving call is here: its schema, its column keys and the copy of an
 * unmanaged RateSaving into a Realm.
 */
public class com_fenlavan_searching_model_RateSavingRealmProxy extends RateSaving
        implements RealmObjectProxy {

    // Column keys of the RateSaving table, looked up by field name.
    public static final class RateSavingColumnInfo extends ColumnInfo {
        /**
         * One key per stored field, in schema order; each is set in the constructor and carried
         * over by copy.
         */
        public long withDiscountIndex;
        public long originalDailyRateIndex;
        public long newDailyRateIndex;
        public long detailIndex;
        public long dailyRateSavedAmountIndex;
        public long descriptionIndex;
        public long daysIndex;
        public long estimatedSubtotalIndex;
        public long estimatedTotalDiscountIndex;
        public long estimatedFinalPriceIndex;

        /**
         * The 10 here matches the ten key fields and the 10 given to the schema builder; adding a
         * field means changing both counts plus copy, createExpectedObjectSchemaInfo and the
         * accessor interface.
         */
        public RateSavingColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RateSaving");
            this.withDiscountIndex = a("withDiscount", "withDiscount", objectSchemaInfo);
            this.originalDailyRateIndex = a("originalDailyRate", "originalDailyRate", objectSchemaInfo);
            this.newDailyRateIndex = a("newDailyRate", "newDailyRate", objectSchemaInfo);
            this.detailIndex = a("detail", "detail", objectSchemaInfo);
            this.dailyRateSavedAmountIndex = a("dailyRateSavedAmount", "dailyRateSavedAmount", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.daysIndex = a("days", "days", objectSchemaInfo);
            this.estimatedSubtotalIndex = a("estimatedSubtotal", "estimatedSubtotal", objectSchemaInfo);
            this.estimatedTotalDiscountIndex = a("estimatedTotalDiscount", "estimatedTotalDiscount", objectSchemaInfo);
            this.estimatedFinalPriceIndex = a("estimatedFinalPrice", "estimatedFinalPrice", objectSchemaInfo);
        }

        /**
         * Every key field must be listed here; one left out would keep its previous value in dst.
         * A ColumnInfo of another type makes the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RateSavingColumnInfo src = (RateSavingColumnInfo) rawSrc;
            final RateSavingColumnInfo dst = (RateSavingColumnInfo) rawDst;
            dst.withDiscountIndex = src.withDiscountIndex;
            dst.originalDailyRateIndex = src.originalDailyRateIndex;
            dst.newDailyRateIndex = src.newDailyRateIndex;
            dst.detailIndex = src.detailIndex;
            dst.dailyRateSavedAmountIndex = src.dailyRateSavedAmountIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.daysIndex = src.daysIndex;
            dst.estimatedSubtotalIndex = src.estimatedSubtotalIndex;
            dst.estimatedTotalDiscountIndex = src.estimatedTotalDiscountIndex;
            dst.estimatedFinalPriceIndex = src.estimatedFinalPriceIndex;
        }
    }

    public RateSavingColumnInfo columnInfo;
    public ProxyState<RateSaving> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by realm$injectObjectContext, from
     * the context newProxy fills, when this body runs; setConstructionFinished then marks the
     * proxy as built.
     */
    public com_fenlavan_searching_model_RateSavingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // newProxy fills this context just before construction and clears it right after, so this
        // must run between the two to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RateSavingColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RateSaving>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property list must agree with RateSavingColumnInfo and the accessor interface: the
        // same ten names, each typed like its accessor, e.g. withDiscount as BOOLEAN for the
        // Boolean from realmGet$withDiscount.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RateSaving", false, 10, 0);
        // No property is REQUIRED, so every column can hold null, matching the boxed Boolean,
        // Double and String accessors that may return it.
        builder.b("", "withDiscount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "originalDailyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "newDailyRate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "detail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "dailyRateSavedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "days", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "estimatedSubtotal", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "estimatedTotalDiscount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "estimatedFinalPrice", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RateSavingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RateSavingColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static RateSaving copyOrUpdate(Realm realm, RateSavingColumnInfo columnInfo, RateSaving object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go straight on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // When state.e() is non-null, a differing d refuses the object, and an equal d with
            // the same path means it is already managed here and is returned unchanged.
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache holds objects already copied with this map, so one RateSaving reached twice
        // maps to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RateSaving) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static RateSaving copy(Realm realm, RateSavingColumnInfo columnInfo, RateSaving newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each getter is called once and its value passed with its column key to the builder; a
        // null from a boxed getter is passed on unchanged.
        Table table = realm.getTable(RateSaving.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.B(columnInfo.withDiscountIndex, newObject.realmGet$withDiscount());
        builder.D(columnInfo.originalDailyRateIndex, newObject.realmGet$originalDailyRate());
        builder.D(columnInfo.newDailyRateIndex, newObject.realmGet$newDailyRate());
        builder.a0(columnInfo.detailIndex, newObject.realmGet$detail());
        builder.D(columnInfo.dailyRateSavedAmountIndex, newObject.realmGet$dailyRateSavedAmount());
        builder.a0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D(columnInfo.daysIndex, newObject.realmGet$days());
        builder.D(columnInfo.estimatedSubtotalIndex, newObject.realmGet$estimatedSubtotal());
        builder.D(columnInfo.estimatedTotalDiscountIndex, newObject.realmGet$estimatedTotalDiscount());
        builder.D(columnInfo.estimatedFinalPriceIndex, newObject.realmGet$estimatedFinalPrice());
        // All ten values reach the builder before builder.f0() yields the Row that newProxy binds.
        com_fenlavan_searching_model_RateSavingRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row exists, so later lookups of newObject in this cache reuse the
        // proxy instead of making another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_RateSavingRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list are what realm$injectObjectContext
        // copies into the new ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RateSaving.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_RateSavingRealmProxy proxyObject = new com_fenlavan_searching_model_RateSavingRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }
}
