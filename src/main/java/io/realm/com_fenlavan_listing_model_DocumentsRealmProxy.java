/*
 * Maps the Documents model onto a database table with three string columns: insurance_url,
 * roadtax_url and grant_url. The nested column-info class resolves each column's index from the
 * schema, and the getters and setters read or write the proxy's Row through those indexes. A proxy
 * gets its realm, row and column info from the thread's object context, which newProxy sets just
 * before construction and clears right after. copyOrUpdate and copy turn an unmanaged Documents
 * into such a managed proxy, and use the cache map so that one source is never copied twice in an
 * operation. Equality and hashing follow realm path, table and row rather than field values.
 */
package io.realm;

import com.fenlavan.listing.model.Documents;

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

public class com_fenlavan_listing_model_DocumentsRealmProxy extends com.fenlavan.listing.model.Documents
    implements RealmObjectProxy {

    /**
     * Holds the column indexes of the Documents table, which every accessor of a proxy uses; the 3
     * passed to super matches the three columns resolved below.
     */
    public static final class DocumentsColumnInfo extends ColumnInfo {
        public long insuranceUrlIndex;
        public long roadtaxUrlIndex;
        public long grantUrlIndex;

        public DocumentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The object schema is looked up by the name "Documents", which must match the class
            // name given to the builder in createExpectedObjectSchemaInfo; each index field then
            // keeps what a returns for its column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Documents");
            this.insuranceUrlIndex = a("insurance_url", "insurance_url", objectSchemaInfo);
            this.roadtaxUrlIndex = a("roadtax_url", "roadtax_url", objectSchemaInfo);
            this.grantUrlIndex = a("grant_url", "grant_url", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final DocumentsColumnInfo src = (DocumentsColumnInfo) rawSrc;
            final DocumentsColumnInfo dst = (DocumentsColumnInfo) rawDst;
            dst.insuranceUrlIndex = src.insuranceUrlIndex;
            dst.roadtaxUrlIndex = src.roadtaxUrlIndex;
            dst.grantUrlIndex = src.grantUrlIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the object context, and null until then.
     */
    public DocumentsColumnInfo columnInfo;
    public ProxyState<com.fenlavan.listing.model.Documents> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have built it
     * from the object context that newProxy prepares; otherwise this throws NullPointerException.
     */
    public com_fenlavan_listing_model_DocumentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy stays bound to the first realm and row it was
        // given.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fenlavan.listing.model.Documents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // store anything; newProxy passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$insurance_url() {
        // As equals shows by the declared types, proxyState.e() is the proxy's BaseRealm and f()
        // is its Row; d is called on that realm before every read and every normal write in this
        // class.
        proxyState.e().d();
        return proxyState.f().J(columnInfo.insuranceUrlIndex);
    }

    @Override
    public void realmSet$insurance_url(String value) {
        // While the proxy is still being built, the value is written through the row's table
        // rather than the row, and only if default values are accepted; with the false flag from
        // newProxy, such calls change nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                // row.O() is the same value hashCode stores as rowIndex, so this write targets
                // this proxy's own row.
                row.h().C(columnInfo.insuranceUrlIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.insuranceUrlIndex, row.O(), value, true);
            }

            return;
        }

        // Outside construction, a null value goes through p and any other value through b, both on
        // the insurance_url column index.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.insuranceUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.insuranceUrlIndex, value);
    }

    @Override
    public String realmGet$roadtax_url() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.roadtaxUrlIndex);
    }

    @Override
    public void realmSet$roadtax_url(String value) {
        // Same two-phase rule as realmSet$insurance_url, applied to the roadtax_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.roadtaxUrlIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.roadtaxUrlIndex, row.O(), value, true);
            }

            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.roadtaxUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.roadtaxUrlIndex, value);
    }

    @Override
    public String realmGet$grant_url() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.grantUrlIndex);
    }

    @Override
    public void realmSet$grant_url(String value) {
        // Same two-phase rule again, for the grant_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.grantUrlIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.grantUrlIndex, row.O(), value, true);
            }

            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.grantUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.grantUrlIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below; DocumentsColumnInfo resolves the same
        // column names again, so a rename has to change both places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Documents", false, 3, 0);
        builder.b("", "insurance_url", RealmFieldType.STRING, false, false, false);
        builder.b("", "roadtax_url", RealmFieldType.STRING, false, false, false);
        builder.b("", "grant_url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static DocumentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentsColumnInfo(schemaInfo);
    }

    public static Documents copyOrUpdate(final Realm realm, final DocumentsColumnInfo columnInfo, final Documents object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy whose realm differs from the target in field d is rejected
        // before anything is written; frozen objects skip this check and the same-path shortcut,
        // and fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this file, so no copy is made and the
        // identical instance is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made for them during one operation; a
        // hit returns that proxy without creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Documents copy(Realm realm, DocumentsColumnInfo columnInfo, Documents newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called directly, so it repeats the cache lookup instead of
        // relying on copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }

        Table table = realm.getTable(Documents.class);
        // flags are handed to the builder, which collects the three column values; builder.f0()
        // then supplies the Row given to newProxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.a0(columnInfo.insuranceUrlIndex, newObject.realmGet$insurance_url());
        builder.a0(columnInfo.roadtaxUrlIndex, newObject.realmGet$roadtax_url());
        builder.a0(columnInfo.grantUrlIndex, newObject.realmGet$grant_url());

        com_fenlavan_listing_model_DocumentsRealmProxy realmObject = newProxy(realm, builder.f0());
        // The source is entered in cache only after its proxy exists, so a later copy of the same
        // source in this operation returns this proxy instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // The object context is set so that the new proxy picks up realm and row while it is constructed.
    public static com_fenlavan_listing_model_DocumentsRealmProxy newProxy(BaseRealm realm, Row row) {
        // The false argument makes setters ignore values during construction, and clearing the
        // context straight after the constructor keeps this realm and row from reaching a later
        // proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Documents.class), false, Collections.emptyList());
        com_fenlavan_listing_model_DocumentsRealmProxy proxyObject = new com_fenlavan_listing_model_DocumentsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading its row. Otherwise each getter
        // runs twice, once for the null check and once for the value, giving for example Documents
        // = proxy[{insurance_url:a},{roadtax_url:null},{grant_url:b}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Documents = proxy[");
        stringBuilder.append("{insurance_url:");
        stringBuilder.append(realmGet$insurance_url() != null ? realmGet$insurance_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadtax_url:");
        stringBuilder.append(realmGet$roadtax_url() != null ? realmGet$roadtax_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grant_url:");
        stringBuilder.append(realmGet$grant_url() != null ? realmGet$grant_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes realm path, table name and row index, starting at 17 and multiplying by
        // 31 at each step. The long index is folded by XOR of its high and low halves, so 5 gives
        // 5 and 4294967296 gives 1. Field values are left out, so the hash stays fixed while the
        // fields change.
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
        // Two proxies are equal only if they have the exact same class, the same realm path (both
        // null also counts), the same frozen state, the same version ID, the same table name and
        // the same row index; hashCode uses a subset of these, so equal objects still hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_DocumentsRealmProxy aDocuments = (com_fenlavan_listing_model_DocumentsRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aDocuments.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because version IDs are compared, two proxies of the same row seen at different versions
        // of the realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aDocuments.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aDocuments.proxyState.f().O()) return false;

        return true;
    }
}
