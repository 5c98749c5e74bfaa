/*
 * Maps Image onto a Realm table with no properties, so the column info carries no keys and copy
 * writes no values. copyOrUpdate passes back objects this Realm already manages and hands the rest
 * to copy. copy binds the builder's Row through newProxy. newProxy sets the thread's object
 * context around the constructor, and realm$injectObjectContext copies that context into
 * columnInfo and proxyState. The shared cache records each conversion, so one source object yields
 * one managed Image per cache.
 */
package io.realm;

import com.fenlavan.searching.model.Image;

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
 * Proxy that backs Image with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Image call is here: its schema, its column keys and the copy of an unmanaged
 * Image into a Realm.
 */
public class com_fenlavan_searching_model_ImageRealmProxy extends Image
        implements RealmObjectProxy {

    // Column keys of the Image table, looked up by field name.
    public static final class ImageColumnInfo extends ColumnInfo {

        public ImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 0 equals the number of key fields, of which this model has none.
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // There are no keys to copy; the casts still reject column info of another model with
            // ClassCastException.
            final ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            final ImageColumnInfo dst = (ImageColumnInfo) rawDst;
        }
    }

    /**
     * Null until realm$injectObjectContext runs, which sets both together.
     */
    public ImageColumnInfo columnInfo;
    public ProxyState<Image> proxyState;

    public com_fenlavan_searching_model_ImageRealmProxy() {
        // This reads proxyState, so realm$injectObjectContext must have run first; otherwise the
        // constructor throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // The first binding is kept; later calls return here without touching it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs Image's column info in the context, which newProxy provides.
        this.columnInfo = (ImageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once at class initialisation; getSchemaInfo always returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "Image" must match the lookup in ImageColumnInfo; the first 0 matches the empty
        // property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Image", false, 0, 0);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source object already in this cache gets its earlier managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Image.class);
        // The builder gets the caller's flags and no values, because the table has no columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each call yields a new proxy, so only the cache check in copyOrUpdate stops one source
        // object from getting two.
        com_fenlavan_searching_model_ImageRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_ImageRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are read back by realm$injectObjectContext through the
        // context's getters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Image.class), false, Collections.<String>emptyList());
        // The proxy is built while the context is set, so a realm$injectObjectContext call during
        // construction binds it to this realm and row.
        com_fenlavan_searching_model_ImageRealmProxy proxyObject = new com_fenlavan_searching_model_ImageRealmProxy();
        // Clearing keeps the next construction on this thread from reusing this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
