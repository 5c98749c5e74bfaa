/*
 * Backs VehicleBrand objects in a Realm database with a proxy whose id, name and vehicle_models
 * fields live in a table row; vehicle_models is a list of links to VehicleModel rows. The
 * ColumnInfo subclass and the static schema tie field names to columns, and newProxyInstance fills
 * the thread-local context that realm$injectObjectContext reads during construction. copyOrUpdate
 * passes sources that are not already managed in this realm to insert. insert writes the scalar
 * fields, caches the new proxy, then rebuilds the link list by copying each model through the
 * VehicleModel proxy with the same cache. Equality and hashing use realm path, table name and row
 * index.
 */
package io.realm;

import com.fenlavan.searching.model.VehicleBrand;
import com.fenlavan.searching.model.VehicleModel;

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

public class com_fenlavan_searching_model_VehicleBrandRealmProxy extends VehicleBrand
    implements RealmObjectProxy {

    /**
     * Holds the column indices for id, name and vehicle_models, resolved from the VehicleBrand
     * schema entry; the 3 passed to super matches these three.
     */
    public static final class VehicleBrandColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long vehicleModelsIndex;

        public VehicleBrandColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleBrand");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.vehicleModelsIndex = a("vehicle_models", "vehicle_models", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo to) {
            final VehicleBrandColumnInfo src = (VehicleBrandColumnInfo) other;
            final VehicleBrandColumnInfo dst = (VehicleBrandColumnInfo) to;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.vehicleModelsIndex = src.vehicleModelsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    public VehicleBrandColumnInfo columnInfo;
    public ProxyState<VehicleBrand> proxyState;
    /**
     * Stays null until realmGet$vehicle_models first wraps the list column, then holds that
     * wrapper for reuse.
     */
    public RealmList<VehicleModel> vehicleModelsList;

    /**
     * Depends on proxyState being set before this body runs; once construction is marked finished,
     * the setters stop taking their construction branch.
     */
    public com_fenlavan_searching_model_VehicleBrandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehicleBrandColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleBrand>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        // The check call on proxyState.e() precedes every row access in this class; here the
        // column value is cast to int.
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().B(columnInfo.idIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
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
            proxyState.f().b(columnInfo.nameIndex, value);
        }
    }

    @Override
    public RealmList<VehicleModel> realmGet$vehicle_models() {
        proxyState.e().d();
        // use the cached value if available
        if (vehicleModelsList != null) {
            return vehicleModelsList;
        } else {
            final OsList osList = proxyState.f().B(columnInfo.vehicleModelsIndex);
            vehicleModelsList = new RealmList<VehicleModel>(VehicleModel.class, osList, proxyState.e());
            return vehicleModelsList;
        }
    }

    @Override
    public void realmSet$vehicle_models(RealmList<VehicleModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm())
                return;
            // A field named in the context's excluded set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("vehicle_models")) {
                return;
            }
            // A list that fails the value.r() test is rebuilt in the same order. Null and managed
            // items are kept as they are, and each other item is replaced by realm.W(item).
            if (value != null && !value.r()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<VehicleModel> original = value;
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
        final OsList osList = proxyState.f().B(columnInfo.vehicleModelsIndex);
        // With equal lengths, each position is overwritten: 3 stored and 3 given means three
        // setRow calls and no removal. Otherwise the list is emptied and refilled: 3 stored and 2
        // given means one removeAll and two addRow calls. A null value just leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject before its row index is taken
                // from its own proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares id as an integer, name as a string and vehicle_models as a list linking to the
        // VehicleModel class; the count 3 matches these declarations.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleBrand", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.a("", "vehicle_models", RealmFieldType.LIST, "VehicleModel");
        return builder.d();
    }

    public static VehicleBrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleBrandColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // The constructor takes realm, row and column info from the thread-local object context
    public static com_fenlavan_searching_model_VehicleBrandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set just before construction and cleared right after. The false flag
        // means setters run during construction drop their values, so the row's contents stay as
        // they are.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(VehicleBrand.class), false, Collections.emptyList());
        final com_fenlavan_searching_model_VehicleBrandRealmProxy proxy = new com_fenlavan_searching_model_VehicleBrandRealmProxy();
        context.clear();
        return proxy;
    }

    public static VehicleBrand insert(Realm realm, VehicleBrandColumnInfo columnInfo, VehicleBrand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache first, so a source already copied in this run yields its earlier copy
        // even when insert is called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleBrand) cachedRealmObject;
        }
        final Table table = realm.getTable(VehicleBrand.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The scalar fields are read through the source's getters and written by the builder
        // before the row exists; the list is handled only after the proxy is made.
        builder.O(columnInfo.idIndex, object.realmGet$id());
        builder.a0(columnInfo.nameIndex, object.realmGet$name());

        final com_fenlavan_searching_model_VehicleBrandRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // The copy is registered in the cache before the list is walked, so any lookup of this
        // same source during the walk finds this copy.
        cache.put(object, realmObjectCopy);

        final RealmList<VehicleModel> realm$vehicle_models = object.realmGet$vehicle_models();
        if (realm$vehicle_models != null) {
            final RealmList<VehicleModel> vehicle_modelsList = realmObjectCopy.realmGet$vehicle_models();
            // The new copy's list is cleared before appending. A null source list leaves it as
            // built.
            vehicle_modelsList.clear();
            for (int i = 0; i < realm$vehicle_models.size(); i++) {
                VehicleModel vehicle_modelsItem = realm$vehicle_models.get(i);
                // Models already in the cache are linked to their cached copy. The rest go through
                // the VehicleModel proxy's c with the same cache, update flag and import flags.
                VehicleModel cachevehicle_models = (VehicleModel) cache.get(vehicle_modelsItem);
                if (cachevehicle_models != null) {
                    vehicle_modelsList.add(cachevehicle_models);
                } else {
                    vehicle_modelsList.add(com_fenlavan_searching_model_VehicleModelRealmProxy.c(realm, (com_fenlavan_searching_model_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(VehicleModel.class), vehicle_modelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static VehicleBrand copyOrUpdate(Realm realm, VehicleBrandColumnInfo columnInfo, VehicleBrand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source that is not frozen throws IllegalArgumentException when the d fields of
        // the two realms differ, and is returned as is when both realms share a path. Anything
        // else is looked up in the cache and, failing that, inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleBrand) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_VehicleBrandRealmProxy otherObject = (com_fenlavan_searching_model_VehicleBrandRealmProxy) o;

        BaseRealm otherProxy = otherObject.proxyState.e();

        String path = proxyState.e().getPath();
        String otherPath = otherProxy.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e().isFrozen() != otherProxy.isFrozen()) return false;
        if (!proxyState.e().sharedRealm.getVersionID().equals(otherProxy.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = otherObject.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != otherObject.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "VehicleBrand = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{name:" +
                ((realmGet$name() != null) ? realmGet$name() : "null") +
                "}" +
                "," +
                "{vehicle_models:" +
                "RealmList<VehicleModel>[" +
                realmGet$vehicle_models().size() +
                "]" +
                "}" +
                "]";
    }

}
