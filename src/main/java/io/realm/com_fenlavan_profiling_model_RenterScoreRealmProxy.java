/*
 * Maps the RenterScore model to a Realm table with four nullable double columns: bookingScore,
 * finalScore, ratingScore and requestScore. The expected schema is built once at class load and
 * returned by getSchemaInfo, and createColumnInfo resolves the four column keys against an opened
 * schema. copyOrUpdate keeps objects already managed by the same Realm, refuses those whose .d
 * value differs, reuses cached copies, and sends the rest to copy. copy writes all four scores
 * into one new row and wraps it with newProxy, which must fill the thread's object context before
 * the proxy binds.
 */
package io.realm;

import com.fenlavan.profiling.model.RenterScore;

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
 * Proxy that backs RenterScore with a row in a Realm table. Only what the module mediator and the
 * proxies linking to RenterScore call is here: its schema, its column keys and the copy of an
 * unmanaged RenterScore into a Realm.
 */
public class com_fenlavan_profiling_model_RenterScoreRealmProxy extends RenterScore
        implements RealmObjectProxy {

    // Column keys of the RenterScore table, looked up by field name.
    public static final class RenterScoreColumnInfo extends ColumnInfo {
        /**
         * Column key of bookingScore; it and the three keys below come from the constructor or
         * from copy.
         */
        public long bookingScoreIndex;
        public long finalScoreIndex;
        public long ratingScoreIndex;
        public long requestScoreIndex;

        public RenterScoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to super equals the number of columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RenterScore");
            // Java field and stored column share one name for each of the four scores.
            this.bookingScoreIndex = a("bookingScore", "bookingScore", objectSchemaInfo);
            this.finalScoreIndex = a("finalScore", "finalScore", objectSchemaInfo);
            this.ratingScoreIndex = a("ratingScore", "ratingScore", objectSchemaInfo);
            this.requestScoreIndex = a("requestScore", "requestScore", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Any other ColumnInfo type fails these casts with ClassCastException.
            final RenterScoreColumnInfo src = (RenterScoreColumnInfo) rawSrc;
            final RenterScoreColumnInfo dst = (RenterScoreColumnInfo) rawDst;
            // All four keys are copied; a key added to the class but not here keeps dst's stale
            // value.
            dst.bookingScoreIndex = src.bookingScoreIndex;
            dst.finalScoreIndex = src.finalScoreIndex;
            dst.ratingScoreIndex = src.ratingScoreIndex;
            dst.requestScoreIndex = src.requestScoreIndex;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the object context; null before that.
     */
    public RenterScoreColumnInfo columnInfo;
    /**
     * Null until bound; once set, realm$injectObjectContext returns early on every later call.
     */
    public ProxyState<RenterScore> proxyState;

    public com_fenlavan_profiling_model_RenterScoreRealmProxy() {
        // Fails unless proxyState is already set; the field has no initializer, so a value stored
        // while the superclass constructor runs is kept.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding, so a repeated call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxy placed with objectContext.set; its column info must be a
        // RenterScoreColumnInfo or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RenterScoreColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RenterScore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once at class load and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RenterScore", false, 4, 0);
        // These DOUBLE columns are not required, so each may hold null, matching the boxed Double
        // getters; none is a primary key or indexed.
        builder.b("", "bookingScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "finalScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "ratingScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "requestScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RenterScoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenterScoreColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static RenterScore copyOrUpdate(Realm realm, RenterScoreColumnInfo columnInfo, RenterScore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip the ownership check and go to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose state.e() is null is copied like an unmanaged object.
            if (state.e() != null) {
                // Mismatched .d values throw; matching values and the same path return the object
                // as is, while a different path goes on to a copy.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Keyed by the source object: two references to one unmanaged RenterScore in the same
        // import give one row and the same proxy both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenterScore) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static RenterScore copy(Realm realm, RenterScoreColumnInfo columnInfo, RenterScore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RenterScore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each score goes under the key taken from the columnInfo argument, and f0() after the
        // four writes gives the row for newProxy.
        builder.D(columnInfo.bookingScoreIndex, newObject.realmGet$bookingScore());
        builder.D(columnInfo.finalScoreIndex, newObject.realmGet$finalScore());
        builder.D(columnInfo.ratingScoreIndex, newObject.realmGet$ratingScore());
        builder.D(columnInfo.requestScoreIndex, newObject.realmGet$requestScore());
        com_fenlavan_profiling_model_RenterScoreRealmProxy realmObject = newProxy(realm, builder.f0());
        // Stored after the row exists, so later copyOrUpdate calls for this source object reuse
        // it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_profiling_model_RenterScoreRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, the row and the RenterScore column info, with default values off and no
        // excluded fields, for the proxy built next.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenterScore.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_RenterScoreRealmProxy proxyObject = new com_fenlavan_profiling_model_RenterScoreRealmProxy();
        // Cleared straight after construction so the row cannot bind a proxy made later on this
        // thread.
        objectContext.clear();
        return proxyObject;
    }
}
