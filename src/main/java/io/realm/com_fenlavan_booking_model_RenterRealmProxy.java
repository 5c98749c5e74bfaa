/*
 * Backs the Renter model with a Realm row: id, email, created_at and updated_at are stored as
 * columns, and profile is a link to a Profilex row. Reads and writes go through proxyState, and
 * RenterColumnInfo holds the column indices that createSchemaInfo's property names resolve to.
 * newProxyInstance fills the shared object context, constructs the proxy and clears the context,
 * and realm$injectObjectContext binds the proxy from that context. copy first builds the row from
 * the scalar fields and registers the new proxy in the cache, and only then copies or reuses the
 * linked profile through com_fenlavan_profiling_model_ProfilexRealmProxy.copyOrUpdate. equals and
 * hashCode compare realm path, table name and object key rather than field values.
 */
package io.realm;

import com.fenlavan.booking.model.Renter;
import com.fenlavan.profiling.model.Profilex;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_fenlavan_booking_model_RenterRealmProxy extends com.fenlavan.booking.model.Renter
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and shared by every caller of getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext binds the proxy; every accessor below
     * dereferences them.
     */
    public RenterColumnInfo columnInfo;
    public ProxyState<Renter> proxyState;

    public static OsObjectSchemaInfo createSchemaInfo() {
        // The count 5 matches the five properties added below and the super(5) in
        // RenterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Renter", false, 5, 0);
        // Unlike the string columns, id is added with true as its last argument.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "created_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "updated_at", RealmFieldType.STRING, false, false, false);
        // profile is declared as an OBJECT property that targets the "Profilex" class, so copying
        // a Renter also has to deal with a Profilex.
        builder.a("", "profile", RealmFieldType.OBJECT, "Profilex");
        return builder.d();
    }

    public static final class RenterColumnInfo extends ColumnInfo {
        public long idIndex;
        public long emailIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long profileIndex;

        /**
         * Looks up each index by property name in the "Renter" object schema. The Java fields
         * createdAtIndex and updatedAtIndex are read from the schema names created_at and
         * updated_at.
         */
        public RenterColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Renter");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.createdAtIndex = a("created_at", "created_at", objectSchemaInfo);
            this.updatedAtIndex = a("updated_at", "updated_at", objectSchemaInfo);
            this.profileIndex = a("profile", "profile", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another.
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is not a RenterColumnInfo.
            final RenterColumnInfo src0 = (RenterColumnInfo) src;
            final RenterColumnInfo dst0 = (RenterColumnInfo) dst;
            dst0.idIndex = src0.idIndex;
            dst0.emailIndex = src0.emailIndex;
            dst0.createdAtIndex = src0.createdAtIndex;
            dst0.updatedAtIndex = src0.updatedAtIndex;
            dst0.profileIndex = src0.profileIndex;
        }
    }

    public com_fenlavan_booking_model_RenterRealmProxy() {
        // Expects proxyState to be in place already, filled from the object context that
        // newProxyInstance sets up.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place.
        if (proxyState != null) {
            return;
        }

        // Everything the proxy needs, including the accept-default-value flag and the excluded
        // field names used by realmSet$profile, comes from this one context.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (RenterColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<Renter>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // After construction the int is written straight to the row through k. During construction
        // it is written only if the context accepted default values, and then through the row's
        // table and key.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            proxyState.f().k(columnInfo.idIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        row.h().B(columnInfo.idIndex, row.O(), value, true);
    }

    @Override
    public String realmGet$email() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // The three string setters share one flow. After construction, null goes to p and any
        // other string to b; during construction, a write happens only under the
        // accept-default-value flag.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.emailIndex);
                return;
            }
            proxyState.f().b(columnInfo.emailIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        if (value == null) {
            row.h().C(columnInfo.emailIndex, row.O(), true);
        } else {
            row.h().D(columnInfo.emailIndex, row.O(), value, true);
        }
    }

    @Override
    public String realmGet$created_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.createdAtIndex);
                return;
            }
            proxyState.f().b(columnInfo.createdAtIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        if (value == null) {
            row.h().C(columnInfo.createdAtIndex, row.O(), true);
        } else {
            row.h().D(columnInfo.createdAtIndex, row.O(), value, true);
        }
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing to do.
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.updatedAtIndex);
                return;
            }
            proxyState.f().b(columnInfo.updatedAtIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.f();
        if (value == null) {
            row.h().C(columnInfo.updatedAtIndex, row.O(), true);
        } else {
            row.h().D(columnInfo.updatedAtIndex, row.O(), value, true);
        }
    }

    @Override
    public Profilex realmGet$profile() {
        proxyState.e().d();
        // The row check F on the profile column decides the empty case: when it is true, no
        // Profilex is built and null is returned.
        if (proxyState.f().F(columnInfo.profileIndex)) {
            return null;
        }
        // Builds a Profilex from the value read from the profile column, passing false and an
        // empty exclude list.
        return proxyState.e().j(Profilex.class, proxyState.f().s(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$profile(Profilex value) {
        // The cast to Realm runs before any other step, so a proxy bound to another BaseRealm
        // subclass fails here with ClassCastException.
        Realm realm = (Realm) proxyState.e();
        // During construction three conditions can skip the link write: the accept-default-value
        // flag is false, "profile" is in the exclude list, or the value is null, which clears the
        // link through D.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields excluded from the copy are left untouched.
            if (proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }

            // An unmanaged object is copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.X(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.D(columnInfo.profileIndex);
                return;
            }
            // checkValidObject runs before the value's row key is read and written into the
            // profile column through the table.
            proxyState.checkValidObject(value);
            row.h().A(columnInfo.profileIndex, row.O(),
                ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            return;
        }

        // After construction, null clears the link through D. Otherwise the link is set to the
        // object key of the value's row, so the value must already be a proxy; an unmanaged
        // Profilex is not copied on this path.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().D(columnInfo.profileIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.f().i(columnInfo.profileIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().O());
    }

    public static com_fenlavan_booking_model_RenterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the column info registered for Renter in this realm's schema, with false and an
        // empty exclude list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Renter.class), false, Collections.<String> emptyList());
        com_fenlavan_booking_model_RenterRealmProxy obj = new com_fenlavan_booking_model_RenterRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // through the same context.
        objectContext.clear();
        return obj;
    }

    public static Renter copyOrUpdate(Realm realm, RenterColumnInfo columnInfo, Renter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy with a non-null realm is checked here; everything else falls
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                // A source realm whose d differs from this realm's d is refused with
                // IllegalArgumentException.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed at the same realm path is returned unchanged rather
                // than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Renter) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Renter copy(Realm realm, RenterColumnInfo columnInfo, Renter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Renter) cachedRealmObject;
        }

        // The row is built from the four scalar columns only; profile is not set on the builder
        // and is linked after the proxy exists.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Renter.class), flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$created_at());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updated_at());
        com_fenlavan_booking_model_RenterRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        // The cache entry is added before the profile is handled, so if newObject is reached again
        // while the profile is copied, the lookup finds this proxy instead of building a second
        // Renter row.
        cache.put(newObject, realmObject);

        // For example, if two Renters in one copy share one unmanaged Profilex, the first copy
        // creates it through ProfilexRealmProxy.copyOrUpdate and the second finds it in the cache,
        // so both link to one Profilex row.
        Profilex profileObj = newObject.realmGet$profile();
        if (profileObj == null) {
            // The proxy is no longer under construction here, so the null write takes the direct
            // path and clears the link.
            realmObject.realmSet$profile(null);
        } else {
            Profilex cacheprofile = (Profilex) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObject.realmSet$profile(cacheprofile);
            } else {
                // update, cache and flags are passed on, so the nested copy shares this call's
                // cache.
                realmObject.realmSet$profile(com_fenlavan_profiling_model_ProfilexRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ProfilexRealmProxy.ProfilexColumnInfo) realm.getSchema().getColumnInfo(Profilex.class), profileObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static RenterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenterColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes path, table name and folded object key in the 17/31 pattern. For example, key
        // 0x100000002 folds to 2 ^ 1 = 3. A null path or table name adds 0.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long objKey = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the same class and matching path, frozen state, shared-realm version ID, table
        // name and object key. hashCode leaves out version and frozen state, but equal proxies
        // still hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_booking_model_RenterRealmProxy aRenter = (com_fenlavan_booking_model_RenterRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRenter.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aRenter.proxyState.f().h().n();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.f().O() != aRenter.proxyState.f().O()) {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For id 7, email "e", null timestamps and a linked profile the result is Renter =
        // proxy[{id:7},{email:e},{created_at:null},{updated_at:null},{profile:Profilex}]. The
        // profile shows only its class name, not its contents.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Renter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? "Profilex" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
