/*
 * Backs VehicleResponseScore objects with a stored row that holds two nullable double columns,
 * responseRate and typicallyRespondsIn, each located through the long in
 * VehicleResponseScoreColumnInfo. newProxyInstance fills the context from BaseRealm.objectContext
 * and builds a proxy, and realm$injectObjectContext moves that context into proxyState and
 * columnInfo for the accessors. copyOrUpdate and copy return the source itself when it is a
 * non-frozen proxy on the same realm path. Otherwise they read both values, build a row with
 * OsObjectBuilder and cache the new proxy. equals and hashCode identify a proxy by realm path,
 * table name and row value.
 */
package io.realm;

import com.fenlavan.listing.model.VehicleResponseScore;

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

public class com_fenlavan_listing_model_VehicleResponseScoreRealmProxy extends VehicleResponseScore
        implements RealmObjectProxy {

    /**
     * Built once, when the class initialises; getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and the accessors use them
     * without null checks.
     */
    public VehicleResponseScoreColumnInfo columnInfo;
    public ProxyState<VehicleResponseScore> proxyState;

    public com_fenlavan_listing_model_VehicleResponseScoreRealmProxy() {
        // Needs proxyState to be set before this body runs; the setters read isUnderConstruction
        // to choose their write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first realm and row injected are kept.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException unless the context holds a VehicleResponseScoreColumnInfo.
        columnInfo = (VehicleResponseScoreColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleResponseScore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Double realmGet$responseRate() {
        proxyState.e().d();
        // m is tested first, and r is read only when m is false. A stored null therefore comes
        // back as a null Double rather than a number.
        if (proxyState.f().m(columnInfo.responseRateIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.responseRateIndex);
    }

    @Override
    public void realmSet$responseRate(Double value) {
        // During construction the value is dropped when getAcceptDefaultValue$realm() is false, as
        // newProxyInstance arranges. Otherwise null goes to C and a number to y through row.h().
        // After construction, null goes to p and a number to M, after the same proxyState.e().d()
        // call the getters make.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.responseRateIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.responseRateIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.responseRateIndex);
        } else {
            proxyState.f().M(columnInfo.responseRateIndex, value);
        }
    }

    @Override
    public Double realmGet$typicallyRespondsIn() {
        proxyState.e().d();
        // Same null-first read as realmGet$responseRate, for typicallyRespondsInIndex.
        if (proxyState.f().m(columnInfo.typicallyRespondsInIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.typicallyRespondsInIndex);
    }

    @Override
    public void realmSet$typicallyRespondsIn(Double value) {
        // Same null split and two write paths as realmSet$responseRate, for
        // typicallyRespondsInIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.typicallyRespondsInIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.typicallyRespondsInIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.typicallyRespondsInIndex);
        } else {
            proxyState.f().M(columnInfo.typicallyRespondsInIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 equals the number of b calls below and the 2 passed to super in
        // VehicleResponseScoreColumnInfo. Both DOUBLE columns pass false as the last flag, in line
        // with getters that can return null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleResponseScore", false, 2, 0);
        builder.b("", "responseRate", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "typicallyRespondsIn", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VehicleResponseScoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleResponseScoreColumnInfo(schemaInfo);
    }

    /**
     * Holds the two column locators the accessors read, each set from a(name, name,
     * objectSchemaInfo) on the "VehicleResponseScore" schema entry.
     */
    public static final class VehicleResponseScoreColumnInfo extends ColumnInfo {
        public long responseRateIndex;
        public long typicallyRespondsInIndex;

        public VehicleResponseScoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleResponseScore");
            this.responseRateIndex = a("responseRate", "responseRate", objectSchemaInfo);
            this.typicallyRespondsInIndex = a("typicallyRespondsIn", "typicallyRespondsIn", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleResponseScoreColumnInfo src = (VehicleResponseScoreColumnInfo) rawSrc;
            final VehicleResponseScoreColumnInfo dst = (VehicleResponseScoreColumnInfo) rawDst;
            dst.responseRateIndex = src.responseRateIndex;
            dst.typicallyRespondsInIndex = src.typicallyRespondsInIndex;
        }
    }

    /**
     * A non-frozen proxy with the same d and path as proxyRealm comes back unchanged, and a
     * different d throws IllegalArgumentException. Anything else is looked up in the cache and
     * then copied, with update passed on unchanged.
     */
    public static VehicleResponseScore copyOrUpdate(Realm proxyRealm, VehicleResponseScoreColumnInfo columnInfo, VehicleResponseScore realmObject, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            // A proxy whose proxyState.e() is null skips both checks and is copied like an
            // unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e();
                if (otherRealm.d != proxyRealm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(proxyRealm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object, so a repeated source in one chain maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (VehicleResponseScore) cachedRealmObject;
        }
        return copy(proxyRealm, columnInfo, realmObject, update, cache, flags);
    }

    public static VehicleResponseScore copy(Realm proxyRealm, VehicleResponseScoreColumnInfo columnInfo, VehicleResponseScore newObject, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so that a direct call to copy still reuses a cached copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleResponseScore) cachedRealmObject;
        }

        Table table = proxyRealm.getTable(VehicleResponseScore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both columns go through D, using values read from newObject's getters; the flags passed
        // to the builder come from the caller.
        builder.D(columnInfo.responseRateIndex, newObject.realmGet$responseRate());
        builder.D(columnInfo.typicallyRespondsInIndex, newObject.realmGet$typicallyRespondsIn());

        // f0 supplies the row to wrap, and the cache entry added next ties it to the source.
        com_fenlavan_listing_model_VehicleResponseScoreRealmProxy realmObjectCopy = newProxyInstance(proxyRealm, builder.f0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com_fenlavan_listing_model_VehicleResponseScoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set before the proxy is constructed and cleared right after, so its realm
        // and row do not leak into the next proxy. The false stops setters run under construction
        // from writing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleResponseScore.class), false, Collections.emptyList());
        com_fenlavan_listing_model_VehicleResponseScoreRealmProxy proxyObject = new com_fenlavan_listing_model_VehicleResponseScoreRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" without reading either column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with responseRate 0.5 and no typicallyRespondsIn: VehicleResponseScore =
        // proxy[{responseRate:0.5},{typicallyRespondsIn:null}].
        StringBuilder stringBuilder = new StringBuilder("VehicleResponseScore = proxy[");
        stringBuilder.append("{responseRate:");
        // The (Object) cast gives both branches the type Object, so the boxed Double is appended
        // as is. Each getter runs twice.
        stringBuilder.append(realmGet$responseRate() != null ? (Object) realmGet$responseRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typicallyRespondsIn:");
        stringBuilder.append(realmGet$typicallyRespondsIn() != null ? (Object) realmGet$typicallyRespondsIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row value only, the same values equals compares, so
        // equal proxies share a hash.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves; 2^32+1 folds to 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_listing_model_VehicleResponseScoreRealmProxy aVehicleResponseScore = (com_fenlavan_listing_model_VehicleResponseScoreRealmProxy) o;

        BaseRealm otherRealm = aVehicleResponseScore.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The frozen state and the sharedRealm version ID must also match, so one row read at two
        // versions is not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aVehicleResponseScore.proxyState.f().h().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Field values are never compared; only the row values from O() decide.
        if (proxyState.f().O() != aVehicleResponseScore.proxyState.f().O()) return false;

        return true;
    }
}
