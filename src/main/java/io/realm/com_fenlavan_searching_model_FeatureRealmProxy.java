/*
 * Maps Feature onto a Realm table with four plain columns, icon_url, id, name and selected, and no
 * links. copyOrUpdate returns objects this Realm already manages and sends the rest to copy. copy
 * hands the four values to an OsObjectBuilder in order and binds a new proxy through newProxy.
 * newProxy sets the thread's object context around the constructor, and realm$injectObjectContext
 * reads that context into columnInfo and proxyState. The cache map records every copy, so a
 * Feature repeated within one call that shares the cache is converted once.
 */
package io.realm;

import com.fenlavan.searching.model.Feature;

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
 * Proxy that backs Feature with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Feature call is here: its schema, its column keys and the copy of an
 * unmanaged Feature into a Realm.
 */
public class com_fenlavan_searching_model_FeatureRealmProxy extends Feature
        implements RealmObjectProxy {

    // Column keys of the Feature table, looked up by field name.
    public static final class FeatureColumnInfo extends ColumnInfo {
        /**
         * The keys follow the property order of createExpectedObjectSchemaInfo, and copy uses all
         * four.
         */
        public long icon_urlIndex;
        public long idIndex;
        public long nameIndex;
        public long selectedIndex;

        public FeatureColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of key fields; add to both together when a column is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feature");
            this.icon_urlIndex = a("icon_url", "icon_url", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts reject column info of another model with ClassCastException. All four keys
            // must be carried over, or dst keeps an old one.
            final FeatureColumnInfo src = (FeatureColumnInfo) rawSrc;
            final FeatureColumnInfo dst = (FeatureColumnInfo) rawDst;
            dst.icon_urlIndex = src.icon_urlIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.selectedIndex = src.selectedIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext, which sets them from the same context.
     */
    public FeatureColumnInfo columnInfo;
    public ProxyState<Feature> proxyState;

    public com_fenlavan_searching_model_FeatureRealmProxy() {
        // This reads proxyState, so realm$injectObjectContext must have run before this body;
        // otherwise the constructor throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The first binding wins: any later call returns here and leaves realm, row and column
        // info unchanged.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context carries Feature's column info, as newProxy
        // arranges.
        this.columnInfo = (FeatureColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Feature>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class initialisation; getSchemaInfo returns this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Feature", false, 4, 0);
        // icon_url and name are not REQUIRED, so they may hold null. id and selected are REQUIRED,
        // matching the primitive int and boolean getters.
        builder.b("", "icon_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is not a primary key, so copy never looks a row up by it, and two Features may carry
        // the same id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "selected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Feature copyOrUpdate(Realm realm, FeatureColumnInfo columnInfo, Feature object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned unchanged; frozen and unmanaged objects always
        // reach the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values throw. Equal d values with a different getPath fall through,
                // and the object is copied like an unmanaged one.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A Feature already recorded in this cache, such as one listed twice, gets its earlier
        // managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feature) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Feature copy(Realm realm, FeatureColumnInfo columnInfo, Feature newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Feature.class);
        // The builder is made with the caller's import flags and receives one value per column
        // before f0 is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values go in schema order: icon_url, id, name, selected. A null icon_url or name is
        // passed through unchanged.
        builder.a0(columnInfo.icon_urlIndex, newObject.realmGet$icon_url());
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());
        // selected comes from a primitive boolean getter, so a value is always supplied.
        builder.B(columnInfo.selectedIndex, newObject.realmGet$selected());
        // newProxy receives the Row returned by f0, which is called only after all four column
        // calls.
        com_fenlavan_searching_model_FeatureRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recording the pair makes a later copyOrUpdate with this cache return this proxy for
        // newObject.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_FeatureRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are read back by realm$injectObjectContext through the
        // context's getters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feature.class), false, Collections.<String>emptyList());
        // The proxy is built while the context is set, so a realm$injectObjectContext call during
        // construction binds it to this realm and row.
        com_fenlavan_searching_model_FeatureRealmProxy proxyObject = new com_fenlavan_searching_model_FeatureRealmProxy();
        // Clearing keeps the next construction on this thread from picking up this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
