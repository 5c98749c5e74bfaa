/*
 * Backs Mileage with a database row holding a nullable integer id, a nullable range string and a
 * boolean selected flag; each getter and setter reads or writes the row through proxyState using
 * the keys in columnInfo. newProxyInstance fills the shared object context and then constructs the
 * proxy, whose realm$injectObjectContext takes realm, row and settings from that context.
 * copyOrUpdate either returns an object already bound to this realm or, through copy, writes all
 * three values into a new row with OsObjectBuilder and records the result in the cache. equals,
 * hashCode and toString are driven by the bound row.
 */
package io.realm;

import com.fenlavan.listing.model.Mileage;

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

public class com_fenlavan_listing_model_MileageRealmProxy extends Mileage
    implements RealmObjectProxy {

  /**
   * Holds the three column keys looked up by property name in the schema entry called Mileage; the
   * names must match those in createExpectedObjectSchemaInfo.
   */
  public static final class MileageColumnInfo extends ColumnInfo {

    public long idColumnKey;
    public long rangeColumnKey;
    public long selectedColumnKey;

    public MileageColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mileage");
      this.idColumnKey = a("id", "id", objectSchemaInfo);
      this.rangeColumnKey = a("range", "range", objectSchemaInfo);
      this.selectedColumnKey = a("selected", "selected", objectSchemaInfo);
    }

    /**
     * Both arguments must be MileageColumnInfo or the casts throw; all three keys are copied
     * across.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final MileageColumnInfo src1 = (MileageColumnInfo) src;
      final MileageColumnInfo dst1 = (MileageColumnInfo) dst;
      dst1.idColumnKey = src1.idColumnKey;
      dst1.rangeColumnKey = src1.rangeColumnKey;
      dst1.selectedColumnKey = src1.selectedColumnKey;
    }
  }

  /**
   * Created once at class initialisation and returned by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public MileageColumnInfo columnInfo;
  public ProxyState<Mileage> proxyState;

  /**
   * Relies on proxyState being set before the body runs, which in this class only
   * realm$injectObjectContext does.
   */
  public com_fenlavan_listing_model_MileageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy that already has its state keeps it; the context is read only the first time.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    final ColumnInfo columnInfo = context.getColumnInfo();
    this.columnInfo = (MileageColumnInfo) columnInfo;
    proxyState = new ProxyState<Mileage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.e().d();
    // Null is returned when m() is true for the column; otherwise the long from A() is narrowed to
    // int, keeping only the low 32 bits, so a stored 4294967297 would read back as 1.
    if (proxyState.f().m(columnInfo.idColumnKey)) {
      return null;
    }
    return (int) proxyState.f().A(columnInfo.idColumnKey);
  }

  @Override
  public void realmSet$id(Integer value) {
    // During construction the write is ignored unless the context accepted default values;
    // newProxyInstance puts false into the context.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        // Accepted defaults go to the row's table at the row's O() value, with null and non-null
        // ids taking different calls.
        row.h().C(columnInfo.idColumnKey, row.O(), true);
      } else {
        row.h().B(columnInfo.idColumnKey, row.O(), value, true);
      }
      return;
    }

    proxyState.e().d();
    // Once construction is over, a null id takes p() and returns, and any other value is written
    // with k().
    if (value == null) {
      proxyState.f().p(columnInfo.idColumnKey);
      return;
    }
    proxyState.f().k(columnInfo.idColumnKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$range() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.rangeColumnKey);
  }

  @Override
  public void realmSet$range(String value) {
    // Same construction rule as for the id: skipped unless defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.rangeColumnKey, row.O(), true);
      } else {
        row.h().D(columnInfo.rangeColumnKey, row.O(), value, true);
      }
      return;
    }

    // Null and non-null strings take separate calls once construction is over.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.rangeColumnKey);
      return;
    }
    proxyState.f().b(columnInfo.rangeColumnKey, value);
  }

  @Override
  public boolean realmGet$selected() {
    // selected is a primitive, so the getter has no null check and the setter has no null branch.
    proxyState.e().d();
    return (boolean) proxyState.f().z(columnInfo.selectedColumnKey);
  }

  @Override
  public void realmSet$selected(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      // An accepted default is written to the table at this row's O() value.
      row.h().x(columnInfo.selectedColumnKey, row.O(), value, true);
      return;
    }

    proxyState.e().d();
    proxyState.f().x(columnInfo.selectedColumnKey, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 3 matches the three properties below and super(3) in MileageColumnInfo; only
    // selected, the primitive field, passes true as the last flag.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Mileage", false, 3, 0);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "range", RealmFieldType.STRING, false, false, false);
    builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MileageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MileageColumnInfo(schemaInfo);
  }

  public static com_fenlavan_listing_model_MileageRealmProxy newProxyInstance(BaseRealm realm, Row row)
      {
    // The context is set before the constructor so that b() can read it. context.clear() runs after
    // the object exists.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row,
        realm.getSchema().getColumnInfo(Mileage.class),
        false, Collections.<String> emptyList());
    com_fenlavan_listing_model_MileageRealmProxy obj = new com_fenlavan_listing_model_MileageRealmProxy();
    // Clearing straight after construction stops a later proxy from picking up this realm and row.
    context.clear();
    return obj;
  }

  public static Mileage copyOrUpdate(Realm realm, MileageColumnInfo columnInfo,
      Mileage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A non-frozen proxy bound to a realm with a different d throws; one bound to the same path
    // already lives here and is returned unchanged.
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
    // Everything else is copied at most once per cache: a source seen before returns its earlier
    // copy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Mileage) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static Mileage copy(Realm realm, MileageColumnInfo columnInfo,
      Mileage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // copy checks the cache itself as well, since it is public and can be reached without
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Mileage) cachedRealmObject;
    } else {
      Table table = realm.getTable(Mileage.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // All three values go into the builder before the row is created, so no setter has to run on
      // the new proxy afterwards.
      builder.O(columnInfo.idColumnKey, newObject.realmGet$id());
      builder.a0(columnInfo.rangeColumnKey, newObject.realmGet$range());
      builder.B(columnInfo.selectedColumnKey, newObject.realmGet$selected());

      com_fenlavan_listing_model_MileageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
      // Mileage has no links, so caching after the row is built is enough.
      cache.put(newObject, realmObjectCopy);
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
    // Equal only with the same path, frozen state, version ID, table name and O() value; the same
    // row seen from a frozen and from a live realm compares unequal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_fenlavan_listing_model_MileageRealmProxy aMileage = (com_fenlavan_listing_model_MileageRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aMileage.proxyState.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.f().h().n();
    String otherTableName = aMileage.proxyState.f().h().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().O() != aMileage.proxyState.f().O()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    // Uses the 17/31 scheme over path, table name and the folded long; folding XORs the high half
    // into the low, so 0x200000005 contributes 2 ^ 5 = 7.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker without touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Mileage = proxy[");
    stringBuilder.append("{id:");
    // Null values print as the word null, e.g. Mileage =
    // proxy[{id:null},{range:null},{selected:false}].
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{range:");
    stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
