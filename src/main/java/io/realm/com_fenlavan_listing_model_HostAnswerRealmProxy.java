/*
 * Binds the HostAnswer model to a two-column table, an integer id and a string answer, so that
 * reading or writing a field goes straight to the database row. HostAnswerColumnInfo resolves the
 * two column indexes from the schema, and the accessors use them on the Row kept in proxyState.
 * newProxy puts realm, row and column info into the thread's object context so that construction
 * can pick them up. copyOrUpdate and copy create a new managed row from an unmanaged HostAnswer.
 * Equality and hashing depend on realm path, version, table and row rather than on id or answer.
 */
package io.realm;

import com.fenlavan.listing.model.HostAnswer;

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

public class com_fenlavan_listing_model_HostAnswerRealmProxy extends com.fenlavan.listing.model.HostAnswer
    implements RealmObjectProxy {

    /**
     * Column indexes for HostAnswer, one per property; the 2 handed to super matches the two
     * columns resolved here.
     */
    public static final class HostAnswerColumnInfo extends ColumnInfo {
        public long idIndex;
        public long answerIndex;

        public HostAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The lookup uses the table name "HostAnswer" and the property names from
            // createExpectedObjectSchemaInfo, so both places must use the same names.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostAnswer");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.answerIndex = a("answer", "answer", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final HostAnswerColumnInfo src = (HostAnswerColumnInfo) rawSrc;
            final HostAnswerColumnInfo dst = (HostAnswerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.answerIndex = src.answerIndex;
        }
    }

    /**
     * Created once at class load and shared by all callers of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public HostAnswerColumnInfo columnInfo;
    /**
     * Filled in by realm$injectObjectContext; the constructor below dereferences it, so that
     * method must run first.
     */
    public ProxyState<com.fenlavan.listing.model.HostAnswer> proxyState;

    public com_fenlavan_listing_model_HostAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Once set, proxyState is never replaced by a later call.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HostAnswerColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fenlavan.listing.model.HostAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The context decides whether setters called during construction may store values;
        // newProxy sets this to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.e().d();
        // When m is true for the id column, the getter returns null without reading it. Otherwise
        // A's long result is narrowed to int, which keeps only the low 32 bits, so a stored
        // 4294967297 would come back as 1.
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction, the write goes through the row's table and only if default values
        // are accepted; newProxy's false flag turns such calls into no-ops.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.idIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.idIndex, row.O(), value, true);
            }

            return;
        }

        proxyState.e().d();
        // After d is called on the realm, a null id goes through p and any other id through k,
        // both at the id column index.
        if (value == null) {
            proxyState.f().p(columnInfo.idIndex);
            return;
        }
        proxyState.f().k(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$answer() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.answerIndex);
    }

    @Override
    public void realmSet$answer(String value) {
        // answer follows the same rule as id, with D writing the string during construction and b
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.answerIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.answerIndex, row.O(), value, true);
            }

            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.answerIndex);
            return;
        }
        proxyState.f().b(columnInfo.answerIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 2 equals the number of properties added below; id is declared INTEGER, while realmGet$id
        // narrows what it reads to int.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostAnswer", false, 2, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "answer", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static HostAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostAnswerColumnInfo(schemaInfo);
    }

    /**
     * Hands back a HostAnswer managed by realm. A non-frozen proxy from a realm that differs in
     * field d throws, one from a realm at the same path is returned as is, a source already in
     * cache yields its earlier proxy, and everything else goes to copy.
     */
    public static HostAnswer copyOrUpdate(final Realm realm, final HostAnswerColumnInfo columnInfo, final HostAnswer object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Frozen objects never take this shortcut, so a frozen HostAnswer is copied into a new row
        // even when it comes from the same file.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostAnswer) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HostAnswer copy(Realm realm, HostAnswerColumnInfo columnInfo, HostAnswer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup is repeated so that direct callers of copy also avoid a second row for the
        // same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HostAnswer) cachedRealmObject;
        }

        Table table = realm.getTable(HostAnswer.class);
        // The builder gathers id and answer, and f0 then yields the Row that the new proxy is
        // bound to; a null id from the getter is passed to O as it is.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.answerIndex, newObject.realmGet$answer());

        com_fenlavan_listing_model_HostAnswerRealmProxy realmObject = newProxy(realm, builder.f0());
        // The source is recorded only after creation, so a repeat of the same source in this
        // operation reuses this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // The object context is set so that the new proxy picks up realm and row while it is constructed.
    public static com_fenlavan_listing_model_HostAnswerRealmProxy newProxy(BaseRealm realm, Row row) {
        // Sets realm, row, column info, a false accept-default flag and no excluded fields,
        // constructs the proxy, then clears the context so that no proxy built later on this
        // thread picks up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostAnswer.class), false, Collections.emptyList());
        com_fenlavan_listing_model_HostAnswerRealmProxy proxyObject = new com_fenlavan_listing_model_HostAnswerRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public String toString() {
        // An invalid object gives "Invalid object" without reading any column; a valid one prints,
        // for example, HostAnswer = proxy[{id:7},{answer:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostAnswer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and row index, seeded with 17 and multiplied by 31. id and
        // answer are left out, so editing them never changes the hash. The index fold XORs the
        // upper 32 bits into the lower, so an index of 3 contributes 3.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the identical runtime class, then a matching realm path, frozen state, version
        // ID, table name and row index, checked in that order. A proxy of the same row taken from
        // a frozen realm is therefore not equal to the live one.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_HostAnswerRealmProxy aHostAnswer = (com_fenlavan_listing_model_HostAnswerRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostAnswer.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two live proxies of the same row on realms at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostAnswer.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aHostAnswer.proxyState.f().O()) return false;

        return true;
    }
}
