/*
 * Maps the PaymentRefundData model, which declares no persisted fields, onto a Realm table and
 * turns unmanaged instances into managed proxies. copyOrUpdate decides whether an object is
 * returned as it is, refused or copied. copy builds a row through OsObjectBuilder and hands it to
 * newProxy, which fills the thread's object context so that realm$injectObjectContext can bind the
 * new proxy to that row. The cache map passed along one copy run ties each source object to a
 * single proxy. The static schema info and PaymentRefundDataColumnInfo both describe zero columns
 * and must stay in step.
 */
package io.realm;

import com.fenlavan.payment.model.PaymentRefundData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs PaymentRefundData with a row in a Realm table. Only what the module mediator
 * and the proxies linking to PaymentRefundData call is here: its schema, its column keys and the
 * copy of an unmanaged PaymentRefundData into a Realm.
 */
public class com_fenlavan_payment_model_PaymentRefundDataRealmProxy extends PaymentRefundData
        implements RealmObjectProxy {

    // Column keys of the PaymentRefundData table, looked up by field name.
    public static final class PaymentRefundDataColumnInfo extends ColumnInfo {

        /**
         * super(0) matches the zero properties declared in createExpectedObjectSchemaInfo, and the
         * "PaymentRefundData" name looked up here must equal the class name given there.
         */
        public PaymentRefundDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentRefundData");
        }

        /**
         * With no column keys there is nothing to transfer, but the casts still throw
         * ClassCastException if either argument is another ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentRefundDataColumnInfo src = (PaymentRefundDataColumnInfo) rawSrc;
            final PaymentRefundDataColumnInfo dst = (PaymentRefundDataColumnInfo) rawDst;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs; columnInfo is taken from the object
     * context, not built by createColumnInfo.
     */
    public PaymentRefundDataColumnInfo columnInfo;
    public ProxyState<PaymentRefundData> proxyState;

    public com_fenlavan_payment_model_PaymentRefundDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the proxy is already bound, so a second call keeps the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones newProxy placed in the context just before it ran the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentRefundDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PaymentRefundData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 0 and the absence of any b(...) call match super(0) in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentRefundData", false, 0, 0);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentRefundDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentRefundDataColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static PaymentRefundData copyOrUpdate(Realm realm, PaymentRefundDataColumnInfo columnInfo, PaymentRefundData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the cache or a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // A realm with the same d but a different path falls past both branches and is
                // copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already copied earlier in this run gets back its first proxy, so it never
        // produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentRefundData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static PaymentRefundData copy(Realm realm, PaymentRefundDataColumnInfo columnInfo, PaymentRefundData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder receives no field values, because the model has no columns to fill.
        Table table = realm.getTable(PaymentRefundData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_fenlavan_payment_model_PaymentRefundDataRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded before returning, so copyOrUpdate finds this proxy whenever newObject comes up
        // again with the same cache.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_payment_model_PaymentRefundDataRealmProxy newProxy(BaseRealm realm, Row row) {
        // set has to come before the constructor, whose binding reads this context; clear runs
        // only once the proxy holds the realm and row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentRefundData.class), false, Collections.<String>emptyList());
        com_fenlavan_payment_model_PaymentRefundDataRealmProxy proxyObject = new com_fenlavan_payment_model_PaymentRefundDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
