/*
 * Maps Report objects onto a Realm table of eight columns: three required integers (id, userId,
 * vehicleId) and five nullable strings. ReportColumnInfo keeps a key per field, and
 * createExpectedObjectSchemaInfo declares the matching properties. copy moves each value from the
 * realmGet$ accessors into an OsObjectBuilder keyed by those columns. copyOrUpdate decides whether
 * a copy is needed, copy creates the row, and newProxy wraps it through the thread's object
 * context, while a cache map passed along pairs each source Report with its proxy.
 */
package io.realm;

import com.fenlavan.searching.model.Report;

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
 * Proxy that backs Report with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Report call is here: its schema, its column keys and the copy of an unmanaged
 * Report into a Realm.
 */
public class com_fenlavan_searching_model_ReportRealmProxy extends Report
        implements RealmObjectProxy {

    // Column keys of the Report table, looked up by field name.
    public static final class ReportColumnInfo extends ColumnInfo {
        /**
         * One key per stored field, in schema order, set by the constructor and carried over by
         * copy.
         */
        public long idIndex;
        public long userIdIndex;
        public long vehicleIdIndex;
        public long reasonIndex;
        public long remarksIndex;
        public long statusIndex;
        public long updatedAtIndex;
        public long createdAtIndex;

        /**
         * super(8) matches the eight key fields and the 8 given to the schema builder; a new field
         * needs entries in both places and in copy.
         */
        public ReportColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Report");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.reasonIndex = a("reason", "reason", objectSchemaInfo);
            this.remarksIndex = a("remarks", "remarks", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Every key field must be listed here; one left out would keep its previous value in dst.
         * A ColumnInfo of another type makes the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportColumnInfo src = (ReportColumnInfo) rawSrc;
            final ReportColumnInfo dst = (ReportColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.statusIndex = src.statusIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.createdAtIndex = src.createdAtIndex;
        }
    }

    public ReportColumnInfo columnInfo;
    public ProxyState<Report> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by realm$injectObjectContext, from
     * the context newProxy fills, when this body runs; setConstructionFinished then marks the
     * proxy as built.
     */
    public com_fenlavan_searching_model_ReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // newProxy fills this context just before construction and clears it right after, so this
        // must run between the two to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Report>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Report", false, 8, 0);
        // id, userId and vehicleId are REQUIRED, so their columns never hold null, matching the
        // primitive int accessors. None is a primary key, and copy never looks up an existing row
        // by id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The string properties are not REQUIRED, so a null reason, remarks, status, updatedAt or
        // createdAt is stored as null.
        builder.b("", "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "remarks", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Report copyOrUpdate(Realm realm, ReportColumnInfo columnInfo, Report object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go straight on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // When state.e() is non-null, a differing d refuses the object, and an equal d with
            // the same path means it is already managed here and is returned unchanged.
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache holds objects already copied with this map, so one Report reached twice maps
        // to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Report copy(Realm realm, ReportColumnInfo columnInfo, Report newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each getter is called once and its value passed with its column key to the builder, in
        // the same order as the schema.
        Table table = realm.getTable(Report.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.a0(columnInfo.reasonIndex, newObject.realmGet$reason());
        builder.a0(columnInfo.remarksIndex, newObject.realmGet$remarks());
        builder.a0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        // All eight values reach the builder before builder.f0() yields the Row that newProxy
        // binds.
        com_fenlavan_searching_model_ReportRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row exists, so later lookups of newObject in this cache reuse the
        // proxy instead of making another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_ReportRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list are what realm$injectObjectContext
        // copies into the new ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Report.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_ReportRealmProxy proxyObject = new com_fenlavan_searching_model_ReportRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }
}
