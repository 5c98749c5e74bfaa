/*
 * Maps SoftBan onto a Realm table of three nullable columns: a BOOLEAN temporaryBanned and two
 * STRING datetimes. The schema is built once per class load, and SoftBanColumnInfo turns the three
 * names into column keys for a live schema. copyOrUpdate returns an object this Realm already
 * manages, or the proxy the shared cache holds for it. Otherwise it calls copy, which stages the
 * three values, wraps the new row with newProxy and records it in the cache.
 */
package io.realm;

import com.fenlavan.listing.model.SoftBan;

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
 * Proxy that backs SoftBan with a row in a Realm table. Only what the module mediator and the
 * proxies linking to SoftBan call is here: its schema, its column keys and the copy of an
 * unmanaged SoftBan into a Realm.
 */
public class com_fenlavan_listing_model_SoftBanRealmProxy extends SoftBan
        implements RealmObjectProxy {

    // Column keys of the SoftBan table, looked up by field name.
    public static final class SoftBanColumnInfo extends ColumnInfo {
        /**
         * One key per SoftBan property. The three fields, super(3), the constructor, copy and the
         * schema's three entries must all stay the same size.
         */
        public long temporaryBannedIndex;
        public long startDatetimeIndex;
        public long endDatetimeIndex;

        public SoftBanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Must match the "SoftBan" name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SoftBan");
            this.temporaryBannedIndex = a("temporaryBanned", "temporaryBanned", objectSchemaInfo);
            this.startDatetimeIndex = a("startDatetime", "startDatetime", objectSchemaInfo);
            this.endDatetimeIndex = a("endDatetime", "endDatetime", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SoftBanColumnInfo src = (SoftBanColumnInfo) rawSrc;
            final SoftBanColumnInfo dst = (SoftBanColumnInfo) rawDst;
            dst.temporaryBannedIndex = src.temporaryBannedIndex;
            dst.startDatetimeIndex = src.startDatetimeIndex;
            dst.endDatetimeIndex = src.endDatetimeIndex;
        }
    }

    public SoftBanColumnInfo columnInfo;
    public ProxyState<SoftBan> proxyState;

    public com_fenlavan_listing_model_SoftBanRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // from the object context newProxy prepared.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound ignores later calls and keeps its first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the context rather than from getSchema, so it is whatever
        // newProxy put there for SoftBan.class.
        this.columnInfo = (SoftBanColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SoftBan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 matches the three b entries below, and none of them is a primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SoftBan", false, 3, 0);
        // None of the three properties is REQUIRED, which matches SoftBan's boxed Boolean and
        // String accessors, so a null temporaryBanned or datetime can be stored.
        builder.b("", "temporaryBanned", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "startDatetime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "endDatetime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SoftBanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SoftBanColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static SoftBan copyOrUpdate(Realm realm, SoftBanColumnInfo columnInfo, SoftBan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy, an unmanaged SoftBan or a proxy whose e() is null skips the ownership
        // checks, goes to the cache lookup and is then copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    // Returning the object itself means no row is written, and the caller gets
                    // back the same instance it passed in.
                    return object;
                }
            }
        }
        // A hit returns the proxy written earlier for this source object, so a SoftBan referenced
        // twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SoftBan) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static SoftBan copy(Realm realm, SoftBanColumnInfo columnInfo, SoftBan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SoftBan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is paired with its own column key. Both datetimes are STRING, so swapping
        // startDatetimeIndex and endDatetimeIndex would silently swap the stored times.
        builder.B(columnInfo.temporaryBannedIndex, newObject.realmGet$temporaryBanned());
        builder.a0(columnInfo.startDatetimeIndex, newObject.realmGet$startDatetime());
        builder.a0(columnInfo.endDatetimeIndex, newObject.realmGet$endDatetime());
        com_fenlavan_listing_model_SoftBanRealmProxy realmObject = newProxy(realm, builder.f0());
        // Cached under the source object, so a repeated copyOrUpdate of it returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_SoftBanRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new runs, because the constructor path reads it. The
        // false and the empty list fix the accept-default flag and the excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SoftBan.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_SoftBanRealmProxy proxyObject = new com_fenlavan_listing_model_SoftBanRealmProxy();
        // Clearing keeps this SoftBan's row out of the next proxy built on the thread.
        objectContext.clear();
        return proxyObject;
    }
}
