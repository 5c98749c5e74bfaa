/*
 * Maps TimeBoxRejectInfo onto a Realm table of two nullable columns: maxRejectedAllowed as STRING
 * and rejectedCount as INTEGER. The schema is declared once per class load, and
 * TimeBoxRejectInfoColumnInfo resolves both names to keys in a live schema. copyOrUpdate hands
 * back objects this Realm already manages or the shared cache already maps. Anything else goes to
 * copy, which stages the two values, wraps the new row through newProxy and caches the result.
 * newProxy sets the thread's object context, which the constructor depends on.
 */
package io.realm;

import com.fenlavan.listing.model.TimeBoxRejectInfo;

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
 * Proxy that backs TimeBoxRejectInfo with a row in a Realm table. Only what the module mediator
 * and the proxies linking to TimeBoxRejectInfo call is here: its schema, its column keys and the
 * copy of an unmanaged TimeBoxRejectInfo into a Realm.
 */
public class com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy extends TimeBoxRejectInfo
        implements RealmObjectProxy {

    // Column keys of the TimeBoxRejectInfo table, looked up by field name.
    public static final class TimeBoxRejectInfoColumnInfo extends ColumnInfo {
        /**
         * The constructor sets both keys and copy transfers them. super(2) and the schema's count
         * of 2 must change along with them.
         */
        public long maxRejectedAllowedIndex;
        public long rejectedCountIndex;

        public TimeBoxRejectInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The "TimeBoxRejectInfo" name must match the one in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeBoxRejectInfo");
            this.maxRejectedAllowedIndex = a("maxRejectedAllowed", "maxRejectedAllowed", objectSchemaInfo);
            this.rejectedCountIndex = a("rejectedCount", "rejectedCount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeBoxRejectInfoColumnInfo src = (TimeBoxRejectInfoColumnInfo) rawSrc;
            final TimeBoxRejectInfoColumnInfo dst = (TimeBoxRejectInfoColumnInfo) rawDst;
            dst.maxRejectedAllowedIndex = src.maxRejectedAllowedIndex;
            dst.rejectedCountIndex = src.rejectedCountIndex;
        }
    }

    public TimeBoxRejectInfoColumnInfo columnInfo;
    public ProxyState<TimeBoxRejectInfo> proxyState;

    public com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy() {
        // proxyState is used here, so realm$injectObjectContext must already have set it from the
        // context newProxy prepares.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Returns at once for a proxy that is already bound, so a second call cannot rebind it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeBoxRejectInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TimeBoxRejectInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeBoxRejectInfo", false, 2, 0);
        // maxRejectedAllowed is stored as STRING while rejectedCount is INTEGER. Neither is
        // REQUIRED, so either may be null.
        builder.b("", "maxRejectedAllowed", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "rejectedCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TimeBoxRejectInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeBoxRejectInfoColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static TimeBoxRejectInfo copyOrUpdate(Realm realm, TimeBoxRejectInfoColumnInfo columnInfo, TimeBoxRejectInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, frozen proxies and proxies with a null e() go on to the cache check
        // and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // When the d values differ, the call ends with IllegalArgumentException, whatever
                // the paths are.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    // With equal d and equal path, the object already belongs to this Realm and is
                    // returned without a write. With equal d and a different path, it is copied as
                    // a new row.
                    return object;
                }
            }
        }
        // A source object copied twice through the same cache yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeBoxRejectInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static TimeBoxRejectInfo copy(Realm realm, TimeBoxRejectInfoColumnInfo columnInfo, TimeBoxRejectInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TimeBoxRejectInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // maxRejectedAllowed goes through a0, the same method the other proxies here use for their
        // STRING columns, and rejectedCount goes through O.
        builder.a0(columnInfo.maxRejectedAllowedIndex, newObject.realmGet$maxRejectedAllowed());
        builder.O(columnInfo.rejectedCountIndex, newObject.realmGet$rejectedCount());
        // newProxy wraps the Row from builder.f0 in the realm this copy targets.
        com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy realmObject = newProxy(realm, builder.f0());
        // Cached after the row exists, keyed by the unmanaged source.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before construction because realm$injectObjectContext reads the
        // realm, row and column info from it. The false and the empty list fix the default-value
        // and exclude settings.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeBoxRejectInfo.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy proxyObject = new com_fenlavan_listing_model_TimeBoxRejectInfoRealmProxy();
        // Clearing stops the next proxy on this thread from inheriting this row.
        objectContext.clear();
        return proxyObject;
    }
}
