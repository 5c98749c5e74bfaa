/*
 * Maps the Notification model's eight fields onto the columns of a Realm table and copies
 * unmanaged Notification objects into managed proxies. copyOrUpdate returns, refuses or forwards
 * an object, and copy writes every field into a new row through OsObjectBuilder. newProxy fills
 * the thread's object context, which realm$injectObjectContext reads to bind the proxy to that
 * row. NotificationColumnInfo resolves one column key per property by name, so its fields, its
 * count of eight and the schema must change together. A cache map shared across one copy run keeps
 * each source object to one row.
 */
package io.realm;

import com.fenlavan.profiling.model.Notification;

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
 * Proxy that backs Notification with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Notification call is here: its schema, its column keys and the copy of an
 * unmanaged Notification into a Realm.
 */
public class com_fenlavan_profiling_model_NotificationRealmProxy extends Notification
        implements RealmObjectProxy {

    // Column keys of the Notification table, looked up by field name.
    public static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * One column key per property, each set from the schema by name in the constructor and
         * transferred by copy.
         */
        public long bodyIndex;
        public long created_atIndex;
        public long data_keyIndex;
        public long data_valueIndex;
        public long idIndex;
        public long readIndex;
        public long titleIndex;
        public long updated_atIndex;

        public NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 must equal the number of keys looked up below and the property count passed to the
            // schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.bodyIndex = a("body", "body", objectSchemaInfo);
            this.created_atIndex = a("created_at", "created_at", objectSchemaInfo);
            this.data_keyIndex = a("data_key", "data_key", objectSchemaInfo);
            this.data_valueIndex = a("data_value", "data_value", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.readIndex = a("read", "read", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.updated_atIndex = a("updated_at", "updated_at", objectSchemaInfo);
        }

        /**
         * Transfers all eight keys; a key added in the constructor needs a line here too, or dst
         * keeps its old value. The casts throw ClassCastException on any other ColumnInfo
         * subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.bodyIndex = src.bodyIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.data_keyIndex = src.data_keyIndex;
            dst.data_valueIndex = src.data_valueIndex;
            dst.idIndex = src.idIndex;
            dst.readIndex = src.readIndex;
            dst.titleIndex = src.titleIndex;
            dst.updated_atIndex = src.updated_atIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; columnInfo comes from the object context.
     */
    public NotificationColumnInfo columnInfo;
    public ProxyState<Notification> proxyState;

    public com_fenlavan_profiling_model_NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the realm and row bound by the first call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built when the class loads; getSchemaInfo returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 matches the eight b(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Notification", false, 8, 0);
        builder.b("", "body", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "created_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "data_key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // data_value is stored as INTEGER, unlike the string columns around it, and copy writes it
        // with O(...) just as it writes id.
        builder.b("", "data_value", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Only id and read pass Property.REQUIRED; the other six are not required, and no property
        // is a primary key or indexed.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "read", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updated_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // A different d throws before the paths are compared; the same d with a different
                // path falls through and is copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source copied earlier in this run gets back its first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each getter's value goes to the builder with its column key: the string columns use a0,
        // the INTEGER columns data_value and id use O, and the BOOLEAN read uses B.
        builder.a0(columnInfo.bodyIndex, newObject.realmGet$body());
        builder.a0(columnInfo.created_atIndex, newObject.realmGet$created_at());
        builder.a0(columnInfo.data_keyIndex, newObject.realmGet$data_key());
        builder.O(columnInfo.data_valueIndex, newObject.realmGet$data_value());
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.B(columnInfo.readIndex, newObject.realmGet$read());
        builder.a0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.a0(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        // newProxy binds the new proxy to the Row returned by f0().
        com_fenlavan_profiling_model_NotificationRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded so a later reference to newObject in the same run reuses this proxy instead of
        // adding a row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_profiling_model_NotificationRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This has to be set before the constructor runs, because binding copies the realm, row,
        // column info, the false accept-default flag and the empty exclusion list from here into
        // proxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_NotificationRealmProxy proxyObject = new com_fenlavan_profiling_model_NotificationRealmProxy();
        // Cleared only once the proxy holds its own realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
