/*
 * Gives Banner objects a row-backed subclass: the two String properties, banner_url and link, are
 * read and written through the Row held in ProxyState on every call, with column values taken from
 * BannerColumnInfo. copyOrUpdate returns an already attached proxy of the same realm path
 * unchanged and otherwise hands off to copy, which builds a row from the source's getters and
 * wraps it via newProxyInstance. newProxyInstance sets BaseRealm.objectContext before constructing
 * the proxy and clears it afterwards, and realm$injectObjectContext reads that context to fill
 * columnInfo and proxyState.
 */
package io.realm;

import com.fenlavan.searching.model.Banner;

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
public class com_fenlavan_searching_model_BannerRealmProxy extends Banner
    implements RealmObjectProxy {
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public BannerColumnInfo columnInfo;
  public ProxyState<Banner> proxyState;

  /**
   * proxyState has no initializer, so this call works only if realm$injectObjectContext has
   * assigned it by the time the body runs; it ends the under-construction phase that the setters
   * check.
   */
  public com_fenlavan_searching_model_BannerRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first context and ignores the current thread context.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    columnInfo = (BannerColumnInfo) threadContext.getColumnInfo();
    proxyState = new ProxyState<Banner>(this);
    proxyState.setRealm$realm(threadContext.getRealm());
    proxyState.setRow$realm(threadContext.getRow());
    proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$banner_url() {
    // Each read goes to the row anew, after d() is called on the owning BaseRealm; no value is
    // kept in the Java object.
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.e);
  }

  @Override
  public void realmSet$banner_url(String value) {
    // During construction, a write is dropped unless default values are accepted, and
    // newProxyInstance passes false for that flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.e, row.O(), true);
      } else {
        row.h().D(columnInfo.e, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    // Null goes through p instead of b.
    if (value == null) {
      proxyState.f().p(columnInfo.e);
      return;
    }
    proxyState.f().b(columnInfo.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$link() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.f);
  }

  @Override
  public void realmSet$link(String value) {
    // Same two-phase pattern as realmSet$banner_url, for the column value held in f.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.f, row.O(), true);
      } else {
        row.h().D(columnInfo.f, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.f);
      return;
    }
    proxyState.f().b(columnInfo.f, value);
  }

  /**
   * The names and order here must match BannerColumnInfo and toString.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Banner", false, 2, 0);
    builder.b("", "banner_url", RealmFieldType.STRING, false, false, false);
    builder.b("", "link", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static BannerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BannerColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static Banner copyOrUpdate(Realm proxyRealm,
      BannerColumnInfo columnInfo, Banner object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Unlike the AutomaticPromotion version, the frozen test sits inside this branch, but the
    // outcome is the same: frozen proxies and proxies without a realm fall through and are copied.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e() != null) {
        final BaseRealm cachedRealm = proxy.realmGet$proxyState().e();
        // A proxy whose realm has a different d value is rejected rather than copied.
        if (cachedRealm.d != proxyRealm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in the target realm, so it is returned without
        // a new row.
        if (cachedRealm.getPath().equals(proxyRealm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // Returns the proxy already made for this source earlier in the same pass, so shared
    // references map to one row.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
    if (cachedProxy != null) {
      return (Banner) cachedProxy;
    }

    return copy(proxyRealm, columnInfo, object, update, cache, flags);
  }

  public static Banner copy(Realm proxyRealm,
      BannerColumnInfo columnInfo, Banner newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated here so that direct callers of copy also reuse existing proxies.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
    if (cachedProxy != null) {
      return (Banner) cachedProxy;
    }

    Table table = proxyRealm.getTable(Banner.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Reads through the source's getters, so nulls and values from another realm's row are carried
    // over unchanged.
    builder.a0(columnInfo.e, newObject.realmGet$banner_url());
    builder.a0(columnInfo.f, newObject.realmGet$link());

    io.realm.com_fenlavan_searching_model_BannerRealmProxy realmObject = newProxyInstance(proxyRealm, builder.f0());
    // Caches the new proxy under its source object for later lookups in this pass.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static com_fenlavan_searching_model_BannerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // Must come before the constructor, because realm$injectObjectContext reads these values;
    // clear() afterwards stops the row from leaking into a later construction on this thread.
    threadContext.set(realm, row, realm.getSchema().getColumnInfo(Banner.class), false, Collections.<String>emptyList());
    io.realm.com_fenlavan_searching_model_BannerRealmProxy proxyObject = new io.realm.com_fenlavan_searching_model_BannerRealmProxy();
    threadContext.clear();
    return proxyObject;
  }

  @SuppressWarnings("cast")
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Banner = proxy[");
    stringBuilder.append("{banner_url:");
    // A Banner with banner_url "x" and no link prints Banner = proxy[{banner_url:x},{link:null}].
    stringBuilder.append(realmGet$banner_url() != null ? realmGet$banner_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    // Null strings count as 0; path hash 0, table hash 0 and row value 3 give 31 * 16337 + 3 =
    // 506450.
    int realmNameHashCode = realmName != null ? realmName.hashCode() : 0;
    int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
    // Same folding as Long.hashCode.
    int rowIndexHashCode = (int) (rowIndex ^ (rowIndex >>> 32));

    int result = 17;
    result = 31 * result + realmNameHashCode;
    result = 31 * result + tableNameHashCode;
    result = 31 * result + rowIndexHashCode;
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain Banner is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_fenlavan_searching_model_BannerRealmProxy aBanner = (com_fenlavan_searching_model_BannerRealmProxy)o;

    BaseRealm otherRealm = aBanner.proxyState.e();
    String realmName = proxyState.e().getPath();
    String otherRealmName = otherRealm.getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    // Frozen state and version ID must also match, so views of one row at different versions are
    // unequal even though they hash the same.
    if (proxyState.e().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.e().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.f().h().n();
    String otherTableName = aBanner.proxyState.f().h().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values are never compared; identity rests on path, table name and the row's O() value.
    if (proxyState.f().O() != aBanner.proxyState.f().O()) return false;

    return true;
  }

  /**
   * e and f hold what a() returns for banner_url and link; every accessor passes them to the row
   * calls.
   */
  public static final class BannerColumnInfo extends ColumnInfo {
    public long e;
    public long f;

    public BannerColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Banner");
      this.e = a("banner_url", "banner_url", objectSchemaInfo);
      this.f = a("link", "link", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BannerColumnInfo src = (BannerColumnInfo) rawSrc;
      final BannerColumnInfo dst = (BannerColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }
}
