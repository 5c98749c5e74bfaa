/*
 * Maps a HostVehicleHost model onto a table row of eight columns: name, avatar, about, lives and
 * joinDate as strings, reviewAvg as a double, and reviewsCount and totalTrips as integers, all
 * with boxed or reference accessors that accept null. createExpectedObjectSchemaInfo builds the
 * expected schema once into a static field, and HostVehicleHostColumnInfo looks up column keys for
 * the same eight names in a live schema. newProxy loads realm, row and column info into the
 * thread's BaseRealm.objectContext before constructing, and realm$injectObjectContext copies that
 * context into columnInfo and proxyState, which every getter and setter then reads. copyOrUpdate
 * and insert copy an unmanaged object's eight values into an OsObjectBuilder and record the
 * resulting proxy in the updatePolicy map, so an object seen twice yields the same proxy.
 */
package io.realm;

import com.fenlavan.listing.model.HostVehicleHost;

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

public class com_fenlavan_listing_model_HostVehicleHostRealmProxy extends HostVehicleHost
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. Its eight names and types must stay in step with
     * HostVehicleHostColumnInfo and the accessors below, or the column lookups will not match.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they are never
     * replaced, because that method returns early once proxyState is set.
     */
    public HostVehicleHostColumnInfo columnInfo;
    public ProxyState<HostVehicleHost> proxyState;

    @SuppressWarnings("unused")
    public static final class HostVehicleHostColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long avatarIndex;
        public long aboutIndex;
        public long livesIndex;
        public long reviewAvgIndex;
        public long reviewsCountIndex;
        public long totalTripsIndex;
        public long joinDateIndex;

        public HostVehicleHostColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostVehicleHost");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
            this.livesIndex = addColumnDetails("lives", "lives", objectSchemaInfo);
            this.reviewAvgIndex = addColumnDetails("reviewAvg", "reviewAvg", objectSchemaInfo);
            this.reviewsCountIndex = addColumnDetails("reviewsCount", "reviewsCount", objectSchemaInfo);
            this.totalTripsIndex = addColumnDetails("totalTrips", "totalTrips", objectSchemaInfo);
            this.joinDateIndex = addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final HostVehicleHostColumnInfo srcInfo = (HostVehicleHostColumnInfo) src;
            final HostVehicleHostColumnInfo dstInfo = (HostVehicleHostColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
            dstInfo.aboutIndex = srcInfo.aboutIndex;
            dstInfo.livesIndex = srcInfo.livesIndex;
            dstInfo.reviewAvgIndex = srcInfo.reviewAvgIndex;
            dstInfo.reviewsCountIndex = srcInfo.reviewsCountIndex;
            dstInfo.totalTripsIndex = srcInfo.totalTripsIndex;
            dstInfo.joinDateIndex = srcInfo.joinDateIndex;
        }
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Otherwise
     * this throws NullPointerException, which is why newProxy fills objectContext before calling
     * new.
     */
    public com_fenlavan_listing_model_HostVehicleHostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HostVehicleHostColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HostVehicleHost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.isUnderConstruction() is true, the write goes through the table with the row's O() value.
        // If proxyState.getAcceptDefaultValue$realm() is then false, the call returns and the value is dropped without any
        // error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.nameIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.nameIndex, row.O(), value, true);
            }
        } else {
            // The managed path calls d() on the BaseRealm first. A null value then goes to p on
            // the row and any other string goes to b, both keyed by nameIndex.
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$avatar() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        // Same two-path write as realmSet$name, with the same silent return during construction
        // when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.avatarIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.avatarIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.avatarIndex);
            } else {
                proxyState.f().b(columnInfo.avatarIndex, value);
            }
        }
    }

    @Override
    public String realmGet$about() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.aboutIndex);
    }

    @Override
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.aboutIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.aboutIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.aboutIndex);
            } else {
                proxyState.f().b(columnInfo.aboutIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lives() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.livesIndex);
    }

    @Override
    public void realmSet$lives(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.livesIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.livesIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.livesIndex);
            } else {
                proxyState.f().b(columnInfo.livesIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$reviewAvg() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.reviewAvgIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.reviewAvgIndex);
    }

    @Override
    public void realmSet$reviewAvg(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.reviewAvgIndex, row.O(), true);
            } else {
                row.h().y(columnInfo.reviewAvgIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.reviewAvgIndex);
            } else {
                proxyState.f().M(columnInfo.reviewAvgIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$reviewsCount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.reviewsCountIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.reviewsCountIndex);
    }

    @Override
    public void realmSet$reviewsCount(Integer value) {
        // Same two-path write as the String setters, and with the same silent return when
        // proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.reviewsCountIndex, row.O(), true);
            } else {
                // value.intValue() is only reached after the null branch, so unboxing here cannot
                // fail. The int is passed to B here and to k in the managed branch.
                row.h().B(columnInfo.reviewsCountIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.reviewsCountIndex);
            } else {
                proxyState.f().k(columnInfo.reviewsCountIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$totalTrips() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.totalTripsIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.totalTripsIndex);
    }

    @Override
    public void realmSet$totalTrips(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.totalTripsIndex, row.O(), true);
            } else {
                row.h().B(columnInfo.totalTripsIndex, row.O(), value.intValue(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.totalTripsIndex);
            } else {
                proxyState.f().k(columnInfo.totalTripsIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$joinDate() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.joinDateIndex);
    }

    @Override
    public void realmSet$joinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.joinDateIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.joinDateIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.joinDateIndex);
            } else {
                proxyState.f().b(columnInfo.joinDateIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 equals the number of b calls that follow. Adding or removing a field means
        // changing this count, the b calls and HostVehicleHostColumnInfo together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostVehicleHost", false, 8, 0);
        builder.b("", "name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "avatar", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "about", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "lives", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "reviewAvg", io.realm.RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "reviewsCount", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.b("", "totalTrips", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.b("", "joinDate", io.realm.RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    /**
     * Returns the shared static instance rather than building a new schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static HostVehicleHostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostVehicleHostColumnInfo(schemaInfo);
    }

    /**
     * An object already present in updatePolicy returns its recorded proxy, so one object is
     * written at most once per map. Otherwise all eight values are read through the object's own
     * realmGet$ accessors, f0() produces the Row that newProxy wraps, and the object-to-proxy pair
     * is stored for later calls.
     */
    public static HostVehicleHost insert(Realm realm, HostVehicleHostColumnInfo columnInfo, HostVehicleHost object, boolean update, Map<RealmModel, RealmObjectProxy> updatePolicy, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = updatePolicy.get(object);
        if (cachedProxy != null) {
            return (HostVehicleHost) cachedProxy;
        }
        Table table = realm.getTable(HostVehicleHost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a0(columnInfo.nameIndex, object.realmGet$name());
        builder.a0(columnInfo.avatarIndex, object.realmGet$avatar());
        builder.a0(columnInfo.aboutIndex, object.realmGet$about());
        builder.a0(columnInfo.livesIndex, object.realmGet$lives());
        builder.D(columnInfo.reviewAvgIndex, object.realmGet$reviewAvg());
        builder.O(columnInfo.reviewsCountIndex, object.realmGet$reviewsCount());
        builder.O(columnInfo.totalTripsIndex, object.realmGet$totalTrips());
        builder.a0(columnInfo.joinDateIndex, object.realmGet$joinDate());
        com_fenlavan_listing_model_HostVehicleHostRealmProxy realmObject = newProxy(realm, builder.f0());
        updatePolicy.put(object, realmObject);
        return realmObject;
    }

    public static HostVehicleHost copyOrUpdate(Realm realm, com_fenlavan_listing_model_HostVehicleHostRealmProxy.HostVehicleHostColumnInfo columnInfo, HostVehicleHost object, boolean update, Map<RealmModel, RealmObjectProxy> updatePolicy, Set<ImportFlag> flags) {
        // A non-frozen proxy whose BaseRealm has a different d from the target throws. One with
        // the same path is returned unchanged. Frozen objects, unmanaged objects and proxies from
        // another path fall through to the map lookup and insert.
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
            return (HostVehicleHost) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, updatePolicy, flags);
    }

    public static com_fenlavan_listing_model_HostVehicleHostRealmProxy newProxy(BaseRealm realm, Row row) {
        // The shared context is filled with realm, row and column info before the constructor
        // runs, and objectContext.clear() runs straight after. b() reads its columnInfo and state from
        // this same context, so keep this order.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostVehicleHost.class), false, Collections.emptyList());
        com_fenlavan_listing_model_HostVehicleHostRealmProxy proxy = new com_fenlavan_listing_model_HostVehicleHostRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostVehicleHost = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lives:");
        stringBuilder.append(realmGet$lives() != null ? realmGet$lives() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewAvg:");
        stringBuilder.append(realmGet$reviewAvg() != null ? realmGet$reviewAvg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewsCount:");
        stringBuilder.append(realmGet$reviewsCount() != null ? realmGet$reviewsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTrips:");
        stringBuilder.append(realmGet$totalTrips() != null ? realmGet$totalTrips() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinDate:");
        stringBuilder.append(realmGet$joinDate() != null ? realmGet$joinDate() : "null");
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

        com_fenlavan_listing_model_HostVehicleHostRealmProxy aHostVehicleHost = (com_fenlavan_listing_model_HostVehicleHostRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHostVehicleHost.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostVehicleHost.proxyState.f().h().n();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aHostVehicleHost.proxyState.f().O()) return false;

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
        // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For
        // example, 0x100000002 gives 0x100000003, which the cast narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
