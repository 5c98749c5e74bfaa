/*
 * Maps ImageOriginal onto a Realm table that declares no properties, so its column info holds no
 * keys and copy has no field to write. copyOrUpdate still returns objects this Realm already
 * manages unchanged and sends others to copy. copy binds the Row returned by the builder through
 * newProxy. newProxy sets the thread's object context around the constructor, so
 * realm$injectObjectContext can read it into columnInfo and proxyState. Each source object is
 * recorded in the shared cache, so copyOrUpdate converts it only once per cache.
 */
package io.realm;

import com.fenlavan.searching.model.ImageOriginal;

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
 * Proxy that backs ImageOriginal with a row in a Realm table. Only what the module mediator and
 * the proxies linking to ImageOriginal call is here: its schema, its column keys and the copy of
 * an unmanaged ImageOriginal into a Realm.
 */
public class com_fenlavan_searching_model_ImageOriginalRealmProxy extends ImageOriginal
        implements RealmObjectProxy {

    // Column keys of the ImageOriginal table, looked up by field name.
    public static final class ImageOriginalColumnInfo extends ColumnInfo {

        public ImageOriginalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 0 matches the empty schema: there are no key fields to fill.
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageOriginal");
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // With no keys there is nothing to carry over; the casts still throw
            // ClassCastException for column info of another model.
            final ImageOriginalColumnInfo src = (ImageOriginalColumnInfo) rawSrc;
            final ImageOriginalColumnInfo dst = (ImageOriginalColumnInfo) rawDst;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext sets them from one object context.
     */
    public ImageOriginalColumnInfo columnInfo;
    public ProxyState<ImageOriginal> proxyState;

    public com_fenlavan_searching_model_ImageOriginalRealmProxy() {
        // This reads proxyState, so realm$injectObjectContext must have run first; otherwise the
        // constructor throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Once bound, later calls return here and keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context carries ImageOriginal's column info, which newProxy
        // supplies.
        this.columnInfo = (ImageOriginalColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ImageOriginal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once at class initialisation and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must stay "ImageOriginal" to match the lookup in ImageOriginalColumnInfo;
        // the first 0 matches the empty property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImageOriginal", false, 0, 0);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ImageOriginalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageOriginalColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static ImageOriginal copyOrUpdate(Realm realm, ImageOriginalColumnInfo columnInfo, ImageOriginal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned unchanged; frozen and unmanaged objects always
        // reach the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values throw. Equal d values with a different getPath fall through,
                // and the object is copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already recorded in this cache gets its earlier managed copy instead of a
        // second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageOriginal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static ImageOriginal copy(Realm realm, ImageOriginalColumnInfo columnInfo, ImageOriginal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ImageOriginal.class);
        // The builder is made with the caller's flags but receives no values, since the table has
        // no columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every call here yields a new proxy from the Row returned by f0. Calling copy directly,
        // past the cache check, therefore gives a second proxy for the same source object.
        com_fenlavan_searching_model_ImageOriginalRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recording the pair lets later copyOrUpdate calls with this cache return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_ImageOriginalRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are read back by realm$injectObjectContext through the
        // context's getters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageOriginal.class), false, Collections.<String>emptyList());
        // The proxy is built while the context is set, so a realm$injectObjectContext call during
        // construction binds it to this realm and row.
        com_fenlavan_searching_model_ImageOriginalRealmProxy proxyObject = new com_fenlavan_searching_model_ImageOriginalRealmProxy();
        // Clearing keeps the next construction on this thread from reusing this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
