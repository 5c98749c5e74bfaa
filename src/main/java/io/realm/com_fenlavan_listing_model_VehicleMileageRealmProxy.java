/*
 * Maps VehicleMileage onto a two-column Realm table holding an optional integer id and an optional
 * string range, and copies unmanaged instances into it. copyOrUpdate returns objects this Realm
 * already manages, hands back proxies already cached for the same source, and otherwise calls
 * copy. copy writes id and range through an OsObjectBuilder and wraps the resulting row with
 * newProxy. The thread's object context carries the realm, row and column keys into the proxy, so
 * newProxy must set it before construction and clear it after.
 */
package io.realm;

import com.fenlavan.listing.model.VehicleMileage;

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
 * Proxy that backs VehicleMileage with a row in a Realm table. Only what the module mediator and
 * the proxies linking to VehicleMileage call is here: its schema, its column keys and the copy of
 * an unmanaged VehicleMileage into a Realm.
 */
public class com_fenlavan_listing_model_VehicleMileageRealmProxy extends VehicleMileage
        implements RealmObjectProxy {

    // Column keys of the VehicleMileage table, looked up by field name.
    public static final class VehicleMileageColumnInfo extends ColumnInfo {
        /**
         * Each key must have a matching property in createExpectedObjectSchemaInfo and a line in
         * copy.
         */
        public long idIndex;
        public long rangeIndex;

        public VehicleMileageColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 matches the keys assigned below and the property count passed to the schema
            // builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleMileage");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.rangeIndex = a("range", "range", objectSchemaInfo);
        }

        /**
         * Copies both keys from rawSrc to rawDst; either argument of another ColumnInfo type fails
         * the cast.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleMileageColumnInfo src = (VehicleMileageColumnInfo) rawSrc;
            final VehicleMileageColumnInfo dst = (VehicleMileageColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rangeIndex = src.rangeIndex;
        }
    }

    public VehicleMileageColumnInfo columnInfo;
    public ProxyState<VehicleMileage> proxyState;

    public com_fenlavan_listing_model_VehicleMileageRealmProxy() {
        // Depends on realm$injectObjectContext having set proxyState from the context that
        // newProxy fills.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so the first realm and row bound stay in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleMileageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleMileage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class initialisation; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleMileage", false, 2, 0);
        // id and range are both optional and neither is a primary key, so rows may repeat an id or
        // leave it null.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "range", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VehicleMileageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleMileageColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static VehicleMileage copyOrUpdate(Realm realm, VehicleMileageColumnInfo columnInfo, VehicleMileage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // A differing d means a Realm on another thread, and the copy is refused before
                // anything is written.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Example: copying the same unmanaged mileage twice with one cache writes one row; the
        // second call returns the proxy stored by copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleMileage) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static VehicleMileage copy(Realm realm, VehicleMileageColumnInfo columnInfo, VehicleMileage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(VehicleMileage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.getId());
        builder.a0(columnInfo.rangeIndex, newObject.getRange());
        // The row from builder.f0() is bound to a new proxy, which replaces newObject as the
        // result.
        com_fenlavan_listing_model_VehicleMileageRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_VehicleMileageRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy's column keys come from realm's own schema, not from the columnInfo given to
        // copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleMileage.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_VehicleMileageRealmProxy proxyObject = new com_fenlavan_listing_model_VehicleMileageRealmProxy();
        // Clearing here keeps the next proxy built on this thread from taking this row.
        objectContext.clear();
        return proxyObject;
    }
}
