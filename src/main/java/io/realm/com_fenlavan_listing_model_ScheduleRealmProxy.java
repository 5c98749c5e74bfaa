/*
 * Backs a Schedule model object with a database row of five columns: an Integer id, three String
 * timestamps and a Boolean recurring flag. ScheduleColumnInfo resolves the column keys by name
 * from the "Schedule" object schema, and each getter and setter reads or writes proxyState's Row
 * through them. newProxyInstance sets realm, row and column info on the thread's
 * BaseRealm.objectContext around the constructor, and realm$injectObjectContext copies them into
 * the new proxy. Schedule has no link columns, so copy passes all five values to OsObjectBuilder,
 * creates the row in one step and caches the proxy. equals and hashCode compare realm path, table
 * name and the row value from O().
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

public class com_fenlavan_listing_model_ScheduleRealmProxy extends com.fenlavan.listing.model.Schedule
    implements RealmObjectProxy {
  /**
   * Built once when the class loads; it lists id as INTEGER, the three timestamps as STRING and
   * recurring as BOOLEAN.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  public static final class ScheduleColumnInfo extends ColumnInfo {
    @SuppressWarnings("unused")
    public long idColumnIndex;
    @SuppressWarnings("unused")
    public long startTimestampColumnIndex;
    @SuppressWarnings("unused")
    public long endTimestampColumnIndex;
    @SuppressWarnings("unused")
    public long recurringColumnIndex;
    @SuppressWarnings("unused")
    public long recurringEndTimestampColumnIndex;

    public ScheduleColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to super matches the five column keys resolved below, all from the
      // "Schedule" object schema of the given OsSchemaInfo.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Schedule");
      this.idColumnIndex = a("id", "id", objectSchemaInfo);
      this.startTimestampColumnIndex = a("startTimestamp", "startTimestamp", objectSchemaInfo);
      this.endTimestampColumnIndex = a("endTimestamp", "endTimestamp", objectSchemaInfo);
      this.recurringColumnIndex = a("recurring", "recurring", objectSchemaInfo);
      this.recurringEndTimestampColumnIndex = a("recurringEndTimestamp", "recurringEndTimestamp", objectSchemaInfo);
    }

    // Copies the column keys from the first column info into the second.
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
      final ScheduleColumnInfo src = (ScheduleColumnInfo) other;
      final ScheduleColumnInfo dst = (ScheduleColumnInfo) dest;
      dst.idColumnIndex = src.idColumnIndex;
      dst.startTimestampColumnIndex = src.startTimestampColumnIndex;
      dst.endTimestampColumnIndex = src.endTimestampColumnIndex;
      dst.recurringColumnIndex = src.recurringColumnIndex;
      dst.recurringEndTimestampColumnIndex = src.recurringEndTimestampColumnIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
   * hashCode dereference them.
   */
  public ScheduleColumnInfo columnInfo;
  public ProxyState<com.fenlavan.listing.model.Schedule> proxyState;

  public com_fenlavan_listing_model_ScheduleRealmProxy() {
    // proxyState must already be non-null here; realm$injectObjectContext assigns it from the
    // context that newProxyInstance sets before construction.
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // Binding happens only once; a later call keeps the first realm and row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ScheduleColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.fenlavan.listing.model.Schedule>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.e().d();
    // The m check comes first so an empty column reads as a null Integer rather than 0.
    if (proxyState.f().m(columnInfo.idColumnIndex)) {
      return null;
    }
    // The long from A is narrowed by the int cast, so a stored value outside int range keeps only
    // its low 32 bits; for example 4294967301 reads back as 5.
    return (int) proxyState.f().A(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(Integer value) {
    // During construction the value is written to the table with a final true argument, or dropped
    // when acceptDefaultValue is off, which is the case for proxies made by newProxyInstance.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.idColumnIndex, row.O(), true);
        return;
      }
      row.h().B(columnInfo.idColumnIndex, row.O(), value.intValue(), true);
      return;
    }

    proxyState.e().d();
    // Outside construction a null id clears the column through p; any other value is widened from
    // int and stored through k.
    if (value == null) {
      proxyState.f().p(columnInfo.idColumnIndex);
      return;
    }
    proxyState.f().k(columnInfo.idColumnIndex, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$startTimestamp() {
    proxyState.e().d();
    // No separate null check is needed here, since a null from J casts to a null String.
    return (java.lang.String) proxyState.f().J(columnInfo.startTimestampColumnIndex);
  }

  @Override
  public void realmSet$startTimestamp(String value) {
    // Same construction rule as for id: written through D with a final true argument, or dropped
    // when acceptDefaultValue is off; null goes through C instead.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.startTimestampColumnIndex, row.O(), true);
        return;
      }
      row.h().D(columnInfo.startTimestampColumnIndex, row.O(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.startTimestampColumnIndex);
      return;
    }
    proxyState.f().b(columnInfo.startTimestampColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$endTimestamp() {
    proxyState.e().d();
    // Like startTimestamp, an empty column reads as null through the String cast.
    return (java.lang.String) proxyState.f().J(columnInfo.endTimestampColumnIndex);
  }

  @Override
  public void realmSet$endTimestamp(String value) {
    // Follows the same construction rule as startTimestamp: dropped unless acceptDefaultValue,
    // otherwise C for null and D for a string.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.endTimestampColumnIndex, row.O(), true);
        return;
      }
      row.h().D(columnInfo.endTimestampColumnIndex, row.O(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.endTimestampColumnIndex);
      return;
    }
    proxyState.f().b(columnInfo.endTimestampColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$recurring() {
    proxyState.e().d();
    // An empty column reads as a null Boolean instead of false.
    if (proxyState.f().m(columnInfo.recurringColumnIndex)) {
      return null;
    }
    return (boolean) proxyState.f().z(columnInfo.recurringColumnIndex);
  }

  @Override
  public void realmSet$recurring(Boolean value) {
    // Only a non-null value reaches x below, so the Boolean unboxes without a null dereference;
    // null goes through C.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.recurringColumnIndex, row.O(), true);
        return;
      }
      row.h().x(columnInfo.recurringColumnIndex, row.O(), value, true);
      return;
    }

    // Outside construction null clears the column through p, and other values are stored through
    // x.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.recurringColumnIndex);
      return;
    }
    proxyState.f().x(columnInfo.recurringColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$recurringEndTimestamp() {
    // Reads the same way as the other string columns, passing a null column back as null.
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.recurringEndTimestampColumnIndex);
  }

  @Override
  public void realmSet$recurringEndTimestamp(String value) {
    // Follows the same construction rule as the other string setters; null goes through C and a
    // string through D.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.recurringEndTimestampColumnIndex, row.O(), true);
        return;
      }
      row.h().D(columnInfo.recurringEndTimestampColumnIndex, row.O(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.recurringEndTimestampColumnIndex);
      return;
    }
    proxyState.f().b(columnInfo.recurringEndTimestampColumnIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchema() {
    // The property count 5 matches the five b calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Schedule", false, 5, 0);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "startTimestamp", RealmFieldType.STRING, false, false, false);
    builder.b("", "endTimestamp", RealmFieldType.STRING, false, false, false);
    builder.b("", "recurring", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "recurringEndTimestamp", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ScheduleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScheduleColumnInfo(schemaInfo);
  }

  public static com.fenlavan.listing.model.Schedule copyOrUpdate(Realm realm, ScheduleColumnInfo columnInfo, com.fenlavan.listing.model.Schedule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects always fall through to copy; a managed object from a realm with a different d
    // throws, one at the same path is returned unchanged, and one at another path is copied.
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
    // reached twice yields one row.
    RealmModel realmObject = (RealmModel) cache.get(object);
    return (com.fenlavan.listing.model.Schedule) (realmObject != null ? realmObject : copy(realm, columnInfo, object, update, cache, flags));
  }

  public static com.fenlavan.listing.model.Schedule copy(Realm realm, ScheduleColumnInfo columnInfo, com.fenlavan.listing.model.Schedule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated here because copy can be called directly without passing through copyOrUpdate.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (com.fenlavan.listing.model.Schedule) realmObject;
    }

    Table table = realm.getTable(com.fenlavan.listing.model.Schedule.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every column value, null included, is handed to the builder before the row exists, so with
    // no links the row is complete when f0 returns.
    builder.O(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.a0(columnInfo.startTimestampColumnIndex, newObject.realmGet$startTimestamp());
    builder.a0(columnInfo.endTimestampColumnIndex, newObject.realmGet$endTimestamp());
    builder.B(columnInfo.recurringColumnIndex, newObject.realmGet$recurring());
    builder.a0(columnInfo.recurringEndTimestampColumnIndex, newObject.realmGet$recurringEndTimestamp());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.f0();
    com_fenlavan_listing_model_ScheduleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The proxy is cached under the unmanaged source object, so a later copyOrUpdate of the same
    // instance with this cache returns it instead of adding a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static com_fenlavan_listing_model_ScheduleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false and no fields are excluded, so setters run during construction
    // leave the row untouched.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Schedule.class), false, Collections.<String>emptyList());
    com_fenlavan_listing_model_ScheduleRealmProxy obj = new com_fenlavan_listing_model_ScheduleRealmProxy();
    // Clearing matters because the context is per thread; a later construction must not pick up
    // this row or column info.
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same path, table name and row value that equals compares, so equal proxies always
    // hash alike.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row value is folded into an int by xoring its high and low 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a Schedule that is not this proxy class is never equal to
    // it.
    if (o == null || getClass() != o.getClass()) return false;
    com_fenlavan_listing_model_ScheduleRealmProxy aSchedule = (com_fenlavan_listing_model_ScheduleRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aSchedule.proxyState.e();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Frozen state and version ID must match as well, so the same row read at two versions
    // compares unequal even though both hash alike.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.f().h().n();
    String otherTableName = aSchedule.proxyState.f().h().n();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    // The check passes only when both proxies point at the same row value in the same table of the
    // same realm path.
    if (proxyState.f().O() != aSchedule.proxyState.f().O()) return false;

    return true;
  }
}
