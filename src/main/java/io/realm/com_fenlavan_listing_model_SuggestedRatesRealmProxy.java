/*
 * Maps SuggestedRates onto a Realm table with a nullable BOOLEAN alertHost and a rates link to a
 * PricingRates row. copyOrUpdate returns objects this Realm already manages or the cache already
 * maps, and otherwise calls copy. copy resolves rates first, from the cache or through the
 * PricingRates proxy's copyOrUpdate with the same realm, update flag, cache and flags. This way
 * the linked row exists before this row is built, and a PricingRates shared by several
 * SuggestedRates is written once.
 */
package io.realm;

import com.fenlavan.listing.model.SuggestedRates;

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
 * Proxy that backs SuggestedRates with a row in a Realm table. Only what the module mediator and
 * the proxies linking to SuggestedRates call is here: its schema, its column keys and the copy of
 * an unmanaged SuggestedRates into a Realm.
 */
public class com_fenlavan_listing_model_SuggestedRatesRealmProxy extends SuggestedRates
        implements RealmObjectProxy {

    // Column keys of the SuggestedRates table, looked up by field name.
    public static final class SuggestedRatesColumnInfo extends ColumnInfo {
        /**
         * Two keys, matching super(2) and the schema's two entries; rates holds the key of the
         * link column.
         */
        public long alertHostIndex;
        public long ratesIndex;

        public SuggestedRatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SuggestedRates");
            this.alertHostIndex = a("alertHost", "alertHost", objectSchemaInfo);
            this.ratesIndex = a("rates", "rates", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuggestedRatesColumnInfo src = (SuggestedRatesColumnInfo) rawSrc;
            final SuggestedRatesColumnInfo dst = (SuggestedRatesColumnInfo) rawDst;
            dst.alertHostIndex = src.alertHostIndex;
            dst.ratesIndex = src.ratesIndex;
        }
    }

    public SuggestedRatesColumnInfo columnInfo;
    public ProxyState<SuggestedRates> proxyState;

    public com_fenlavan_listing_model_SuggestedRatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedRatesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SuggestedRates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuggestedRates", false, 2, 0);
        builder.b("", "alertHost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // rates is declared with RealmFieldType.OBJECT and the class name "PricingRates", which
        // must equal the name PricingRatesColumnInfo looks up.
        builder.a("", "rates", RealmFieldType.OBJECT, "PricingRates");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SuggestedRatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuggestedRatesColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static SuggestedRates copyOrUpdate(Realm realm, SuggestedRatesColumnInfo columnInfo, SuggestedRates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies, unmanaged objects and proxies with a null e() all fall through to the
        // cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    // A proxy with the same d but another path is not returned here; it is copied
                    // as a new row, and its rates is copied with it.
                    return object;
                }
            }
        }
        // This cache is shared with the nested PricingRates copy, so it holds entries for both
        // types, each keyed by its source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedRates) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static SuggestedRates copy(Realm realm, SuggestedRatesColumnInfo columnInfo, SuggestedRates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SuggestedRates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.B(columnInfo.alertHostIndex, newObject.realmGet$alertHost());

        // rates is read once and handled in one of three cases: null, already in the cache, or
        // needing its own copyOrUpdate.
        com.fenlavan.listing.model.PricingRates ratesObj = newObject.realmGet$rates();
        if (ratesObj == null) {
            // A null rates is never looked up or copied; only the column key goes to builder.X.
            builder.X(columnInfo.ratesIndex);
        } else {
            // Looked up by the unmanaged PricingRates. For example, when two SuggestedRates share
            // one PricingRates, the first copy caches it through the nested call, and the second
            // finds it here and links the same row.
            com.fenlavan.listing.model.PricingRates cacherates = (com.fenlavan.listing.model.PricingRates) cache.get(ratesObj);
            if (cacherates != null) {
                builder.Y(columnInfo.ratesIndex, cacherates);
            } else {
                // When it is not cached, copyOrUpdate returns a PricingRates this Realm already
                // manages, or writes a new row and caches it. Its column info comes from the
                // realm's schema because this method holds only SuggestedRates keys.
                builder.Y(columnInfo.ratesIndex, com_fenlavan_listing_model_PricingRatesRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_PricingRatesRealmProxy.PricingRatesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.PricingRates.class), ratesObj, update, cache, flags));
            }
        }

        // Built only after rates is resolved, so the value staged for the link comes from the
        // cache or from copyOrUpdate.
        com_fenlavan_listing_model_SuggestedRatesRealmProxy realmObject = newProxy(realm, builder.f0());
        // Cached after the nested copy, so any new PricingRates entry is added to the map first.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_SuggestedRatesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema for SuggestedRates.class, and
        // realm$injectObjectContext casts that same object to SuggestedRatesColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SuggestedRates.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_SuggestedRatesRealmProxy proxyObject = new com_fenlavan_listing_model_SuggestedRatesRealmProxy();
        // Cleared before returning, so the next proxy made on this thread cannot pick up this row.
        objectContext.clear();
        return proxyObject;
    }
}
