/*
 * Backs a Delivery model with a database row: each getter and setter reads or writes one column
 * through the Row held in proxyState, at a column index stored in DeliveryColumnInfo and looked up
 * by name in the "Delivery" schema. newProxyInstance fills BaseRealm.objectContext, runs the
 * constructor and clears the context again, and realm$injectObjectContext is where a proxy takes
 * its realm, row, column info and flags from that context. copyIfNeeded and copy make a managed
 * object from another Delivery by writing its five scalar fields through an OsObjectBuilder and
 * then filling the coveredAreas link list. A cache map shared across the whole copy keeps one
 * managed copy per source object. equals and hashCode identify a proxy by realm path, table name
 * and the row's O() value.
 */
package io.realm;

import com.fenlavan.searching.model.CoveredAreas;
import com.fenlavan.searching.model.Delivery;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_fenlavan_searching_model_DeliveryRealmProxy extends Delivery
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted Delivery field, so each accessor finds its column by a
     * stored index rather than by name on every call.
     */
    public static final class DeliveryColumnInfo extends ColumnInfo {
        public long deliveryServiceIndex;
        public long minDeliveryPriceIndex;
        public long maxDeliveryPriceIndex;
        public long locationCoveredIndex;
        public long deliveryFeeIndex;
        public long coveredAreasIndex;

        public DeliveryColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below, and the same count is passed to the
            // schema builder in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Delivery");
            // Each call uses the same name for the Java field and the stored column, and keeps the
            // returned index for the accessors.
            this.deliveryServiceIndex = addColumnDetails("deliveryService", "deliveryService", objectSchemaInfo);
            this.minDeliveryPriceIndex = addColumnDetails("minDeliveryPrice", "minDeliveryPrice", objectSchemaInfo);
            this.maxDeliveryPriceIndex = addColumnDetails("maxDeliveryPrice", "maxDeliveryPrice", objectSchemaInfo);
            this.locationCoveredIndex = addColumnDetails("locationCovered", "locationCovered", objectSchemaInfo);
            this.deliveryFeeIndex = addColumnDetails("deliveryFee", "deliveryFee", objectSchemaInfo);
            this.coveredAreasIndex = addColumnDetails("coveredAreas", "coveredAreas", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DeliveryColumnInfo, or these casts throw ClassCastException;
            // then every index is copied from src into dst.
            final DeliveryColumnInfo src = (DeliveryColumnInfo) rawSrc;
            final DeliveryColumnInfo dst = (DeliveryColumnInfo) rawDst;
            dst.deliveryServiceIndex = src.deliveryServiceIndex;
            dst.minDeliveryPriceIndex = src.minDeliveryPriceIndex;
            dst.maxDeliveryPriceIndex = src.maxDeliveryPriceIndex;
            dst.locationCoveredIndex = src.locationCoveredIndex;
            dst.deliveryFeeIndex = src.deliveryFeeIndex;
            dst.coveredAreasIndex = src.coveredAreasIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * context.
     */
    public DeliveryColumnInfo columnInfo;
    public ProxyState<Delivery> proxyState;
    /**
     * Cache for realmGet$coveredAreas; once created, it is returned on every later call.
     */
    public RealmList<CoveredAreas> coveredAreasRealmList;

    public com_fenlavan_searching_model_DeliveryRealmProxy() {
        // Until this call, isUnderConstruction holds, so every setter takes its construction
        // branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up proxyState once, from the context in BaseRealm.objectContext. A second call returns at once and
     * keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context must be a DeliveryColumnInfo, or the cast throws;
        // newProxyInstance stores the realm schema's Delivery column info there.
        this.columnInfo = (DeliveryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Delivery>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters write anything while under construction;
        // the exclude set is consulted only by realmSet$coveredAreas.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$deliveryService() {
        proxyState.e().d();
        // When m reports true for this column, the getter returns null rather than a Boolean, so a
        // caller that unboxes the result would get a NullPointerException.
        if (proxyState.f().m(columnInfo.deliveryServiceIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.deliveryServiceIndex);
    }

    /**
     * When proxyState.isUnderConstruction() holds, the value is written through the row's table with a trailing
     * true, and the method returns. In that branch a false c() drops the value silently. Otherwise
     * null clears the column with p rather than storing a value.
     */
    @Override
    public void realmSet$deliveryService(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // The construction branch writes through the row's table and passes row.O() to
                // pick the row, instead of writing on the Row itself.
                row.h().C(columnInfo.deliveryServiceIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.deliveryServiceIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.deliveryServiceIndex);
        } else {
            proxyState.f().x(columnInfo.deliveryServiceIndex, value);
        }
    }

    @Override
    public String realmGet$minDeliveryPrice() {
        proxyState.e().d();
        // String columns return whatever J yields, with no separate null test, unlike the Boolean
        // getters.
        return proxyState.f().J(columnInfo.minDeliveryPriceIndex);
    }

    @Override
    public void realmSet$minDeliveryPrice(String value) {
        // Follows the realmSet$deliveryService pattern, except that a non-null string goes through
        // D under construction and through b afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.minDeliveryPriceIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.minDeliveryPriceIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.minDeliveryPriceIndex);
        } else {
            proxyState.f().b(columnInfo.minDeliveryPriceIndex, value);
        }
    }

    @Override
    public String realmGet$maxDeliveryPrice() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.maxDeliveryPriceIndex);
    }

    @Override
    public void realmSet$maxDeliveryPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.maxDeliveryPriceIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.maxDeliveryPriceIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.maxDeliveryPriceIndex);
        } else {
            proxyState.f().b(columnInfo.maxDeliveryPriceIndex, value);
        }
    }

    @Override
    public Boolean realmGet$locationCovered() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.locationCoveredIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.locationCoveredIndex);
    }

    @Override
    public void realmSet$locationCovered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Same as deliveryService: with the accept-default flag false, a value given during
            // construction is never stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.locationCoveredIndex, row.O(), true);
            } else {
                row.h().x(columnInfo.locationCoveredIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.locationCoveredIndex);
        } else {
            proxyState.f().x(columnInfo.locationCoveredIndex, value);
        }
    }

    @Override
    public String realmGet$deliveryFee() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.deliveryFeeIndex);
    }

    @Override
    public void realmSet$deliveryFee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.deliveryFeeIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.deliveryFeeIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.deliveryFeeIndex);
        } else {
            proxyState.f().b(columnInfo.deliveryFeeIndex, value);
        }
    }

    @Override
    public RealmList<CoveredAreas> realmGet$coveredAreas() {
        proxyState.e().d();
        // use the cached value if available
        if (coveredAreasRealmList != null) {
            return coveredAreasRealmList;
        } else {
            // Built only on the first call, wrapping this column's OsList with the realm from e();
            // later calls return the same RealmList object.
            OsList osList = proxyState.f().B(columnInfo.coveredAreasIndex);
            coveredAreasRealmList = new RealmList<CoveredAreas>(CoveredAreas.class, osList, proxyState.e());
            return coveredAreasRealmList;
        }
    }

    @Override
    public void realmSet$coveredAreas(RealmList<CoveredAreas> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction, a field named in the exclude set is left as it is.
            if (proxyState.getExcludeFields$realm().contains("coveredAreas")) {
                return;
            }
            // When r() is false, the list is rebuilt: null and managed items are kept, and each
            // unmanaged item is replaced by realm.W(item). The cast to Realm throws if e() returns
            // some other BaseRealm subtype.
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<CoveredAreas> original = value;
                value = new RealmList<CoveredAreas>();
                for (CoveredAreas item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.W(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return here, so both paths
        // go on to write the links.
        proxyState.e().d();
        OsList links = proxyState.f().B(columnInfo.coveredAreasIndex);
        // Equal sizes reuse positions: for 3 values and 3 links, rows 0 to 2 are set in place; for
        // 2 values against 3 links, all links are removed and 2 are added.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CoveredAreas linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy throws ClassCastException for an element that is
                // not a proxy, so the list must hold managed objects by this point.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            links.removeAll();
            // A null value still clears every existing link, leaving the list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CoveredAreas linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 passed here equals the number of properties added below: five through b and one
        // through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Delivery", false, 6, 0);
        builder.b("", "deliveryService", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "minDeliveryPrice", RealmFieldType.STRING, false, false, false);
        builder.b("", "maxDeliveryPrice", RealmFieldType.STRING, false, false, false);
        builder.b("", "locationCovered", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "deliveryFee", RealmFieldType.STRING, false, false, false);
        // coveredAreas goes through a rather than b, and names "CoveredAreas" as the linked class.
        builder.a("", "coveredAreas", RealmFieldType.LIST, "CoveredAreas");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeliveryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryColumnInfo(schemaInfo);
    }

    public static Delivery copy(Realm realm, DeliveryColumnInfo columnInfo, Delivery newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier copy, so
        // repeated references yield one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Delivery) cachedRealmObject;
        }
        Table table = realm.getTable(Delivery.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar values are read through the source's getters and given to the builder by column
        // index: Booleans with B and strings with a0.
        builder.B(columnInfo.deliveryServiceIndex, newObject.realmGet$deliveryService());
        builder.a0(columnInfo.minDeliveryPriceIndex, newObject.realmGet$minDeliveryPrice());
        builder.a0(columnInfo.maxDeliveryPriceIndex, newObject.realmGet$maxDeliveryPrice());
        builder.B(columnInfo.locationCoveredIndex, newObject.realmGet$locationCovered());
        builder.a0(columnInfo.deliveryFeeIndex, newObject.realmGet$deliveryFee());
        com_fenlavan_searching_model_DeliveryRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // The copy is cached before the list is walked, so an item that leads back to this source
        // finds this copy instead of starting a new one.
        cache.put(newObject, managedCopy);

        RealmList<CoveredAreas> coveredAreasList = newObject.realmGet$coveredAreas();
        // A null source list leaves the managed list as the new row created it.
        if (coveredAreasList != null) {
            RealmList<CoveredAreas> managedCoveredAreasList = managedCopy.realmGet$coveredAreas();
            // The managed list is cleared, and each item is then taken from the cache or passed to
            // the CoveredAreas proxy's copyOrUpdate with the same update flag, cache and flags.
            managedCoveredAreasList.clear();
            for (int i = 0; i < coveredAreasList.size(); i++) {
                CoveredAreas coveredAreasItem = coveredAreasList.get(i);
                CoveredAreas cachecoveredAreas = (CoveredAreas) cache.get(coveredAreasItem);
                if (cachecoveredAreas != null) {
                    managedCoveredAreasList.add(cachecoveredAreas);
                } else {
                    managedCoveredAreasList.add(com_fenlavan_searching_model_CoveredAreasRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_CoveredAreasRealmProxy.CoveredAreasColumnInfo) realm.getSchema().getColumnInfo(CoveredAreas.class), coveredAreasItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    public static Delivery copyIfNeeded(Realm realm, DeliveryColumnInfo columnInfo, Delivery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip these checks and go to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // Realms whose d values differ throw. With the same d and the same path, the
                // object is returned unchanged. With the same d but a different path, it falls
                // through to copy.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // copy repeats this lookup, so an object already in the cache is returned here without
        // calling it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Delivery) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_searching_model_DeliveryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for the accept-default flag and an empty exclude list, so any setter run
        // during construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Delivery.class), false, Collections.emptyList());
        com_fenlavan_searching_model_DeliveryRealmProxy proxy = new com_fenlavan_searching_model_DeliveryRealmProxy();
        // Clearing after construction means a later reader of the context does not find this realm
        // and row.
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain Delivery never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_DeliveryRealmProxy aDelivery = (com_fenlavan_searching_model_DeliveryRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aDelivery.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching path and frozen state are not enough: the realms must also be at equal version
        // IDs, so the same row read at two versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aDelivery.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the O() values of the two rows, after the table names matched.
        return proxyState.f().O() == aDelivery.proxyState.f().O();
    }

    @Override
    public int hashCode() {
        // Uses path, table name and O() but not frozen state or version, so objects that equals
        // tells apart may still share a hash.
        String path = proxyState.e().getPath();
        String realmName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its halves: 4294967297 gives 4294967296
        // after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
