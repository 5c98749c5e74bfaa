/*
 * Connects the Images model to a Realm table: every getter and setter reads or writes a column of
 * the row held in the ProxyState d, using the column keys held in c. ImagesColumnInfo resolves
 * those keys from the schema, and f() builds the four-property table description once into q. New
 * proxies are made in h(), which stores the realm, row and column info in the shared object
 * context, constructs the proxy and then clears the context. d() decides whether an object must be
 * copied, and c() writes an unmanaged object into a new row, using a cache so repeated objects are
 * not duplicated.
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

/**
 * Managed proxy for com.fenlavan.listing.model.Images; field access goes through the backing Realm row.
 */
public class com_fenlavan_listing_model_ImagesRealmProxy extends com.fenlavan.listing.model.Images
        implements RealmObjectProxy {

    /** Column keys of the "Images" table. */
    public static final class ImagesColumnInfo extends ColumnInfo {
        // id column
        public long e;
        // original column
        public long f;
        // square column
        public long g;
        // default_image column
        public long h;

        /**
         * The 4 passed to super sizes the info for the four columns registered below; each key is
         * looked up by property name in the "Images" object schema, so these names must match the
         * ones added in f().
         */
        public ImagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Images");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("original", "original", objectSchemaInfo);
            this.g = addColumnDetails("square", "square", objectSchemaInfo);
            this.h = addColumnDetails("default_image", "default_image", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ImagesColumnInfo src1 = (ImagesColumnInfo) src;
            final ImagesColumnInfo dst1 = (ImagesColumnInfo) dst;
            // Only column keys are copied; both arguments must be ImagesColumnInfo or the cast
            // throws ClassCastException.
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
        }
    }

    /**
     * Built once when the class loads, so f() runs a single time and g() hands out this same
     * instance.
     */
    public static final OsObjectSchemaInfo q = f();

    public ImagesColumnInfo c;
    public ProxyState<com.fenlavan.listing.model.Images> d;

    /**
     * Setters check isUnderConstruction, so marking construction finished switches them from the
     * default-value path to direct row writes guarded by a validity check.
     */
    public com_fenlavan_listing_model_ImagesRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind the proxy to a
        // different row or column info.
        if (this.d != null) {
            return;
        }
        // Reads the values h() placed in the object context just before construction; h() clears
        // them right afterwards, so binding is only correct inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (ImagesColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so values outside the int range wrap:
        // 4294967297 reads back as 1.
        return (int) d.getRow$realm().getLong(c.e);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built, writes are dropped unless the context accepted default
        // values; accepted ones go through the table with true as the final argument instead of
        // the validity-checked row path.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().setLong(c.e, row.getObjectKey(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.e, value);
    }

    @Override
    public String realmGet$original() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.f);
    }

    @Override
    public void realmSet$original(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            // Null clears the column through setNull rather than setString; f() gives this string
            // property false as its last flag, unlike id and default_image.
            if (value == null) {
                row.getTable().setNull(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(c.f, row.getObjectKey(), value, true);
            }
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
        } else {
            d.getRow$realm().setString(c.f, value);
        }
    }

    @Override
    public String realmGet$square() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.g);
    }

    @Override
    public void realmSet$square(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(c.g, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write first checks that the Realm is still valid, the same guard
        // every getter uses.
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.g);
        } else {
            d.getRow$realm().setString(c.g, value);
        }
    }

    @Override
    public boolean realmGet$default_image() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getBoolean(c.h);
    }

    @Override
    public void realmSet$default_image(boolean value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().setBoolean(c.h, row.getObjectKey(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setBoolean(c.h, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so static helpers such as d() can inspect another proxy's realm.
        return d;
    }

    // Builds the schema the "Images" table is expected to have
    public static OsObjectSchemaInfo f() {
        // The 4 is the persisted property count and must match the four addPersistedProperty calls
        // and super(4) in ImagesColumnInfo; the 0 means no computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Images", false, 4, 0);
        // Only id and default_image, whose getters return primitives, get true as the last flag;
        // the two string properties, which setters may set to null, get false.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "original", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "square", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_image", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo g() {
        return q;
    }

    public static ImagesColumnInfo e(OsSchemaInfo schemaInfo) {
        return new ImagesColumnInfo(schemaInfo);
    }

    // Writes the object into a new row and returns the managed proxy for it
    public static com.fenlavan.listing.model.Images c(Realm realm, ImagesColumnInfo columnInfo, com.fenlavan.listing.model.Images object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each unmanaged source object to its new proxy, so an object reached twice
        // in one copy yields one row: the second call returns the first proxy.
        final RealmObjectProxy cachedMAA = cache.get(object);
        if (cachedMAA != null) {
            return (com.fenlavan.listing.model.Images) cachedMAA;
        }
        final Table table = realm.getTable(com.fenlavan.listing.model.Images.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addString(columnInfo.f, object.realmGet$original());
        builder.addString(columnInfo.g, object.realmGet$square());
        builder.addBoolean(columnInfo.h, object.realmGet$default_image());

        // h() binds the newly created row to a proxy; caching it immediately lets later references
        // to the same source object reuse it.
        com_fenlavan_listing_model_ImagesRealmProxy row = h(realm, builder.createNewObject());
        cache.put(object, row);

        return row;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise copies it in
    public static com.fenlavan.listing.model.Images d(Realm realm, ImagesColumnInfo columnInfo, com.fenlavan.listing.model.Images object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen managed objects are checked here: one from another thread throws, and
        // one already in a Realm with the same path is returned unchanged. Frozen objects and
        // objects from other paths fall through and are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm existingRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        // An object already copied during this operation returns its cached proxy; otherwise c()
        // writes a new row.
        if (realmObject != null) {
            return (com.fenlavan.listing.model.Images) realmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com_fenlavan_listing_model_ImagesRealmProxy h(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed so that the state it reads is
        // this realm, row and column info, with default values refused (false) and no excluded
        // fields; it is cleared afterwards so the next construction cannot reuse them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenlavan.listing.model.Images.class), false, Collections.emptyList());
        com_fenlavan_listing_model_ImagesRealmProxy obj = new com_fenlavan_listing_model_ImagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Invalid objects get a fixed string, so the getters below are never called on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Images = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        // A null string is printed as the text null.
        stringBuilder.append(realmGet$original() != null ? realmGet$original() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{square:");
        stringBuilder.append(realmGet$square() != null ? realmGet$square() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_image:");
        stringBuilder.append(realmGet$default_image());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key; proxies that equals() treats as equal share
        // all three, so their hashes match.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, so with a null path and table
        // name the result is 31*(31*(31*17)) + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain Images or any other class never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_listing_model_ImagesRealmProxy aImages = (com_fenlavan_listing_model_ImagesRealmProxy)o;

        final BaseRealm otherRealm = aImages.d.getRealm$realm();
        final BaseRealm realm = d.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides path, table and key, both sides must agree on frozen state and version, so the
        // same row seen at two versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = d.getRow$realm().getTable().getName();
        String tableName2 = aImages.d.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Within the same table, row identity is decided by the object key alone.
        if (d.getRow$realm().getObjectKey() != aImages.d.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
