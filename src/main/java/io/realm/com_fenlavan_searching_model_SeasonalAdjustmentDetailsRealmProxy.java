/*
 * Maps SeasonalAdjustmentDetails onto a stored table of three double columns, originalAmount,
 * adjustmentPercentage and adjustmentAmount, all exposed as boxed Double so each may be null.
 * SeasonalAdjustmentDetailsColumnInfo resolves the three column indexes once, and the realmGet$
 * and realmSet$ methods use them against the proxy's row. newProxyInstance fills the shared object
 * context, constructs the proxy and clears the context, and realm$injectObjectContext copies
 * realm, row, column info and flags from it. copyOrUpdate and copy write a source object's three
 * values into a new row through OsObjectBuilder, with a cache so each source is copied once.
 */
package io.realm;

import com.fenlavan.searching.model.SeasonalAdjustmentDetails;

import io.realm.internal.ColumnInfo;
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
public class com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy extends SeasonalAdjustmentDetails
    implements RealmObjectProxy {

    /**
     * Column indexes used by the accessors, taken from the object context when the proxy is
     * injected.
     */
    public SeasonalAdjustmentDetailsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once it is set, so the
     * first injection wins.
     */
    public ProxyState<SeasonalAdjustmentDetails> proxyState;

    @SuppressWarnings("unused")
    public static final class SeasonalAdjustmentDetailsColumnInfo extends ColumnInfo {
        public long originalAmountIndex;
        public long adjustmentPercentageIndex;
        public long adjustmentAmountIndex;

        public SeasonalAdjustmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeasonalAdjustmentDetails");
            this.originalAmountIndex = this.a("originalAmount", "originalAmount", objectSchemaInfo);
            this.adjustmentPercentageIndex = this.a("adjustmentPercentage", "adjustmentPercentage", objectSchemaInfo);
            this.adjustmentAmountIndex = this.a("adjustmentAmount", "adjustmentAmount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SeasonalAdjustmentDetailsColumnInfo srcInfo = (SeasonalAdjustmentDetailsColumnInfo) src;
            final SeasonalAdjustmentDetailsColumnInfo dstInfo = (SeasonalAdjustmentDetailsColumnInfo) dst;
            dstInfo.originalAmountIndex = srcInfo.originalAmountIndex;
            dstInfo.adjustmentPercentageIndex = srcInfo.adjustmentPercentageIndex;
            dstInfo.adjustmentAmountIndex = srcInfo.adjustmentAmountIndex;
        }
    }

    /**
     * Built once at class load and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        columnInfo = (SeasonalAdjustmentDetailsColumnInfo) realmContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Double realmGet$originalAmount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.originalAmountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.originalAmountIndex);
    }

    @Override
    public void realmSet$originalAmount(Double value) {
        // During construction a value is written only when the context accepts default values,
        // straight to the table at this row's index; otherwise it is dropped. After construction
        // the realm is checked first and the row is written directly. Null and non-null values
        // take separate calls in both branches.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                if (value == null) {
                    row.h().C(columnInfo.originalAmountIndex, row.O(), true);
                } else {
                    row.h().y(columnInfo.originalAmountIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.originalAmountIndex);
            } else {
                proxyState.f().M(columnInfo.originalAmountIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$adjustmentPercentage() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.adjustmentPercentageIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.adjustmentPercentageIndex);
    }

    @Override
    public void realmSet$adjustmentPercentage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                if (value == null) {
                    row.h().C(columnInfo.adjustmentPercentageIndex, row.O(), true);
                } else {
                    row.h().y(columnInfo.adjustmentPercentageIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.adjustmentPercentageIndex);
            } else {
                proxyState.f().M(columnInfo.adjustmentPercentageIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$adjustmentAmount() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.adjustmentAmountIndex)) {
            return null;
        }
        return proxyState.f().r(columnInfo.adjustmentAmountIndex);
    }

    @Override
    public void realmSet$adjustmentAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                if (value == null) {
                    row.h().C(columnInfo.adjustmentAmountIndex, row.O(), true);
                } else {
                    row.h().y(columnInfo.adjustmentAmountIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.adjustmentAmountIndex);
            } else {
                proxyState.f().M(columnInfo.adjustmentAmountIndex, value);
            }
        }
    }

    /**
     * Declares the three double properties the model expects; the names are the same strings
     * SeasonalAdjustmentDetailsColumnInfo resolves, so a rename must change both.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeasonalAdjustmentDetails", false, 3, 0);
        builder.b("", "originalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "adjustmentPercentage", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "adjustmentAmount", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeasonalAdjustmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeasonalAdjustmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it is a live proxy of a realm at the same path, and throws
     * IllegalArgumentException when its realm differs from realm in the compared d field, the case
     * the message ties to other threads. Frozen objects, unmanaged objects and proxies from
     * another path go on to the cache and then to copy. Example: a live proxy already in this
     * realm comes back as the same reference, with no new row.
     */
    public static SeasonalAdjustmentDetails copyOrUpdate(Realm realm, SeasonalAdjustmentDetailsColumnInfo columnInfo, SeasonalAdjustmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its existing proxy, so shared references do
        // not produce duplicate rows.
        RealmObjectProxy alreadyCachedObject = cache.get(object);
        if (alreadyCachedObject != null) {
            return (SeasonalAdjustmentDetails) alreadyCachedObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SeasonalAdjustmentDetails copy(Realm realm, SeasonalAdjustmentDetailsColumnInfo columnInfo, SeasonalAdjustmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SeasonalAdjustmentDetails) realmObject;
        }

        final Table table = realm.getTable(SeasonalAdjustmentDetails.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values stay boxed Double from getter to builder, so a null amount is passed on rather
        // than unboxed.
        builder.D(columnInfo.originalAmountIndex, newObject.realmGet$originalAmount());
        builder.D(columnInfo.adjustmentPercentageIndex, newObject.realmGet$adjustmentPercentage());
        builder.D(columnInfo.adjustmentAmountIndex, newObject.realmGet$adjustmentAmount());

        com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Caching after the row exists lets a later copy of the same source reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Passes realm, row and column info to the no-argument constructor through the shared context,
     * with default values refused and no excluded fields, then clears the context right after so
     * the next construction does not see this row.
     */
    public static com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(SeasonalAdjustmentDetails.class), false, Collections.emptyList());
        io.realm.com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy obj = new io.realm.com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy();
        realmContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Validity is checked before any getter runs, so an invalid object prints a fixed text.
        // Example: SeasonalAdjustmentDetails =
        // proxy[{originalAmount:100.0},{adjustmentPercentage:null},{adjustmentAmount:null}], with
        // null amounts printing as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeasonalAdjustmentDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("originalAmount:");
        stringBuilder.append(realmGet$originalAmount() != null ? realmGet$originalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustmentPercentage:");
        stringBuilder.append(realmGet$adjustmentPercentage() != null ? realmGet$adjustmentPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustmentAmount:");
        stringBuilder.append(realmGet$adjustmentAmount() != null ? realmGet$adjustmentAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy aSeasonalAdjustmentDetails = (com_fenlavan_searching_model_SeasonalAdjustmentDetailsRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aSeasonalAdjustmentDetails.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aSeasonalAdjustmentDetails.proxyState.f().h().n();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aSeasonalAdjustmentDetails.proxyState.f().O()) return false;

        return true;
    }
}
