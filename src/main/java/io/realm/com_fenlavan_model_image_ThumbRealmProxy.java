/*
 * Backs Thumb with a Realm row holding one nullable string column, url. newProxy fills the
 * thread's object context so that realm$injectObjectContext can bind proxyState and columnInfo.
 * copyOrUpdate and insert turn an unmanaged Thumb into a row through OsObjectBuilder, sharing a
 * cache map so that one source object yields one row. The url accessors go through proxyState's
 * realm and row, with a separate write path while the object is under construction. equals and
 * hashCode identify a proxy by realm path, table name and row key, never by url.
 */
package io.realm;

import com.fenlavan.model.image.Thumb;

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

public class com_fenlavan_model_image_ThumbRealmProxy extends Thumb implements RealmObjectProxy {

    /**
     * Initialised during class loading; getExpectedObjectSchemaInfo returns this one instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; the url accessors read its url key without a
     * null check.
     */
    public ThumbColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, equals, hashCode and the
     * constructor dereference it.
     */
    public ProxyState<Thumb> proxyState;

    /**
     * The body calls into proxyState, so proxyState must already be bound from the context
     * newProxy set up.
     */
    public com_fenlavan_model_image_ThumbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info held by the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls leave the existing realm, row and column info
        // untouched.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (ThumbColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<Thumb>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        // proxyState.e().d() runs on every read before the row is touched, and J then fetches the
        // value stored at the url column key.
        proxyState.e().d();
        return proxyState.f().J(columnInfo.url);
    }

    @Override
    public void realmSet$url(String value) {
        // While under construction, the value goes straight to the row's table through h(),
        // addressed by the row's O() key, rather than through the managed path below.
        if (proxyState.isUnderConstruction()) {
            // If c() is false in this branch, the new url is dropped without error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null uses its own call instead of the string setter.
                row.h().C(columnInfo.url, row.O(), true);
            } else {
                row.h().D(columnInfo.url, row.O(), value, true);
            }
            return;
        }

        // Outside construction, e().d() runs first; then a null value goes to p and any other
        // value to b, both with the url column key.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.url);
        } else {
            proxyState.f().b(columnInfo.url, value);
        }
    }

    /**
     * Called exactly once, from the static initializer of expectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 1 matches the single url property below and the one key in ThumbColumnInfo.
        // Adding a field means raising it in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Thumb", false, 1, 0);
        // This name is the key ThumbColumnInfo looks up, so both must change together.
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ThumbColumnInfo that resolves the url key against schemaInfo; nothing
     * is cached here.
     */
    public static ThumbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThumbColumnInfo(schemaInfo);
    }

    // Creates a new managed object from the given one, unless it is already cached.
    @SuppressWarnings("cast")
    public static Thumb insert(Realm realm, ThumbColumnInfo columnInfo, Thumb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked first so that a Thumb reached twice in one copy yields a single new row.
        RealmObjectProxy tempRealmObject = cache.get(object);
        if (tempRealmObject != null) {
            return (Thumb) tempRealmObject;
        }

        // The table comes from realm rather than from columnInfo, so both must describe the same
        // Thumb schema.
        Table table = realm.getTable(Thumb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // A null url is handed to the builder as is; the column is declared not required, so null
        // is stored.
        builder.a0(columnInfo.url, object.realmGet$url());

        // builder.f0() yields the new row, and newProxy binds a fresh proxy to it.
        com_fenlavan_model_image_ThumbRealmProxy realmObject = newProxy(realm, builder.f0());
        // Lets later references to the same source object reuse this row.
        cache.put(object, realmObject);
        return realmObject;
    }

    // Returns the object itself when it already belongs to this realm, otherwise copies it in.
    @SuppressWarnings("cast")
    public static Thumb copyOrUpdate(Realm realm, ThumbColumnInfo columnInfo, Thumb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object from a realm with a different d throws. One with the same d and path comes
        // back unchanged, and one with the same d but another path is copied. Frozen objects
        // always fall through to the cache or a new insert.
        boolean objectHasBeenImported = (object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null;
        if (objectHasBeenImported) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A hit returns the proxy made earlier in this pass without building another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (Thumb) cachedRealmObject;
        }

        // On a miss, insert checks the same cache once more and then writes a new row.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static com_fenlavan_model_image_ThumbRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context has to hold realm, row and column info before construction, since b() reads
        // them from this same context. a() follows once the proxy exists.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(Thumb.class), false, Collections.<String>emptyList());
        com_fenlavan_model_image_ThumbRealmProxy proxy = new com_fenlavan_model_image_ThumbRealmProxy();
        // Clearing after construction keeps this realm and row from reaching a later proxy through
        // the same context.
        threadContext.clear();
        return proxy;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means any object that is not exactly this proxy class, an
        // unmanaged Thumb included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_model_image_ThumbRealmProxy thatProxy = (com_fenlavan_model_image_ThumbRealmProxy) o;

        // Both proxies must already be bound, since e() is called on each proxyState directly.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = thatProxy.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality means the same realm path, B() result, version, table and row key; url is never
        // compared. Null paths or table names match each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object on the same path and row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen at two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = thatProxy.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, as the long values returned by O().
        if (proxyState.f().O() != thatProxy.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checked first so that realmGet$url never runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A missing url prints as "Thumb = proxy[{url:null}]".
        StringBuilder stringBuilder = new StringBuilder("Thumb = proxy[");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only path, table name and row key, which equal proxies always share. With both names
     * null and row key 5, the result is 16342.
     */
    @Override
    public int hashCode() {
        // Built from the three inputs equals checks first, so equal proxies always hash alike;
        // frozen state and version are left out, which only adds collisions.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // A row key of 2^32 + 1 folds to 0 here.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the url column key, resolved by name against whichever OsSchemaInfo the caller passes
     * in.
     */
    public static final class ThumbColumnInfo extends ColumnInfo {
        /**
         * The key that the url getter, setter and insert use to address the column.
         */
        public long url;

        public ThumbColumnInfo(OsSchemaInfo schemaInfo) {
            // super(1) reserves room for the one key this class resolves.
            super(1);
            // "Thumb" has to match the class name in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thumb");
            this.url = a("url", "url", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Either cast throws ClassCastException if an argument is some other ColumnInfo
            // subclass.
            final ThumbColumnInfo src = (ThumbColumnInfo) rawSrc;
            final ThumbColumnInfo dst = (ThumbColumnInfo) rawDst;
            // The only key copied; a new column needs adding here too, or dst keeps its old key.
            dst.url = src.url;
        }
    }
}
