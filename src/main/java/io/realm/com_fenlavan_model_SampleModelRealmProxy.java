/*
 * Maps the SampleModel model onto a Realm table with one integer column, id, which is read and
 * written as a primitive int. f declares that column for the schema kept in q, and
 * SampleModelColumnInfo stores its key in e. realm$injectObjectContext fills the proxy's state d
 * and keys c from the thread's BaseRealm.objectContext. The static d returns an already managed
 * object or a cached copy; otherwise it calls c, which builds a Row with OsObjectBuilder and wraps
 * it through h.
 */
package io.realm;

import com.fenlavan.model.SampleModel;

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
public class com_fenlavan_model_SampleModelRealmProxy extends SampleModel
    implements RealmObjectProxy {

    /**
     * Built once by f; g returns this instance.
     */
    public static final OsObjectSchemaInfo q = f();

    public static final class SampleModelColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the only key any accessor uses.
         */
        public long e;

        public SampleModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SampleModel");
            this.e = a("id", "id", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SampleModelColumnInfo src = (SampleModelColumnInfo) rawSrc;
            final SampleModelColumnInfo dst = (SampleModelColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it directly.
     */
    public ProxyState<SampleModel> d;

    public com_fenlavan_model_SampleModelRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call leaves the existing state in place.
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (SampleModelColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<SampleModel>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    public SampleModelColumnInfo c;

    @Override
    public int realmGet$id() {
        // There is no null test here, unlike the Integer id of the Maker proxy, since the int
        // return type cannot carry null.
        d.e().d();
        return (int) d.f().A(c.e);
    }

    @Override
    public void realmSet$id(int value) {
        // In the d.isUnderConstruction() branch, the write goes through the table by the row key from O() and is
        // dropped when d.getAcceptDefaultValue$realm() is false.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            row.h().B(c.e, row.O(), value, true);
        } else {
            // After construction d.e().d() runs first, then the int is passed to k on the Row from
            // d.f(); there is no null branch because value is primitive.
            d.e().d();
            d.f().k(c.e, value);
        }
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static SampleModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new SampleModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo f() {
        // The last flag of id is true, which is its only difference from the Maker id column,
        // whose flags are all false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SampleModel", false, 1, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Unlike the RealmString proxy, no row is looked up when update is true; c receives update but
     * does not read it.
     */
    public static SampleModel d(Realm realm, SampleModelColumnInfo columnInfo, SampleModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e() != null) {
                final BaseRealm realmLocal = proxy.realmGet$proxyState().e();
                // Differing d fields on the two BaseRealm instances throw. Equal d fields with
                // equal paths return object unchanged, and a different path falls through to a
                // copy.
                if (realmLocal.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (realmLocal.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already copied with this cache returns its earlier copy.
        if (cachedRealmObject != null) {
            return (SampleModel) cachedRealmObject;
        }

        return (SampleModel) c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because c can also be reached directly, not only through d.
     */
    public static SampleModel c(Realm realm, SampleModelColumnInfo columnInfo, SampleModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SampleModel) cachedRealmObject;
        }

        final Table table = realm.getTable(SampleModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.e, newObject.realmGet$id());

        com_fenlavan_model_SampleModelRealmProxy realmObjectCopy = h(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static com_fenlavan_model_SampleModelRealmProxy h(BaseRealm realm, Row row) {
        // The proxy constructor picks up the row and column info from the thread's object context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes realmSet$id return without writing while this proxy is
        // under construction.
        context.set(realm, row, realm.getSchema().getColumnInfo(SampleModel.class), false, Collections.<String> emptyList());
        com_fenlavan_model_SampleModelRealmProxy proxy = new com_fenlavan_model_SampleModelRealmProxy();
        context.clear();
        return proxy;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5 this yields SampleModel = proxy[{id:5}]; id is appended directly since it
        // cannot be null.
        StringBuilder stringBuilder = new StringBuilder("SampleModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public int hashCode() {
        // Same path, table string and folded key formula as the other proxies; a key below 2^32
        // adds itself unchanged, so key 9 adds 9.
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long objKey = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Checks class, path, frozen state, version ID, table string and key from O() in that
        // order, and returns false at the first mismatch.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_model_SampleModelRealmProxy aSampleModel = (com_fenlavan_model_SampleModelRealmProxy)o;

        BaseRealm otherRealm = aSampleModel.d.e();
        BaseRealm thisRealm = d.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.f().h().n();
        String otherTableName = aSampleModel.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.f().O() != aSampleModel.d.f().O()) {
            return false;
        }
        return true;
    }
}
