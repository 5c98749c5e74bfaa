/*
 * Maps a HostScore model onto a Realm table row with five nullable double columns: finalScore,
 * bookingScore, acceptantScore, offerScore and ratingScore. HostScoreColumnInfo resolves each
 * column key from the schema, and every getter and setter reads or writes the bound row through
 * proxyState using those keys. newProxy builds a proxy by putting the realm, row and column info
 * into BaseRealm.objectContext, where realm$injectObjectContext picks them up during construction,
 * and then clears the context. copyOrUpdate and copy bring an outside object into a realm, using a
 * caller-supplied cache so each source object yields at most one new row. equals and hashCode
 * identify a proxy by realm path, table name and row key, not by field values.
 */
package io.realm;

import com.fenlavan.profiling.model.HostScore;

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

/**
 * Proxy Class for providing access to the persisted data of the HostScore model.
 * Overrides all accessors to direct them to the persisted data in the Realm.
 */
@SuppressWarnings("all")
public class com_fenlavan_profiling_model_HostScoreRealmProxy extends HostScore
        implements RealmObjectProxy {

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$finalScore() {
        // Every accessor here calls proxyState.e().d() before touching the row. When the m check
        // on the finalScore column holds, the result is null; otherwise the value from r is cast
        // to Double.
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.finalScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.f().r(columnInfo.finalScoreIndex);
    }

    @Override
    public void realmSet$finalScore(Double value) {
        // While the proxy is still under construction, a value is kept only if the object context
        // allowed default values; otherwise the call returns and leaves the row as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // The construction-time write goes through the row's table with the row key from O()
            // and a trailing true, using C for null and y for a number, and then returns before
            // the normal path below.
            if(value == null){
                row.h().C(columnInfo.finalScoreIndex, row.O(), true);
                return;
            }else{
                row.h().y(columnInfo.finalScoreIndex, row.O(), value, true);
                return;
            }
        }

        // After construction, null and non-null values take separate row calls, p and M, on the
        // same column key.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.finalScoreIndex);
        } else {
            proxyState.f().M(columnInfo.finalScoreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$bookingScore() {
        // This getter follows the same pattern as realmGet$finalScore, on the bookingScore column,
        // so an unset value reads back as null rather than 0.
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.bookingScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.f().r(columnInfo.bookingScoreIndex);
    }

    @Override
    public void realmSet$bookingScore(Double value) {
        // This setter follows the same two paths as realmSet$finalScore, with bookingScoreIndex as
        // the column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.bookingScoreIndex, row.O(), true);
                return;
            }else{
                row.h().y(columnInfo.bookingScoreIndex, row.O(), value, true);
                return;
            }
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.bookingScoreIndex);
        } else {
            proxyState.f().M(columnInfo.bookingScoreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$acceptantScore() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.acceptantScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.f().r(columnInfo.acceptantScoreIndex);
    }

    @Override
    public void realmSet$acceptantScore(Double value) {
        // The construction branch and the normal branch mirror realmSet$finalScore, applied to the
        // acceptantScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.acceptantScoreIndex, row.O(), true);
                return;
            }else{
                row.h().y(columnInfo.acceptantScoreIndex, row.O(), value, true);
                return;
            }
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.acceptantScoreIndex);
        } else {
            proxyState.f().M(columnInfo.acceptantScoreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$offerScore() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.offerScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.f().r(columnInfo.offerScoreIndex);
    }

    @Override
    public void realmSet$offerScore(Double value) {
        // The two paths are the same as in the other setters, applied to the offerScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.offerScoreIndex, row.O(), true);
                return;
            }else{
                row.h().y(columnInfo.offerScoreIndex, row.O(), value, true);
                return;
            }
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.offerScoreIndex);
        } else {
            proxyState.f().M(columnInfo.offerScoreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$ratingScore() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.ratingScoreIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.f().r(columnInfo.ratingScoreIndex);
    }

    @Override
    public void realmSet$ratingScore(Double value) {
        // The two paths are the same as in the other setters, applied to the ratingScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if(value == null){
                row.h().C(columnInfo.ratingScoreIndex, row.O(), true);
                return;
            }else{
                row.h().y(columnInfo.ratingScoreIndex, row.O(), value, true);
                return;
            }
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.ratingScoreIndex);
        } else {
            proxyState.f().M(columnInfo.ratingScoreIndex, value);
        }
    }

    /**
     * Holds the column key of each HostScore property, resolved once from the schema and then read
     * by every accessor and by copy.
     */
    public static final class HostScoreColumnInfo extends ColumnInfo {
        public long finalScoreIndex;
        public long bookingScoreIndex;
        public long acceptantScoreIndex;
        public long offerScoreIndex;
        public long ratingScoreIndex;

        public HostScoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below. Each key is looked up by
            // property name in the HostScore entry of the schema, with the same name passed twice.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostScore");
            this.finalScoreIndex = addColumnDetails("finalScore", "finalScore", objectSchemaInfo);
            this.bookingScoreIndex = addColumnDetails("bookingScore", "bookingScore", objectSchemaInfo);
            this.acceptantScoreIndex = addColumnDetails("acceptantScore", "acceptantScore", objectSchemaInfo);
            this.offerScoreIndex = addColumnDetails("offerScore", "offerScore", objectSchemaInfo);
            this.ratingScoreIndex = addColumnDetails("ratingScore", "ratingScore", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be HostScoreColumnInfo, or these casts throw ClassCastException;
            // all five keys are then copied from src into dst.
            final HostScoreColumnInfo src1 = (HostScoreColumnInfo) src;
            final HostScoreColumnInfo dst1 = (HostScoreColumnInfo) dst;
            dst1.finalScoreIndex = src1.finalScoreIndex;
            dst1.bookingScoreIndex = src1.bookingScoreIndex;
            dst1.acceptantScoreIndex = src1.acceptantScoreIndex;
            dst1.offerScoreIndex = src1.offerScoreIndex;
            dst1.ratingScoreIndex = src1.ratingScoreIndex;
        }
    }

    /**
     * Built once when the class loads, before any instance exists; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public HostScoreColumnInfo columnInfo;
    public ProxyState<HostScore> proxyState;

    public com_fenlavan_profiling_model_HostScoreRealmProxy() {
        // proxyState is dereferenced here, so it must already be set when this body runs; newProxy
        // fills the object context that realm$injectObjectContext reads for this. Marking
        // construction finished moves the setters from their construction branch to the normal
        // write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info of the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so the proxy stays bound to the row it was first
        // given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The cast throws if the current context holds column info for a different model.
        this.columnInfo = (HostScoreColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<HostScore>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the HostScore type; the 5 here matches the five b calls that follow, all of
        // type DOUBLE.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostScore", false, 5, 0);
        builder.b("", "finalScore", io.realm.RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "bookingScore", io.realm.RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "acceptantScore", io.realm.RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "offerScore", io.realm.RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "ratingScore", io.realm.RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    @SuppressWarnings("cast")
    public static HostScoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a fresh HostScoreColumnInfo on each call, resolved against the given schema
        // rather than the static expected one.
        return new HostScoreColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a proxy bound to the given row.
     */
    @SuppressWarnings("cast")
    public static com_fenlavan_profiling_model_HostScoreRealmProxy newProxy(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty list are the values realm$injectObjectContext later reads
        // back as the default-value flag and the excluded fields.
        objectContext.set(
                (BaseRealm) realm,
                row,
                realm.getSchema().getColumnInfo(HostScore.class),
                false,
                Collections.<String>emptyList());
        com_fenlavan_profiling_model_HostScoreRealmProxy obj = new com_fenlavan_profiling_model_HostScoreRealmProxy();
        // Clearing the context after construction stops a later proxy built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise a cached or new copy.
     */
    public static HostScore copyOrUpdate(Realm proxyRealm, HostScoreColumnInfo columnInfo, HostScore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip straight to the cache lookup; only a live proxy can be
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState previousState = objectProxy.realmGet$proxyState();
            if (previousState.e() != null) {
                BaseRealm otherRealm = previousState.e();
                // If the d fields of the two realms differ, an exception is thrown. A proxy
                // already held by a realm at the same path is returned as it is, so no duplicate
                // row is made.
                if (otherRealm.d != proxyRealm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(proxyRealm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation. For example,
        // a HostScore reached twice through two references yields one row, and the second lookup
        // returns the first copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HostScore) cachedRealmObject;
        } else {
            return copy(proxyRealm, columnInfo, object, update, cache, flags);

        }
    }

    /**
     * Copies the given object into the realm as a new row, unless a copy is already cached.
     */
    public static HostScore copy(Realm proxyRealm, HostScoreColumnInfo columnInfo, HostScore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostScore) cachedRealmObject;
        }

        Table table = proxyRealm.getTable(HostScore.class);
        // The builder collects the five values read through the source object's getters, and the
        // row returned by f0 is what newProxy binds.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D(columnInfo.finalScoreIndex, object.realmGet$finalScore());
        builder.D(columnInfo.bookingScoreIndex, object.realmGet$bookingScore());
        builder.D(columnInfo.acceptantScoreIndex, object.realmGet$acceptantScore());
        builder.D(columnInfo.offerScoreIndex, object.realmGet$offerScore());
        builder.D(columnInfo.ratingScoreIndex, object.realmGet$ratingScore());

        // Create the underlying object and cache it
        com_fenlavan_profiling_model_HostScoreRealmProxy realmObjectCopy = newProxy(proxyRealm, builder.f0());
        // The copy is cached before returning, so later encounters of the same source object reuse
        // this proxy instead of inserting another row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first because the getters below would touch a row that is no longer
        // valid. For a row with only finalScore 2.5 set, the result is HostScore =
        // proxy[{finalScore:2.5},{bookingScore:null},{acceptantScore:null},{offerScore:null},{ratingScore:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HostScore = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("finalScore:");
        stringBuilder.append(realmGet$finalScore() != null ? realmGet$finalScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookingScore:");
        stringBuilder.append(realmGet$bookingScore() != null ? realmGet$bookingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("acceptantScore:");
        stringBuilder.append(realmGet$acceptantScore() != null ? realmGet$acceptantScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offerScore:");
        stringBuilder.append(realmGet$offerScore() != null ? realmGet$offerScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ratingScore:");
        stringBuilder.append(realmGet$ratingScore() != null ? realmGet$ratingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the same identity parts that equals compares (realm path, table
        // name and row key), so changing a score never changes it.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by XOR-ing its high and low halves; a key of 1 contributes
        // 1, giving 31 * result + 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a proxy never equals a plain HostScore or another
        // model's proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_profiling_model_HostScoreRealmProxy aHostScore = (com_fenlavan_profiling_model_HostScoreRealmProxy)o;

        String path = proxyState.e().getPath();
        String otherPath = aHostScore.proxyState.e().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if only one realm is frozen or if their realms are
        // at different versions. hashCode ignores both checks, so equal proxies still share a
        // hash.
        if (proxyState.e().isFrozen() != aHostScore.proxyState.e().isFrozen()) return false;
        if (!proxyState.e().sharedRealm.getVersionID().equals(aHostScore.proxyState.e().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aHostScore.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last of all, the row keys must match.
        if (proxyState.f().O() != aHostScore.proxyState.f().O()) return false;

        return true;
    }
}
