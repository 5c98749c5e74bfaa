/*
 * Maps ReviewerProfile onto a stored table with five columns: the int user_id, the strings name,
 * avatar and about, and the boolean is_verified. ReviewerProfileColumnInfo resolves each field to
 * a column index once, and every realmGet$ and realmSet$ method reads or writes the proxy's row at
 * those indexes. newProxyInstance fills the shared object context, runs the constructor and clears
 * the context, and realm$injectObjectContext copies realm, row, column info and flags out of it.
 * copyOrUpdate and copy turn a source object into a new row through OsObjectBuilder, and a cache
 * makes one source yield one proxy.
 */
package io.realm;

import com.fenlavan.searching.model.ReviewerProfile;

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
public class com_fenlavan_searching_model_ReviewerProfileRealmProxy extends ReviewerProfile
        implements RealmObjectProxy {

    /**
     * Column indexes used by every accessor; assigned from the object context in
     * realm$injectObjectContext and not changed afterwards in this class.
     */
    public ReviewerProfileColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; stays null until
     * realm$injectObjectContext runs, and once it is set a second injection returns early.
     */
    public ProxyState<ReviewerProfile> proxyState;

    @SuppressWarnings("unused")
    public static final class ReviewerProfileColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long nameIndex;
        public long avatarIndex;
        public long aboutIndex;
        public long isVerifiedIndex;

        public ReviewerProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReviewerProfile");
            this.userIdIndex = this.a("user_id", "user_id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.avatarIndex = this.a("avatar", "avatar", objectSchemaInfo);
            this.aboutIndex = this.a("about", "about", objectSchemaInfo);
            this.isVerifiedIndex = this.a("is_verified", "is_verified", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ReviewerProfileColumnInfo srcInfo = (ReviewerProfileColumnInfo) src;
            final ReviewerProfileColumnInfo dstInfo = (ReviewerProfileColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
            dstInfo.aboutIndex = srcInfo.aboutIndex;
            dstInfo.isVerifiedIndex = srcInfo.isVerifiedIndex;
        }
    }

    /**
     * Initialised once when the class loads, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_fenlavan_searching_model_ReviewerProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        columnInfo = (ReviewerProfileColumnInfo) realmContext.getColumnInfo();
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
    public int realmGet$user_id() {
        proxyState.e().d();
        // The cast narrows the stored value to int, so a value outside the int range would not
        // read back as written.
        return (int) proxyState.f().A(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$user_id(int value) {
        // While the object is under construction, a value is written only if the context allowed
        // default values, and then it goes to the table at this row's index rather than through
        // the row; with defaults disallowed the value is dropped. After construction the realm is
        // checked first and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                row.h().B(columnInfo.userIdIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            proxyState.f().k(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                // Null is routed to a separate call from non-null text; the same split appears in
                // the post-construction branch.
                if (value == null) {
                    row.h().C(columnInfo.nameIndex, row.O(), true);
                } else {
                    row.h().D(columnInfo.nameIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$avatar() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        // Follows the same construction and null rules as realmSet$name, only at avatarIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                if (value == null) {
                    row.h().C(columnInfo.avatarIndex, row.O(), true);
                } else {
                    row.h().D(columnInfo.avatarIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.avatarIndex);
            } else {
                proxyState.f().b(columnInfo.avatarIndex, value);
            }
        }
    }

    @Override
    public String realmGet$about() {
        proxyState.e().d();
        return proxyState.f().J(columnInfo.aboutIndex);
    }

    @Override
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                if (value == null) {
                    row.h().C(columnInfo.aboutIndex, row.O(), true);
                } else {
                    row.h().D(columnInfo.aboutIndex, row.O(), value, true);
                }
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.aboutIndex);
            } else {
                proxyState.f().b(columnInfo.aboutIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$is_verified() {
        proxyState.e().d();
        return proxyState.f().z(columnInfo.isVerifiedIndex);
    }

    @Override
    public void realmSet$is_verified(boolean value) {
        // Same two-branch rule as the int setter: during construction the value is kept only when
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.f();
                row.h().x(columnInfo.isVerifiedIndex, row.O(), value, true);
            }
        } else {
            proxyState.e().d();
            proxyState.f().x(columnInfo.isVerifiedIndex, value);
        }
    }

    /**
     * Describes the ReviewerProfile table as the model expects it; the property names are the same
     * strings ReviewerProfileColumnInfo resolves, so a rename has to change both places. user_id
     * and is_verified back primitive Java fields, while the three string properties can hold null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReviewerProfile", false, 5, 0);
        builder.b("", "user_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.b("", "about", RealmFieldType.STRING, false, false, false);
        builder.b("", "is_verified", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReviewerProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReviewerProfileColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a live proxy whose realm has the same path as realm, so
     * nothing is copied; throws IllegalArgumentException when the source realm differs from realm
     * in the compared d field, the case the message ties to another thread. Frozen objects,
     * unmanaged objects and proxies of another path fall through to the cache and then to copy.
     * Example: an unmanaged ReviewerProfile passed twice with the same cache gets one row, the
     * second call returning the cached proxy.
     */
    public static ReviewerProfile copyOrUpdate(Realm realm, ReviewerProfileColumnInfo columnInfo, ReviewerProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy alreadyCachedObject = cache.get(object);
        if (alreadyCachedObject != null) {
            return (ReviewerProfile) alreadyCachedObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReviewerProfile copy(Realm realm, ReviewerProfileColumnInfo columnInfo, ReviewerProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ReviewerProfile) realmObject;
        }

        // Every value is read through the realmGet$ accessors and set at its index on one
        // OsObjectBuilder, so all five columns are given before the row is taken from it.
        final Table table = realm.getTable(ReviewerProfile.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.O(columnInfo.userIdIndex, newObject.realmGet$user_id());
        builder.a0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a0(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.a0(columnInfo.aboutIndex, newObject.realmGet$about());
        builder.B(columnInfo.isVerifiedIndex, newObject.realmGet$is_verified());

        com_fenlavan_searching_model_ReviewerProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Caching after the row exists lets a later copy of the same source in this pass reuse
        // this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * The no-argument constructor cannot take realm and row, so they are passed through the shared
     * object context: set with this class's column info, default values refused and no excluded
     * fields, then cleared as soon as the constructor returns so no later construction sees this
     * row.
     */
    public static com_fenlavan_searching_model_ReviewerProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(ReviewerProfile.class), false, Collections.emptyList());
        io.realm.com_fenlavan_searching_model_ReviewerProfileRealmProxy obj = new io.realm.com_fenlavan_searching_model_ReviewerProfileRealmProxy();
        realmContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Checks validity before any getter runs, so an invalid object prints a fixed text instead
        // of reading its row. Example result: ReviewerProfile =
        // proxy[{user_id:7},{name:x},{avatar:null},{about:null},{is_verified:true}], with null
        // strings printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewerProfile = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_verified:");
        stringBuilder.append(realmGet$is_verified());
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

        com_fenlavan_searching_model_ReviewerProfileRealmProxy aReviewerProfile = (com_fenlavan_searching_model_ReviewerProfileRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aReviewerProfile.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aReviewerProfile.proxyState.f().h().n();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aReviewerProfile.proxyState.f().O()) return false;

        return true;
    }
}
