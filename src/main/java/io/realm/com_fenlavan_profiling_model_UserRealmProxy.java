/*
 * Maps the User model onto a Realm table row: each getter and setter reads or writes one column of
 * the Row held in proxyState, using column keys looked up once by name in UserColumnInfo. A proxy
 * is bound to its row through the thread-local BaseRealm.objectContext. createFromRow and
 * copyOrUpdate fill that context, construct the proxy, and clear it, and realm$injectObjectContext
 * copies the values into proxyState in between. copyOrUpdate either rewrites an existing row found
 * by its id (updateProxy) or inserts a new row (copy). Both share a cache map, so an object
 * reached more than once in a graph is copied only once. equals and hashCode compare the realm
 * path, the table value and the row value, not the field contents.
 */
package io.realm;

import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;

import io.realm.exceptions.RealmException;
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

public class com_fenlavan_profiling_model_UserRealmProxy extends User
    implements RealmObjectProxy {

  /**
   * Holds one column key per User field, each resolved by field name against the "User" object
   * schema; a new model field needs an index field here, a line in the constructor, a line in copy
   * and a declaration in createExpectedObjectSchemaInfo.
   */
  public static final class UserColumnInfo extends ColumnInfo {

    public long idIndex;
    public long emailIndex;
    public long passwordIndex;
    public long uidIndex;
    public long fbUidIndex;
    public long googleUidIndex;
    public long firebaseIdIndex;
    public long deviceInfoIndex;
    public long profileIndex;
    public long firstNameIndex;
    public long lastNameIndex;
    public long referredByIndex;
    public long generatedTokenIndex;
    public long selectedCountryIndex;

    public UserColumnInfo(OsSchemaInfo schemaInfo) {
      // The 14 passed to super matches the fourteen addColumnDetails calls below and the property
      // count given to the schema builder in createExpectedObjectSchemaInfo.
      super(14);
      // "User" must match the class name passed to OsObjectSchemaInfo.Builder, or the lookups
      // below resolve against the wrong schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
      this.uidIndex = addColumnDetails("uid", "uid", objectSchemaInfo);
      this.fbUidIndex = addColumnDetails("fbUid", "fbUid", objectSchemaInfo);
      this.googleUidIndex = addColumnDetails("googleUid", "googleUid", objectSchemaInfo);
      this.firebaseIdIndex = addColumnDetails("firebaseId", "firebaseId", objectSchemaInfo);
      this.deviceInfoIndex = addColumnDetails("deviceInfo", "deviceInfo", objectSchemaInfo);
      this.profileIndex = addColumnDetails("profile", "profile", objectSchemaInfo);
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.referredByIndex = addColumnDetails("referredBy", "referredBy", objectSchemaInfo);
      this.generatedTokenIndex = addColumnDetails("generatedToken", "generatedToken", objectSchemaInfo);
      this.selectedCountryIndex = addColumnDetails("selectedCountry", "selectedCountry", objectSchemaInfo);
    }

    /**
     * Both arguments must be UserColumnInfo, or the casts throw ClassCastException; any index left
     * out here keeps dst's old column key.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final UserColumnInfo srcInfo = (UserColumnInfo) src;
      final UserColumnInfo dstInfo = (UserColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.emailIndex = srcInfo.emailIndex;
      dstInfo.passwordIndex = srcInfo.passwordIndex;
      dstInfo.uidIndex = srcInfo.uidIndex;
      dstInfo.fbUidIndex = srcInfo.fbUidIndex;
      dstInfo.googleUidIndex = srcInfo.googleUidIndex;
      dstInfo.firebaseIdIndex = srcInfo.firebaseIdIndex;
      dstInfo.deviceInfoIndex = srcInfo.deviceInfoIndex;
      dstInfo.profileIndex = srcInfo.profileIndex;
      dstInfo.firstNameIndex = srcInfo.firstNameIndex;
      dstInfo.lastNameIndex = srcInfo.lastNameIndex;
      dstInfo.referredByIndex = srcInfo.referredByIndex;
      dstInfo.generatedTokenIndex = srcInfo.generatedTokenIndex;
      dstInfo.selectedCountryIndex = srcInfo.selectedCountryIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * rather than rebuilding it.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them, so no accessor may run
   * before the context has been injected.
   */
  public UserColumnInfo columnInfo;
  public ProxyState<User> proxyState;

  public com_fenlavan_profiling_model_UserRealmProxy() {
    // Ends the under-construction phase. From here on the realmSet$ methods skip their
    // under-construction branch and write through the row directly, and realmSet$id throws.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // An already bound proxy returns early, so a later call never rebinds it to whatever row the
    // shared context holds at that moment.
    if (proxyState != null) {
      return;
    }
    // Takes the values left in the thread-local context by the code that created this proxy. It
    // must run while that context is still filled, before `context.clear()` runs in `createFromRow` or
    // `copyOrUpdate`.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (UserColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<User>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public Integer realmGet$id() {
    // Each accessor first calls d() on the BaseRealm from e(), before it touches the Row.
    proxyState.e().d();
    if (proxyState.f().m(columnInfo.idIndex)) {
      return null;
    }
    // The cast keeps only the low 32 bits of whatever the row yields; if that is a long such as
    // 4294967301, the result reads back as 5.
    return (int) proxyState.f().A(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(Integer value) {
    // While under construction the value is dropped silently, because copy and updateProxy have
    // already written the id column through OsObjectBuilder. After construction every call throws,
    // even with the current id.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.e().d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$email() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    // While under construction, a write happens only when acceptDefaultValue is set. createFromRow
    // and copyOrUpdate pass false to context.set, so values assigned while a User is constructed
    // for an existing row never overwrite that row. Null goes to C and other values to D, both on
    // the row's table with the row value from O().
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.emailIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.emailIndex, row.O(), value, true);
      }
      return;
    }
    // After construction, null is written with p and any other value with b. The other String
    // setters below repeat this exact two-path scheme for their own column.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.emailIndex);
    } else {
      proxyState.f().b(columnInfo.emailIndex, value);
    }
  }

  @Override
  public String realmGet$password() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.passwordIndex);
  }

  @Override
  public void realmSet$password(String value) {
    // Same rules as realmSet$email, applied to passwordIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.passwordIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.passwordIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.passwordIndex);
    } else {
      proxyState.f().b(columnInfo.passwordIndex, value);
    }
  }

  @Override
  public String realmGet$uid() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.uidIndex);
  }

  @Override
  public void realmSet$uid(String value) {
    // Same rules as realmSet$email, applied to uidIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.uidIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.uidIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.uidIndex);
    } else {
      proxyState.f().b(columnInfo.uidIndex, value);
    }
  }

  @Override
  public String realmGet$fbUid() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.fbUidIndex);
  }

  @Override
  public void realmSet$fbUid(String value) {
    // Same rules as realmSet$email, applied to fbUidIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.fbUidIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.fbUidIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.fbUidIndex);
    } else {
      proxyState.f().b(columnInfo.fbUidIndex, value);
    }
  }

  @Override
  public String realmGet$googleUid() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.googleUidIndex);
  }

  @Override
  public void realmSet$googleUid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.googleUidIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.googleUidIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.googleUidIndex);
    } else {
      proxyState.f().b(columnInfo.googleUidIndex, value);
    }
  }

  @Override
  public String realmGet$firebaseId() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.firebaseIdIndex);
  }

  @Override
  public void realmSet$firebaseId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.firebaseIdIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.firebaseIdIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.firebaseIdIndex);
    } else {
      proxyState.f().b(columnInfo.firebaseIdIndex, value);
    }
  }

  @Override
  public DeviceInfo realmGet$deviceInfo() {
    proxyState.e().d();
    // A link column for which F reports true reads as null. Otherwise j builds a DeviceInfo for
    // the linked row, with acceptDefaultValue false and no excluded fields, so its construction
    // leaves that row untouched.
    if (proxyState.f().F(columnInfo.deviceInfoIndex)) {
      return null;
    }
    return proxyState.e().j(DeviceInfo.class, proxyState.f().s(columnInfo.deviceInfoIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$deviceInfo(DeviceInfo value) {
    final Realm realm = (Realm) proxyState.e();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the context's exclude list are never written during construction.
      if (proxyState.getExcludeFields$realm().contains("deviceInfo")) {
        return;
      }
      // An unmanaged value is replaced by the result of realm.W before linking; a managed one is
      // used as it is.
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        value = isManaged ? value : realm.W(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.D(columnInfo.deviceInfoIndex);
      } else {
        // checkValidObject runs before the target's proxyState is read. The link stores the target
        // row's O() value, which requires value to be a RealmObjectProxy.
        proxyState.checkValidObject(value);
        row.h().A(columnInfo.deviceInfoIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
      }
      return;
    }
    // After construction, null clears the link with D, and any other value is validated and linked
    // with i.
    proxyState.e().d();
    if (value == null) {
      proxyState.f().D(columnInfo.deviceInfoIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.f().i(columnInfo.deviceInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Profilex realmGet$profile() {
    proxyState.e().d();
    // Mirrors realmGet$deviceInfo for the profile link column.
    if (proxyState.f().F(columnInfo.profileIndex)) {
      return null;
    }
    return proxyState.e().j(Profilex.class, proxyState.f().s(columnInfo.profileIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$profile(Profilex value) {
    // Mirrors realmSet$deviceInfo, except that an unmanaged Profilex goes through realm.X instead
    // of realm.W.
    final Realm realm = (Realm) proxyState.e();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("profile")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        value = isManaged ? value : realm.X(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.D(columnInfo.profileIndex);
      } else {
        proxyState.checkValidObject(value);
        row.h().A(columnInfo.profileIndex, row.O(), ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().D(columnInfo.profileIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.f().i(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().O());
    }
  }

  @Override
  public String realmGet$firstName() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.firstNameIndex);
  }

  @Override
  public void realmSet$firstName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.firstNameIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.firstNameIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.firstNameIndex);
    } else {
      proxyState.f().b(columnInfo.firstNameIndex, value);
    }
  }

  @Override
  public String realmGet$lastName() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.lastNameIndex);
  }

  @Override
  public void realmSet$lastName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.lastNameIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.lastNameIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.lastNameIndex);
    } else {
      proxyState.f().b(columnInfo.lastNameIndex, value);
    }
  }

  @Override
  public String realmGet$referredBy() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.referredByIndex);
  }

  @Override
  public void realmSet$referredBy(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.referredByIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.referredByIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.referredByIndex);
    } else {
      proxyState.f().b(columnInfo.referredByIndex, value);
    }
  }

  @Override
  public String realmGet$generatedToken() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.generatedTokenIndex);
  }

  @Override
  public void realmSet$generatedToken(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.generatedTokenIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.generatedTokenIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.generatedTokenIndex);
    } else {
      proxyState.f().b(columnInfo.generatedTokenIndex, value);
    }
  }

  @Override
  public String realmGet$selectedCountry() {
    proxyState.e().d();
    return proxyState.f().J(columnInfo.selectedCountryIndex);
  }

  @Override
  public void realmSet$selectedCountry(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.h().C(columnInfo.selectedCountryIndex, row.O(), true);
      } else {
        row.h().D(columnInfo.selectedCountryIndex, row.O(), value, true);
      }
      return;
    }
    proxyState.e().d();
    if (value == null) {
      proxyState.f().p(columnInfo.selectedCountryIndex);
    } else {
      proxyState.f().b(columnInfo.selectedCountryIndex, value);
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 14 persisted properties and 0 computed ones. The a(...) calls name the linked class
    // names, "DeviceInfo" and "Profilex", which must match those classes' schema names. id is the
    // only property whose first boolean flag is true.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 14, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
    builder.b("", "email", RealmFieldType.STRING, false, false, false);
    builder.b("", "password", RealmFieldType.STRING, false, false, false);
    builder.b("", "uid", RealmFieldType.STRING, false, false, false);
    builder.b("", "fbUid", RealmFieldType.STRING, false, false, false);
    builder.b("", "googleUid", RealmFieldType.STRING, false, false, false);
    builder.b("", "firebaseId", RealmFieldType.STRING, false, false, false);
    builder.a("", "deviceInfo", RealmFieldType.OBJECT, "DeviceInfo");
    builder.a("", "profile", RealmFieldType.OBJECT, "Profilex");
    builder.b("", "firstName", RealmFieldType.STRING, false, false, false);
    builder.b("", "lastName", RealmFieldType.STRING, false, false, false);
    builder.b("", "referredBy", RealmFieldType.STRING, false, false, false);
    builder.b("", "generatedToken", RealmFieldType.STRING, false, false, false);
    builder.b("", "selectedCountry", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh UserColumnInfo for the schema it is given; the column keys are resolved in that
   * constructor.
   */
  public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, non-frozen proxy whose realm has the same d as the target realm and the same path
    // is returned unchanged. A differing d throws IllegalArgumentException. Any other object,
    // including a frozen one, is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
      if (cachedRealmObjectProxy.realmGet$proxyState().e() != null) {
        final BaseRealm cachedRealm = cachedRealmObjectProxy.realmGet$proxyState().e();
        if (cachedRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (cachedRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // A cache hit returns the proxy made earlier in this same graph copy, so shared or cyclic
    // references map to a single row.
    RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
    if (cachedRealmObjectProxy != null) {
      return (User) cachedRealmObjectProxy;
    }

    User realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.getTable(User.class);
      final long pkColumnIndex = columnInfo.idIndex;
      final Number pkValue = object.realmGet$id();
      long rowIndex;
      // A null id is looked up with c, and any other id with b on its long value.
      if (pkValue == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.b(pkColumnIndex, pkValue.longValue());
      }
      // -1 means no row with this primary key exists
      if (rowIndex != -1L) {
        try {
          // The context is filled so that the constructor binds to the existing row. finally
          // clears it even when construction or cache.put throws, so the next proxy on this thread
          // does not inherit the row.
          context.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_fenlavan_profiling_model_UserRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      } else {
        // If no row matches, the object is inserted even though update was requested. update is
        // still passed on to copy, so nested objects can be updated. For example, update true and
        // an unmatched id of 7 lead to copy(..., true, ...).
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return updateProxy(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Returns the proxy already cached for newObject when there is one, so the same object passed
   * twice yields one row.
   */
  public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
    if (cachedRealmObjectProxy != null) {
      return (User) cachedRealmObjectProxy;
    }

    final Table table = realm.getTable(User.class);
    // Every scalar value is placed in the builder first; f0() then creates the row with those
    // values in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.O(columnInfo.idIndex, newObject.realmGet$id());
    builder.a0(columnInfo.emailIndex, newObject.realmGet$email());
    builder.a0(columnInfo.passwordIndex, newObject.realmGet$password());
    builder.a0(columnInfo.uidIndex, newObject.realmGet$uid());
    builder.a0(columnInfo.fbUidIndex, newObject.realmGet$fbUid());
    builder.a0(columnInfo.googleUidIndex, newObject.realmGet$googleUid());
    builder.a0(columnInfo.firebaseIdIndex, newObject.realmGet$firebaseId());
    builder.a0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.a0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.a0(columnInfo.referredByIndex, newObject.realmGet$referredBy());
    builder.a0(columnInfo.generatedTokenIndex, newObject.realmGet$generatedToken());
    builder.a0(columnInfo.selectedCountryIndex, newObject.realmGet$selectedCountry());

    // Create the underlying object and cache it before setting any object references
    Row row = builder.f0();
    // The new proxy is cached before any link is followed. A cycle that leads back to this User
    // then finds the cache entry instead of recursing without end.
    com_fenlavan_profiling_model_UserRealmProxy realmObjectCopy = createFromRow(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add any object fields that should be referenced
    DeviceInfo deviceInfoObj = newObject.realmGet$deviceInfo();
    if (deviceInfoObj == null) {
      realmObjectCopy.realmSet$deviceInfo(null);
    } else {
      DeviceInfo cachedreferredDeviceInfo = (DeviceInfo) cache.get(deviceInfoObj);
      if (cachedreferredDeviceInfo != null) {
        realmObjectCopy.realmSet$deviceInfo(cachedreferredDeviceInfo);
      } else {
        realmObjectCopy.realmSet$deviceInfo(com_fenlavan_onboarding_model_DeviceInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_onboarding_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class), deviceInfoObj, update, cache, flags));
      }
    }
    // Same three cases as deviceInfo, delegating to the Profilex proxy's copyOrUpdate.
    Profilex profileObj = newObject.realmGet$profile();
    if (profileObj == null) {
      realmObjectCopy.realmSet$profile(null);
    } else {
      Profilex cachedreferredProfilex = (Profilex) cache.get(profileObj);
      if (cachedreferredProfilex != null) {
        realmObjectCopy.realmSet$profile(cachedreferredProfilex);
      } else {
        realmObjectCopy.realmSet$profile(com_fenlavan_profiling_model_ProfilexRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ProfilexRealmProxy.ProfilexColumnInfo) realm.getSchema().getColumnInfo(Profilex.class), profileObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  public static com_fenlavan_profiling_model_UserRealmProxy createFromRow(BaseRealm realm, Row row) {
    // realm$injectObjectContext reads the context while the constructor runs, so the context has
    // to be set before the new proxy is created and cleared after it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
    com_fenlavan_profiling_model_UserRealmProxy newRealmObject = new com_fenlavan_profiling_model_UserRealmProxy();
    context.clear();
    return newRealmObject;
  }

  /**
   * realmObject must be the proxy that copyOrUpdate already bound to the matching row. The builder
   * collects every column value, links included, and h0() applies them to that row in one step.
   */
  public static User updateProxy(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(User.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.O(columnInfo.idIndex, newObject.realmGet$id());
    builder.a0(columnInfo.emailIndex, newObject.realmGet$email());
    builder.a0(columnInfo.passwordIndex, newObject.realmGet$password());
    builder.a0(columnInfo.uidIndex, newObject.realmGet$uid());
    builder.a0(columnInfo.fbUidIndex, newObject.realmGet$fbUid());
    builder.a0(columnInfo.googleUidIndex, newObject.realmGet$googleUid());
    builder.a0(columnInfo.firebaseIdIndex, newObject.realmGet$firebaseId());

    // Add 'object references' additional fields
    DeviceInfo deviceInfoObj = newObject.realmGet$deviceInfo();
    // Nested targets are copied with update always true here, unlike copy, which passes on the
    // caller's flag.
    if (deviceInfoObj == null) {
      builder.X(columnInfo.deviceInfoIndex);
    } else {
      DeviceInfo cachedreferredDeviceInfo = (DeviceInfo) cache.get(deviceInfoObj);
      if (cachedreferredDeviceInfo != null) {
        builder.Y(columnInfo.deviceInfoIndex, cachedreferredDeviceInfo);
      } else {
        builder.Y(columnInfo.deviceInfoIndex, com_fenlavan_onboarding_model_DeviceInfoRealmProxy.copyOrUpdate(realm, (com_fenlavan_onboarding_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class), deviceInfoObj, true, cache, flags));
      }
    }
    Profilex profileObj = newObject.realmGet$profile();
    if (profileObj == null) {
      builder.X(columnInfo.profileIndex);
    } else {
      Profilex cachedreferredProfilex = (Profilex) cache.get(profileObj);
      if (cachedreferredProfilex != null) {
        builder.Y(columnInfo.profileIndex, cachedreferredProfilex);
      } else {
        builder.Y(columnInfo.profileIndex, com_fenlavan_profiling_model_ProfilexRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ProfilexRealmProxy.ProfilexColumnInfo) realm.getSchema().getColumnInfo(Profilex.class), profileObj, true, cache, flags));
      }
    }

    builder.a0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.a0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.a0(columnInfo.referredByIndex, newObject.realmGet$referredBy());
    builder.a0(columnInfo.generatedTokenIndex, newObject.realmGet$generatedToken());
    builder.a0(columnInfo.selectedCountryIndex, newObject.realmGet$selectedCountry());

    // No new proxy is created; the caller's proxy for the updated row is returned.
    builder.h0();
    return realmObject;
  }

  @Override
  public int hashCode() {
    // Uses the 17/31 scheme over the realm path, the table value and the row value. A null path or
    // table value adds 0. The row value is folded to int by XOR-ing its high and low halves, so a
    // row value of 5 adds 5.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().h().n();
    long rowIndex = proxyState.f().O();

    // Equal proxies share path, table value and row value and so hash alike. equals also checks
    // frozen state and version, which can make proxies unequal even when their hashes match.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a plain unmanaged User never equals a proxy, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) return false;

    com_fenlavan_profiling_model_UserRealmProxy aUser = (com_fenlavan_profiling_model_UserRealmProxy)o;

    BaseRealm realm = this.proxyState.e();
    BaseRealm otherRealm = aUser.proxyState.e();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // Proxies on the same path and row still differ when one realm is frozen and the other is not,
    // or when their shared realms report different version IDs.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = this.proxyState.f().h().n();
    String otherTableName = aUser.proxyState.f().h().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last check compares the two row values from O() directly.
    if (this.proxyState.f().O() != aUser.proxyState.f().O()) return false;

    return true;
  }
}
