/*
 * Wraps one row of the DefaultImg table so that the model's url string and its five single-object
 * links (hero, listing, main, square, thumb) are read from and written to the database rather than
 * to Java fields. DefaultImgColumnInfo and the expected schema fix the column layout that every
 * getter and setter addresses through columnInfo. New proxies are built by newProxyInstance, which
 * fills a per-thread context that realm$injectObjectContext turns into proxyState. copyOrUpdate
 * and insert copy an unmanaged DefaultImg into a Realm, using a shared identity cache so linked
 * objects are copied only once.
 */
package io.realm;

import com.fenlavan.model.DefaultImg;
import com.fenlavan.model.image.Hero;
import com.fenlavan.model.image.Listing;
import com.fenlavan.model.image.Main;
import com.fenlavan.model.image.Square;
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

/**
 * Every accessor goes through proxyState and columnInfo, so both must be set before any getter,
 * setter, equals, hashCode or toString runs on an instance.
 */
public class com_fenlavan_model_DefaultImgRealmProxy extends DefaultImg
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the six DefaultImg properties, resolved by name against the schema
     * that is actually open, so accessors never hard-code column positions.
     */
    public static final class DefaultImgColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key returned by addColumnDetails, not a Java array index; the
         * getters and setters pass it straight to Row and Table calls.
         */
        public long urlIndex;
        public long heroIndex;
        public long listingIndex;
        public long mainIndex;
        public long squareIndex;
        public long thumbIndex;

        public DefaultImgColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns registered below and matches the six properties
            // declared in createExpectedSchemaInfo.
            super(6);
            // Looks up the DefaultImg object schema by its class name, so the keys reflect the
            // file's real layout even if columns sit in a different order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultImg");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.heroIndex = addColumnDetails("hero", "hero", objectSchemaInfo);
            this.listingIndex = addColumnDetails("listing", "listing", objectSchemaInfo);
            this.mainIndex = addColumnDetails("main", "main", objectSchemaInfo);
            this.squareIndex = addColumnDetails("square", "square", objectSchemaInfo);
            this.thumbIndex = addColumnDetails("thumb", "thumb", objectSchemaInfo);
        }

        // Copies all column keys from one column info to another
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing column info for any other model class
            // fails with a ClassCastException before anything is copied.
            final DefaultImgColumnInfo src = (DefaultImgColumnInfo) rawSrc;
            final DefaultImgColumnInfo dst = (DefaultImgColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.heroIndex = src.heroIndex;
            dst.listingIndex = src.listingIndex;
            dst.mainIndex = src.mainIndex;
            dst.squareIndex = src.squareIndex;
            dst.thumbIndex = src.thumbIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedSchemaInfo hands out
     * this same object.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();


    /**
     * Column keys used by every accessor; copied from the thread context in
     * realm$injectObjectContext.
     */
    public com_fenlavan_model_DefaultImgRealmProxy.DefaultImgColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether it is still under construction,
     * which decides which branch each setter takes.
     */
    public ProxyState<DefaultImg> proxyState;


    /**
     * Marking construction finished means every later setter call, including those made by insert,
     * takes the branch that writes directly to the existing row.
     */
    public com_fenlavan_model_DefaultImgRealmProxy() {
        proxyState.setConstructionFinished();
    }


    // Injects the thread's object context into this proxy
    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect, so a proxy keeps the Realm and row it was first
        // bound to even if the thread context changes later.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing a
        // proxy and clears right after, so this must run while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DefaultImgColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same frozen state and the same database version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final com_fenlavan_model_DefaultImgRealmProxy aDefaultImg = (com_fenlavan_model_DefaultImgRealmProxy)o;
        final io.realm.BaseRealm otherRealm = aDefaultImg.proxyState.getRealm$realm();
        final io.realm.BaseRealm realm = proxyState.getRealm$realm();

        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Compares the file paths while tolerating a null path on either side; two nulls count as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        // A frozen and a live view of the same row are kept distinct, as are two frozen views
        // taken at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check makes proxies read at different transaction versions unequal even when
        // they share a path and table.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null-tolerant pattern as the paths.
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aDefaultImg.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, as primitive longs, once the Realm and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aDefaultImg.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes only path, table name and object key; equal proxies also agree on these three, so
     * they always hash alike, while frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Worked example with a null path, a null table name and object key 5: 17 becomes 527,
        // then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 2^32 + 3
        // this gives (2^32 + 2) cast to int, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns null when the hero link is empty; otherwise builds a proxy for the linked Hero row
     * from the object key stored in the link column.
     */
    @Override
    public Hero realmGet$hero() {
        // Throws if this Realm is closed or used from a thread other than its own, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        //do we have a relationship
        if (proxyState.getRow$realm().isNullLink(columnInfo.heroIndex)) {
            return null;
        }

        // Two results for the same link are matched by equals through path, version, table and
        // key, not by reference identity.
        return proxyState.getRealm$realm().get(Hero.class,
                proxyState.getRow$realm().getLink(columnInfo.heroIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmGet$hero, reading the listing link column and building a Listing proxy.
     */
    @Override
    public Listing realmGet$listing() {
        proxyState.getRealm$realm().checkIfValid();
        //do we have a relationship
        if (proxyState.getRow$realm().isNullLink(columnInfo.listingIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(Listing.class,
                proxyState.getRow$realm().getLink(columnInfo.listingIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmGet$hero, reading the main link column and building a Main proxy.
     */
    @Override
    public Main realmGet$main() {
        proxyState.getRealm$realm().checkIfValid();
        //do we have a relationship
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(Main.class,
                proxyState.getRow$realm().getLink(columnInfo.mainIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmGet$hero, reading the square link column and building a Square proxy.
     */
    @Override
    public Square realmGet$square() {
        proxyState.getRealm$realm().checkIfValid();
        //do we have a relationship
        if (proxyState.getRow$realm().isNullLink(columnInfo.squareIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(Square.class,
                proxyState.getRow$realm().getLink(columnInfo.squareIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmGet$hero, reading the thumb link column and building a Thumb proxy.
     */
    @Override
    public Thumb realmGet$thumb() {
        proxyState.getRealm$realm().checkIfValid();
        //do we have a relationship
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(Thumb.class,
                proxyState.getRow$realm().getLink(columnInfo.thumbIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Reads url directly from the row; the column is nullable, so null is a valid result.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // No caching: every call goes back to the row, so writes made elsewhere in this Realm show
        // up on the next read.
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Two paths: while the proxy is under construction the value is written as a default through
     * the table, otherwise straight through this proxy's row.
     */
    @Override
    public void realmSet$hero(final Hero value) {
        // The cast assumes the proxy belongs to a typed Realm; the Realm reference is used only to
        // copy an unmanaged value during construction.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        // Under construction, field assignments made while the object is being built are handled
        // here rather than by the normal write path.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows default values, as newProxyInstance arranges, the
            // assignment is dropped and the row keeps its current link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //should this property be excluded?
            if (proxyState.getExcludeFields$realm().contains("hero")) {
                // A property named in the exclusion list is left untouched during construction.
                return;
            }

            // Works on a local copy so an unmanaged argument can be swapped for its managed copy
            // without reassigning the parameter.
            Hero heroValue = value;

            //copy an unmanaged object into the Realm first
            if (heroValue != null) {
                // A link column can only hold the key of a row, so an unmanaged Hero must first be
                // copied into this Realm to obtain one.
                if (!RealmObject.isManaged(heroValue)) {
                    heroValue = realm.copyToRealm(heroValue);
                }
            }
            // The row was created before construction began, so its object key is already
            // available for the table-level write.
            final Row row = proxyState.getRow$realm();
            if (heroValue == null) {
                row.nullifyLink(columnInfo.heroIndex);
            } else {
                // Validates the managed value before its row's object key is read, since the link
                // stores only that key.
                proxyState.checkValidObject(heroValue);
                // The trailing true writes the link as a default value, which the table treats
                // differently from an ordinary user write.
                row.getTable().setLink(columnInfo.heroIndex, row.getObjectKey(), ((RealmObjectProxy) heroValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, writes require a valid Realm on the right thread, typically
            // inside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.heroIndex);
            } else {
                // Unlike the construction branch, an unmanaged value is not copied here; it must
                // already be a managed object that passes this check.
                proxyState.checkValidObject(value);
                // Stores only the target row's object key in the hero column, so later changes to
                // that Hero are seen through this link.
                proxyState.getRow$realm().setLink(columnInfo.heroIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmSet$hero for the listing column, including the copy of an unmanaged value
     * during construction and the exclusion check on "listing".
     */
    @Override
    public void realmSet$listing(final Listing value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //should this property be excluded?
            if (proxyState.getExcludeFields$realm().contains("listing")) {
                return;
            }

            Listing listingValue = value;

            //copy an unmanaged object into the Realm first
            if (listingValue != null) {
                if (!RealmObject.isManaged(listingValue)) {
                    listingValue = realm.copyToRealm(listingValue);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (listingValue == null) {
                row.nullifyLink(columnInfo.listingIndex);
            } else {
                proxyState.checkValidObject(listingValue);
                row.getTable().setLink(columnInfo.listingIndex, row.getObjectKey(), ((RealmObjectProxy) listingValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.listingIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.listingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmSet$hero for the main column, with "main" as the exclusion name.
     */
    @Override
    public void realmSet$main(final Main value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //should this property be excluded?
            if (proxyState.getExcludeFields$realm().contains("main")) {
                return;
            }

            Main mainValue = value;

            //copy an unmanaged object into the Realm first
            if (mainValue != null) {
                if (!RealmObject.isManaged(mainValue)) {
                    mainValue = realm.copyToRealm(mainValue);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (mainValue == null) {
                row.nullifyLink(columnInfo.mainIndex);
            } else {
                proxyState.checkValidObject(mainValue);
                row.getTable().setLink(columnInfo.mainIndex, row.getObjectKey(), ((RealmObjectProxy) mainValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mainIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mainIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmSet$hero for the square column, with "square" as the exclusion name.
     */
    @Override
    public void realmSet$square(final Square value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //should this property be excluded?
            if (proxyState.getExcludeFields$realm().contains("square")) {
                return;
            }

            Square squareValue = value;

            //copy an unmanaged object into the Realm first
            if (squareValue != null) {
                if (!RealmObject.isManaged(squareValue)) {
                    squareValue = realm.copyToRealm(squareValue);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (squareValue == null) {
                row.nullifyLink(columnInfo.squareIndex);
            } else {
                proxyState.checkValidObject(squareValue);
                row.getTable().setLink(columnInfo.squareIndex, row.getObjectKey(), ((RealmObjectProxy) squareValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.squareIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.squareIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmSet$hero for the thumb column, with "thumb" as the exclusion name.
     */
    @Override
    public void realmSet$thumb(final Thumb value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //should this property be excluded?
            if (proxyState.getExcludeFields$realm().contains("thumb")) {
                return;
            }

            Thumb thumbValue = value;

            //copy an unmanaged object into the Realm first
            if (thumbValue != null) {
                if (!RealmObject.isManaged(thumbValue)) {
                    thumbValue = realm.copyToRealm(thumbValue);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (thumbValue == null) {
                row.nullifyLink(columnInfo.thumbIndex);
            } else {
                proxyState.checkValidObject(thumbValue);
                row.getTable().setLink(columnInfo.thumbIndex, row.getObjectKey(), ((RealmObjectProxy) thumbValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.thumbIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.thumbIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Null clears the url column with setNull; any other string, including an empty one, is stored
     * as given.
     */
    @Override
    public void realmSet$url(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction both null and non-null values are written through the table
                // with the default-value flag set to true.
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Describes the columns the code expects: one nullable string and five links, each to the
     * class named in its last argument.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 6 is the count of persisted properties added below and the 0 the count of computed
        // ones; the false marks DefaultImg as not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DefaultImg", false, 6, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "hero", RealmFieldType.OBJECT, "Hero");
        builder.addPersistedLinkProperty("", "listing", RealmFieldType.OBJECT, "Listing");
        builder.addPersistedLinkProperty("", "main", RealmFieldType.OBJECT, "Main");
        builder.addPersistedLinkProperty("", "square", RealmFieldType.OBJECT, "Square");
        builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "Thumb");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new schema description
     * on each call.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what accessors read through
     * columnInfo.
     */
    public static DefaultImgColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultImgColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy bound to an existing row by filling the thread context, constructing, and
     * clearing the context in that order.
     */
    public static com_fenlavan_model_DefaultImgRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no field is excluded; the false turns off default values, so
        // under-construction setters return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultImg.class), false, Collections.<String>emptyList());
        com_fenlavan_model_DefaultImgRealmProxy obj = new com_fenlavan_model_DefaultImgRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this Realm as-is and otherwise copies it in; the update
     * flag is only passed on to insert.
     */
    public static DefaultImg copyOrUpdate(Realm realm, DefaultImgColumnInfo columnInfo, DefaultImg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even if they come from this same
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState otherProxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            final BaseRealm otherRealm = otherProxyState.getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm open on another thread are rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice
        // through links is copied once and both links point to the same row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DefaultImg) cachedProxy;
        }

            // No lookup by primary key is done before this; each uncached object gets a new row.
            return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for object, then copies each linked object, reusing copies already
     * recorded in cache.
     */
    public static DefaultImg insert(Realm realm, DefaultImgColumnInfo columnInfo, DefaultImg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert can be called directly as well as through copyOrUpdate.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DefaultImg) cachedProxy;
        }

        // The OsObjectBuilder collects column values and writes them as one new row when
        // createNewObject is called.
        Table table = realm.getTable(DefaultImg.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only url goes through the builder; links are set afterwards because their targets may
        // not exist in this Realm yet.
        builder.addString(columnInfo.urlIndex, object.realmGet$url());

                // The new proxy is already past construction, so the link setters below write
                // straight to the row and need managed values.
                com_fenlavan_model_DefaultImgRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
                // Registering the copy before following links lets a link that leads back to this
                // object resolve from the cache instead of recursing forever.
                cache.put(object, realmObject);
                // Finally add all fields that reference other Realm objects
                Hero heroObj = object.realmGet$hero();
                // A null link in the source is written as an explicit null link in the copy.
                if (heroObj == null) {
                    realmObject.realmSet$hero(null);
                } else {
                    // A cache hit means this Hero was already copied earlier in the same
                    // operation, so its existing copy is reused.
                    Hero cachehero = (Hero) cache.get(heroObj);
                    if (cachehero != null) {
                        realmObject.realmSet$hero(cachehero);
                    } else {
                        // Otherwise the Hero is copied through its own proxy class with the same
                        // cache, flags and update value, and the managed result is linked.
                        realmObject.realmSet$hero(com_fenlavan_model_image_HeroRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_HeroRealmProxy.HeroColumnInfo) realm.getSchema().getColumnInfo(Hero.class), heroObj, update, cache, flags));
                    }
                }
                Listing listingObj = object.realmGet$listing();
                if (listingObj == null) {
                    realmObject.realmSet$listing(null);
                } else {
                    Listing cachelisting = (Listing) cache.get(listingObj);
                    if (cachelisting != null) {
                        realmObject.realmSet$listing(cachelisting);
                    } else {
                        // An uncached Listing is passed to c on its proxy class with the same
                        // arguments, and whatever it returns is stored in the listing link.
                        realmObject.realmSet$listing(com_fenlavan_model_image_ListingRealmProxy.c(realm, (com_fenlavan_model_image_ListingRealmProxy.ListingColumnInfo) realm.getSchema().getColumnInfo(Listing.class), listingObj, update, cache, flags));
                    }
                }
                Main mainObj = object.realmGet$main();
                if (mainObj == null) {
                    realmObject.realmSet$main(null);
                } else {
                    Main cachemain = (Main) cache.get(mainObj);
                    if (cachemain != null) {
                        realmObject.realmSet$main(cachemain);
                    } else {
                        // An uncached Main is passed to c on its proxy class, and the returned
                        // object is stored in the main link.
                        realmObject.realmSet$main(com_fenlavan_model_image_MainRealmProxy.c(realm, (com_fenlavan_model_image_MainRealmProxy.MainColumnInfo) realm.getSchema().getColumnInfo(Main.class), mainObj, update, cache, flags));
                    }
                }
                Square squareObj = object.realmGet$square();
                if (squareObj == null) {
                    realmObject.realmSet$square(null);
                } else {
                    Square cachesquare = (Square) cache.get(squareObj);
                    if (cachesquare != null) {
                        realmObject.realmSet$square(cachesquare);
                    } else {
                        // An uncached Square is passed to c on its proxy class, and the returned
                        // object is stored in the square link.
                        realmObject.realmSet$square(com_fenlavan_model_image_SquareRealmProxy.c(realm, (com_fenlavan_model_image_SquareRealmProxy.SquareColumnInfo) realm.getSchema().getColumnInfo(Square.class), squareObj, update, cache, flags));
                    }
                }
                Thumb thumbObj = object.realmGet$thumb();
                if (thumbObj == null) {
                    realmObject.realmSet$thumb(null);
                } else {
                    Thumb cachethumb = (Thumb) cache.get(thumbObj);
                    if (cachethumb != null) {
                        realmObject.realmSet$thumb(cachethumb);
                    } else {
                        // An uncached Thumb is copied through its proxy's copyOrUpdate, as is done
                        // for Hero.
                        realmObject.realmSet$thumb(com_fenlavan_model_image_ThumbRealmProxy.copyOrUpdate(realm, (com_fenlavan_model_image_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class), thumbObj, update, cache, flags));
                    }
                }

            // The returned proxy is the managed copy that was also recorded in cache for object.
            return realmObject;
    }


    /**
     * Example with url "a.png" and only hero set: DefaultImg =
     * proxy[{url:a.png},{hero:Hero},{listing:null},{main:null},{square:null},{thumb:null}].
     */
    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed marker instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only as their class name or null, so nested objects are never expanded
        // and cycles between objects cannot cause unbounded output.
        return "DefaultImg = proxy[" +
                "{url:" +
                (realmGet$url() != null ? realmGet$url() : "null") +
                "}" +
                "," +
                "{hero:" +
                (realmGet$hero() != null ? "Hero" : "null") +
                "}" +
                "," +
                "{listing:" +
                (realmGet$listing() != null ? "Listing" : "null") +
                "}" +
                "," +
                "{main:" +
                (realmGet$main() != null ? "Main" : "null") +
                "}" +
                "," +
                "{square:" +
                (realmGet$square() != null ? "Square" : "null") +
                "}" +
                "," +
                "{thumb:" +
                (realmGet$thumb() != null ? "Thumb" : "null") +
                "}" +
                "]";
    }

    /**
     * Exposes proxyState so other proxies can read this object's row key, as the link setters in
     * this class do with their values.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
