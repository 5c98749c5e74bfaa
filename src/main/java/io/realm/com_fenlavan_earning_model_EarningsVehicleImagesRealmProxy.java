/*
 * Binds EarningsVehicleImages objects to rows of the "EarningsVehicleImages" table, whose columns
 * are id, original and square. copyOrUpdate decides whether an object can be reused as it is or
 * must go to copy. copy writes the three values through an OsObjectBuilder and wraps the new row
 * with newProxyInstance. newProxyInstance fills the thread's object context so that
 * realm$injectObjectContext can set columnInfo and proxyState before the constructor body runs.
 * The getters and setters then work on that row through proxyState and the indexes in
 * EarningsVehicleImagesColumnInfo, while the cache map carries one identity mapping through a
 * whole copy run.
 */
package io.realm;

import com.fenlavan.earning.model.EarningsVehicleImages;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy extends com.fenlavan.earning.model.EarningsVehicleImages
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its column index from
     * here, so it must be set before any field access.
     */
    public EarningsVehicleImagesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check so it binds
     * state only once per proxy.
     */
    public ProxyState<com.fenlavan.earning.model.EarningsVehicleImages> proxyState;

    public com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy() {
        // proxyState is dereferenced here, so it must already be populated, which newProxyInstance
        // arranges by filling the object context first. Until this call the setters take their
        // construction path; afterwards they write normally.
        proxyState.setConstructionFinished();
    }

    /**
     * Checks the cache first, so an object already copied in this run comes back as its managed
     * copy instead of being inserted a second time. The new proxy is then cached under the source
     * object, so any later reference to that same source, such as a repeated item in a Recent's
     * images list, resolves to this one row.
     */
    @SuppressWarnings("cast")
    public static com.fenlavan.earning.model.EarningsVehicleImages copy(Realm realm, EarningsVehicleImagesColumnInfo columnInfo, com.fenlavan.earning.model.EarningsVehicleImages newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (com.fenlavan.earning.model.EarningsVehicleImages) existingObject;
        }

        Table table = realm.getTable(com.fenlavan.earning.model.EarningsVehicleImages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.originalIndex, newObject.realmGet$original());
        builder.a0(columnInfo.squareIndex, newObject.realmGet$square());

        com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A non-frozen proxy is refused with the thread error when its realm's d field differs from
     * the target's, and is returned unchanged when both realms share a path. Unmanaged objects,
     * frozen proxies and proxies from another path go on to the cache lookup and then to copy.
     */
    public static com.fenlavan.earning.model.EarningsVehicleImages copyOrUpdate(Realm realm, EarningsVehicleImagesColumnInfo columnInfo, com.fenlavan.earning.model.EarningsVehicleImages object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in the target, so no copy is
                // made; a different path falls through to the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        return (cachedProxy != null)
                ? (com.fenlavan.earning.model.EarningsVehicleImages) cachedProxy
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Declares each column by name and field type. EarningsVehicleImagesColumnInfo resolves its
     * indexes by these same name strings, so a rename has to be made in both places.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EarningsVehicleImages", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "original", RealmFieldType.STRING, false, false, false);
        builder.b("", "square", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    // Creates a proxy bound to the given realm and row through the thread's object context
    public static com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds this realm and row only for the constructor and is cleared right
        // after, so nothing is left over for the next proxy built on this thread. Default values
        // are not accepted, so any setter called while the proxy is under construction returns
        // without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EarningsVehicleImages.class), false, Collections.emptyList());
        com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy proxy = new com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from rebinding a proxy that already has its state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EarningsVehicleImagesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm( context.getRealm());
        proxyState.setRow$realm( context.getRow());
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm( context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy other = (com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy) o;
            BaseRealm realm = proxyState.e();
            BaseRealm otherRealm = other.proxyState.e();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Equal paths and frozen flags are not enough here; the two sharedRealm version ids
            // must match as well.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.f().h().n();
            String otherTableName = other.proxyState.f().h().n();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.f().O() == other.proxyState.f().O();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long objKey = proxyState.f().O();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public int realmGet$id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public String realmGet$original() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.originalIndex);
    }

    @Override
    public String realmGet$square() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.squareIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().B(columnInfo.idIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.idIndex, value);
    }

    @Override
    public void realmSet$original(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.originalIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.originalIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.originalIndex);
        } else {
            proxyState.f().b(columnInfo.originalIndex, value);
        }
    }

    @Override
    public void realmSet$square(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.squareIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.squareIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.squareIndex);
        } else {
            proxyState.f().b(columnInfo.squareIndex, value);
        }
    }

    public static EarningsVehicleImagesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EarningsVehicleImagesColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds one index per column, each resolved by name from the schema info when the object is
     * constructed; the proxy reads these indexes on every get and set.
     */
    public static final class EarningsVehicleImagesColumnInfo extends ColumnInfo {
        public long idIndex;
        public long originalIndex;
        public long squareIndex;

        public EarningsVehicleImagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EarningsVehicleImages");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.originalIndex = addColumnDetails("original", "original", objectSchemaInfo);
            this.squareIndex = addColumnDetails("square", "square", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EarningsVehicleImagesColumnInfo srcInfo = (EarningsVehicleImagesColumnInfo) src;
            final EarningsVehicleImagesColumnInfo dstInfo = (EarningsVehicleImagesColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.originalIndex = srcInfo.originalIndex;
            dstInfo.squareIndex = srcInfo.squareIndex;
        }
    }
}
