/*
 * Maps the Card model onto a Realm table of ten columns: an integer primary key id, six nullable
 * strings and two required booleans, all read and written through the underlying row. The schema
 * builder declares the table, CardColumnInfo resolves each property to a column key, and a
 * thread-local object context set by newProxyInstance or copyOrUpdate is copied into proxyState
 * when a proxy is built. Because of the id key, copyOrUpdate can find an existing row with the
 * same id and overwrite it through update, and otherwise falls back to insert. A shared cache map
 * keeps each source object tied to a single managed copy within one copy operation.
 */
package io.realm;

import com.fenlavan.payment.model.Card;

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

public class com_fenlavan_payment_model_CardRealmProxy extends Card
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per Card property, resolved by name from the live schema; every
     * accessor, insert and update index the row with these keys.
     */
    public static final class CardColumnInfo extends ColumnInfo {
        public long idIndex;
        public long tokenIndex;
        public long maskedNumIndex;
        public long activeIndex;
        public long makeDefaultIndex;
        public long expiryDateIndex;
        public long cardBrandIndex;
        public long ccNumberIndex;
        public long ccExpIndex;
        public long ccCvvIndex;

        public CardColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten, matching the number of addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Card");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.maskedNumIndex = addColumnDetails("maskedNum", "maskedNum", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.makeDefaultIndex = addColumnDetails("makeDefault", "makeDefault", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.cardBrandIndex = addColumnDetails("cardBrand", "cardBrand", objectSchemaInfo);
            this.ccNumberIndex = addColumnDetails("ccNumber", "ccNumber", objectSchemaInfo);
            this.ccExpIndex = addColumnDetails("ccExp", "ccExp", objectSchemaInfo);
            this.ccCvvIndex = addColumnDetails("ccCvv", "ccCvv", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be CardColumnInfo, or the casts throw ClassCastException;
            // all ten keys of dst are overwritten from src.
            final CardColumnInfo src = (CardColumnInfo) rawSrc;
            final CardColumnInfo dst = (CardColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.maskedNumIndex = src.maskedNumIndex;
            dst.activeIndex = src.activeIndex;
            dst.makeDefaultIndex = src.makeDefaultIndex;
            dst.expiryDateIndex = src.expiryDateIndex;
            dst.cardBrandIndex = src.cardBrandIndex;
            dst.ccNumberIndex = src.ccNumberIndex;
            dst.ccExpIndex = src.ccExpIndex;
            dst.ccCvvIndex = src.ccCvvIndex;
        }
    }

    /**
     * Filled from the object context in realm$injectObjectContext; null until then.
     */
    public CardColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; every accessor goes through it.
     */
    public ProxyState<Card> proxyState;

    public com_fenlavan_payment_model_CardRealmProxy() {
        // Precondition: proxyState is already set, or this throws NullPointerException. Once
        // construction is finished, setters write to the row and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns at once, so the row bound the first time is never swapped for a
        // later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set by newProxyInstance or copyOrUpdate, so it only binds a row while
        // that context is loaded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is stored as a long and narrowed to int, keeping the low 32 bits; a stored 4294967303
        // would read back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // id is the primary key. During construction the call is ignored, because insert and
        // update supply id through the object builder; afterwards the Realm is validated and any
        // change is rejected with RealmException.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        // While under construction, the value is stored only if the context accepts defaults, as
        // null or as a string with the default flag set; otherwise it is dropped. Either way the
        // method returns without the validity check.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.tokenIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.tokenIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // token is nullable in the schema, so null goes through setNull instead of setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
        }
    }

    @Override
    public String realmGet$maskedNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maskedNumIndex);
    }

    @Override
    public void realmSet$maskedNum(String value) {
        // Same construction rule as realmSet$token, applied to the maskedNum column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.maskedNumIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.maskedNumIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maskedNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maskedNumIndex, value);
        }
    }

    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        // Booleans are required columns, so unlike the string setters there is no null branch;
        // during construction the value is written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public boolean realmGet$makeDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.makeDefaultIndex);
    }

    @Override
    public void realmSet$makeDefault(boolean value) {
        // Same construction rule as realmSet$active, applied to the makeDefault column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.makeDefaultIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.makeDefaultIndex, value);
    }

    @Override
    public String realmGet$expiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expiryDateIndex);
    }

    @Override
    public void realmSet$expiryDate(String value) {
        // Same null-aware, construction-aware pattern as realmSet$token, for expiryDate.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.expiryDateIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$cardBrand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardBrandIndex);
    }

    @Override
    public void realmSet$cardBrand(String value) {
        // Same pattern as realmSet$token, for cardBrand.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.cardBrandIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.cardBrandIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardBrandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardBrandIndex, value);
        }
    }

    @Override
    public String realmGet$ccNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccNumberIndex);
    }

    @Override
    public void realmSet$ccNumber(String value) {
        // Same pattern as realmSet$token, for ccNumber.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.ccNumberIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.ccNumberIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccNumberIndex, value);
        }
    }

    @Override
    public String realmGet$ccExp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccExpIndex);
    }

    @Override
    public void realmSet$ccExp(String value) {
        // Same pattern as realmSet$token, for ccExp.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.ccExpIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.ccExpIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccExpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccExpIndex, value);
        }
    }

    @Override
    public String realmGet$ccCvv() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccCvvIndex);
    }

    @Override
    public void realmSet$ccCvv(String value) {
        // Same pattern as realmSet$token, for ccCvv.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.ccCvvIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.ccCvvIndex, row.getObjectKey(), value, true);
                }
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccCvvIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccCvvIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Card table with ten persisted properties and no computed ones. The three
        // booleans of addPersistedProperty are primary key, indexed and required, so id is the
        // required primary key, the two booleans are required, and all six strings accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Card", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maskedNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "makeDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardBrand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccExp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccCvv", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance instead of building a new one.
        return schemaInfo;
    }

    public static CardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Card insert(Realm realm, CardColumnInfo columnInfo, Card object, boolean createdMap, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowUpdatesFlag) {
        RealmObjectProxy objectRealmProxy = cache.get(object);
        if (objectRealmProxy != null) {
            return (Card) objectRealmProxy;
        }

        Card card = null;
        {
            Table table = realm.getTable(Card.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, allowUpdatesFlag);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.tokenIndex, object.realmGet$token());
            builder.addString(columnInfo.maskedNumIndex, object.realmGet$maskedNum());
            builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());
            builder.addBoolean(columnInfo.makeDefaultIndex, object.realmGet$makeDefault());
            builder.addString(columnInfo.expiryDateIndex, object.realmGet$expiryDate());
            builder.addString(columnInfo.cardBrandIndex, object.realmGet$cardBrand());
            builder.addString(columnInfo.ccNumberIndex, object.realmGet$ccNumber());
            builder.addString(columnInfo.ccExpIndex, object.realmGet$ccExp());
            builder.addString(columnInfo.ccCvvIndex, object.realmGet$ccCvv());
            // createNewObject inserts the row from the collected values, and newProxyInstance
            // binds a proxy to it.
            com_fenlavan_payment_model_CardRealmProxy tmp = newProxyInstance(realm, builder.createNewObject());
            // Cached before returning, so later lookups of this source object within the same
            // operation reuse this copy.
            cache.put(object, tmp);
            card = tmp;
        }
        return card;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path, and throws
     * for an object managed on another thread. Frozen objects skip both checks and are copied. A
     * cached copy of the same source object is returned before any lookup by id.
     */
    public static Card copyOrUpdate(Realm realm, CardColumnInfo columnInfo, Card object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowUpdatesFlag) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy or update is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Card) cachedRealmObject;
        }

        Card realmObject = null;
        // With update requested, the row whose id equals object's id is looked up, and no match
        // turns the call into an insert. For example, with update true and a row of id 7 present,
        // a source object with id 7 overwrites that row; with update false the call goes to insert
        // even when id 7 exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Card.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the thread-local context, with
                    // defaults off; the finally block clears that context even if construction
                    // throws, so the row cannot leak into the next proxy built on this thread.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_fenlavan_payment_model_CardRealmProxy();
                    // Cached before update writes any values, so later lookups of this source
                    // object return the proxy for the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, allowUpdatesFlag) : insert(realm, columnInfo, object, update, cache, allowUpdatesFlag);
    }

    public static com_fenlavan_payment_model_CardRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Default values are not applied to the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the context with this row and the Card column keys, with defaults off and no
        // excluded fields, builds the proxy, then clears the context so it reaches no other proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Card.class), false, Collections.<String>emptyList());
        com_fenlavan_payment_model_CardRealmProxy obj = new com_fenlavan_payment_model_CardRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static Card update(Realm realm, CardColumnInfo columnInfo, Card realmObject, Card newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowUpdatesFlag) {
        Table table = realm.getTable(Card.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, allowUpdatesFlag);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.addString(columnInfo.maskedNumIndex, newObject.realmGet$maskedNum());
        builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());
        builder.addBoolean(columnInfo.makeDefaultIndex, newObject.realmGet$makeDefault());
        builder.addString(columnInfo.expiryDateIndex, newObject.realmGet$expiryDate());
        builder.addString(columnInfo.cardBrandIndex, newObject.realmGet$cardBrand());
        builder.addString(columnInfo.ccNumberIndex, newObject.realmGet$ccNumber());
        builder.addString(columnInfo.ccExpIndex, newObject.realmGet$ccExp());
        builder.addString(columnInfo.ccCvvIndex, newObject.realmGet$ccCvv());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_payment_model_CardRealmProxy aCard = (com_fenlavan_payment_model_CardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCard.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live view of one row at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCard.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
