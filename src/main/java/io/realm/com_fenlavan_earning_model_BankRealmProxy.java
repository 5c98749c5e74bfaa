package io.realm;

import com.fenlavan.earning.model.Bank;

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
 * Proxy that backs Bank with a row in a Realm table. Only what the module mediator, the proxies
 * linking to Bank and Bank's getters and setters call is here: its schema, its column keys, the
 * copy of an unmanaged Bank into a Realm and the accessors that read and write text and value in
 * the row.
 */
public class com_fenlavan_earning_model_BankRealmProxy extends Bank
        implements RealmObjectProxy {

    // Column keys of the Bank table, looked up by field name.
    public static final class BankColumnInfo extends ColumnInfo {
        public long textIndex;
        public long valueIndex;

        public BankColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Bank");
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BankColumnInfo src = (BankColumnInfo) rawSrc;
            final BankColumnInfo dst = (BankColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    public BankColumnInfo columnInfo;
    public ProxyState<Bank> proxyState;

    public com_fenlavan_earning_model_BankRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BankColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Bank>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Bank", false, 2, 0);
        builder.b("", "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BankColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BankColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.textIndex);
    }

    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.textIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.textIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.textIndex);
                return;
            }
            proxyState.f().b(columnInfo.textIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.valueIndex);
    }

    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.valueIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.valueIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.valueIndex);
                return;
            }
            proxyState.f().b(columnInfo.valueIndex, value);
        }
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Bank copyOrUpdate(Realm realm, BankColumnInfo columnInfo, Bank object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bank) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Bank copy(Realm realm, BankColumnInfo columnInfo, Bank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Bank.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.textIndex, newObject.realmGet$text());
        builder.a0(columnInfo.valueIndex, newObject.realmGet$value());
        com_fenlavan_earning_model_BankRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_earning_model_BankRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Bank.class), false, Collections.<String>emptyList());
        com_fenlavan_earning_model_BankRealmProxy proxyObject = new com_fenlavan_earning_model_BankRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
