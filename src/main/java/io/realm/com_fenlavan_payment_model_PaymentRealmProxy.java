/*
 * Maps Payment onto a Realm table of three nullable string columns: amount, currency and
 * created_at. copyOrUpdate returns an object already managed by the same realm, reuses a proxy
 * cached earlier in the pass, or hands off to copy. copy writes the three getter values through
 * OsObjectBuilder and wraps the new row with newProxy. newProxy fills the thread's object context,
 * which realm$injectObjectContext then reads to bind columnInfo and proxyState. PaymentColumnInfo
 * looks up its keys by the names the schema builder declares.
 */
package io.realm;

import com.fenlavan.payment.model.Payment;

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
 * Proxy that backs Payment with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Payment call is here: its schema, its column keys and the copy of an
 * unmanaged Payment into a Realm.
 */
public class com_fenlavan_payment_model_PaymentRealmProxy extends Payment
        implements RealmObjectProxy {

    // Column keys of the Payment table, looked up by field name.
    public static final class PaymentColumnInfo extends ColumnInfo {
        /**
         * Key of the amount column, which is declared as a string in the schema, so copy passes
         * realmGet$amount() as text.
         */
        public long amountIndex;
        public long currencyIndex;
        public long created_atIndex;

        /**
         * super(3) matches the three properties declared in createExpectedObjectSchemaInfo; each a
         * call resolves one of those names in the Payment schema.
         */
        public PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Payment");
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.created_atIndex = a("created_at", "created_at", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if an argument is some other ColumnInfo
            // subclass.
            final PaymentColumnInfo src = (PaymentColumnInfo) rawSrc;
            final PaymentColumnInfo dst = (PaymentColumnInfo) rawDst;
            // All three keys are copied; a column left out here would keep its old key in dst.
            dst.amountIndex = src.amountIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.created_atIndex = src.created_atIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, from the column info newProxy placed in the
     * context.
     */
    public PaymentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; a non-null value makes later calls to that method
     * return early.
     */
    public ProxyState<Payment> proxyState;

    /**
     * The body calls into proxyState, so proxyState must already be bound from the prepared
     * context.
     */
    public com_fenlavan_payment_model_PaymentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls keep the original realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Payment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class loading and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must equal the number of builder.b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Payment", false, 3, 0);
        // Not primary key, not indexed and not required, so each of the three columns accepts
        // null.
        builder.b("", "amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "created_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a fresh column info resolved against schemaInfo.
     */
    public static PaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Payment copyOrUpdate(Realm realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go to the cache check or a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values between the two realms throw instead of copying.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A Payment reached twice in one pass gets the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Payment copy(Realm realm, PaymentColumnInfo columnInfo, Payment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Payment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source getters are read once each; a null amount, currency or created_at is stored
        // as null.
        builder.a0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.a0(columnInfo.created_atIndex, newObject.realmGet$created_at());
        // builder.f0() yields the filled row, and newProxy binds a fresh proxy to it.
        com_fenlavan_payment_model_PaymentRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded so that repeated references to newObject in this pass resolve to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_payment_model_PaymentRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be set before construction, since realm$injectObjectContext reads realm, row,
        // column info, the false flag and the empty exclude list from this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Payment.class), false, Collections.<String>emptyList());
        com_fenlavan_payment_model_PaymentRealmProxy proxyObject = new com_fenlavan_payment_model_PaymentRealmProxy();
        // Cleared immediately after construction so the context does not hand this row to a later
        // proxy.
        objectContext.clear();
        return proxyObject;
    }
}
