/*
 * Backs a PendingImages object with a row of the PendingImages table, whose one column is the
 * integer list booking_ids. h() puts realm, row and column keys in the thread's object context and
 * constructs the proxy. realm$injectObjectContext then moves those values into c and d, and the
 * getter and setter work on the row through d. d() decides whether an object must be copied into a
 * realm, and c() does the copy with a cache map, so each source object maps to one managed proxy.
 */
package io.realm;

import com.fenlavan.view.model.PendingImages;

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

@SuppressWarnings("all")
public class com_fenlavan_view_model_PendingImagesRealmProxy extends PendingImages
    implements RealmObjectProxy {

    // Column keys of the PendingImages table
    public static final class PendingImagesColumnInfo extends ColumnInfo {
        public long e;

        public PendingImagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingImages");
            this.e = addColumnDetails("booking_ids", "booking_ids", objectSchemaInfo);
        }

        /**
         * Only the column key is copied. Both arguments must be PendingImagesColumnInfo or the casts
         * fail.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PendingImagesColumnInfo src1 = (PendingImagesColumnInfo) src;
            final PendingImagesColumnInfo dst1 = (PendingImagesColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Column keys, taken from the thread's object context by realm$injectObjectContext.
     */
    public PendingImagesColumnInfo c;
    /**
     * Holds the proxy's realm, row, default-value flag and excluded fields; stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<PendingImages> d;
    /**
     * List wrapper for booking_ids, built on the first read and returned on each later read of
     * this proxy.
     */
    public RealmList<Integer> q;

    /**
     * d is null until b() runs, so d.setConstructionFinished() only works if the field initializer path has already
     * called b(). Constructing this outside h() fails.
     */
    public com_fenlavan_view_model_PendingImagesRealmProxy() {
        d.setConstructionFinished();
    }

    /**
     * The d check makes every call after the first a no-op, so a later construction's context
     * cannot rebind this proxy. The values are read from whatever h() placed in the thread's
     * object context, so this must run before h() clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (PendingImagesColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<PendingImages>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$booking_ids() {
        d.e().d();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            OsList osList = d.f().getValueList(c.e, RealmFieldType.INTEGER_LIST);
            q = new RealmList<Integer>(Integer.class, osList, d.e());
            return q;
        }
    }

    @Override
    public void realmSet$booking_ids(RealmList<Integer> value) {
        // A proxy made by h() gets a false default-value flag, so while it is under construction
        // any setter call returns without touching the row.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("booking_ids")) {
                return;
            }
        }
        d.e().d();
        OsList osList = d.f().getValueList(c.e, RealmFieldType.INTEGER_LIST);
        // The stored list is emptied before refilling, so the call replaces rather than appends; a
        // null value leaves an empty list, not a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.g(item.longValue());
                }
        }
    }

    @SuppressWarnings("cast")
    public static PendingImages c(Realm realm, PendingImagesColumnInfo columnInfo, PendingImages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingImages) cachedRealmObject;
        }

        Table table = realm.getTable(PendingImages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The list values go to the builder before the row exists; builder.f0() gives the Row that
        // h() binds the new proxy to.
        builder.V(columnInfo.e, newObject.realmGet$booking_ids());
        com_fenlavan_view_model_PendingImagesRealmProxy realmObject = h(realm, builder.f0());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static PendingImages d(Realm realm, PendingImagesColumnInfo columnInfo, PendingImages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects and frozen proxies always go on to the copy. A live proxy whose realm
        // differs from this one in field d throws, one with the same path is returned unchanged,
        // and one with another path is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.e() != null) {
                // It is already managed, just check that it belongs to the same Realm.
                if (proxyState.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (proxyState.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (PendingImages) realmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingImages", false, 1, 0);
        builder.addPersistedValueListProperty("", "booking_ids", RealmFieldType.INTEGER_LIST, false);
        return builder.d();
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_view_model_PendingImagesRealmProxy h(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty exclude list are what the setters see during construction;
        // clearing the context afterwards keeps this row from reaching a later construction on
        // this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingImages.class), false, Collections.<String>emptyList());
        com_fenlavan_view_model_PendingImagesRealmProxy obj = new com_fenlavan_view_model_PendingImagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PendingImagesColumnInfo e(OsSchemaInfo schemaInfo) {
        return new PendingImagesColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        return x;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Uses the 17/31 scheme over realm path, table name and rowIndex, with a null string counting
     * as 0. With both null and rowIndex 5: 17 becomes 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long rowIndex = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when realm path, frozen state, version ID, table name and rowIndex value all
     * match, so the same row read at two versions compares unequal. hashCode uses a subset of
     * these fields, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_view_model_PendingImagesRealmProxy aPendingImages = (com_fenlavan_view_model_PendingImagesRealmProxy)o;

        BaseRealm realm = d.e();
        BaseRealm otherRealm = aPendingImages.d.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.f().h().n();
        String otherTableName = aPendingImages.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.f().O() != aPendingImages.d.f().O()) return false;

        return true;
    }

    /**
     * Built once when the class initializes; g() returns this same instance each time.
     */
    public static final OsObjectSchemaInfo x = f();
}
