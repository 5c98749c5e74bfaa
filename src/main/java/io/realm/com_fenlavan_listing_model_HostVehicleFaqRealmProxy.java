/*
 * Backs a HostVehicleFaq model object with a Realm table row holding one integer column, id,
 * declared with the flag used for primitives. The static expected schema declares that column, the
 * nested column-info class resolves its index from the open schema, and the id accessors read and
 * write the row through that index. newProxyInstance fills the shared object context, builds the
 * proxy, which draws its realm and row from that context, and clears it; copyOrUpdate and copy use
 * it to turn a plain object into a managed one, caching each copy by its source object.
 */
package io.realm;

import com.fenlavan.listing.model.HostVehicleFaq;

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
public class com_fenlavan_listing_model_HostVehicleFaqRealmProxy extends HostVehicleFaq
    implements RealmObjectProxy {

    public HostVehicleFaqColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it; the constructor and the accessors
     * dereference it directly.
     */
    public ProxyState<HostVehicleFaq> proxyState;
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicleFaq", false, 1, 0);
        // The only column; its last flag is true, matching a field held as a primitive int.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static final class HostVehicleFaqColumnInfo extends ColumnInfo {
        public long idIndex;

        /**
         * Resolves idIndex within the HostVehicleFaq object schema by the same column name the
         * expected schema declares.
         */
        public HostVehicleFaqColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicleFaq");
            this.idIndex = a("id", "id", objectSchemaInfo);
        }

        /**
         * Copies the single index; both arguments must be HostVehicleFaqColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HostVehicleFaqColumnInfo src = (HostVehicleFaqColumnInfo) rawSrc;
            final HostVehicleFaqColumnInfo dst = (HostVehicleFaqColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
        }
    }

    public com_fenlavan_listing_model_HostVehicleFaqRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so only the first context read is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HostVehicleFaqColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<HostVehicleFaq>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Casts the stored id to int with no null check, in line with its primitive type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    /**
     * While under construction the id is written only when the context accepted default values,
     * which newProxyInstance turns off; otherwise the value goes through k after the same
     * proxyState.e() call the getter makes.
     */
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static HostVehicleFaqColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleFaqColumnInfo(schemaInfo);
    }

    /**
     * Hands back the same object for an unfrozen proxy on a realm with the same path, throws
     * IllegalArgumentException when the two realms differ in their d field, and otherwise returns
     * a cached copy or makes a new one.
     */
    public static HostVehicleFaq copyOrUpdate(Realm realm, HostVehicleFaqColumnInfo columnInfo,
                                              HostVehicleFaq object, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache,
                                              Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e() != null) {
                final BaseRealm otherRealm = proxyState.e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostVehicleFaq) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HostVehicleFaq copy(Realm realm, HostVehicleFaqColumnInfo columnInfo,
                                      HostVehicleFaq newObject, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        // Only the id is copied, read through the source's getter; the new proxy is cached under
        // the source, so a repeated reference within one operation maps to one managed object.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (HostVehicleFaq) realmObject;
        }
        final Table table = realm.getTable(HostVehicleFaq.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());

        com_fenlavan_listing_model_HostVehicleFaqRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_HostVehicleFaqRealmProxy newProxyInstance(BaseRealm localRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // false here drops setter calls made during construction, and the empty list excludes no
        // fields.
        realmObjectContext.set(localRealm, row, localRealm.getSchema().getColumnInfo(HostVehicleFaq.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HostVehicleFaqRealmProxy proxy = new com_fenlavan_listing_model_HostVehicleFaqRealmProxy();
        // the proxy has taken its state from the thread context, which is reset afterwards
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Equality needs the same class, realm path, frozen state, version ID, table name and row
     * value from O(); hashCode uses only path, table name and that row value, which equal proxies
     * always share.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_listing_model_HostVehicleFaqRealmProxy aHostVehicleFaq = (com_fenlavan_listing_model_HostVehicleFaqRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostVehicleFaq.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostVehicleFaq.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aHostVehicleFaq.proxyState.f().O()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its halves: rowIndex 3 stays 3, while
        // 4294967299 becomes 4294967298 and casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints Invalid object; a valid one with id 7 prints HostVehicleFaq =
        // proxy[{id:7}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostVehicleFaq = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
