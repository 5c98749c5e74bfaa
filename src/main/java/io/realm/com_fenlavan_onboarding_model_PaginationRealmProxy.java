/*
 * Binds the Pagination model to a Realm table of four required integer columns, current_page,
 * total_pages, per_page and total_entries, so every read and write goes through the underlying row
 * rather than Java fields. The schema builder declares that table, PaginationColumnInfo resolves
 * each property name to a column key, and newProxyInstance fills the thread-local object context
 * that realm$injectObjectContext copies into proxyState when a proxy is built. copyOrUpdate and
 * insert copy an unmanaged Pagination into a new row. The shared cache map makes one source object
 * yield only one managed copy per copy operation, and since there is no primary key every uncached
 * copy adds a new row.
 */
package io.realm;

import com.fenlavan.onboarding.model.Pagination;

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

public class com_fenlavan_onboarding_model_PaginationRealmProxy extends Pagination
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per Pagination property, looked up by name in the live schema; the
     * accessors index rows with these keys, so they must come from the schema of the Realm that
     * owns the row.
     */
    public static final class PaginationColumnInfo extends ColumnInfo {
        public long currentPageIndex;
        public long totalPagesIndex;
        public long perPageIndex;
        public long totalEntriesIndex;

        public PaginationColumnInfo(OsSchemaInfo schemaInfo) {
            // Four, matching the number of addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pagination");
            // Java name and stored name are identical for every property here, so both string
            // arguments repeat one name.
            this.currentPageIndex = addColumnDetails("current_page", "current_page", objectSchemaInfo);
            this.totalPagesIndex = addColumnDetails("total_pages", "total_pages", objectSchemaInfo);
            this.perPageIndex = addColumnDetails("per_page", "per_page", objectSchemaInfo);
            this.totalEntriesIndex = addColumnDetails("total_entries", "total_entries", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be PaginationColumnInfo, or these casts throw
            // ClassCastException; all four keys of dst are overwritten.
            final PaginationColumnInfo src = (PaginationColumnInfo) rawSrc;
            final PaginationColumnInfo dst = (PaginationColumnInfo) rawDst;
            dst.currentPageIndex = src.currentPageIndex;
            dst.totalPagesIndex = src.totalPagesIndex;
            dst.perPageIndex = src.perPageIndex;
            dst.totalEntriesIndex = src.totalEntriesIndex;
        }
    }

    /**
     * Set from the object context in realm$injectObjectContext and used by every getter and setter
     * to find the right column.
     */
    public PaginationColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<Pagination> proxyState;

    public com_fenlavan_onboarding_model_PaginationRealmProxy() {
        // Precondition: proxyState is already set, or this throws NullPointerException. After this
        // call isUnderConstruction no longer holds, so setters stop taking their construction
        // branch and write to the row directly.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm and row captured the first time are never
        // replaced by whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        // This context is the one newProxyInstance sets just before constructing the proxy and
        // clears just after, so this method only picks up a row while that window is open.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaginationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$current_page() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long that is narrowed to int, keeping only the low 32 bits; for
        // example, a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPageIndex);
    }

    @Override
    public void realmSet$current_page(int value) {
        // While the proxy is still under construction the value is written only if the context
        // accepts defaults, through the table with the default flag set to true; otherwise it is
        // dropped. Either way the method returns without the validity check.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.currentPageIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, the write goes straight to the row after the same Realm
        // validity check the getter does.
        proxyState.getRow$realm().setLong(columnInfo.currentPageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total_pages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPagesIndex);
    }

    @Override
    public void realmSet$total_pages(int value) {
        // Same construction rule as realmSet$current_page, applied to the total_pages column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalPagesIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPagesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$per_page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.perPageIndex);
    }

    @Override
    public void realmSet$per_page(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.perPageIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.perPageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total_entries() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalEntriesIndex);
    }

    @Override
    public void realmSet$total_entries(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() == false) {
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalEntriesIndex, row.getObjectKey(), value, true);
            }
            ;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalEntriesIndex, value);
    }

    /**
     * Declares the Pagination table with four persisted properties and no computed ones. The three
     * booleans of addPersistedProperty are primary key, indexed and required, so every column is a
     * non-null integer with no key and no index.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Pagination", false, 4, 0);
        builder.addPersistedProperty("", "current_page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total_pages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "per_page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total_entries", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load instead of building a new one.
        return schemaInfo;
    }

    public static PaginationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaginationColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Pagination insert(Realm realm, PaginationColumnInfo columnInfo, Pagination object, boolean createdMap, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowUpdatesFlag) {
        RealmObjectProxy objectRealmProxy = cache.get(object);
        if (objectRealmProxy != null) {
            return (Pagination) objectRealmProxy;
        }

        Pagination pagination = null;
        {
            Table table = realm.getTable(Pagination.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, allowUpdatesFlag);
            builder.addInteger(columnInfo.currentPageIndex, object.realmGet$current_page());
            builder.addInteger(columnInfo.totalPagesIndex, object.realmGet$total_pages());
            builder.addInteger(columnInfo.perPageIndex, object.realmGet$per_page());
            builder.addInteger(columnInfo.totalEntriesIndex, object.realmGet$total_entries());
            // createNewObject inserts the row from the collected values, and newProxyInstance then
            // binds a proxy to it.
            com_fenlavan_onboarding_model_PaginationRealmProxy tmp = newProxyInstance(realm, builder.createNewObject());
            // Recorded before returning, so later cache lookups of this source object reuse this
            // copy.
            cache.put(object, tmp);
            pagination = tmp;
        }
        return pagination;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path, and throws
     * when the managing Realm belongs to another thread. Frozen objects skip both checks and are
     * copied. With no primary key there is no existing row to match, so update changes nothing and
     * any object not found in the cache is inserted.
     */
    public static Pagination copyOrUpdate(Realm realm, PaginationColumnInfo columnInfo, Pagination object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowUpdatesFlag) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pagination) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, allowUpdatesFlag);
    }

    public static com_fenlavan_onboarding_model_PaginationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the context with this row and the Pagination column keys, with defaults off and no
        // excluded fields; the constructor reads it through realm$injectObjectContext, and
        // clearing it afterwards keeps it from reaching the next proxy made on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pagination.class), false, Collections.<String>emptyList());
        com_fenlavan_onboarding_model_PaginationRealmProxy obj = new com_fenlavan_onboarding_model_PaginationRealmProxy();
        objectContext.clear();
        return obj;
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_onboarding_model_PaginationRealmProxy aPagination = (com_fenlavan_onboarding_model_PaginationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPagination.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live view of the same row at different versions compare unequal
        // here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPagination.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPagination.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Pagination = proxy[" +
                "{current_page:" +
                realmGet$current_page() +
                "}" +
                "," +
                "{total_pages:" +
                realmGet$total_pages() +
                "}" +
                "," +
                "{per_page:" +
                realmGet$per_page() +
                "}" +
                "," +
                "{total_entries:" +
                realmGet$total_entries() +
                "}" +
                "]";
    }
}
