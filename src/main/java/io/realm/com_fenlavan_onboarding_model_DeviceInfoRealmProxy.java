/*
 * Maps DeviceInfo onto a Realm table of four nullable string columns. copyOrUpdate decides whether
 * to return an object as is, reuse a cached proxy or copy it. copy reads each getter of the
 * unmanaged source, writes the values through OsObjectBuilder and wraps the new row with newProxy.
 * newProxy fills the thread's object context, which realm$injectObjectContext reads to bind
 * columnInfo and proxyState. DeviceInfoColumnInfo resolves the four column keys by the same names
 * that createExpectedObjectSchemaInfo declares, so the two lists must stay in step.
 */
package io.realm;

import com.fenlavan.onboarding.model.DeviceInfo;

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
 * Proxy that backs DeviceInfo with a row in a Realm table. Only what the module mediator and the
 * proxies linking to DeviceInfo call is here: its schema, its column keys and the copy of an
 * unmanaged DeviceInfo into a Realm.
 */
public class com_fenlavan_onboarding_model_DeviceInfoRealmProxy extends DeviceInfo
        implements RealmObjectProxy {

    // Column keys of the DeviceInfo table, looked up by field name.
    public static final class DeviceInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the deviceIdentifier column; copy writes realmGet$deviceIdentifier() under it.
         */
        public long deviceIdentifierIndex;
        public long deviceInformationIndex;
        public long deviceTypeIndex;
        public long onesignal_player_idIndex;

        /**
         * super(4) matches the four properties declared in createExpectedObjectSchemaInfo. Each a
         * call resolves one name in the DeviceInfo schema, so renaming a field means changing it
         * here and in the schema builder together.
         */
        public DeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceInfo");
            this.deviceIdentifierIndex = a("deviceIdentifier", "deviceIdentifier", objectSchemaInfo);
            this.deviceInformationIndex = a("deviceInformation", "deviceInformation", objectSchemaInfo);
            this.deviceTypeIndex = a("deviceType", "deviceType", objectSchemaInfo);
            this.onesignal_player_idIndex = a("onesignal_player_id", "onesignal_player_id", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if an argument is some other ColumnInfo
            // subclass.
            final DeviceInfoColumnInfo src = (DeviceInfoColumnInfo) rawSrc;
            final DeviceInfoColumnInfo dst = (DeviceInfoColumnInfo) rawDst;
            // All four keys are copied; a new column left out here would keep its old key in dst.
            dst.deviceIdentifierIndex = src.deviceIdentifierIndex;
            dst.deviceInformationIndex = src.deviceInformationIndex;
            dst.deviceTypeIndex = src.deviceTypeIndex;
            dst.onesignal_player_idIndex = src.onesignal_player_idIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, from the column info newProxy placed in the
     * context.
     */
    public DeviceInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; a non-null value makes later calls to that method
     * return early.
     */
    public ProxyState<DeviceInfo> proxyState;

    /**
     * The body calls into proxyState, so proxyState must already be bound by the time this runs.
     */
    public com_fenlavan_onboarding_model_DeviceInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds, so the proxy keeps its first realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DeviceInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class loading; getSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 must equal the number of builder.b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeviceInfo", false, 4, 0);
        // Every column is declared not primary key, not indexed and not required, so each may hold
        // null.
        builder.b("", "deviceIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deviceInformation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "deviceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "onesignal_player_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a fresh column info resolved against schemaInfo.
     */
    public static DeviceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceInfoColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static DeviceInfo copyOrUpdate(Realm realm, DeviceInfoColumnInfo columnInfo, DeviceInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and fall through to the cache or a
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values between the two realms throw instead of copying.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Keyed by the source object, so a DeviceInfo reached twice in one pass gives back the
        // first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static DeviceInfo copy(Realm realm, DeviceInfoColumnInfo columnInfo, DeviceInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each getter is read once from the source and passed with its column key; null values
        // pass through because no column is required.
        builder.a0(columnInfo.deviceIdentifierIndex, newObject.realmGet$deviceIdentifier());
        builder.a0(columnInfo.deviceInformationIndex, newObject.realmGet$deviceInformation());
        builder.a0(columnInfo.deviceTypeIndex, newObject.realmGet$deviceType());
        builder.a0(columnInfo.onesignal_player_idIndex, newObject.realmGet$onesignal_player_id());
        // builder.f0() yields the row with all four values, and newProxy binds the new proxy to
        // it.
        com_fenlavan_onboarding_model_DeviceInfoRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded so that later references to newObject in the same pass reuse this proxy instead
        // of adding a row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_onboarding_model_DeviceInfoRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be set before construction, because realm$injectObjectContext reads realm, row,
        // column info, the false flag and the empty exclude list from here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceInfo.class), false, Collections.<String>emptyList());
        com_fenlavan_onboarding_model_DeviceInfoRealmProxy proxyObject = new com_fenlavan_onboarding_model_DeviceInfoRealmProxy();
        // Cleared straight after construction so a later proxy cannot pick up this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
