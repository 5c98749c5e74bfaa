/*
 * Binds Recent objects to rows of the "Recent" table, which has ten scalar columns plus an images
 * list that links to EarningsVehicleImages rows. copyOrUpdate returns a proxy already in the
 * target path or sends the object to copy. copy writes the scalar values, wraps and caches the new
 * row, and then fills the images list, copying each image through the EarningsVehicleImages proxy
 * with the same cache map. As in the image proxy, newProxyInstance fills the thread's object
 * context so realm$injectObjectContext can set columnInfo and proxyState before the constructor
 * body runs. The getters and setters use proxyState with RecentColumnInfo, and the images list is
 * wrapped once and kept in imagesList.
 */
package io.realm;

import com.fenlavan.earning.model.EarningsVehicleImages;
import com.fenlavan.earning.model.Recent;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_fenlavan_earning_model_RecentRealmProxy extends com.fenlavan.earning.model.Recent
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public RecentColumnInfo columnInfo;
    public ProxyState<com.fenlavan.earning.model.Recent> proxyState;
    /**
     * Stays null until the first realmGet$images call, which stores the wrapper here; later calls
     * hand back this same RealmList.
     */
    public RealmList<com.fenlavan.earning.model.EarningsVehicleImages> imagesList;

    public com_fenlavan_earning_model_RecentRealmProxy() {
        // proxyState must already be set here, which newProxyInstance arranges. After this call
        // the setters, realmSet$images included, leave their construction path and write normally.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static com.fenlavan.earning.model.Recent copy(Realm realm, RecentColumnInfo columnInfo, com.fenlavan.earning.model.Recent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (com.fenlavan.earning.model.Recent) existingObject;
        }

        Table table = realm.getTable(com.fenlavan.earning.model.Recent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.bookingIdIndex, newObject.realmGet$booking_id());
        // All ten scalar values must be added before the row is created from the builder below;
        // images is not among them.
        builder.a0(columnInfo.renterIndex, newObject.realmGet$renter());
        builder.a0(columnInfo.bookingDetailsIndex, newObject.realmGet$booking_details());
        builder.a0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.a0(columnInfo.feesIndex, newObject.realmGet$fees());
        builder.a0(columnInfo.netAmountIndex, newObject.realmGet$net_amount());
        builder.a0(columnInfo.paidAtIndex, newObject.realmGet$paid_at());
        builder.a0(columnInfo.paidToHostAtIndex, newObject.realmGet$paid_to_host_at());
        builder.a0(columnInfo.dueAtIndex, newObject.realmGet$due_at());
        builder.a0(columnInfo.currencyIndex, newObject.realmGet$currency());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references.
        com_fenlavan_earning_model_RecentRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as it is. A non-null list replaces the
        // contents, so clear() runs even when the source list is empty.
        RealmList<com.fenlavan.earning.model.EarningsVehicleImages> imagesList = newObject.realmGet$images();
        if (imagesList != null) {
            RealmList<com.fenlavan.earning.model.EarningsVehicleImages> imagesRealmList = realmObject.realmGet$images();
            imagesRealmList.clear();
            for (int j = 0; j < imagesList.size(); j++) {
                com.fenlavan.earning.model.EarningsVehicleImages imagesItem = imagesList.get(j);
                // Each image is looked up in the shared cache first, so an image object listed
                // twice, or reached earlier through another Recent, links to the copy already
                // made. Example: a source list [a, b, a] of unmanaged images makes rows for a and
                // b and three links, with the first and third pointing to the same row.
                com.fenlavan.earning.model.EarningsVehicleImages cacheimages = (com.fenlavan.earning.model.EarningsVehicleImages) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.copyOrUpdate(realm, (com_fenlavan_earning_model_EarningsVehicleImagesRealmProxy.EarningsVehicleImagesColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.earning.model.EarningsVehicleImages.class), imagesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static com.fenlavan.earning.model.Recent copyOrUpdate(Realm realm, RecentColumnInfo columnInfo, com.fenlavan.earning.model.Recent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Makes the same decision as the image proxy's copyOrUpdate: a non-frozen proxy whose
        // realm differs in d throws, one in a realm with the same path is returned unchanged, and
        // anything else comes from the cache or from copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        return (cachedProxy != null)
                ? (com.fenlavan.earning.model.Recent) cachedProxy
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ten scalar columns by name and type, then images as a LIST that names the
        // "EarningsVehicleImages" schema as its link target. RecentColumnInfo resolves its indexes
        // by these same names, so both must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Recent", false, 11, 0);
        builder.b("", "booking_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "renter", RealmFieldType.STRING, false, false, false);
        builder.b("", "booking_details", RealmFieldType.STRING, false, false, false);
        builder.b("", "amount", RealmFieldType.STRING, false, false, false);
        builder.b("", "fees", RealmFieldType.STRING, false, false, false);
        builder.b("", "net_amount", RealmFieldType.STRING, false, false, false);
        builder.b("", "paid_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "paid_to_host_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "due_at", RealmFieldType.STRING, false, false, false);
        builder.b("", "currency", RealmFieldType.STRING, false, false, false);
        builder.a("", "images", RealmFieldType.LIST, "EarningsVehicleImages");
        return builder.d();
    }

    // Creates a proxy bound to the given realm and row through the thread's object context
    public static com_fenlavan_earning_model_RecentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Filled only for the constructor and cleared at once. Because default values are not
        // accepted, setter calls made during construction write nothing, realmSet$images included.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Recent.class), false, Collections.emptyList());
        com_fenlavan_earning_model_RecentRealmProxy proxy = new com_fenlavan_earning_model_RecentRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once; later calls keep the row that is already bound.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm( context.getRealm());
        proxyState.setRow$realm( context.getRow());
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm( context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            com_fenlavan_earning_model_RecentRealmProxy other = (com_fenlavan_earning_model_RecentRealmProxy) o;
            BaseRealm realm = proxyState.e();
            BaseRealm otherRealm = other.proxyState.e();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.f().h().n();
            String otherTableName = other.proxyState.f().h().n();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.f().O() == other.proxyState.f().O();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long objKey = proxyState.f().O();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public String realmGet$amount() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.amountIndex);
    }

    @Override
    public String realmGet$booking_details() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.bookingDetailsIndex);
    }

    @Override
    public int realmGet$booking_id() {
        proxyState.e().d();
        return (int) proxyState.f().A(columnInfo.bookingIdIndex);
    }

    @Override
    public String realmGet$currency() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.currencyIndex);
    }

    @Override
    public String realmGet$due_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.dueAtIndex);
    }

    @Override
    public String realmGet$fees() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.feesIndex);
    }

    @Override
    public RealmList<com.fenlavan.earning.model.EarningsVehicleImages> realmGet$images() {
        proxyState.e().d();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.f().B(columnInfo.imagesIndex);
            imagesList = new RealmList<com.fenlavan.earning.model.EarningsVehicleImages>(com.fenlavan.earning.model.EarningsVehicleImages.class, osList, proxyState.e());
            return imagesList;
        }
    }

    @Override
    public String realmGet$net_amount() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.netAmountIndex);
    }

    @Override
    public String realmGet$paid_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.paidAtIndex);
    }

    @Override
    public String realmGet$paid_to_host_at() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.paidToHostAtIndex);
    }

    @Override
    public String realmGet$renter() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.renterIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.amountIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.amountIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.amountIndex);
        } else {
            proxyState.f().b(columnInfo.amountIndex, value);
        }
    }

    @Override
    public void realmSet$booking_details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.bookingDetailsIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.bookingDetailsIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.bookingDetailsIndex);
        } else {
            proxyState.f().b(columnInfo.bookingDetailsIndex, value);
        }
    }

    @Override
    public void realmSet$booking_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            row.h().B(columnInfo.bookingIdIndex, row.O(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().k(columnInfo.bookingIdIndex, value);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.currencyIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.currencyIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.currencyIndex);
        } else {
            proxyState.f().b(columnInfo.currencyIndex, value);
        }
    }

    @Override
    public void realmSet$due_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.dueAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.dueAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.dueAtIndex);
        } else {
            proxyState.f().b(columnInfo.dueAtIndex, value);
        }
    }

    @Override
    public void realmSet$fees(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.feesIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.feesIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.feesIndex);
        } else {
            proxyState.f().b(columnInfo.feesIndex, value);
        }
    }

    @Override
    public void realmSet$images(RealmList<com.fenlavan.earning.model.EarningsVehicleImages> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.fenlavan.earning.model.EarningsVehicleImages> original = value;
                value = new RealmList<com.fenlavan.earning.model.EarningsVehicleImages>();
                for (com.fenlavan.earning.model.EarningsVehicleImages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.W(item));
                    }
                }
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().B(columnInfo.imagesIndex);
        long objKey;
        // With equal lengths each position is overwritten in place; otherwise every link is
        // removed and the new ones are appended. Example: 3 stored links and a 3-item value give
        // three setRow calls, while 3 stored links and a 2-item value give removeAll and then two
        // addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before the cast, and the cast means every
                // item must be a RealmObjectProxy by this point.
                proxyState.checkValidObject(linkedObject);
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O();
                osList.setRow(i, objKey);
            }
        } else {
            // Remove all links from the list.
            osList.removeAll();
            // removeAll has already run, so a null value leaves the list empty; an empty value
            // also leaves it empty, either here or through the equal-length branch when the list
            // was already empty.
            if (value == null) {
                return;
            }
            // Then add all of the new ones.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().O();
                osList.addRow(objKey);
            }
        }
    }

    @Override
    public void realmSet$net_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.netAmountIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.netAmountIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.netAmountIndex);
        } else {
            proxyState.f().b(columnInfo.netAmountIndex, value);
        }
    }

    @Override
    public void realmSet$paid_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.paidAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.paidAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.paidAtIndex);
        } else {
            proxyState.f().b(columnInfo.paidAtIndex, value);
        }
    }

    @Override
    public void realmSet$paid_to_host_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.paidToHostAtIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.paidToHostAtIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.paidToHostAtIndex);
        } else {
            proxyState.f().b(columnInfo.paidToHostAtIndex, value);
        }
    }

    @Override
    public void realmSet$renter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.renterIndex, row.O(), true);
            } else {
                row.h().D(columnInfo.renterIndex, row.O(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().p(columnInfo.renterIndex);
        } else {
            proxyState.f().b(columnInfo.renterIndex, value);
        }
    }

    /**
     * Builds a new RecentColumnInfo on each call; all index lookups happen in its constructor.
     */
    public static RecentColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RecentColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds eleven indexes, one per column including images, each resolved by name in the
     * constructor. imagesIndex is used to reach the list, and the rest are used for scalar reads
     * and writes.
     */
    public static final class RecentColumnInfo extends ColumnInfo {
        public long bookingIdIndex;
        public long renterIndex;
        public long bookingDetailsIndex;
        public long amountIndex;
        public long feesIndex;
        public long netAmountIndex;
        public long paidAtIndex;
        public long paidToHostAtIndex;
        public long dueAtIndex;
        public long currencyIndex;
        public long imagesIndex;

        public RecentColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recent");
            this.bookingIdIndex = addColumnDetails("booking_id", "booking_id", objectSchemaInfo);
            this.renterIndex = addColumnDetails("renter", "renter", objectSchemaInfo);
            this.bookingDetailsIndex = addColumnDetails("booking_details", "booking_details", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.feesIndex = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.netAmountIndex = addColumnDetails("net_amount", "net_amount", objectSchemaInfo);
            this.paidAtIndex = addColumnDetails("paid_at", "paid_at", objectSchemaInfo);
            this.paidToHostAtIndex = addColumnDetails("paid_to_host_at", "paid_to_host_at", objectSchemaInfo);
            this.dueAtIndex = addColumnDetails("due_at", "due_at", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RecentColumnInfo srcInfo = (RecentColumnInfo) src;
            final RecentColumnInfo dstInfo = (RecentColumnInfo) dst;
            dstInfo.bookingIdIndex = srcInfo.bookingIdIndex;
            dstInfo.renterIndex = srcInfo.renterIndex;
            dstInfo.bookingDetailsIndex = srcInfo.bookingDetailsIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.feesIndex = srcInfo.feesIndex;
            dstInfo.netAmountIndex = srcInfo.netAmountIndex;
            dstInfo.paidAtIndex = srcInfo.paidAtIndex;
            dstInfo.paidToHostAtIndex = srcInfo.paidToHostAtIndex;
            dstInfo.dueAtIndex = srcInfo.dueAtIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.imagesIndex = srcInfo.imagesIndex;
        }
    }
}
