/*
 * Maps Information onto a Realm table with four object-list links, two value lists and an int id,
 * and copies unmanaged Information graphs into a Realm. Column keys are resolved by name into
 * InformationColumnInfo. copy fills an OsObjectBuilder column by column and recurses into the
 * ModelsByBrand, HostGoals, Mileage and Feature proxies for each list element. It then wraps the
 * new row through newProxy. The same cache map runs through every nested call, so an element
 * already copied anywhere in one operation is reused instead of written again.
 */
package io.realm;

import com.fenlavan.listing.model.Information;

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
 * Proxy that backs Information with a row in a Realm table. Only what the module mediator and the
 * proxies linking to Information call is here: its schema, its column keys and the copy of an
 * unmanaged Information into a Realm.
 */
public class com_fenlavan_listing_model_InformationRealmProxy extends Information
        implements RealmObjectProxy {

    // Column keys of the Information table, looked up by field name.
    public static final class InformationColumnInfo extends ColumnInfo {
        /**
         * Seven keys, one per persisted field. The super(7) in the constructor matches this count.
         */
        public long modelsByBrandIndex;
        public long goalsIndex;
        public long registrationYearIndex;
        public long transmissionIndex;
        public long idIndex;
        public long mileageIndex;
        public long featuresIndex;

        public InformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Information");
            // Each key is looked up by its field name in the Information object schema, with the
            // name passed twice.
            this.modelsByBrandIndex = a("modelsByBrand", "modelsByBrand", objectSchemaInfo);
            this.goalsIndex = a("goals", "goals", objectSchemaInfo);
            this.registrationYearIndex = a("registrationYear", "registrationYear", objectSchemaInfo);
            this.transmissionIndex = a("transmission", "transmission", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.mileageIndex = a("mileage", "mileage", objectSchemaInfo);
            this.featuresIndex = a("features", "features", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException for any other ColumnInfo type. A field added to
            // the class must be copied here too, or dst keeps its old key.
            final InformationColumnInfo src = (InformationColumnInfo) rawSrc;
            final InformationColumnInfo dst = (InformationColumnInfo) rawDst;
            dst.modelsByBrandIndex = src.modelsByBrandIndex;
            dst.goalsIndex = src.goalsIndex;
            dst.registrationYearIndex = src.registrationYearIndex;
            dst.transmissionIndex = src.transmissionIndex;
            dst.idIndex = src.idIndex;
            dst.mileageIndex = src.mileageIndex;
            dst.featuresIndex = src.featuresIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs. The constructor calls into proxyState,
     * so it must be bound before the constructor body executes.
     */
    public InformationColumnInfo columnInfo;
    public ProxyState<Information> proxyState;

    public com_fenlavan_listing_model_InformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context, once.
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being rebound to whatever the thread's
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxy set before constructing this proxy: realm,
        // row, Information column info, no default values and no excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InformationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Information>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven properties are declared, matching the seven keys in InformationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Information", false, 7, 0);
        // Object lists name their target class by schema name, so these names must match the names
        // the ModelsByBrand, HostGoals, Mileage and Feature proxies register.
        builder.a("", "modelsByBrand", RealmFieldType.LIST, "ModelsByBrand");
        builder.a("", "goals", RealmFieldType.LIST, "HostGoals");
        // registrationYear and transmission are lists of plain integers and strings, not links.
        // Because they are not required, their elements may be null.
        builder.addPersistedValueListProperty("", "registrationYear", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "transmission", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // id is a required integer with no primary key and no index, so two Information rows may
        // share an id.
        builder.b("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.a("", "mileage", RealmFieldType.LIST, "Mileage");
        builder.a("", "features", RealmFieldType.LIST, "Feature");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InformationColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object already managed by this Realm is returned as is; one of a Realm on another thread
     * is refused; anything else is copied.
     */
    public static Information copyOrUpdate(Realm realm, InformationColumnInfo columnInfo, Information object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as is; they go on to the cache lookup and a fresh
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.e() != null) {
                if (state.e().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (state.e().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A hit means this Information was already written earlier in the same operation, for
        // example when two parents refer to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Information) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row; linked objects and lists are copied first
     * (or taken from the cache) and written with it.
     */
    public static Information copy(Realm realm, InformationColumnInfo columnInfo, Information newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update, cache and flags are handed unchanged to every nested copyOrUpdate, so all
        // objects in one call follow the same import rules and share one cache.
        Table table = realm.getTable(Information.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each element is looked up in the cache first. A miss goes to the element proxy's
        // copyOrUpdate, which returns an element already managed by this Realm unchanged.
        RealmList<com.fenlavan.listing.model.ModelsByBrand> modelsByBrandList = newObject.realmGet$modelsByBrand();
        if (modelsByBrandList != null) {
            // A new list is filled so the source list itself is left unchanged.
            RealmList<com.fenlavan.listing.model.ModelsByBrand> modelsByBrandManagedCopy = new RealmList<com.fenlavan.listing.model.ModelsByBrand>();
            for (int i = 0; i < modelsByBrandList.size(); i++) {
                com.fenlavan.listing.model.ModelsByBrand modelsByBrandItem = modelsByBrandList.get(i);
                com.fenlavan.listing.model.ModelsByBrand cachemodelsByBrand = (com.fenlavan.listing.model.ModelsByBrand) cache.get(modelsByBrandItem);
                if (cachemodelsByBrand != null) {
                    modelsByBrandManagedCopy.add(cachemodelsByBrand);
                } else {
                    // The ModelsByBrand column info is fetched from the schema once per uncached
                    // element. With three elements of which one is cached, it is fetched twice.
                    modelsByBrandManagedCopy.add(com_fenlavan_listing_model_ModelsByBrandRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_ModelsByBrandRealmProxy.ModelsByBrandColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.ModelsByBrand.class), modelsByBrandItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.modelsByBrandIndex, modelsByBrandManagedCopy);
        } else {
            // A null source list is stored as an empty list, so none of the four link columns is
            // ever written as null.
            builder.Z(columnInfo.modelsByBrandIndex, new RealmList<com.fenlavan.listing.model.ModelsByBrand>());
        }

        // goals follows the same cache-then-copy steps with HostGoals elements and the HostGoals
        // proxy.
        RealmList<com.fenlavan.listing.model.HostGoals> goalsList = newObject.realmGet$goals();
        if (goalsList != null) {
            RealmList<com.fenlavan.listing.model.HostGoals> goalsManagedCopy = new RealmList<com.fenlavan.listing.model.HostGoals>();
            for (int i = 0; i < goalsList.size(); i++) {
                com.fenlavan.listing.model.HostGoals goalsItem = goalsList.get(i);
                com.fenlavan.listing.model.HostGoals cachegoals = (com.fenlavan.listing.model.HostGoals) cache.get(goalsItem);
                if (cachegoals != null) {
                    goalsManagedCopy.add(cachegoals);
                } else {
                    goalsManagedCopy.add(com_fenlavan_listing_model_HostGoalsRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_HostGoalsRealmProxy.HostGoalsColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.HostGoals.class), goalsItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.goalsIndex, goalsManagedCopy);
        } else {
            builder.Z(columnInfo.goalsIndex, new RealmList<com.fenlavan.listing.model.HostGoals>());
        }

        // The two value lists are passed on as read from the object, with no null-to-empty
        // replacement as done for the link lists.
        builder.V(columnInfo.registrationYearIndex, newObject.realmGet$registrationYear());
        builder.addStringList(columnInfo.transmissionIndex, newObject.realmGet$transmission());
        // id is a primitive int, so a value is always written.
        builder.O(columnInfo.idIndex, newObject.realmGet$id());

        // mileage follows the same cache-then-copy steps with Mileage elements.
        RealmList<com.fenlavan.listing.model.Mileage> mileageList = newObject.realmGet$mileage();
        if (mileageList != null) {
            RealmList<com.fenlavan.listing.model.Mileage> mileageManagedCopy = new RealmList<com.fenlavan.listing.model.Mileage>();
            for (int i = 0; i < mileageList.size(); i++) {
                com.fenlavan.listing.model.Mileage mileageItem = mileageList.get(i);
                com.fenlavan.listing.model.Mileage cachemileage = (com.fenlavan.listing.model.Mileage) cache.get(mileageItem);
                if (cachemileage != null) {
                    mileageManagedCopy.add(cachemileage);
                } else {
                    mileageManagedCopy.add(com_fenlavan_listing_model_MileageRealmProxy.copyOrUpdate(realm, (com_fenlavan_listing_model_MileageRealmProxy.MileageColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Mileage.class), mileageItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.mileageIndex, mileageManagedCopy);
        } else {
            builder.Z(columnInfo.mileageIndex, new RealmList<com.fenlavan.listing.model.Mileage>());
        }

        // Feature elements belong to the searching package and are copied through that package's
        // proxy.
        RealmList<com.fenlavan.searching.model.Feature> featuresList = newObject.realmGet$features();
        if (featuresList != null) {
            RealmList<com.fenlavan.searching.model.Feature> featuresManagedCopy = new RealmList<com.fenlavan.searching.model.Feature>();
            for (int i = 0; i < featuresList.size(); i++) {
                com.fenlavan.searching.model.Feature featuresItem = featuresList.get(i);
                com.fenlavan.searching.model.Feature cachefeatures = (com.fenlavan.searching.model.Feature) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(com_fenlavan_searching_model_FeatureRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.searching.model.Feature.class), featuresItem, update, cache, flags));
                }
            }
            builder.Z(columnInfo.featuresIndex, featuresManagedCopy);
        } else {
            builder.Z(columnInfo.featuresIndex, new RealmList<com.fenlavan.searching.model.Feature>());
        }

        // Child rows were already created inside the loops above, so this row is made last. It is
        // then cached so a later occurrence of the same Information reuses it.
        com_fenlavan_listing_model_InformationRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    public static com_fenlavan_listing_model_InformationRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, not from the columnInfo argument given to
        // copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Information.class), false, Collections.<String>emptyList());
        com_fenlavan_listing_model_InformationRealmProxy proxyObject = new com_fenlavan_listing_model_InformationRealmProxy();
        // Clearing right after construction leaves the per-thread context empty for the next proxy
        // created on this thread.
        objectContext.clear();
        return proxyObject;
    }
}
