/*
 * Backs a PendingReviews object with a row holding two link columns, renterHome and hostHome,
 * which point at RenterHome and HostHome rows. h() puts realm, row and column keys in the thread's
 * object context and constructs the proxy, and realm$injectObjectContext moves them into c and d.
 * Getters look up the linked object through the realm, and setters store or clear the link on the
 * row. d() decides whether an object must be copied, and c() copies it. It recurses into the
 * linked objects through those types' own d() with one shared cache, so shared or cyclic links
 * still map to one proxy per source object.
 */
package io.realm;

import com.fenlavan.view.model.HostHome;
import com.fenlavan.view.model.PendingReviews;
import com.fenlavan.view.model.RenterHome;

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
public class com_fenlavan_view_model_PendingReviewsRealmProxy extends PendingReviews
    implements RealmObjectProxy {

    // Column keys of the PendingReviews table
    public static final class PendingReviewsColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public PendingReviewsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two link columns registered below; e holds the renterHome key and f
            // the hostHome key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingReviews");
            this.e = addColumnDetails("renterHome", "renterHome", objectSchemaInfo);
            this.f = addColumnDetails("hostHome", "hostHome", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PendingReviewsColumnInfo src1 = (PendingReviewsColumnInfo) src;
            final PendingReviewsColumnInfo dst1 = (PendingReviewsColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
        }
    }

    public PendingReviewsColumnInfo c;
    /**
     * Set by realm$injectObjectContext; every getter and setter reads the realm and row through
     * it.
     */
    public ProxyState<PendingReviews> d;

    /**
     * d is null until b() runs, so d.setConstructionFinished() only works once b() has bound the proxy through h().
     */
    public com_fenlavan_view_model_PendingReviewsRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call fills c and d, and it must happen while h() still has this proxy's
        // values in the thread's object context.
        if (d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (PendingReviewsColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<PendingReviews>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RenterHome realmGet$renterHome() {
        d.e().d();
        // A true result from F on the link column gives null with no lookup; otherwise the value
        // from s is passed to the realm's get for a RenterHome.
        if (d.f().F(c.e)) {
            return null;
        }
        return d.e().get(RenterHome.class, d.f().s(c.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$renterHome(RenterHome value) {
        Realm realm = (Realm) d.e();
        // A proxy made by h() has the default-value flag false, so this branch returns at once for
        // it. When it does proceed, it writes the link through the table using row.O() and the
        // target's O() value and returns before the normal path.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("renterHome")) {
                return;
            }
            // An unmanaged value is replaced by realm.W(value) before linking, because the link is
            // taken from the value's proxy state and the cast to RealmObjectProxy needs a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }
            Row row = d.f();
            if (value == null) {
                row.D(c.e);
            } else {
                d.checkValidObject(value);
                row.h().A(c.e, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
            return;
        }

        d.e().d();
        // Null clears the link through D. Any other value must pass checkValidObject before its
        // row's O() value is stored in column c.e.
        if (value == null) {
            d.f().D(c.e);
        } else {
            d.checkValidObject(value);
            d.f().i(c.e, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
        }
    }

    @Override
    public HostHome realmGet$hostHome() {
        d.e().d();
        if (d.f().F(c.f)) {
            return null;
        }
        return d.e().get(HostHome.class, d.f().s(c.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hostHome(HostHome value) {
        Realm realm = (Realm) d.e();
        // Same rules as realmSet$renterHome, applied to the hostHome column c.f.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("hostHome")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }
            Row row = d.f();
            if (value == null) {
                row.D(c.f);
            } else {
                d.checkValidObject(value);
                row.h().A(c.f, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
            }
            return;
        }

        d.e().d();
        if (value == null) {
            d.f().D(c.f);
        } else {
            d.checkValidObject(value);
            d.f().i(c.f, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
        }
    }

    @SuppressWarnings("cast")
    public static PendingReviews c(Realm realm, PendingReviewsColumnInfo columnInfo, PendingReviews newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingReviews) cachedRealmObject;
        }

        Table table = realm.getTable(PendingReviews.class);
        // The proxy is built on an empty row and cached before either link is copied. A linked
        // object that leads back to newObject then finds this proxy in the cache instead of
        // recursing without end.
        com_fenlavan_view_model_PendingReviewsRealmProxy realmObject = h(realm, new OsObjectBuilder(table, flags).f0());
        cache.put(newObject, realmObject);

        //Statements for each Realm object field
        { // renterHome object relationship
            RenterHome renterHomeObj = newObject.realmGet$renterHome();
            if (renterHomeObj == null) {
                realmObject.realmSet$renterHome(null);
            } else {
                // A target already copied in this pass is linked directly. Otherwise RenterHome's
                // d() returns it unchanged if it is already live in this realm, or copies it
                // first.
                RenterHome renterHomeRealmObj = (RenterHome) cache.get(renterHomeObj);
                if (renterHomeRealmObj != null) {
                    realmObject.realmSet$renterHome(renterHomeRealmObj);
                } else {
                    realmObject.realmSet$renterHome(com_fenlavan_view_model_RenterHomeRealmProxy.d(realm, (com_fenlavan_view_model_RenterHomeRealmProxy.RenterHomeColumnInfo) realm.getSchema().getColumnInfo(RenterHome.class), renterHomeObj, update, cache, flags));
                }
            }
        }

        //Statements for each Realm object field
        { // hostHome object relationship
            HostHome hostHomeObj = newObject.realmGet$hostHome();
            if (hostHomeObj == null) {
                realmObject.realmSet$hostHome(null);
            } else {
                HostHome hostHomeRealmObj = (HostHome) cache.get(hostHomeObj);
                if (hostHomeRealmObj != null) {
                    realmObject.realmSet$hostHome(hostHomeRealmObj);
                } else {
                    // HostHome targets go through HostHome's own d() with the same cache, flags
                    // and update value.
                    realmObject.realmSet$hostHome(com_fenlavan_view_model_HostHomeRealmProxy.d(realm, (com_fenlavan_view_model_HostHomeRealmProxy.HostHomeColumnInfo) realm.getSchema().getColumnInfo(HostHome.class), hostHomeObj, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static PendingReviews d(Realm realm, PendingReviewsColumnInfo columnInfo, PendingReviews object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects and frozen proxies always reach the copy. A live proxy whose realm
        // differs in field d throws, one with this realm's path is returned unchanged, and one
        // with another path is copied.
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
            return (PendingReviews) realmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingReviews", false, 2, 0);
        builder.addPersistedLinkProperty("", "renterHome", RealmFieldType.OBJECT, "RenterHome");
        builder.addPersistedLinkProperty("", "hostHome", RealmFieldType.OBJECT, "HostHome");
        return builder.d();
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_view_model_PendingReviewsRealmProxy h(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty exclude list reach the setters during construction; clearing
        // the context afterwards keeps this row from leaking into a later construction on the
        // thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingReviews.class), false, Collections.<String>emptyList());
        com_fenlavan_view_model_PendingReviewsRealmProxy obj = new com_fenlavan_view_model_PendingReviewsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PendingReviewsColumnInfo e(OsSchemaInfo schemaInfo) {
        return new PendingReviewsColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Mixes realm path, table name and rowIndex as 17, then 31*result plus each part, with null
     * strings counting as 0. rowIndex is folded to an int by XOR with its upper half, so 2^32+3
     * gives 2.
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
     * Checks realm path, frozen state, version ID, table name and rowIndex value in turn and fails
     * on the first mismatch. hashCode uses a subset of these, so proxies that compare equal also
     * hash equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_view_model_PendingReviewsRealmProxy aPendingReviews = (com_fenlavan_view_model_PendingReviewsRealmProxy)o;

        BaseRealm realm = d.e();
        BaseRealm otherRealm = aPendingReviews.d.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.f().h().n();
        String otherTableName = aPendingReviews.d.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.f().O() != aPendingReviews.d.f().O()) return false;

        return true;
    }

    /**
     * Created once at class initialization and returned by g() on every call.
     */
    public static final OsObjectSchemaInfo q = f();
}
