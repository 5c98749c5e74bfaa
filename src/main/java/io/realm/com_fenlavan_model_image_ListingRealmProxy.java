/*
 * Lets a Listing read and write its one string field, url, directly in a row of a Realm table. f()
 * builds the static schema q, and e() resolves the url column against a live schema. Copying runs
 * d(), which may return the object itself or a cached copy, then c(), which writes url into a new
 * row and wraps it with h(). h() puts realm, row and column info in the thread's object context,
 * from which realm$injectObjectContext fills c and d for the accessors.
 */
package io.realm;

import com.fenlavan.model.image.Listing;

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

public class com_fenlavan_model_image_ListingRealmProxy extends Listing
    implements RealmObjectProxy {

    /**
     * The field e is the long passed as the column argument in every url read and write, derived
     * from the name url and the Listing object schema.
     */
    public static final class ListingColumnInfo extends ColumnInfo {
        public long e;

        @SuppressWarnings("unused")
        public ListingColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Listing");
            this.e = a("url", "url", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListingColumnInfo src = (ListingColumnInfo) rawSrc;
            final ListingColumnInfo dst = (ListingColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Computed once by f() when the class loads; g() returns this same instance.
     */
    public static final OsObjectSchemaInfo q = f();

    public ListingColumnInfo c;
    public ProxyState<Listing> d;

    public com_fenlavan_model_image_ListingRealmProxy() {
        d.setConstructionFinished();
    }

    /**
     * Returns at once when d is already set, so this method never rebinds a proxy to another row;
     * otherwise the object context must already hold realm, row and column info, as h() arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        c = (ListingColumnInfo) context.getColumnInfo();
        d = new ProxyState<Listing>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads whatever the row currently stores at column c.e.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        d.e().d();
        return d.f().J(c.e);
    }

    /**
     * During construction the value goes straight to the row's table, or is dropped when default
     * values are not accepted; afterwards it is written through the row, with null taking its own
     * call.
     */
    @Override
    public void realmSet$url(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.f();
            if (value == null) {
                row.h().C(c.e, row.O(), true);
            } else {
                row.h().D(c.e, row.O(), value, true);
            }
            return;
        }

        d.e().d();
        if (value == null) {
            d.f().p(c.e);
        } else {
            d.f().b(c.e, value);
        }
    }

    public static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Listing", false, 1, 0);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static ListingColumnInfo e(OsSchemaInfo schemaInfo) {
        return new ListingColumnInfo(schemaInfo);
    }

    // Returns the object unchanged when it is already managed by this Realm.
    public static Listing d(Realm realm, ListingColumnInfo columnInfo, Listing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies, and proxies whose state holds no realm, are copied like unmanaged
        // objects unless the cache already holds them.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this database, so it is
                // returned instead of duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Listing) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache check so a direct call still reuses an earlier copy; caching the result
     * under the source lets later lookups with the same map resolve to it.
     */
    public static Listing c(Realm realm, ListingColumnInfo columnInfo, Listing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Listing) cachedRealmObject;
        }
        Table table = realm.getTable(Listing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.e, object.realmGet$url());

        Row row = builder.f0();
        com_fenlavan_model_image_ListingRealmProxy realmObjectCopy = h(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Builds a proxy bound to the given row through the shared object context.
    public static com_fenlavan_model_image_ListingRealmProxy h(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Setting the context before the constructor and clearing it right after lets the new
        // proxy pick up this realm and row without leaking them to the next proxy built on this
        // thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Listing.class), false, Collections.emptyList());
        com_fenlavan_model_image_ListingRealmProxy proxy = new com_fenlavan_model_image_ListingRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A url of a prints Listing = proxy[{url:a}], and a null url prints null; an invalid
        // object is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Listing = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        String realmName = d.e().getPath();
        String tableName = d.f().h().n();
        long rowIndex = d.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR keeps both halves of the row index: 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which
        // casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_model_image_ListingRealmProxy aListing = (com_fenlavan_model_image_ListingRealmProxy)o;

        BaseRealm thisRealm = d.e();
        BaseRealm otherRealm = aListing.d.e();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.f().h().n();
        String otherTableName = aListing.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection RedundantIfStatement
        if (d.f().O() != aListing.d.f().O()) return false;

        return true;
    }
}
