/*
 * Maps a `DefaultImage` onto one database row, so that reading or writing its four fields (`id`,
 * `original`, `square`, `defaultImage`) goes to that row instead of to Java fields.
 * `createProxyFromRow` puts the realm, row and column keys into the thread's shared
 * `BaseRealm.objectContext`, builds the proxy and clears the context again.
 * `realm$injectObjectContext` reads them back from that context. `insert` copies an unmanaged
 * object's values into a new row and caches the resulting proxy in the caller's map.
 * `copyOrUpdate` first checks whether the object already belongs to this realm. `equals` and
 * `hashCode` identify a proxy by realm path, table name and row.
 */
package io.realm;

import com.fenlavan.payment.model.DefaultImage;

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

/**
 * Managed proxy for {@link DefaultImage}; field reads and writes go through the backing row.
 */
@SuppressWarnings("all")
public class com_fenlavan_payment_model_DefaultImageRealmProxy extends DefaultImage
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; `getExpectedObjectSchemaInfo` hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and `proxyState` stay null until `realm$injectObjectContext` runs, and every
     * accessor dereferences both.
     */
    public DefaultImageColumnInfo columnInfo;
    public ProxyState<DefaultImage> proxyState;

    /**
     * Holds the column key of each of the four fields, looked up by name in the "DefaultImage"
     * object schema.
     */
    public static final class DefaultImageColumnInfo extends ColumnInfo {

        public long idIndex;
        public long originalIndex;
        public long squareIndex;
        public long defaultImageIndex;

        /**
         * `super(4)` matches the four `addColumnDetails` calls below; each call registers a Java
         * field name with its column name (identical here) and returns the key kept in the
         * matching index field.
         */
        public DefaultImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultImage");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.originalIndex = addColumnDetails("original", "original", objectSchemaInfo);
            this.squareIndex = addColumnDetails("square", "square", objectSchemaInfo);
            this.defaultImageIndex = addColumnDetails("defaultImage", "defaultImage", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw `ClassCastException` if either argument is another `ColumnInfo`
            // subtype; all four keys are copied.
            final DefaultImageColumnInfo src1 = (DefaultImageColumnInfo) src;
            final DefaultImageColumnInfo dst1 = (DefaultImageColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.originalIndex = src1.originalIndex;
            dst1.squareIndex = src1.squareIndex;
            dst1.defaultImageIndex = src1.defaultImageIndex;
        }
    }

    public com_fenlavan_payment_model_DefaultImageRealmProxy() {
        // `proxyState` must already be non-null when this body runs; otherwise this line throws
        // `NullPointerException`.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up at most once: after proxyState is assigned, later calls return without touching
     * columnInfo or the state. All values come from the current thread's BaseRealm.objectContext context, so
     * that context must be filled first, as createProxyFromRow does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because `createProxyFromRow` stores the column info obtained for
        // `DefaultImage.class`.
        this.columnInfo = (DefaultImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefaultImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.e().d();
        // The column is nullable, so null is checked before reading the numeric value.
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        // The `(int)` cast keeps only the low 32 bits of the stored value; for example, 4294967297
        // would read back as 1.
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$original() {
        proxyState.e().d();
        // There is no separate null check here, unlike `id`; whatever `J` returns, null included,
        // is passed straight through the cast.
        return (java.lang.String) proxyState.f().J(columnInfo.originalIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$square() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.squareIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$defaultImage() {
        proxyState.e().d();
        // Same null-first pattern as `id`; a non-null value is autoboxed to `Boolean`.
        if (proxyState.f().m(columnInfo.defaultImageIndex)) {
            return null;
        }
        return (boolean) proxyState.f().z(columnInfo.defaultImageIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the proxy is under construction, the value is dropped unless default values are
        // accepted. `createProxyFromRow` passes false for that flag, so setter calls made during
        // its construction have no effect. When values are accepted, the write goes through
        // `row.h()` using `row.O()` and then returns, skipping the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.idIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.idIndex, row.O(), value.intValue(), true);
            }
            return;
        }
        // Outside construction, null clears the column through `p`, and any other value is written
        // as its `int`.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.idIndex);
        } else {
            proxyState.f().k(columnInfo.idIndex, value.intValue());
        }
    }

    @Override
    public void realmSet$original(String value) {
        // Same two-path logic as `realmSet$id`, with a string write through `D` in place of `B`.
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
        // Identical in shape to `realmSet$original`, but targets the `square` column.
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

    @Override
    public void realmSet$defaultImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.defaultImageIndex, row.O(), true);
            } else {
                // The `Boolean` is auto-unboxed here; the null branch above guarantees it is
                // non-null.
                row.h().x(columnInfo.defaultImageIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.defaultImageIndex);
        } else {
            proxyState.f().x(columnInfo.defaultImageIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four `b` calls below, which add one column each (`INTEGER`, two
        // `STRING`, `BOOLEAN`) with the same three false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DefaultImage", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "original", RealmFieldType.STRING, false, false, false);
        builder.b("", "square", RealmFieldType.STRING, false, false, false);
        builder.b("", "defaultImage", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static DefaultImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultImageColumnInfo(schemaInfo);
    }

    public static DefaultImage insert(Realm realm, DefaultImageColumnInfo columnInfo, DefaultImage object, boolean b, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Looking up the map first means an object met twice in one copy operation yields one
        // proxy and one row, not two.
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (DefaultImage) cached;
        }
        Table table = realm.getTable(DefaultImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Each value is read through the object's own getter and added with the builder call for
        // its type: `O` for `Integer`, `a0` for `String`, `B` for `Boolean`.
        builder.O(columnInfo.idIndex, object.realmGet$id());
        builder.a0(columnInfo.originalIndex, object.realmGet$original());
        builder.a0(columnInfo.squareIndex, object.realmGet$square());
        builder.B(columnInfo.defaultImageIndex, object.realmGet$defaultImage());
        // `f0` produces the row, and the new proxy is cached under the source object so later
        // lookups reuse it.
        com_fenlavan_payment_model_DefaultImageRealmProxy proxy = createProxyFromRow(realm, builder.f0());
        map.put(object, proxy);
        return proxy;
    }

    public static DefaultImage copyOrUpdate(Realm realm, DefaultImageColumnInfo columnInfo, DefaultImage object, boolean b, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a non-frozen proxy with a realm can skip copying. If its realm's `d` field differs
        // from this realm's, this throws `IllegalArgumentException`; if both realms share a path,
        // the object is returned unchanged. Frozen proxies and plain objects fall through to the
        // cache check and then `insert`.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm sharedRealm = proxy.realmGet$proxyState().e();
                if (sharedRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sharedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (DefaultImage) cached;
        }
        return insert(realm, columnInfo, object, b, map, set);
    }

    public static com_fenlavan_payment_model_DefaultImageRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Stores the realm, row, this class's column info, false for accepting default values and
        // an empty exclude list. The constructor's context injection then reads these; the context
        // is cleared right after so it no longer holds this realm and row.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultImage.class), false, Collections.<String>emptyList());
        com_fenlavan_payment_model_DefaultImageRealmProxy proxy = new com_fenlavan_payment_model_DefaultImageRealmProxy();
        threadContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same class, realm path, frozen state, version ID, table name and
        // `O()` value of the row. The same row seen at two versions therefore compares unequal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_fenlavan_payment_model_DefaultImageRealmProxy aDefaultImage = (com_fenlavan_payment_model_DefaultImageRealmProxy) o;

        io.realm.BaseRealm realm = proxyState.e();
        io.realm.BaseRealm otherRealm = aDefaultImage.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        //noinspection SimplifiableIfStatement
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aDefaultImage.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection RedundantIfStatement
        if (proxyState.f().O() != aDefaultImage.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row value feed the hash. Objects that `equals` accepts agree
        // on all three, so they hash alike.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits; for a row value of 5 this adds 5, giving
        // 31*(31*(31*17+pathHash)+tableHash)+5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns early, before any getter can touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "DefaultImage =
        // proxy[{id:3},{original:null},{square:x},{defaultImage:true}]"; each non-null field's
        // getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("DefaultImage = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{original:");
            stringBuilder.append(realmGet$original() != null ? realmGet$original() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{square:");
            stringBuilder.append(realmGet$square() != null ? realmGet$square() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{defaultImage:");
            stringBuilder.append(realmGet$defaultImage() != null ? realmGet$defaultImage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
