/*
 * Maps a HostVehicleLocation model onto a table row with a string address column that accepts null
 * and two double columns, latitude and longitude, which use primitive accessors. The static
 * schema, the column-key lookup, the context hand-off from newProxy through
 * realm$injectObjectContext, and the insert/copyOrUpdate path through OsObjectBuilder and the
 * updatePolicy map follow the same order as the HostVehicleHost proxy. Unlike that proxy, the two
 * coordinate getters and setters have no null handling, and their schema entries differ from
 * address in the last flag.
 */
package io.realm;

import com.fenlavan.listing.model.HostVehicleLocation;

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

public class com_fenlavan_listing_model_HostVehicleLocationRealmProxy extends HostVehicleLocation
    implements RealmObjectProxy {

    /**
     * Built at class load. Its three columns must match HostVehicleLocationColumnInfo and the
     * accessors below.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    public HostVehicleLocationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext fills both fields from the thread's objectContext.
     * Neither field is replaced after that.
     */
    public ProxyState<HostVehicleLocation> proxyState;

    @SuppressWarnings("unused")
    public static final class HostVehicleLocationColumnInfo extends ColumnInfo {
        public long addressIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        public HostVehicleLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicleLocation");
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final HostVehicleLocationColumnInfo srcInfo = (HostVehicleLocationColumnInfo) src;
            final HostVehicleLocationColumnInfo dstInfo = (HostVehicleLocationColumnInfo) dst;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
        }
    }

    public com_fenlavan_listing_model_HostVehicleLocationRealmProxy() {
        // Dereferences proxyState, so the object context must have been loaded before new is
        // called. newProxy does this first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HostVehicleLocationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HostVehicleLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$address() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-path write as the string setters in the host proxy. During construction with
        // default values not accepted, the call returns and the address is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.addressIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.addressIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.addressIndex);
            } else {
                proxyState.f().b(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public double realmGet$latitude() {
        proxyState.e().d();
        return proxyState.f().r(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        // There is no null branch because a double cannot be null. When proxyState.getAcceptDefaultValue$realm() is false,
        // the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().y(columnInfo.latitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public double realmGet$longitude() {
        proxyState.e().d();
        return proxyState.f().r(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            row.h().y(columnInfo.longitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().M(columnInfo.longitudeIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicleLocation", false, 3, 0);
        builder.b("", "address", io.realm.RealmFieldType.STRING, false, false, false);
        // latitude and longitude differ from address only in the final flag, which is true here.
        // The count 3 in the Builder equals these three b calls.
        builder.b("", "latitude", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", io.realm.RealmFieldType.DOUBLE, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static HostVehicleLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleLocationColumnInfo(schemaInfo);
    }

    public static HostVehicleLocation insert(Realm realm, HostVehicleLocationColumnInfo columnInfo, HostVehicleLocation object, boolean update, Map<RealmModel, RealmObjectProxy> updatePolicy, Set<ImportFlag> flags) {
        // Returns the proxy already recorded for this object, if any, so a repeated object does
        // not create a second row.
        RealmObjectProxy cachedProxy = updatePolicy.get(object);
        if (cachedProxy != null) {
            return (HostVehicleLocation) cachedProxy;
        }
        Table table = realm.getTable(HostVehicleLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.addressIndex, object.realmGet$address());
        // The primitive doubles are boxed when passed to D, the same builder method the host proxy
        // uses for its boxed reviewAvg.
        builder.D(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, object.realmGet$longitude());
        com_fenlavan_listing_model_HostVehicleLocationRealmProxy realmObject = newProxy(realm, builder.f0());
        updatePolicy.put(object, realmObject);
        return realmObject;
    }

    public static HostVehicleLocation copyOrUpdate(Realm realm, com_fenlavan_listing_model_HostVehicleLocationRealmProxy.HostVehicleLocationColumnInfo columnInfo, HostVehicleLocation object, boolean update, Map<RealmModel, RealmObjectProxy> updatePolicy, Set<ImportFlag> flags) {
        // A live proxy from a BaseRealm with a different d throws, and one from the same path is
        // returned unchanged. Everything else, including frozen and unmanaged objects, reaches the
        // map lookup and then insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = updatePolicy.get(object);
        if (cachedRealmObject != null) {
            return (HostVehicleLocation) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, updatePolicy, flags);
    }

    public static com_fenlavan_listing_model_HostVehicleLocationRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor, and objectContext.clear() must run right
        // after it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostVehicleLocation.class), false, Collections.emptyList());
        com_fenlavan_listing_model_HostVehicleLocationRealmProxy proxy = new com_fenlavan_listing_model_HostVehicleLocationRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostVehicleLocation = proxy[");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_HostVehicleLocationRealmProxy aHostVehicleLocation = (com_fenlavan_listing_model_HostVehicleLocationRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostVehicleLocation.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostVehicleLocation.proxyState.f().h().n();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aHostVehicleLocation.proxyState.f().O()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
