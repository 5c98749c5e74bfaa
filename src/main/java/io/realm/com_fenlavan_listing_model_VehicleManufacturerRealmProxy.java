/*
 * Maps VehicleManufacturer onto a two-column Realm table holding an optional integer id and an
 * optional string name, and copies unmanaged instances into it. copyOrUpdate returns objects this
 * Realm already manages, reuses cached proxies, and otherwise calls copy. copy passes both getters
 * to an OsObjectBuilder and has newProxy wrap the resulting row. A proxy receives its realm, row
 * and column keys only through the thread's object context, so newProxy sets that context before
 * construction and clears it after.
 */
package io.realm;

import com.fenlavan.listing.model.VehicleManufacturer;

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
 * Proxy that backs VehicleManufacturer with a row in a Realm table. Only what the module mediator
 * and the proxies linking to VehicleManufacturer call is here: its schema, its column keys and the
 * copy of an unmanaged VehicleManufacturer into a Realm.
 */
public class com_fenlavan_listing_model_VehicleManufacturerRealmProxy extends VehicleManufacturer
        implements RealmObjectProxy {

    // Column keys of the VehicleManufacturer table, looked up by field name.
    public static final class VehicleManufacturerColumnInfo extends ColumnInfo {
        /**
         * The two keys must match the two properties in createExpectedObjectSchemaInfo and the two
         * lines in copy.
         */
        public long idIndex;
        public long nameIndex;

        public VehicleManufacturerColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 equals the keys assigned below and the property count given to the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleManufacturer");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
        }

        /**
         * Replaces both keys in rawDst with rawSrc's; a different ColumnInfo type on either side
         * fails the cast.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleManufacturerColumnInfo src = (VehicleManufacturerColumnInfo) rawSrc;
            final VehicleManufacturerColumnInfo dst = (VehicleManufacturerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    public VehicleManufacturerColumnInfo columnInfo;
    public ProxyState<VehicleManufacturer> proxyState;

    public com_fenlavan_listing_model_VehicleManufacturerRealmProxy() {
        // proxyState must be set by realm$injectObjectContext before this runs, which needs the
        // context newProxy fills.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls leave the existing realm and row untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleManufacturerColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleManufacturer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once at class initialisation and returned by getSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleManufacturer", false, 2, 0);
        // Unlike in UserVehicle, id here is not REQUIRED, so a manufacturer may be stored with a
        // null id; neither column is a primary key, so ids are not checked for uniqueness.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VehicleManufacturerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleManufacturerColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static VehicleManufacturer copyOrUpdate(Realm realm, VehicleManufacturerColumnInfo columnInfo, VehicleManufacturer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // A Realm whose d differs from realm.d causes an exception before any write.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Hit when the same source object was already copied with this cache, so one manufacturer
        // never yields two rows in that case.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleManufacturer) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static VehicleManufacturer copy(Realm realm, VehicleManufacturerColumnInfo columnInfo, VehicleManufacturer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(VehicleManufacturer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.getId());
        builder.a0(columnInfo.nameIndex, newObject.getName());
        // The row from builder.f0() is bound to a new proxy, and that proxy is what the caller
        // receives.
        com_fenlavan_listing_model_VehicleManufacturerRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_VehicleManufacturerRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm's schema, so the keys always fit the Realm the row lives
        // in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleManufacturer.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_VehicleManufacturerRealmProxy proxyObject = new com_fenlavan_listing_model_VehicleManufacturerRealmProxy();
        // Clearing after construction keeps the next proxy built on this thread from binding to
        // this row.
        objectContext.clear();
        return proxyObject;
    }
}
