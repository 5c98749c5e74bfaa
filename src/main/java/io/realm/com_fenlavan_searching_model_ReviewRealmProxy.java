/*
 * Maps Review objects onto a Realm table of fifteen columns: integers for id, userId, vehicleId,
 * vehicleYear and bookingId, a required double for rating, eight nullable strings, and a link to a
 * ReviewerProfile row. ReviewColumnInfo keeps a key per field, and createExpectedObjectSchemaInfo
 * declares the properties and the linked class. copy reads each value through the realmGet$
 * accessors into an OsObjectBuilder and resolves the link on the way. A missing profile is written
 * as such, a cached one is reused, and any other goes through the ReviewerProfile proxy's
 * copyOrUpdate with the same realm, cache and flags. newProxy then binds a proxy to the finished
 * row.
 */
package io.realm;

import com.fenlavan.searching.model.Review;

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
 * Proxy that backs Review with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Review call is here: its schema, its column keys and the copy of an unmanaged
 * Review into a Realm.
 */
public class com_fenlavan_searching_model_ReviewRealmProxy extends Review
        implements RealmObjectProxy {

    // Column keys of the Review table, looked up by field name.
    public static final class ReviewColumnInfo extends ColumnInfo {
        /**
         * One key per stored field, in schema order, set by the constructor and carried over by
         * copy.
         */
        public long idIndex;
        public long userIdIndex;
        public long vehicleIdIndex;
        public long userNameIndex;
        public long userAvatarIndex;
        public long reviewerProfileIndex;
        public long ratingIndex;
        public long messageIndex;
        public long hostResponseIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long vehicleMakeIndex;
        public long vehicleModelIndex;
        public long vehicleYearIndex;
        public long bookingIdIndex;

        /**
         * super(15) matches the fifteen key fields, reviewerProfileIndex included, and the 15
         * given to the schema builder.
         */
        public ReviewColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Review");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.userNameIndex = a("userName", "userName", objectSchemaInfo);
            this.userAvatarIndex = a("userAvatar", "userAvatar", objectSchemaInfo);
            this.reviewerProfileIndex = a("reviewerProfile", "reviewerProfile", objectSchemaInfo);
            this.ratingIndex = a("rating", "rating", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.hostResponseIndex = a("hostResponse", "hostResponse", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.vehicleMakeIndex = a("vehicleMake", "vehicleMake", objectSchemaInfo);
            this.vehicleModelIndex = a("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.vehicleYearIndex = a("vehicleYear", "vehicleYear", objectSchemaInfo);
            this.bookingIdIndex = a("bookingId", "bookingId", objectSchemaInfo);
        }

        /**
         * Every key field must be listed here; one left out would keep its previous value in dst.
         * A ColumnInfo of another type makes the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewColumnInfo src = (ReviewColumnInfo) rawSrc;
            final ReviewColumnInfo dst = (ReviewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.vehicleIdIndex = src.vehicleIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.userAvatarIndex = src.userAvatarIndex;
            dst.reviewerProfileIndex = src.reviewerProfileIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.messageIndex = src.messageIndex;
            dst.hostResponseIndex = src.hostResponseIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.vehicleMakeIndex = src.vehicleMakeIndex;
            dst.vehicleModelIndex = src.vehicleModelIndex;
            dst.vehicleYearIndex = src.vehicleYearIndex;
            dst.bookingIdIndex = src.bookingIdIndex;
        }
    }

    public ReviewColumnInfo columnInfo;
    public ProxyState<Review> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by realm$injectObjectContext, from
     * the context newProxy fills, when this body runs; setConstructionFinished then marks the
     * proxy as built.
     */
    public com_fenlavan_searching_model_ReviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // newProxy fills this context just before construction and clears it right after, so this
        // must run between the two to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReviewColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Review>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Review", false, 15, 0);
        // id, userId, vehicleId and bookingId are REQUIRED integers while vehicleYear is not, so
        // among the integers only vehicleYear's column can hold null.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "userName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "userAvatar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Unlike the other entries, this one names a target class, ReviewerProfile, and carries no
        // flags; copy fills it from another object rather than from a plain value.
        builder.a("", "reviewerProfile", RealmFieldType.OBJECT, "ReviewerProfile");
        // rating is a REQUIRED double, so its column never holds null.
        builder.b("", "rating", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.b("", "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "hostResponse", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "vehicleMake", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "vehicleModel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "vehicleYear", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.b("", "bookingId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReviewColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Review copyOrUpdate(Realm realm, ReviewColumnInfo columnInfo, Review object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go straight on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // When state.e() is non-null, a differing d refuses the object, and an equal d with
            // the same path means it is already managed here and is returned unchanged.
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache holds objects already copied with this map, so one Review reached twice maps
        // to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Review) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Review copy(Realm realm, ReviewColumnInfo columnInfo, Review newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Review.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.a0(columnInfo.userNameIndex, newObject.realmGet$userName());
        builder.a0(columnInfo.userAvatarIndex, newObject.realmGet$userAvatar());

        // The profile is read once, and exactly one of the three branches below sets the
        // reviewerProfileIndex column.
        com.fenlavan.searching.model.ReviewerProfile reviewerProfileObj = newObject.realmGet$reviewerProfile();
        // A null profile is handed to builder.X with the column key alone; nothing is copied and
        // the cache is not touched.
        if (reviewerProfileObj == null) {
            builder.X(columnInfo.reviewerProfileIndex);
        } else {
            // A profile already copied with this cache is reused. For example, when two Reviews
            // share one profile object and are copied with the same map, the second Review gets
            // the proxy made for the first instead of a second copy.
            com.fenlavan.searching.model.ReviewerProfile cachereviewerProfile = (com.fenlavan.searching.model.ReviewerProfile) cache.get(reviewerProfileObj);
            if (cachereviewerProfile != null) {
                builder.Y(columnInfo.reviewerProfileIndex, cachereviewerProfile);
            } else {
                // Otherwise the profile is passed to the ReviewerProfile proxy's copyOrUpdate. It
                // goes with that class's column info from this realm's schema and the same update
                // value, cache and flags, and the returned object is what builder.Y receives.
                builder.Y(columnInfo.reviewerProfileIndex, com_fenlavan_searching_model_ReviewerProfileRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewerProfileRealmProxy.ReviewerProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.ReviewerProfile.class), reviewerProfileObj, update, cache, flags));
            }
        }

        builder.D(columnInfo.ratingIndex, newObject.realmGet$rating());
        builder.a0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.a0(columnInfo.hostResponseIndex, newObject.realmGet$hostResponse());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a0(columnInfo.vehicleMakeIndex, newObject.realmGet$vehicleMake());
        builder.a0(columnInfo.vehicleModelIndex, newObject.realmGet$vehicleModel());
        builder.O(columnInfo.vehicleYearIndex, newObject.realmGet$vehicleYear());
        builder.O(columnInfo.bookingIdIndex, newObject.realmGet$bookingId());
        // builder.f0() runs only after the profile branch has finished, so any nested copy is done
        // before this Review's Row is produced and wrapped by newProxy.
        com_fenlavan_searching_model_ReviewRealmProxy realmObject = newProxy(realm, builder.f0());
        // Recorded after the row exists, so later lookups of newObject in this cache reuse the
        // proxy instead of making another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_searching_model_ReviewRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list are what realm$injectObjectContext
        // copies into the new ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Review.class), false, Collections.<String>emptyList());
        com_fenlavan_searching_model_ReviewRealmProxy proxyObject = new com_fenlavan_searching_model_ReviewRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }
}
