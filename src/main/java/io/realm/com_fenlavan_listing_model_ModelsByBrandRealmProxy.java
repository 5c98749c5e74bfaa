/*
 * Backs the ModelsByBrand model with a row of a Realm table, so its id, name, vehicleModels and
 * selected fields are read and written through column indices instead of Java fields. The column
 * indices come from ModelsByBrandColumnInfo, and the row and realm come from the thread's shared
 * objectContext. copyOrUpdate and newProxyInstance fill that context just before they build a
 * proxy and clear it afterwards. copyOrUpdate either rewrites an existing row found by its id
 * through update, or creates a row through copy. Both use a cache map keyed by the source object
 * so that shared or circular references resolve to one proxy, and each VehicleModel item is handed
 * to that model's own proxy class. equals and hashCode identify a proxy by realm path, table name
 * and row index.
 */
package io.realm;

import com.fenlavan.listing.model.ModelsByBrand;
import com.fenlavan.searching.model.VehicleModel;

import io.realm.exceptions.RealmException;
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

public class com_fenlavan_listing_model_ModelsByBrandRealmProxy extends ModelsByBrand
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and every getter and setter below reads through them.
     */
    public ModelsByBrandColumnInfo columnInfo;
    public ProxyState<ModelsByBrand> proxyState;
    /**
     * Filled on the first realmGet$vehicleModels call, so later calls on the same proxy return the
     * same RealmList wrapper.
     */
    public RealmList<VehicleModel> vehicleModels;

    /**
     * Holds the index of each of the four columns, looked up by field name in the "ModelsByBrand"
     * object schema; super(4) matches the four addColumnDetails calls.
     */
    public static final class ModelsByBrandColumnInfo extends ColumnInfo {

        public long idIndex;
        public long nameIndex;
        public long vehicleModelsIndex;
        public long selectedIndex;

        public ModelsByBrandColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelsByBrand");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.vehicleModelsIndex = addColumnDetails("vehicleModels", "vehicleModels", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ModelsByBrandColumnInfo srcInfo = (ModelsByBrandColumnInfo) src;
            final ModelsByBrandColumnInfo dstInfo = (ModelsByBrandColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.vehicleModelsIndex = srcInfo.vehicleModelsIndex;
            dstInfo.selectedIndex = srcInfo.selectedIndex;
        }
    }

    public com_fenlavan_listing_model_ModelsByBrandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy, and a second call leaves the existing state untouched.
        if (proxyState != null) {
            // Context already injected.
            return;
        }
        // Reads the context that copyOrUpdate or newProxyInstance set on this thread just before
        // constructing the proxy, so calling this outside that window picks up whatever the
        // context holds at that moment.
        final io.realm.BaseRealm.RealmObjectContext realmContext = io.realm.BaseRealm.objectContext.get();
        columnInfo = (ModelsByBrandColumnInfo)realmContext.getColumnInfo();

        proxyState = new ProxyState<ModelsByBrand>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        // Whether setters apply values while the proxy is under construction depends on this flag,
        // and the excluded-field list below narrows it for vehicleModels.
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.e().d();
        // The id column can hold null, which is why the getter returns Integer rather than int and
        // copyOrUpdate handles a null id.
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    public void realmSet$id(Integer value) {
        // During construction the id is ignored here, because copy and update put the primary key
        // into the OsObjectBuilder themselves.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.e().d();
        // Once construction has finished, any attempt to set id fails, so the primary key of a
        // stored object never changes.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().d();
        return (String) proxyState.f().J(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // While under construction, the value is applied only when the context accepted default
        // values; newProxyInstance and copyOrUpdate set that flag to false, so setter calls made
        // during their construction are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            // Null takes its own call path because the string write below only receives non-null
            // values.
            if (value == null) {
                row.h().C(columnInfo.nameIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.nameIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.nameIndex);
        } else {
            proxyState.f().b(columnInfo.nameIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<VehicleModel> realmGet$vehicleModels() {
        proxyState.e().d();
        // use the cached value if available
        if (vehicleModels != null) {
            return vehicleModels;
        } else {
            OsList osList = proxyState.f().B(columnInfo.vehicleModelsIndex);
            vehicleModels = new RealmList<VehicleModel>(VehicleModel.class, osList, proxyState.e());
            return vehicleModels;
        }
    }

    public void realmSet$vehicleModels(RealmList<VehicleModel> value) {
        // During construction the list is written only when default values are accepted and
        // vehicleModels is not in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicleModels")) {
                return;
            }
            // When value.r() is false, the list is rebuilt item by item: null items and already
            // managed items are kept as they are, and every other item is replaced by the result
            // of realm.W, so the links below have rows to point at.
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<VehicleModel> original = value;
                value = new RealmList<VehicleModel>();
                for (VehicleModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.W(item));
                    }
                }
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().B(columnInfo.vehicleModelsIndex);
        // Equal sizes let the stored list be overwritten position by position; for example, three
        // new items over three stored links call setRow for indices 0, 1 and 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VehicleModel linkedObject = value.get(i);
                // Each element is checked before its row is linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            // With a different size, for example two new items over three stored links, the list
            // is emptied and rebuilt with two addRow calls; a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VehicleModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.e().d();
        return (boolean) proxyState.f().z(columnInfo.selectedIndex);
    }

    public void realmSet$selected(boolean value) {
        // Like name, the value is applied during construction only when default values were
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().x(columnInfo.selectedIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().x(columnInfo.selectedIndex, value);
    }

    /**
     * Declares the "ModelsByBrand" class with four properties: an integer id, a string name, a
     * list of links to "VehicleModel", and a boolean selected. The arguments 4 and 0 in the
     * builder match these four properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ModelsByBrand", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.a("", "vehicleModels", RealmFieldType.LIST, "VehicleModel");
        builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ModelsByBrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelsByBrandColumnInfo(schemaInfo);
    }

    /**
     * Returns a stored ModelsByBrand for object, either by reusing an existing proxy, by rewriting
     * the row with the same id when update is true, or by copying into a new row.
     */
    public static ModelsByBrand copyOrUpdate(Realm realm, ModelsByBrandColumnInfo columnInfo, ModelsByBrand object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already lives in a realm with the same path is returned
        // unchanged; one from a realm whose d value differs is rejected before any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already seen in this call tree maps to the proxy made for it earlier,
        // which keeps shared references to one stored object.
        if (cachedRealmObject != null) {
            return (ModelsByBrand) cachedRealmObject;
        }

        io.realm.com_fenlavan_listing_model_ModelsByBrandRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ModelsByBrand.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id needs its own lookup, because value.longValue() cannot be taken from null.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread's context even if construction throws, so the
                // next proxy built on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenlavan_listing_model_ModelsByBrandRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // When no row has the id, the object is copied instead; copy still receives the
                // original update flag, so nested VehicleModel items can update their own existing
                // rows.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, (ModelsByBrandColumnInfo) columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the scalar fields, wraps it in a proxy, caches it, and then copies
     * or reuses each VehicleModel in the list in its original order.
     */
    public static ModelsByBrand copy(Realm realm, ModelsByBrandColumnInfo columnInfo, ModelsByBrand newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModelsByBrand) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ModelsByBrand.class), flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.B(columnInfo.selectedIndex, newObject.realmGet$selected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_fenlavan_listing_model_ModelsByBrandRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<VehicleModel> vehicleModelsList = newObject.realmGet$vehicleModels();
        if (vehicleModelsList != null) {
            RealmList<VehicleModel> vehicleModelsRealmList = realmObjectCopy.realmGet$vehicleModels();
            // The new row's list is cleared before the items are appended, so it ends up holding
            // exactly the source items.
            vehicleModelsRealmList.clear();
            for (int i = 0; i < vehicleModelsList.size(); i++) {
                VehicleModel vehicleModelsItem = vehicleModelsList.get(i);
                // An item already copied in this call tree is linked directly, and any other item
                // goes to the VehicleModel proxy's c method with the same realm, cache, flags and
                // update value.
                VehicleModel cachevehicleModels = (VehicleModel) cache.get(vehicleModelsItem);
                if (cachevehicleModels != null) {
                    vehicleModelsRealmList.add(cachevehicleModels);
                } else {
                    vehicleModelsRealmList.add(com_fenlavan_searching_model_VehicleModelRealmProxy.c(realm, (com_fenlavan_searching_model_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(VehicleModel.class), vehicleModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_ModelsByBrandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so setter calls made while the
        // constructor runs change nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModelsByBrand.class), false, Collections.<String>emptyList());
        io.realm.com_fenlavan_listing_model_ModelsByBrandRealmProxy obj = new io.realm.com_fenlavan_listing_model_ModelsByBrandRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject through one
     * OsObjectBuilder, and returns realmObject itself rather than a new proxy.
     */
    public static ModelsByBrand update(Realm realm, ModelsByBrandColumnInfo columnInfo, ModelsByBrand realmObject, ModelsByBrand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ModelsByBrand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());

        // Add the list of referenced Realm Objects
        RealmList<VehicleModel> vehicleModelsList = newObject.realmGet$vehicleModels();
        // The list is always rewritten: a null source list is stored as an empty one, so updating
        // with null removes all existing links.
        if (vehicleModelsList != null) {
            RealmList<VehicleModel> vehicleModelsManagedList = new RealmList<VehicleModel>();
            for (int i = 0; i < vehicleModelsList.size(); i++) {
                VehicleModel vehicleModelsItem = vehicleModelsList.get(i);
                VehicleModel cachevehicleModels = (VehicleModel) cache.get(vehicleModelsItem);
                if (cachevehicleModels != null) {
                    vehicleModelsManagedList.add(cachevehicleModels);
                } else {
                    // Nested items are passed with update forced to true, unlike copy, so a
                    // VehicleModel with a matching row is rewritten rather than duplicated.
                    vehicleModelsManagedList.add(com_fenlavan_searching_model_VehicleModelRealmProxy.c(realm, (com_fenlavan_searching_model_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(VehicleModel.class), vehicleModelsItem, true, cache, flags));
                }
            }
            builder.Z(columnInfo.vehicleModelsIndex, vehicleModelsManagedList);
        } else {
            builder.Z(columnInfo.vehicleModelsIndex, new RealmList<VehicleModel>());
        }

        builder.B(columnInfo.selectedIndex, newObject.realmGet$selected());

        builder.h0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelsByBrand = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleModels:");
        // Only the list size is printed, for example "ModelsByBrand =
        // proxy[{id:5},{name:null},{vehicleModels:RealmList<VehicleModel>[2]},{selected:true}]".
        stringBuilder.append("RealmList<VehicleModel>[").append(realmGet$vehicleModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        // Mixes realm path, table name and row index with the usual 17/31 scheme; objects that
        // equals treats as equal share all three, so they always get the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; a row index
        // of 5 adds just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged ModelsByBrand
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_ModelsByBrandRealmProxy aModelsByBrand = (com_fenlavan_listing_model_ModelsByBrandRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aModelsByBrand.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row from different frozen states or different versions are treated
        // as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aModelsByBrand.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm and table match, the row index alone decides equality.
        if (proxyState.f().O() != aModelsByBrand.proxyState.f().O()) return false;

        return true;
    }

}
