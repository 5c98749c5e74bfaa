/*
 * Backs InsuranceCovernote with a database row: the getters and setters read and write the url
 * string and the thumb link through proxyState and the column keys in columnInfo, instead of plain
 * fields. newProxyInstance fills the shared object context and then constructs the proxy, and
 * realm$injectObjectContext copies that context into proxyState and columnInfo. copyOrUpdate and
 * copy turn an unmanaged object into a managed one, using the cache map so each source object is
 * copied at most once, and copy hands the thumb to the Thumb proxy's copyOrUpdate. equals,
 * hashCode and toString work from the bound row rather than from Java field values.
 */
package io.realm;

import com.fenlavan.listing.model.InsuranceCovernote;
import com.fenlavan.model.image.Thumb;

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

public class com_fenlavan_listing_model_InsuranceCovernoteRealmProxy extends InsuranceCovernote
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the two properties, looked up by property name in the schema entry
   * called InsuranceCovernote, so these names must match the ones added in
   * createExpectedObjectSchemaInfo.
   */
  public static final class InsuranceCovernoteColumnInfo extends ColumnInfo {

    public long urlColumnKey;
    public long thumbColumnKey;

    public InsuranceCovernoteColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 is the number of keys this class stores, the same count given to the schema builder
      // below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InsuranceCovernote");
      this.urlColumnKey = a("url", "url", objectSchemaInfo);
      this.thumbColumnKey = a("thumb", "thumb", objectSchemaInfo);
    }

    /**
     * Copies both keys field by field; src and dst must both be InsuranceCovernoteColumnInfo or
     * the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final InsuranceCovernoteColumnInfo src1 = (InsuranceCovernoteColumnInfo) src;
      final InsuranceCovernoteColumnInfo dst1 = (InsuranceCovernoteColumnInfo) dst;
      dst1.urlColumnKey = src1.urlColumnKey;
      dst1.thumbColumnKey = src1.thumbColumnKey;
    }
  }

  /**
   * Built once at class initialisation; getExpectedObjectSchemaInfo returns this same instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public InsuranceCovernoteColumnInfo columnInfo;
  public ProxyState<InsuranceCovernote> proxyState;

  /**
   * The body assumes proxyState is already set when it runs; in this class only
   * realm$injectObjectContext assigns it, from the context that newProxyInstance fills before
   * construction.
   */
  public com_fenlavan_listing_model_InsuranceCovernoteRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Once proxyState exists the method returns at once, so a second call cannot rebind the proxy
    // to another row.
    if (proxyState != null) {
      return;
    }
    // Realm, row, column keys, the default-value flag and the excluded fields all come from the
    // context set just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    final ColumnInfo columnInfo = context.getColumnInfo();
    this.columnInfo = (InsuranceCovernoteColumnInfo) columnInfo;
    proxyState = new ProxyState<InsuranceCovernote>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.urlColumnKey);
  }

  @Override
  public void realmSet$url(String value) {
    // While the object is still being built, a write is dropped unless the context accepted
    // default values; newProxyInstance puts false into the context, so writes made during its
    // construction leave the row untouched.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Accepted defaults go to the row's table at the row's O() value, not through the row
      // itself, with null and text taking different calls.
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.urlColumnKey, row.O(), true);
      } else {
        row.h().D(columnInfo.urlColumnKey, row.O(), value, true);
      }
      return;
    }

    // After construction the write goes through the row; a null value takes the separate p() call
    // and returns before b() is reached.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.urlColumnKey);
      return;
    }
    proxyState.f().b(columnInfo.urlColumnKey, value);
  }

  @Override
  public Thumb realmGet$thumb() {
    proxyState.e().d();
    // When F() is true for the thumb column the getter returns null; otherwise the linked Thumb is
    // looked up by class and the value s() yields.
    if (proxyState.f().F(columnInfo.thumbColumnKey)) {
      return null;
    }
    return proxyState.e().j(Thumb.class, proxyState.f().s(columnInfo.thumbColumnKey), false, Collections.emptyList());
  }

  @Override
  public void realmSet$thumb(Thumb value) {
    // The cast runs before the construction check, so this setter expects its proxy to belong to a
    // Realm rather than another BaseRealm type.
    Realm realm = (Realm) proxyState.e();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded thumb field is left as it is during construction.
      if (proxyState.getExcludeFields$realm().contains("thumb")) {
        return;
      }
      // An unmanaged Thumb is first passed to realm.W and its result is linked, because the link
      // is stored as the O() value of the target's own row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.W(value);
      }

      Row row = proxyState.f();
      if (value == null) {
        row.D(columnInfo.thumbColumnKey);
      } else {
        proxyState.checkValidObject(value);
        row.h().A(columnInfo.thumbColumnKey, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
      }
      return;
    }

    proxyState.e().d();
    // A null value clears the link through D() and returns before any validity check.
    if (value == null) {
      proxyState.f().D(columnInfo.thumbColumnKey);
      return;
    }

    proxyState.checkValidObject(value);
    proxyState.f().i(columnInfo.thumbColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 2 matches the two properties added below and super(2) in the column info; thumb is
    // an OBJECT property that refers to the Thumb class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InsuranceCovernote", false, 2, 0);
    builder.b("", "url", RealmFieldType.STRING, false, false, false);
    builder.a("", "thumb", RealmFieldType.OBJECT, "Thumb");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static InsuranceCovernoteColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new InsuranceCovernoteColumnInfo(schemaInfo);
  }

  /**
   * The context must be set before the constructor runs so that b() can read it. context.clear() runs
   * only after the object exists.
   */
  public static com_fenlavan_listing_model_InsuranceCovernoteRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row,
        realm.getSchema().getColumnInfo(InsuranceCovernote.class),
        false, Collections.<String> emptyList());
    com_fenlavan_listing_model_InsuranceCovernoteRealmProxy obj = new com_fenlavan_listing_model_InsuranceCovernoteRealmProxy();
    // Clearing right after construction stops a later proxy from picking up this realm and row.
    context.clear();
    return obj;
  }

  public static InsuranceCovernote copyOrUpdate(Realm realm,
      InsuranceCovernoteColumnInfo columnInfo, InsuranceCovernote object, boolean update, Map<RealmModel,
          RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy already bound to a realm is checked first: a different d value throws,
    // and the same path means it already lives here, so it is returned unchanged without a copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmProxy.realmGet$proxyState().e();
      if (otherRealm != null) {
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.objectContext.get();
    // Frozen objects, unmanaged objects and objects from another path reach this point; an earlier
    // copy in the cache is reused, so within one pass each source maps to a single row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (InsuranceCovernote) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static InsuranceCovernote copy(Realm realm,
      InsuranceCovernoteColumnInfo columnInfo, InsuranceCovernote newObject, boolean update, Map<RealmModel,
          RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy repeats the cache lookup because it is public and can be called without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InsuranceCovernote) cachedRealmObject;
    } else {
      Table table = realm.getTable(InsuranceCovernote.class);
      // Only url goes through the builder; the thumb link needs the new row to exist, so it is set
      // after creation.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.a0(columnInfo.urlColumnKey, newObject.realmGet$url());

      com_fenlavan_listing_model_InsuranceCovernoteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
      // Caching before the thumb is handled means any later lookup of newObject in this cache,
      // including one made while copying the thumb, gets this copy rather than a second row.
      cache.put(newObject, realmObjectCopy);

      // Construction has finished by now, so these setter calls take the managed path.
      Thumb thumbObj = newObject.realmGet$thumb();
      if (thumbObj == null) {
        realmObjectCopy.realmSet$thumb(null);
      } else {
        // A Thumb already copied in this pass is linked directly; otherwise the Thumb proxy copies
        // it using the same cache, update flag and import flags.
        Thumb cachethumb = (Thumb) cache.get(thumbObj);
        if (cachethumb != null) {
          realmObjectCopy.realmSet$thumb(cachethumb);
        } else {
          realmObjectCopy.realmSet$thumb(com_fenlavan_model_image_ThumbRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class), thumbObj, update, cache, flags));
        }
      }

      return realmObjectCopy;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when both proxies have the same path, frozen state, version ID, table name and
    // O() value, so the same row read at two versions is not equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_fenlavan_listing_model_InsuranceCovernoteRealmProxy aInsuranceCovernote = (com_fenlavan_listing_model_InsuranceCovernoteRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aInsuranceCovernote.proxyState.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.f().h().n();
    String otherTableName = aInsuranceCovernote.proxyState.f().h().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().O() != aInsuranceCovernote.proxyState.f().O()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    // Uses the 17/31 scheme over path, table name and the O() value folded to an int by XOR of its
    // halves: 0x100000002 gives 1 ^ 2 = 3 for the last term.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InsuranceCovernote = proxy[");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumb:");
    // The thumb shows only as the word Thumb or null, e.g. InsuranceCovernote =
    // proxy[{url:a},{thumb:Thumb}].
    stringBuilder.append(realmGet$thumb() != null ? "Thumb" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
