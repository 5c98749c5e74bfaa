/*
 * Backs AutomaticPromotion objects with a stored row. The subclass holds a ProxyState and a
 * column-info object, and each of the four String properties is read from and written to the row
 * on every call instead of living in a Java field. New rows are made by copy, which fills an
 * OsObjectBuilder from the source object's getters and wraps the resulting Row through
 * newProxyInstance; copyOrUpdate first decides whether a copy is needed at all. newProxyInstance
 * and realm$injectObjectContext share state through BaseRealm.objectContext: the context must be
 * set before the constructor runs and is cleared afterwards. The schema description, the
 * column-info class and toString list the same four properties in the same order.
 */
package io.realm;

import com.fenlavan.searching.model.AutomaticPromotion;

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
public class com_fenlavan_searching_model_AutomaticPromotionRealmProxy extends AutomaticPromotion
    implements RealmObjectProxy {
  /**
   * Created once when the class is loaded, so getExpectedObjectSchemaInfo hands out this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public AutomaticPromotionColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext fills it; every accessor, hashCode and equals
   * dereference it without a null check.
   */
  public ProxyState<AutomaticPromotion> proxyState;

  /**
   * The field has no initializer, so this body works only if realm$injectObjectContext has already
   * assigned proxyState by the time it runs. setConstructionFinished ends the phase in which the
   * setters take their under-construction branch.
   */
  public com_fenlavan_searching_model_AutomaticPromotionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once assigned, so a second call keeps the first context rather than reading
    // whatever the thread context holds later.
    if (proxyState != null) {
      return;
    }
    // Reads the values newProxyInstance stored just before calling the constructor; the cast fails
    // if the context holds column info for another model.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    columnInfo = (AutomaticPromotionColumnInfo) threadContext.getColumnInfo();
    proxyState = new ProxyState<AutomaticPromotion>(this);
    proxyState.setRealm$realm(threadContext.getRealm());
    proxyState.setRow$realm(threadContext.getRow());
    proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Nothing is cached in the object: each call reads the row again, so the result reflects the
   * row's current value. The d() call on the owning BaseRealm always comes before the read.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$promoCode() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.e);
  }

  @Override
  public void realmSet$promoCode(String value) {
    // While construction is unfinished, a write is either dropped or applied through row.h() with
    // the row's O() value; it never reaches the calls after this block.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for this flag, so for proxies it creates, any setter call
      // made during construction returns here and leaves the row as it is.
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
    // A null value goes through its own call, p, instead of being passed to b.
    if (value == null) {
      proxyState.f().p(columnInfo.e);
      return;
    }
    proxyState.f().b(columnInfo.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$promoPercent() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.f);
  }

  @Override
  public void realmSet$promoPercent(String value) {
    // Same two-phase pattern as realmSet$promoCode, applied to the column value held in f.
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

  @SuppressWarnings("cast")
  @Override
  public String realmGet$promoDescription() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.g);
  }

  @Override
  public void realmSet$promoDescription(String value) {
    // Same two-phase pattern, applied to the column value held in g.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.g, row.O(), true);
      } else {
        row.h().D(columnInfo.g, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.g);
      return;
    }
    proxyState.f().b(columnInfo.g, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$promoCap() {
    proxyState.e().d();
    return (java.lang.String) proxyState.f().J(columnInfo.h);
  }

  @Override
  public void realmSet$promoCap(String value) {
    // Same two-phase pattern, applied to the column value held in h.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.h, row.O(), true);
      } else {
        row.h().D(columnInfo.h, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.h);
      return;
    }
    proxyState.f().b(columnInfo.h, value);
  }

  /**
   * Property names and their order here must match the lookups in AutomaticPromotionColumnInfo and
   * the fields printed by toString.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AutomaticPromotion", false, 4, 0);
    builder.b("", "promoCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "promoPercent", RealmFieldType.STRING, false, false, false);
    builder.b("", "promoDescription", RealmFieldType.STRING, false, false, false);
    builder.b("", "promoCap", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AutomaticPromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AutomaticPromotionColumnInfo(schemaInfo);
  }

  /**
   * Returns the object itself when it is already a live proxy of a realm with the same path, and a
   * new copy otherwise. A proxy whose realm has a different d value causes an
   * IllegalArgumentException instead.
   */
  @SuppressWarnings("cast")
  public static AutomaticPromotion copyOrUpdate(Realm proxyRealm,
      AutomaticPromotionColumnInfo columnInfo, AutomaticPromotion object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    boolean realmModuleCopyToOrUpdateValue;
    // Frozen proxies skip this block and are always copied, even when their realm has the same
    // path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no realm attached is treated like a plain object and copied.
      if (proxy.realmGet$proxyState().e() != null) {
        final BaseRealm cachedRealm = proxy.realmGet$proxyState().e();
        if (cachedRealm.d != proxyRealm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        realmModuleCopyToOrUpdateValue = cachedRealm.getPath().equals(proxyRealm.getPath());
      } else {
        realmModuleCopyToOrUpdateValue = false;
      }
      if (realmModuleCopyToOrUpdateValue) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContextValue = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already made for them in this pass, so an
    // object reached twice yields one row, not two.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
    if (cachedProxy != null) {
      return (AutomaticPromotion) cachedProxy;
    }

    return copy(proxyRealm, columnInfo, object, update, cache, flags);
  }

  public static AutomaticPromotion copy(Realm proxyRealm,
      AutomaticPromotionColumnInfo columnInfo, AutomaticPromotion newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here so callers that enter copy directly also reuse an existing proxy.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
    if (cachedProxy != null) {
      return (AutomaticPromotion) cachedProxy;
    }

    Table table = proxyRealm.getTable(AutomaticPromotion.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Values come from the source's getters, so a proxy from another realm is read from its own
    // row; nulls are passed to the builder unchanged.
    builder.a0(columnInfo.e, newObject.realmGet$promoCode());
    builder.a0(columnInfo.f, newObject.realmGet$promoPercent());
    builder.a0(columnInfo.g, newObject.realmGet$promoDescription());
    builder.a0(columnInfo.h, newObject.realmGet$promoCap());

    // builder.f0() supplies the Row that the new proxy wraps.
    io.realm.com_fenlavan_searching_model_AutomaticPromotionRealmProxy realmObject = newProxyInstance(proxyRealm, builder.f0());
    // Recorded after the row exists and keyed by the source object, so later lookups in the same
    // pass return this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static com_fenlavan_searching_model_AutomaticPromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // Stores the realm, the row and the column info that realm$injectObjectContext reads, with
    // false for accepting default values and an empty list of excluded fields.
    threadContext.set(realm, row, realm.getSchema().getColumnInfo(AutomaticPromotion.class), false, Collections.<String>emptyList());
    io.realm.com_fenlavan_searching_model_AutomaticPromotionRealmProxy proxyObject = new io.realm.com_fenlavan_searching_model_AutomaticPromotionRealmProxy();
    // Cleared right after construction, so a later, unrelated construction on this thread cannot
    // pick up this row.
    threadContext.clear();
    return proxyObject;
  }

  @SuppressWarnings("cast")
  @Override
  public String toString() {
    // An invalid proxy prints fixed text without touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For promoCode "A" and the rest null, the result is AutomaticPromotion =
    // proxy[{promoCode:A},{promoPercent:null},{promoDescription:null},{promoCap:null}]; each
    // non-null value is read from the row twice.
    StringBuilder stringBuilder = new StringBuilder("AutomaticPromotion = proxy[");
    stringBuilder.append("{promoCode:");
    stringBuilder.append(realmGet$promoCode() != null ? realmGet$promoCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoPercent:");
    stringBuilder.append(realmGet$promoPercent() != null ? realmGet$promoPercent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoDescription:");
    stringBuilder.append(realmGet$promoDescription() != null ? realmGet$promoDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoCap:");
    stringBuilder.append(realmGet$promoCap() != null ? realmGet$promoCap() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the tableName string and the row's O() value in the 17/31 scheme.
   * Objects that equals accepts agree on all three, so they hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    // A null path or table name counts as 0. With both 0 and a row value of 5, the result runs 17,
    // then 527, then 16337, and finally 31 * 16337 + 5 = 506452.
    int realmNameHashCode = realmName != null ? realmName.hashCode() : 0;
    int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
    // Folds the 64-bit value into an int the same way Long.hashCode does.
    int rowIndexHashCode = (int) (rowIndex ^ (rowIndex >>> 32));

    int result = 17;
    result = 31 * result + realmNameHashCode;
    result = 31 * result + tableNameHashCode;
    result = 31 * result + rowIndexHashCode;
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row value of the same table, in realms
   * with the same path, frozen state and version ID; property values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain AutomaticPromotion or a proxy of another model
    // never equals this one.
    if (o == null || getClass() != o.getClass()) return false;

    com_fenlavan_searching_model_AutomaticPromotionRealmProxy aAutomaticPromotion = (com_fenlavan_searching_model_AutomaticPromotionRealmProxy)o;

    BaseRealm otherRealm = aAutomaticPromotion.proxyState.e();
    String realmName = proxyState.e().getPath();
    String otherRealmName = otherRealm.getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    // These two checks keep apart a frozen and a live view of one row, and views taken at
    // different versions.
    if (proxyState.e().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.e().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.f().h().n();
    String otherTableName = aAutomaticPromotion.proxyState.f().h().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().O() != aAutomaticPromotion.proxyState.f().O()) return false;

    return true;
  }

  /**
   * Holds one long per property, filled by a() from the property name: e for promoCode, f for
   * promoPercent, g for promoDescription and h for promoCap. The accessors pass these values to
   * the row calls.
   */
  public static final class AutomaticPromotionColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public AutomaticPromotionColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      // Looks up the stored schema under the same class name that createExpectedObjectSchemaInfo
      // uses, and the four property names must match the ones there.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutomaticPromotion");
      this.e = a("promoCode", "promoCode", objectSchemaInfo);
      this.f = a("promoPercent", "promoPercent", objectSchemaInfo);
      this.g = a("promoDescription", "promoDescription", objectSchemaInfo);
      this.h = a("promoCap", "promoCap", objectSchemaInfo);
    }

    /**
     * Copies all four values from src to dst; both arguments must be AutomaticPromotionColumnInfo,
     * or the casts throw ClassCastException.
     */
    @Override
    @SuppressWarnings("cast")
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AutomaticPromotionColumnInfo src = (AutomaticPromotionColumnInfo) rawSrc;
      final AutomaticPromotionColumnInfo dst = (AutomaticPromotionColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }
}
