/*
 * Maps the Maker model onto a Realm table with five columns: id as an integer, and origin, brand,
 * createdAt and updatedAt as strings. f declares these columns once into q, and MakerColumnInfo
 * looks the same five names up again to keep one long per column. A proxy takes its ProxyState d
 * and its column info c from the thread's BaseRealm.objectContext in realm$injectObjectContext.
 * Every getter and setter then reaches the Row from d.f() with a key from c. The static d and c
 * copy a plain Maker through an OsObjectBuilder, and h wraps the resulting Row in a new proxy.
 */
package io.realm;

import com.fenlavan.model.Maker;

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
public class com_fenlavan_model_MakerRealmProxy extends Maker
    implements RealmObjectProxy {

    /**
     * Schema description built once when the class is initialized. g hands back this same instance
     * rather than calling f again.
     */
    public static final OsObjectSchemaInfo q = f();

    /**
     * Keeps one long per Maker column, taken from a with the column name, so accessors never look
     * names up per call. The fields e to i follow the order id, origin, brand, createdAt,
     * updatedAt used in f.
     */
    public static final class MakerColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public MakerColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Maker");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("origin", "origin", objectSchemaInfo);
            this.g = a("brand", "brand", objectSchemaInfo);
            this.h = a("createdAt", "createdAt", objectSchemaInfo);
            this.i = a("updatedAt", "updatedAt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MakerColumnInfo instances or these casts throw
            // ClassCastException. All five keys are copied, so dst ends up with exactly src's
            // column keys.
            final MakerColumnInfo src = (MakerColumnInfo) rawSrc;
            final MakerColumnInfo dst = (MakerColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Null until realm$injectObjectContext fills it. The getters, setters, hashCode and equals
     * dereference it with no null check.
     */
    public ProxyState<Maker> d;

    public com_fenlavan_model_MakerRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once when d is already set, so a second call never replaces the realm, row or
        // column info of a proxy.
        if (this.d != null) {
            return;
        }

        // The context must already have been filled by context.set, as h does. Its column info is
        // cast to MakerColumnInfo, so it has to come from the Maker schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (MakerColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<Maker>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column keys read by every accessor. They are set once, together with d, in
     * realm$injectObjectContext.
     */
    public MakerColumnInfo c;

    @Override
    public Integer realmGet$id() {
        d.e().d();
        // When d.f().m(c.e) is true, null is returned without reading the value, which the boxed
        // Integer return type allows.
        if (d.f().m(c.e)) {
            return null;
        }
        return (int) d.f().A(c.e);
    }

    @Override
    public void realmSet$id(Integer value) {
        // In the d.isUnderConstruction() branch, the write goes through the table by the row key from O() and is
        // dropped when d.getAcceptDefaultValue$realm() is false. Otherwise d.e().d() runs first, as in the getters.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            if (value == null) {
                row.h().C(c.e, row.O(), true);
            } else {
                row.h().B(c.e, row.O(), value, true);
            }
        } else {
            d.e().d();
            // After construction, null is handed to p and any other Integer to k, both on the Row
            // from d.f().
            if (value == null) {
                d.f().p(c.e);
            } else {
                d.f().k(c.e, value);
            }
        }
    }

    @Override
    public String realmGet$origin() {
        // Unlike realmGet$id there is no separate null test here; whatever J returns is passed
        // straight back.
        d.e().d();
        return d.f().J(c.f);
    }

    @Override
    public void realmSet$origin(String value) {
        // Same two branches as realmSet$id: C for null and D for a string while under
        // construction, then p for null and b for a string afterwards.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            if (value == null) {
                row.h().C(c.f, row.O(), true);
            } else {
                row.h().D(c.f, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.f);
            } else {
                d.f().b(c.f, value);
            }
        }
    }

    @Override
    public String realmGet$brand() {
        d.e().d();
        return d.f().J(c.g);
    }

    @Override
    public void realmSet$brand(String value) {
        // Same shape as realmSet$origin; only the column key c.g differs.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            if (value == null) {
                row.h().C(c.g, row.O(), true);
            } else {
                row.h().D(c.g, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.g);
            } else {
                d.f().b(c.g, value);
            }
        }
    }

    @Override
    public String realmGet$createdAt() {
        d.e().d();
        return d.f().J(c.h);
    }

    @Override
    public void realmSet$createdAt(String value) {
        // Same as realmSet$origin with key c.h. createdAt is stored as a plain string, so no
        // format is checked here.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            if (value == null) {
                row.h().C(c.h, row.O(), true);
            } else {
                row.h().D(c.h, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.h);
            } else {
                d.f().b(c.h, value);
            }
        }
    }

    @Override
    public String realmGet$updatedAt() {
        d.e().d();
        return d.f().J(c.i);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        // Same as realmSet$origin with key c.i.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.f();
            if (value == null) {
                row.h().C(c.i, row.O(), true);
            } else {
                row.h().D(c.i, row.O(), value, true);
            }
        } else {
            d.e().d();
            if (value == null) {
                d.f().p(c.i);
            } else {
                d.f().b(c.i, value);
            }
        }
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    /**
     * Builds a fresh MakerColumnInfo on each call. schemaInfo must contain a Maker class for the
     * name lookups to work.
     */
    public static MakerColumnInfo e(OsSchemaInfo schemaInfo) {
        return new MakerColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo f() {
        // The 5 here, the five b calls below and super(5) in MakerColumnInfo must stay in step. The
        // column names must match the ones MakerColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Maker", false, 5, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "origin", RealmFieldType.STRING, false, false, false);
        builder.b("", "brand", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * If object is not frozen and its proxy state has a realm, two checks follow. Differing d
     * fields on the two BaseRealm instances throw IllegalArgumentException. Equal d fields with
     * equal paths return object unchanged. Any other object, including frozen proxies and proxies
     * on another path, goes on to the cache and then to c.
     */
    public static Maker d(Realm realm, MakerColumnInfo columnInfo, Maker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e() != null) {
                final BaseRealm realmLocal = proxy.realmGet$proxyState().e();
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
        // cache maps source objects to copies made earlier with the same map, so a Maker reached
        // twice is copied only once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Maker) cachedRealmObject;
        }

        // No row lookup happens before c for Maker; update is passed on, but c does not read it.
        return (Maker) c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first so that a repeated newObject returns its earlier copy instead of
     * going through a second builder.
     */
    public static Maker c(Realm realm, MakerColumnInfo columnInfo, Maker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Maker) cachedRealmObject;
        }

        final Table table = realm.getTable(Maker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.e, newObject.realmGet$id());
        builder.a0(columnInfo.f, newObject.realmGet$origin());
        builder.a0(columnInfo.g, newObject.realmGet$brand());
        builder.a0(columnInfo.h, newObject.realmGet$createdAt());
        builder.a0(columnInfo.i, newObject.realmGet$updatedAt());

        // f0 turns the builder into the Row that h wraps.
        com_fenlavan_model_MakerRealmProxy realmObjectCopy = h(realm, builder.f0());
        // Recorded before returning so later lookups for newObject in the same cache reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static com_fenlavan_model_MakerRealmProxy h(BaseRealm realm, Row row) {
        // The proxy constructor picks up the row and column info from the thread's object context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false, so any setter called while this proxy is under
        // construction returns without writing.
        context.set(realm, row, realm.getSchema().getColumnInfo(Maker.class), false, Collections.<String> emptyList());
        com_fenlavan_model_MakerRealmProxy proxy = new com_fenlavan_model_MakerRealmProxy();
        // Cleared right after the constructor, so the context holds this row only while the proxy
        // is being built.
        context.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object short-circuits before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3 with every string null gives Maker =
        // proxy[{id:3},{origin:null},{brand:null},{createdAt:null},{updatedAt:null}]. A non-null
        // field's getter is called twice, once for the test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("Maker = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("origin");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brand");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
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
        // Hashes the Realm path, the string from d.f().h().n() and the key from O(). Frozen state
        // and version are left out, which keeps hashCode consistent with equals because equals
        // requires all three of these values to match as well.
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long objKey = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 4294967298, key >>> 32 is 1, the XOR is
        // 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a Maker proxy never equals a proxy of another
        // class, even on the same row key.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_model_MakerRealmProxy aMaker = (com_fenlavan_model_MakerRealmProxy)o;

        BaseRealm otherRealm = aMaker.d.e();
        BaseRealm thisRealm = d.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A different sharedRealm version ID makes two proxies on the same row compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.f().h().n();
        String otherTableName = aMaker.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.f().O() != aMaker.d.f().O()) {
            return false;
        }
        return true;
    }
}
