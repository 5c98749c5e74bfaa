/*
 * Binds the Inbox model to a Realm table row: each realmGet$/realmSet$ pair reads or writes one of
 * twelve columns whose keys live in an InboxColumnInfo, and proxyState carries the realm, row and
 * construction flags the accessors consult. newProxyInstance stages realm, row and column info in
 * the shared object context, then constructs the proxy, whose realm$injectObjectContext reads them
 * back into columnInfo and proxyState. copyOrUpdate and copy turn an unmanaged Inbox into a
 * managed one by reading all twelve getters into an OsObjectBuilder and wrapping the resulting
 * row. equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.fenlavan.model.Inbox;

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

public class com_fenlavan_model_InboxRealmProxy extends com.fenlavan.model.Inbox
        implements RealmObjectProxy {

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands back this same
     * instance on every call rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table; every accessor passes one of its fields to the row, so
     * it must be set before the first get or set.
     */
    public InboxColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats null as the sign that
     * injection has not happened yet.
     */
    public ProxyState<com.fenlavan.model.Inbox> proxyState;

    public com_fenlavan_model_InboxRealmProxy() {
        // The setters branch on isUnderConstruction(); this is where construction is marked
        // finished, so proxyState must already exist when it runs.
        proxyState.setConstructionFinished();
    }


    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance: a second call returns here and leaves the
        // existing columnInfo and proxyState untouched.
        if (this.proxyState != null) {
            return;
        }

        // This reads back the values that newProxyInstance staged through objectContext.set(...)
        // just before construction. columnInfo is assigned before any proxyState setter runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // newProxyInstance stages getColumnInfo(Inbox.class) for this cast; staging any other
        // ColumnInfo type would throw ClassCastException here.
        this.columnInfo = (InboxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance always stages false here, so for proxies it builds, every setter called
        // while still under construction returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("all")
    @Override
    public int realmGet$id() {
        // Every getter, and the post-construction path of every setter, calls d() on the owning
        // BaseRealm before touching the row.
        proxyState.e().d();
        // Reads the value at idColumn of this object's row and narrows it to int with a cast.
        return (int) proxyState.f().A(columnInfo.idColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$id(int value) {
        // During construction a write lands only when acceptDefaultValue is set; otherwise the
        // value is dropped and the table keeps whatever the row already held.
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            // Goes through the row's table, passing the row's key from O() and true as the final
            // flag; the post-construction path below writes through the row itself with k().
            proxyStateRow.h().B(columnInfo.idColumn, proxyStateRow.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.idColumn, value);
    }

    @SuppressWarnings("all")
    @Override
    public int realmGet$user_id() {
        proxyState.e().d();
        // Same read path as realmGet$id with userIdColumn as the key; the return type is primitive
        // int, so no null can come back.
        return (int) proxyState.f().A(columnInfo.userIdColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$user_id(int value) {
        // Unlike the string setters, the integer setters take a primitive int and so need no null
        // branch on either path.
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            proxyStateRow.h().B(columnInfo.userIdColumn, proxyStateRow.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.userIdColumn, value);
    }

    @SuppressWarnings("all")
    @Override
    public int realmGet$booking_id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.bookingIdColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$booking_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            proxyStateRow.h().B(columnInfo.bookingIdColumn, proxyStateRow.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.bookingIdColumn, value);
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$title() {
        proxyState.e().d();
        // May return null, since the title setter stores nulls; toString relies on this by
        // printing the text null for it.
        return proxyState.f().J(columnInfo.titleColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            // A null title is written with C(), which takes no value argument; any other string
            // goes through D() together with the value.
            if (value == null) {
                proxyStateRow.h().C(columnInfo.titleColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.titleColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        // Outside construction the same split holds: p() for null, b() with the value otherwise.
        if (value == null) {
            proxyState.f().p(columnInfo.titleColumn);
        } else {
            proxyState.f().b(columnInfo.titleColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$body() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.bodyColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            // The null check comes first so that D() on this path is only ever handed a non-null
            // value.
            if (value == null) {
                proxyStateRow.h().C(columnInfo.bodyColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.bodyColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.bodyColumn);
        } else {
            proxyState.f().b(columnInfo.bodyColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$image() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.imageColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.imageColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.imageColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.imageColumn);
        } else {
            proxyState.f().b(columnInfo.imageColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$notice_type() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.noticeTypeColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$notice_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.noticeTypeColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.noticeTypeColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.noticeTypeColumn);
        } else {
            proxyState.f().b(columnInfo.noticeTypeColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$is_read() {
        proxyState.e().d();
        // The is_read value is a nullable String column rather than a boolean; an unset or cleared
        // value reads back as null.
        return proxyState.f().J(columnInfo.isReadColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$is_read(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.isReadColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.isReadColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.isReadColumn);
        } else {
            proxyState.f().b(columnInfo.isReadColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$is_sticky() {
        proxyState.e().d();
        // Like is_read, is_sticky is held as a nullable String, so callers get text or null, never
        // a boolean.
        return proxyState.f().J(columnInfo.isStickyColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$is_sticky(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.isStickyColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.isStickyColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.isStickyColumn);
        } else {
            proxyState.f().b(columnInfo.isStickyColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$created_at() {
        proxyState.e().d();
        // Timestamps are kept as nullable strings; this class passes the text through unchanged,
        // with no parsing on read or write.
        return proxyState.f().J(columnInfo.createdAtColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.createdAtColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.createdAtColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.createdAtColumn);
        } else {
            proxyState.f().b(columnInfo.createdAtColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$updated_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.updatedAtColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.updatedAtColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.updatedAtColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.updatedAtColumn);
        } else {
            proxyState.f().b(columnInfo.updatedAtColumn, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$url() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.urlColumn);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxy not fully set up yet: write through the table directly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row proxyStateRow = proxyState.f();
            if (value == null) {
                proxyStateRow.h().C(columnInfo.urlColumn, proxyStateRow.O(), true);
            } else {
                proxyStateRow.h().D(columnInfo.urlColumn, proxyStateRow.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.urlColumn);
        } else {
            proxyState.f().b(columnInfo.urlColumn, value);
        }
    }

    /**
     * Declares the twelve columns in the same order InboxColumnInfo reads them; the 12 given to
     * the Builder matches the count of b() calls here and the super(12) in InboxColumnInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Inbox", false, 12, 0);
        // The three integer columns differ from the nine string columns only in the last flag,
        // which is true for them; matching this, only the string setters have a null branch.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "user_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "booking_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "body", RealmFieldType.STRING, false, false, false);
        builder.b("", "image", RealmFieldType.STRING, false, false, false);
        builder.b("", "notice_type", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_read", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_sticky", RealmFieldType.STRING, false, false, false);
        builder.b("", "created_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "updated_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the schema given; InboxColumnInfo looks up the object schema
     * named Inbox in it.
     */
    public static InboxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InboxColumnInfo(schemaInfo);
    }

    /**
     * Order matters here. The row, realm and lookup values are staged in the shared object context
     * before the constructor runs, and objectContext.clear() is called only after it. The proxy's b()
     * reads those staged values, so reordering these steps would leave b() reading whatever the
     * context held before.
     */
    public static com_fenlavan_model_InboxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list staged here become the acceptDefaultValue and excludeFields
        // that realm$injectObjectContext copies into proxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Inbox.class), false, Collections.emptyList());
        com_fenlavan_model_InboxRealmProxy obj = new com_fenlavan_model_InboxRealmProxy();
        // Cleared right after construction so the staged realm and row do not linger for the next
        // object built through this context.
        objectContext.clear();
        return obj;
    }

    public static Inbox copy(Realm realm, InboxColumnInfo columnInfo, Inbox newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy; a hit returns the earlier copy,
        // so an object reached twice while sharing one cache yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inbox) cachedRealmObject;
        }

        Table table = realm.getTable(Inbox.class);
        // All twelve values are read from newObject's getters into the builder first; only then is
        // f0() called, and the Row it returns is wrapped by newProxyInstance.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idColumn, newObject.realmGet$id());
        builder.O(columnInfo.userIdColumn, newObject.realmGet$user_id());
        builder.O(columnInfo.bookingIdColumn, newObject.realmGet$booking_id());
        builder.a0(columnInfo.titleColumn, newObject.realmGet$title());
        builder.a0(columnInfo.bodyColumn, newObject.realmGet$body());
        builder.a0(columnInfo.imageColumn, newObject.realmGet$image());
        builder.a0(columnInfo.noticeTypeColumn, newObject.realmGet$notice_type());
        builder.a0(columnInfo.isReadColumn, newObject.realmGet$is_read());
        builder.a0(columnInfo.isStickyColumn, newObject.realmGet$is_sticky());
        builder.a0(columnInfo.createdAtColumn, newObject.realmGet$created_at());
        builder.a0(columnInfo.updatedAtColumn, newObject.realmGet$updated_at());
        builder.a0(columnInfo.urlColumn, newObject.realmGet$url());

        com_fenlavan_model_InboxRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Recorded after the proxy is built, keyed by the source object, so later lookups in copy
        // or copyOrUpdate with this cache reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Inbox copyOrUpdate(Realm realm, InboxColumnInfo columnInfo, Inbox object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain unmanaged objects skip this block and fall through to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm also falls through and is copied as if it were
            // unmanaged.
            if (objectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e();
                // Throws IllegalArgumentException when the d values of the two realms differ,
                // before any path is compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inbox) cachedRealmObject;
        }

        // Reaching here means no earlier copy was cached, so copy's own cache check misses too and
        // a new row is made.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as Inbox =
        // proxy[{id:1},{user_id:7},{booking_id:3},{title:null},...,{url:null}]; each non-null
        // string getter is called twice, once for the check and once to append.
        return new StringBuilder("Inbox = proxy[").append("{id:").append(realmGet$id()).append("}").append(",")
                .append("{user_id:").append(realmGet$user_id()).append("}").append(",").append("{booking_id:")
                .append(realmGet$booking_id()).append("}").append(",").append("{title:")
                .append(realmGet$title() != null ? realmGet$title() : "null").append("}").append(",").append("{body:")
                .append(realmGet$body() != null ? realmGet$body() : "null").append("}").append(",").append("{image:")
                .append(realmGet$image() != null ? realmGet$image() : "null").append("}").append(",")
                .append("{notice_type:").append(realmGet$notice_type() != null ? realmGet$notice_type() : "null")
                .append("}").append(",").append("{is_read:")
                .append(realmGet$is_read() != null ? realmGet$is_read() : "null").append("}").append(",")
                .append("{is_sticky:").append(realmGet$is_sticky() != null ? realmGet$is_sticky() : "null").append("}")
                .append(",").append("{created_at:")
                .append(realmGet$created_at() != null ? realmGet$created_at() : "null").append("}").append(",")
                .append("{updated_at:").append(realmGet$updated_at() != null ? realmGet$updated_at() : "null")
                .append("}").append(",").append("{url:").append(realmGet$url() != null ? realmGet$url() : "null")
                .append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The three values read here are the realm path, the table name from the row's table, and
        // the object key from O().
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long objKey = proxyState.f().O();

        // Combines path, table name and key with the usual 17 and 31 scheme; equals compares all
        // three of these, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for objKey 5 the high half is 0 and 5 is kept; for
        // (1L<<32)|3 the XOR gives (1L<<32)|2 and the int cast keeps 2.
        result = 31 * result + (int) ((objKey >>> 32) ^ objKey);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another instance of this exact proxy class can be equal; a plain Inbox or any
        // subclass returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_fenlavan_model_InboxRealmProxy aInbox = (com_fenlavan_model_InboxRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aInbox.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; otherwise the paths must match by equals.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are unequal, as are two views whose
        // getVersionID() values differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().h().n();
        String otherTableName = aInbox.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The last test compares object keys from O(); it is reached only when path, frozen state,
        // version and table name all match.
        return proxyState.f().O() == aInbox.proxyState.f().O();
    }

    /**
     * Holds the twelve column keys; copy() lets one instance's keys be overwritten with another's.
     */
    public static final class InboxColumnInfo extends ColumnInfo {
        public long idColumn;
        public long userIdColumn;
        public long bookingIdColumn;
        public long titleColumn;
        public long bodyColumn;
        public long imageColumn;
        public long noticeTypeColumn;
        public long isReadColumn;
        public long isStickyColumn;
        public long createdAtColumn;
        public long updatedAtColumn;
        public long urlColumn;

        public InboxColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here must equal the number of key fields filled below and the columns
            // declared in createExpectedObjectSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inbox");
            // Each key is stored from a() called with the field name twice and the Inbox object
            // schema; the names are the same twelve passed to builder.b() in
            // createExpectedObjectSchemaInfo.
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.userIdColumn = a("user_id", "user_id", objectSchemaInfo);
            this.bookingIdColumn = a("booking_id", "booking_id", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.bodyColumn = a("body", "body", objectSchemaInfo);
            this.imageColumn = a("image", "image", objectSchemaInfo);
            this.noticeTypeColumn = a("notice_type", "notice_type", objectSchemaInfo);
            this.isReadColumn = a("is_read", "is_read", objectSchemaInfo);
            this.isStickyColumn = a("is_sticky", "is_sticky", objectSchemaInfo);
            this.createdAtColumn = a("created_at", "created_at", objectSchemaInfo);
            this.updatedAtColumn = a("updated_at", "updated_at", objectSchemaInfo);
            this.urlColumn = a("url", "url", objectSchemaInfo);
        }

        @SuppressWarnings("all")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be InboxColumnInfo instances; any other ColumnInfo subtype fails
            // these casts with ClassCastException.
            final InboxColumnInfo src = (InboxColumnInfo) rawSrc;
            final InboxColumnInfo dst = (InboxColumnInfo) rawDst;
            // Keys are copied field by field, so adding a column means adding a line here as well
            // as in the constructor, or dst keeps its old key for that column.
            dst.idColumn = src.idColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.bookingIdColumn = src.bookingIdColumn;
            dst.titleColumn = src.titleColumn;
            dst.bodyColumn = src.bodyColumn;
            dst.imageColumn = src.imageColumn;
            dst.noticeTypeColumn = src.noticeTypeColumn;
            dst.isReadColumn = src.isReadColumn;
            dst.isStickyColumn = src.isStickyColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.urlColumn = src.urlColumn;
        }
    }
}
