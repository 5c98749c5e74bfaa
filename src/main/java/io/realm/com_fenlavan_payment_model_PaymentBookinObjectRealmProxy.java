/*
 * Maps a `PaymentBookinObject` onto one database row, so its two string fields `startsAt` and
 * `endsAt` are read from and written to that row. `createProxyFromRow` fills the thread's shared
 * `BaseRealm.objectContext` with realm, row and column keys, constructs the proxy and clears the
 * context. `realm$injectObjectContext` copies those values into `columnInfo` and `proxyState`.
 * `insert` copies an unmanaged object's two strings into a new row and caches the proxy in the
 * caller's map. `copyOrUpdate` first checks whether the object already belongs to this realm, and
 * `equals` and `hashCode` identify a proxy by realm path, table name and row.
 */
package io.realm;

import com.fenlavan.payment.model.PaymentBookinObject;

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
 * Managed proxy for {@link PaymentBookinObject}; field reads and writes go through the backing row.
 */
@SuppressWarnings("all")
public class com_fenlavan_payment_model_PaymentBookinObjectRealmProxy extends PaymentBookinObject
    implements RealmObjectProxy {

    /**
     * Created once at class load; `getExpectedObjectSchemaInfo` returns this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until `realm$injectObjectContext` runs; every accessor uses both this field and
     * `proxyState`.
     */
    public PaymentBookinObjectColumnInfo columnInfo;
    public ProxyState<PaymentBookinObject> proxyState;

    /**
     * Holds the column keys of `startsAt` and `endsAt`, found by name in the "PaymentBookinObject"
     * schema.
     */
    public static final class PaymentBookinObjectColumnInfo extends ColumnInfo {

        public long startsAtIndex;
        public long endsAtIndex;

        public PaymentBookinObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentBookinObject");
            this.startsAtIndex = addColumnDetails("startsAt", "startsAt", objectSchemaInfo);
            this.endsAtIndex = addColumnDetails("endsAt", "endsAt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Any `ColumnInfo` of another subtype makes these casts throw `ClassCastException`.
            final PaymentBookinObjectColumnInfo src1 = (PaymentBookinObjectColumnInfo) src;
            final PaymentBookinObjectColumnInfo dst1 = (PaymentBookinObjectColumnInfo) dst;
            dst1.startsAtIndex = src1.startsAtIndex;
            dst1.endsAtIndex = src1.endsAtIndex;
        }
    }

    public com_fenlavan_payment_model_PaymentBookinObjectRealmProxy() {
        // `proxyState` must be set before this body runs; a null here throws
        // `NullPointerException`.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up at most once. Everything is read from the thread's BaseRealm.objectContext context, which
     * createProxyFromRow fills beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Valid because `createProxyFromRow` stores the column info for
        // `PaymentBookinObject.class`.
        this.columnInfo = (PaymentBookinObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentBookinObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startsAt() {
        proxyState.e().d();
        // Whatever `J` returns, null included, is returned through the cast without a separate
        // null check.
        return (java.lang.String) proxyState.f().J(columnInfo.startsAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endsAt() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.endsAtIndex);
    }

    @Override
    public void realmSet$startsAt(String value) {
        // During construction the value is ignored unless default values are accepted;
        // `createProxyFromRow` passes false, so construction-time calls change nothing. Otherwise
        // the write goes through `row.h()` with `row.O()` and returns early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.startsAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.startsAtIndex, row.O(), value, true);
            }
            return;
        }
        // After construction, null clears the column via `p`, and any other string is stored via
        // `b`.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.startsAtIndex);
        } else {
            proxyState.f().b(columnInfo.startsAtIndex, value);
        }
    }

    @Override
    public void realmSet$endsAt(String value) {
        // Same two paths as `realmSet$startsAt`, applied to the `endsAt` column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.endsAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.endsAtIndex, row.O(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.endsAtIndex);
        } else {
            proxyState.f().b(columnInfo.endsAtIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two `STRING` columns added below, each with the same three false
        // flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentBookinObject", false, 2, 0);
        builder.b("", "startsAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "endsAt", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PaymentBookinObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentBookinObjectColumnInfo(schemaInfo);
    }

    public static PaymentBookinObject insert(Realm realm, PaymentBookinObjectColumnInfo columnInfo, PaymentBookinObject object, boolean b, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Checking the map first makes a repeated source object reuse its earlier proxy instead of
        // creating a second row.
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (PaymentBookinObject) cached;
        }
        Table table = realm.getTable(PaymentBookinObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Both strings are read through the object's getters and handed to `a0`; `f0` then
        // produces the row the proxy wraps.
        builder.a0(columnInfo.startsAtIndex, object.realmGet$startsAt());
        builder.a0(columnInfo.endsAtIndex, object.realmGet$endsAt());
        com_fenlavan_payment_model_PaymentBookinObjectRealmProxy proxy = createProxyFromRow(realm, builder.f0());
        map.put(object, proxy);
        return proxy;
    }

    public static PaymentBookinObject copyOrUpdate(Realm realm, PaymentBookinObjectColumnInfo columnInfo, PaymentBookinObject object, boolean b, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A non-frozen proxy whose realm has a different `d` field causes
        // `IllegalArgumentException`, and one whose realm shares this path comes back unchanged.
        // Frozen proxies and plain objects are copied through the map check and `insert`.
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
            return (PaymentBookinObject) cached;
        }
        return insert(realm, columnInfo, object, b, map, set);
    }

    public static com_fenlavan_payment_model_PaymentBookinObjectRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults makes the setters ignore writes during
        // construction; clearing afterwards drops the realm and row from the context.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentBookinObject.class), false, Collections.<String>emptyList());
        com_fenlavan_payment_model_PaymentBookinObjectRealmProxy proxy = new com_fenlavan_payment_model_PaymentBookinObjectRealmProxy();
        threadContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when class, realm path, frozen state, version ID, table name
        // and row value all agree.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_fenlavan_payment_model_PaymentBookinObjectRealmProxy aPaymentBookinObject = (com_fenlavan_payment_model_PaymentBookinObjectRealmProxy) o;

        io.realm.BaseRealm realm = proxyState.e();
        io.realm.BaseRealm otherRealm = aPaymentBookinObject.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        //noinspection SimplifiableIfStatement
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aPaymentBookinObject.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection RedundantIfStatement
        if (proxyState.f().O() != aPaymentBookinObject.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from path, table name and row value, all of which `equals` also compares, so equal
        // proxies hash alike.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an `int`; a row value of 5 adds 5 to the
        // running total.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
