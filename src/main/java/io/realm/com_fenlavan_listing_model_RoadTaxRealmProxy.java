/*
 * Backs a RoadTax model object with a database row holding a string column "url" and a link column
 * "thumb" to a Thumb object. RoadTaxColumnInfo resolves both column keys by name from the schema,
 * and every accessor reads or writes the Row from proxyState.f() using those keys.
 * newProxyInstance places realm, row and column info on the thread's BaseRealm.objectContext,
 * builds the proxy while they are set, then clears them; realm$injectObjectContext is what copies
 * them into the proxy. copyOrUpdate returns objects already managed by a realm at the same path,
 * and otherwise copy inserts a new row, caches the proxy and only then resolves the thumb link.
 * equals and hashCode identify an object by realm path, table name and the row value from O().
 */
package io.realm;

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

public class com_fenlavan_listing_model_RoadTaxRealmProxy extends com.fenlavan.listing.model.RoadTax
    implements RealmObjectProxy {
  /**
   * Built once when the class loads; it describes RoadTax with two properties, url as STRING and
   * thumb as an OBJECT link to Thumb.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  public static final class RoadTaxColumnInfo extends ColumnInfo {
    @SuppressWarnings("unused")
    public long urlColumnIndex;
    @SuppressWarnings("unused")
    public long thumbColumnIndex;

    public RoadTaxColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to super matches the two column keys resolved below, and both keys come
      // from the "RoadTax" object schema of the given OsSchemaInfo, so they hold only for that
      // schema.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoadTax");
      this.urlColumnIndex = a("url", "url", objectSchemaInfo);
      this.thumbColumnIndex = a("thumb", "thumb", objectSchemaInfo);
    }

    // Copies the column keys from the first column info into the second.
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
      final RoadTaxColumnInfo src = (RoadTaxColumnInfo) other;
      final RoadTaxColumnInfo dst = (RoadTaxColumnInfo) dest;
      dst.urlColumnIndex = src.urlColumnIndex;
      dst.thumbColumnIndex = src.thumbColumnIndex;
    }
  }

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor,
   * equals and hashCode dereference them.
   */
  public RoadTaxColumnInfo columnInfo;
  public ProxyState<com.fenlavan.listing.model.RoadTax> proxyState;

  public com_fenlavan_listing_model_RoadTaxRealmProxy() {
    // proxyState must already be non-null when this body runs; realm$injectObjectContext is what
    // assigns it, from the context newProxyInstance sets before construction.
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // The null check makes binding happen once; a second call keeps the first realm and row and
    // ignores whatever the context now holds.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to hold a RoadTaxColumnInfo, which newProxyInstance puts there
    // for the RoadTax class.
    this.columnInfo = (RoadTaxColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.fenlavan.listing.model.RoadTax>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.urlColumnIndex);
  }

  @Override
  public void realmSet$url(String value) {
    // During construction the value goes straight to the table with a final true argument, and it
    // is dropped entirely when acceptDefaultValue is off; newProxyInstance passes false, so
    // setters the model runs while a proxy from there is constructed write nothing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.urlColumnIndex, row.O(), true);
        return;
      }
      row.h().D(columnInfo.urlColumnIndex, row.O(), value, true);
      return;
    }

    // Outside construction a null url clears the column through p, and any other string is stored
    // through b.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.urlColumnIndex);
      return;
    }
    proxyState.f().b(columnInfo.urlColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public com.fenlavan.model.image.Thumb realmGet$thumb() {
    proxyState.e().d();
    // An empty link column returns null without building any object; otherwise j builds a Thumb
    // for the linked row value from s, with no excluded fields.
    if (proxyState.f().F(columnInfo.thumbColumnIndex)) {
      return null;
    }
    return proxyState.e().j(com.fenlavan.model.image.Thumb.class, proxyState.f().s(columnInfo.thumbColumnIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$thumb(com.fenlavan.model.image.Thumb value) {
    // The cast requires proxyState's realm to be a Realm, not only a BaseRealm.
    Realm realm = (Realm) proxyState.e();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A "thumb" entry in excludeFields leaves the link unset while the object is under
      // construction.
      if (proxyState.getExcludeFields$realm().contains("thumb")) {
        return;
      }
      // An unmanaged Thumb is first handed to realm.W, because the link write below reads the row
      // value from the object's own proxy state and casts it to RealmObjectProxy.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.W(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.D(columnInfo.thumbColumnIndex);
      } else {
        // proxyState.checkValidObject(value) runs before the link is written, and this holds in both paths.
        proxyState.checkValidObject(value);
        row.h().A(columnInfo.thumbColumnIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
      }
      return;
    }

    proxyState.e().d();
    // Outside construction a null value removes the link through D; otherwise the target's row
    // value from O() is written through i after checkValidObject.
    if (value == null) {
      proxyState.f().D(columnInfo.thumbColumnIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.f().i(columnInfo.thumbColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchema() {
    // The property count 2 matches the two properties added below, one through b and one through
    // a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoadTax", false, 2, 0);
    builder.b("", "url", RealmFieldType.STRING, false, false, false);
    builder.a("", "thumb", RealmFieldType.OBJECT, "Thumb");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RoadTaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RoadTaxColumnInfo(schemaInfo);
  }

  public static com.fenlavan.listing.model.RoadTax copyOrUpdate(Realm realm, RoadTaxColumnInfo columnInfo, com.fenlavan.listing.model.RoadTax object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and always go to copy; a managed object from a realm with
    // a different d throws, one at the same path is returned as is, and one at another path falls
    // through to a copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().e() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // A cache hit returns the proxy already made for this source object, so one unmanaged instance
    // reached twice in a graph yields a single row.
    RealmModel realmObject = (RealmModel) cache.get(object);
    return (com.fenlavan.listing.model.RoadTax) (realmObject != null ? realmObject : copy(realm, columnInfo, object, update, cache, flags));
  }

  public static com.fenlavan.listing.model.RoadTax copy(Realm realm, RoadTaxColumnInfo columnInfo, com.fenlavan.listing.model.RoadTax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy repeats the cache check because callers may reach it directly, not only through
    // copyOrUpdate.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (com.fenlavan.listing.model.RoadTax) realmObject;
    }

    Table table = realm.getTable(com.fenlavan.listing.model.RoadTax.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only url goes through the builder; the thumb link can be written only once the new row
    // exists.
    builder.a0(columnInfo.urlColumnIndex, newObject.realmGet$url());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.f0();
    com_fenlavan_listing_model_RoadTaxRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // For a RoadTax A with Thumb T, the row for A is created and cached first, then T is looked up
    // in the same cache; on a miss the Thumb proxy's copyOrUpdate copies it with the same cache
    // and flags, so a Thumb shared by several objects is copied once.
    com.fenlavan.model.image.Thumb thumbObj = newObject.realmGet$thumb();
    if (thumbObj == null) {
      // The new proxy has finished construction, so these realmSet$thumb calls take the
      // non-construction path through D or i.
      realmObjectCopy.realmSet$thumb(null);
    } else {
      com.fenlavan.model.image.Thumb cachethumb = (com.fenlavan.model.image.Thumb) cache.get(thumbObj);
      if (cachethumb != null) {
        realmObjectCopy.realmSet$thumb(cachethumb);
      } else {
        realmObjectCopy.realmSet$thumb(com_fenlavan_model_image_ThumbRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(com.fenlavan.model.image.Thumb.class), thumbObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static com_fenlavan_listing_model_RoadTaxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // b() reads realm, row and column info from this same BaseRealm.objectContext context, so g(...) must
    // come before the proxy is created and bound, and a() only after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenlavan.listing.model.RoadTax.class), false, Collections.<String>emptyList());
    com_fenlavan_listing_model_RoadTaxRealmProxy obj = new com_fenlavan_listing_model_RoadTaxRealmProxy();
    // Clearing matters because the context is per thread and shared; a later construction must not
    // pick up this row or column info.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid object is described without reading its row, which could no longer be read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RoadTax = proxy[");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumb:");
    // The thumb appears only as the word Thumb, not its contents; url "x" with a thumb set renders
    // as RoadTax = proxy[{url:x},{thumb:Thumb}].
    stringBuilder.append(realmGet$thumb() != null ? "Thumb" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares last, so two proxies that are equal always
    // share a hash code.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row value is folded to an int by xoring its high and low 32 bits, as Long.hashCode
    // does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_fenlavan_listing_model_RoadTaxRealmProxy aRoadTax = (com_fenlavan_listing_model_RoadTaxRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aRoadTax.proxyState.e();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Frozen state and version ID are compared too, so the same row seen at two versions is not
    // equal, though both copies hash alike.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.f().h().n();
    String otherTableName = aRoadTax.proxyState.f().h().n();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.f().O() != aRoadTax.proxyState.f().O()) return false;

    return true;
  }
}
