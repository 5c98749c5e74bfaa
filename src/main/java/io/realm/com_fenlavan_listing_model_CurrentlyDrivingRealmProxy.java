/*
 * Backs the CurrentlyDriving model with a database row, so reads and writes of name and avatar_url
 * go through proxyState to that row instead of Java fields. createExpectedObjectSchemaInfo
 * declares the two string columns, and CurrentlyDrivingColumnInfo resolves their indexes from a
 * schema under the same table and column names. copyOrUpdate and insert turn a plain object into a
 * new row and wrap it through newProxyInstance. That method fills the shared object context before
 * constructing the proxy, so realm$injectObjectContext can take columnInfo, realm and row from it.
 * equals and hashCode identify a proxy by its realm and row, never by its field values.
 */
package io.realm;

import com.fenlavan.listing.model.CurrentlyDriving;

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
public class com_fenlavan_listing_model_CurrentlyDrivingRealmProxy extends CurrentlyDriving
    implements RealmObjectProxy {

    @SuppressWarnings("unused")
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CurrentlyDrivingColumnInfo columnInfo;
    public ProxyState<CurrentlyDriving> proxyState;

    @SuppressWarnings("unused")
    public static final class CurrentlyDrivingColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long avatarUrlIndex;

        public CurrentlyDrivingColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentlyDriving");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.avatarUrlIndex = addColumnDetails("avatar_url", "avatar_url", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CurrentlyDrivingColumnInfo srcInfo = (CurrentlyDrivingColumnInfo) src;
            final CurrentlyDrivingColumnInfo dstInfo = (CurrentlyDrivingColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.avatarUrlIndex = srcInfo.avatarUrlIndex;
        }
    }

    public com_fenlavan_listing_model_CurrentlyDrivingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_CurrentlyDrivingRealmProxy aCurrentlyDriving = (com_fenlavan_listing_model_CurrentlyDrivingRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aCurrentlyDriving.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only a null path; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aCurrentlyDriving.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.f().O() != aCurrentlyDriving.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.e().getPath();
        String realmName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit value into an int: for 4294967297 (2^32+1) the shifted high word is 1,
        // the XOR yields 2^32, and the int cast keeps only the low 32 bits, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named CurrentlyDriving with two STRING properties; the 2 passed to the
        // builder equals the number of b calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentlyDriving", false, 2, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "avatar_url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CurrentlyDrivingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentlyDrivingColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns object itself when it is a non-frozen proxy in a realm with the same path, throws
     * when the two realms' d fields differ, returns a proxy already cached for object, and
     * otherwise inserts a new row.
     */
    public static CurrentlyDriving copyOrUpdate(Realm realm, CurrentlyDrivingColumnInfo columnInfo, CurrentlyDriving object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherProxyState.e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                // Checked before the path, so a differing d throws even when both paths match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so an object reached twice
        // in one copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentlyDriving) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because insert is public and can be called directly; on a miss it
     * writes both strings into a new row of the CurrentlyDriving table and records the new proxy
     * under the source object.
     */
    public static CurrentlyDriving insert(Realm realm, CurrentlyDrivingColumnInfo columnInfo, CurrentlyDriving object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentlyDriving) cachedRealmObject;
        }

        Table table = realm.getTable(CurrentlyDriving.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.a0(columnInfo.nameIndex, ((CurrentlyDriving) object).realmGet$name());
        builder.a0(columnInfo.avatarUrlIndex, ((CurrentlyDriving) object).realmGet$avatar_url());

        // Create the underlying object and cache its proxy
        com_fenlavan_listing_model_CurrentlyDrivingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The BaseRealm.objectContext context is filled before the proxy is constructed, and a() is called only
     * after. b() reads columnInfo and proxyState from that context, so this order must hold.
     */
    public static com_fenlavan_listing_model_CurrentlyDrivingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CurrentlyDriving.class), false, Collections.emptyList());
        com_fenlavan_listing_model_CurrentlyDrivingRealmProxy proxyObject = new com_fenlavan_listing_model_CurrentlyDrivingRealmProxy();
        // Cleared right after construction so a later construction cannot pick up this realm, row
        // and column info.
        objectContext.clear();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Once proxyState is set later calls return here, so the first realm, row and column info
        // stay in place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds CurrentlyDrivingColumnInfo, as newProxyInstance
        // stores it.
        this.columnInfo = (CurrentlyDrivingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentlyDriving>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(java.lang.String value) {
        // While under construction a write is dropped unless default values are accepted;
        // otherwise it goes through the row's table with a final true argument, using C for null
        // and D for a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.nameIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.nameIndex, row.O(), value, true);
            return;
        }
        // Outside construction d() runs first, then null goes to p and any string to b.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatar_url() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.avatarUrlIndex);
    }

    @Override
    public void realmSet$avatar_url(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.avatarUrlIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.avatarUrlIndex, row.O(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.avatarUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.avatarUrlIndex, value);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its row; otherwise each getter
        // runs twice, once for the null test and once to append, so name "a" with no avatar_url
        // gives CurrentlyDriving = proxy[{name:a},{avatar_url:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("CurrentlyDriving = proxy[").append("{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",")
                .append("{avatar_url:").append(realmGet$avatar_url() != null ? realmGet$avatar_url() : "null")
                .append("}").append("]").toString();
    }

}
