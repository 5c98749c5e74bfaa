/*
 * Maps Favourite onto a Realm table with a required integer id and one link to a Vehicle.
 * copyOrUpdate returns objects this Realm already manages and passes everything else to copy. copy
 * fills an OsObjectBuilder, links a managed Vehicle and binds a new proxy through newProxy.
 * newProxy sets the thread's object context around the constructor, and realm$injectObjectContext
 * reads that context into columnInfo and proxyState. One cache map is shared by every nested copy,
 * so a Vehicle already converted in the same call is linked rather than converted again.
 */
package io.realm;

import com.fenlavan.searching.model.Favourite;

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
 * Proxy that backs Favourite with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Favourite call is here: its schema, its column keys and the copy of an
 * unmanaged Favourite into a Realm.
 */
public class com_fenlavan_searching_model_FavouriteRealmProxy extends Favourite
        implements RealmObjectProxy {

    // Column keys of the Favourite table, looked up by field name.
    public static final class FavouriteColumnInfo extends ColumnInfo {
        /**
         * Both keys are read by name in the constructor and used by copy to address the id and
         * vehicle columns.
         */
        public long idIndex;
        public long vehicleIndex;

        public FavouriteColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 equals the number of key fields; keep them in step when a column is added.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Favourite");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException for column info of another model. A key left out
            // here would keep dst's previous value.
            final FavouriteColumnInfo src = (FavouriteColumnInfo) rawSrc;
            final FavouriteColumnInfo dst = (FavouriteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.vehicleIndex = src.vehicleIndex;
        }
    }

    /**
     * Both are null until realm$injectObjectContext runs, and it sets both from one object
     * context.
     */
    public FavouriteColumnInfo columnInfo;
    public ProxyState<Favourite> proxyState;

    public com_fenlavan_searching_model_FavouriteRealmProxy() {
        // This reads proxyState, so realm$injectObjectContext must have run already; otherwise the
        // constructor throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // After the first binding, every later call returns here, so the proxy never switches to
        // another realm or row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast succeeds only when the context holds Favourite's column info, which newProxy
        // puts there.
        this.columnInfo = (FavouriteColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Favourite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Created once at class initialisation and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties below. No primary key is declared, so copy never looks
        // up an existing row by id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Favourite", false, 2, 0);
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // vehicle is a single OBJECT link to Vehicle. copy therefore hands the builder a managed
        // Vehicle, taken from the cache or from the Vehicle proxy.
        builder.a("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FavouriteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavouriteColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Favourite copyOrUpdate(Realm realm, FavouriteColumnInfo columnInfo, Favourite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned unchanged; frozen and unmanaged objects always
        // reach the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // Differing d values end the call with an exception. Equal d values with a
                // different getPath fall through, and the object is copied.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source object already recorded in this cache, for example the same Favourite passed
        // twice, gets its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Favourite) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Favourite copy(Realm realm, FavouriteColumnInfo columnInfo, Favourite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Favourite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());

        // There are three cases: a null vehicle runs X on the vehicle column, a cached Vehicle is
        // linked as is, and any other Vehicle is converted first.
        com.fenlavan.searching.model.Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            builder.X(columnInfo.vehicleIndex);
        } else {
            com.fenlavan.searching.model.Vehicle cachevehicle = (com.fenlavan.searching.model.Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                builder.Y(columnInfo.vehicleIndex, cachevehicle);
            } else {
                // The nested call uses this realm, cache, update flag and flags. Once the cache
                // maps a Vehicle v, a second Favourite pointing at v links that entry instead of
                // converting v again.
                builder.Y(columnInfo.vehicleIndex, com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Vehicle.class), vehicleObj, update, cache, flags));
            }
        }

        // newProxy receives the Row returned by f0, which is called only after both column calls
        // above.
        com_fenlavan_searching_model_FavouriteRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recording the pair makes a later copyOrUpdate with this cache return the same proxy for
        // newObject.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_FavouriteRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are read back by realm$injectObjectContext through the
        // context's getters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Favourite.class), false, Collections.<String>emptyList());
        // The proxy is built while the context is set, so a realm$injectObjectContext call during
        // construction binds it to this realm and row.
        com_fenlavan_searching_model_FavouriteRealmProxy proxyObject = new com_fenlavan_searching_model_FavouriteRealmProxy();
        // Clearing keeps the next construction on this thread from reusing this realm and row.
        objectContext.clear();
        return proxyObject;
    }
}
