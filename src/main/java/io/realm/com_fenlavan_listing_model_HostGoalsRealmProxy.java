/*
 * Maps HostGoals onto a Realm table with a nullable String question, a nullable INTEGER id and
 * answerList, a list of links to HostAnswer rows. copyOrUpdate filters out objects this Realm
 * already manages and ones already cached, and copy writes the rest. copy first turns every
 * element of answerList into a managed HostAnswer, taken from the shared cache or copied through
 * the HostAnswer proxy, then writes the scalar fields and that managed list as one new row.
 * newProxy wraps the row by filling the thread's object context around the construction of the
 * proxy.
 */
package io.realm;

import com.fenlavan.listing.model.HostGoals;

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
 * Proxy that backs HostGoals with a row in a Realm table. Only what the module mediator and the
 * proxies linking to HostGoals call is here: its schema, its column keys and the copy of an
 * unmanaged HostGoals into a Realm.
 */
public class com_fenlavan_listing_model_HostGoalsRealmProxy extends HostGoals
        implements RealmObjectProxy {

    // Column keys of the HostGoals table, looked up by field name.
    public static final class HostGoalsColumnInfo extends ColumnInfo {
        public long questionIndex;
        public long idIndex;
        public long answerListIndex;

        public HostGoalsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HostGoals");
            // Names must match the properties declared in createExpectedObjectSchemaInfo,
            // including answerList, whose key copy uses to write the list.
            this.questionIndex = a("question", "question", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.answerListIndex = a("answerList", "answerList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HostGoalsColumnInfo src = (HostGoalsColumnInfo) rawSrc;
            final HostGoalsColumnInfo dst = (HostGoalsColumnInfo) rawDst;
            dst.questionIndex = src.questionIndex;
            dst.idIndex = src.idIndex;
            dst.answerListIndex = src.answerListIndex;
        }
    }

    public HostGoalsColumnInfo columnInfo;
    public ProxyState<HostGoals> proxyState;

    public com_fenlavan_listing_model_HostGoalsRealmProxy() {
        // proxyState must already be set when this runs; only realm$injectObjectContext assigns it
        // in this class.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Once bound, repeat calls return here and keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HostGoalsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HostGoals>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HostGoals", false, 3, 0);
        builder.b("", "question", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is INTEGER but not REQUIRED, so unlike booking_id and delivery_rate in the other
        // tables here it may hold null.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // answerList is a LIST column of links to the "HostAnswer" object type rather than a list
        // of values, so each element written must be a managed HostAnswer row.
        builder.a("", "answerList", RealmFieldType.LIST, "HostAnswer");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HostGoalsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HostGoalsColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static HostGoals copyOrUpdate(Realm realm, HostGoalsColumnInfo columnInfo, HostGoals object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips these checks and, unless it is cached, is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                // The object is refused before anything is written, including any answers in its
                // list.
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Hit when this source HostGoals was already copied with the same cache, so neither it nor
        // its answers are written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HostGoals) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static HostGoals copy(Realm realm, HostGoalsColumnInfo columnInfo, HostGoals newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HostGoals.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Fields are read through the model's get methods rather than realmGet$ accessors.
        builder.a0(columnInfo.questionIndex, newObject.getQuestion());
        builder.O(columnInfo.idIndex, newObject.getId());

        RealmList<com.fenlavan.listing.model.HostAnswer> answerListList = newObject.getAnswerList();
        if (answerListList != null) {
            RealmList<com.fenlavan.listing.model.HostAnswer> answerListManagedCopy = new RealmList<com.fenlavan.listing.model.HostAnswer>();
            // Elements are handled in list order and added in that order, so the managed list
            // mirrors the source. For example, with answers [A, B] and A already in the cache, A's
            // cached proxy goes in first and only B is sent to the HostAnswer proxy's
            // copyOrUpdate.
            for (int i = 0; i < answerListList.size(); i++) {
                com.fenlavan.listing.model.HostAnswer answerListItem = answerListList.get(i);
                // The cache holds RealmObjectProxy values, so a hit is cast back to HostAnswer.
                com.fenlavan.listing.model.HostAnswer cacheanswerList = (com.fenlavan.listing.model.HostAnswer) cache.get(answerListItem);
                if (cacheanswerList != null) {
                    answerListManagedCopy.add(cacheanswerList);
                } else {
                    // Column info comes from this Realm's schema, and update, cache and flags are
                    // passed on so nested copies share this call's cache.
                    answerListManagedCopy.add(com_fenlavan_listing_model_HostAnswerRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostAnswerRealmProxy.HostAnswerColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostAnswer.class), answerListItem, update, cache, flags));
                }
            }
            // Only the managed copy reaches the builder; the source list itself is never written.
            builder.Z(columnInfo.answerListIndex, answerListManagedCopy);
        } else {
            // A null answerList is written as an empty list, not left unset.
            builder.Z(columnInfo.answerListIndex, new RealmList<com.fenlavan.listing.model.HostAnswer>());
        }

        com_fenlavan_listing_model_HostGoalsRealmProxy realmObject = newProxy(realm, builder.f0());
        // Put in the cache only after its answers and row are done, so the nested HostAnswer
        // copies above cannot find this HostGoals in it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_HostGoalsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread's object context just for the construction and clears it afterwards,
        // with defaults not accepted and no fields excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HostGoals.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_HostGoalsRealmProxy proxyObject = new com_fenlavan_listing_model_HostGoalsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }
}
