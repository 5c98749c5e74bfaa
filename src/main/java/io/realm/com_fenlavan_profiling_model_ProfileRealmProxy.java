/*
 * Maps the Profile model onto a database row: each realmGet$/realmSet$ pair reads or writes one
 * column of the bound Row, using column keys held in ProfileColumnInfo, and three of the columns
 * link to Avatar, Ic and DrivingLicense objects. A proxy is bound to its realm, row and column
 * keys through a thread-local object context; newProxyInstance or copyOrUpdate fills that context
 * just before construction and clears it just after, and realm$injectObjectContext reads it.
 * Setters work in two modes: while the proxy is under construction they write through the Table
 * with a default flag, and afterwards they check the realm and write through the Row. copyOrUpdate
 * chooses between copy, which inserts a new row from a Profile not yet stored here, and update,
 * which rewrites the row found by its id primary key. Both walk linked objects through a shared
 * cache. createExpectedObjectSchemaInfo describes the 38 persisted properties that the column info
 * then looks up by name.
 */
package io.realm;

import com.fenlavan.profiling.model.Avatar;
import com.fenlavan.profiling.model.DrivingLicense;
import com.fenlavan.profiling.model.Ic;
import com.fenlavan.profiling.model.Profile;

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

/**
 * Extends Profile so it can be used wherever a Profile is expected, and implements
 * RealmObjectProxy so other proxies and the library can reach its ProxyState. Each
 * realmGet$/realmSet$ override replaces field access on the superclass with a read or write on the
 * bound row.
 */
public class com_fenlavan_profiling_model_ProfileRealmProxy extends Profile
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 38 Profile properties, resolved against the opened
     * schema. Every accessor in the proxy indexes the Row through these longs, so column info that
     * does not match the realm's table would make the accessors read and write the wrong columns.
     */
    public static final class ProfileColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key returned by addColumnDetails, not a position in this list. The
         * values come from the schema at runtime and must be filled in before any accessor runs.
         */
        public long idIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long dobIndex;
        public long ageIndex;
        public long phoneNumberIndex;
        public long licenceNumberIndex;
        public long identityNumberIndex;
        public long avatarIndex;
        public long licenceImgIndex;
        public long identityImgIndex;
        public long aboutIndex;
        public long livesIndex;
        public long workIndex;
        public long schoolIndex;
        public long languagesIndex;
        public long isPhoneVerifiedIndex;
        public long isEmailVerifiedIndex;
        public long isFacebookConnectIndex;
        public long isHostIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long userIdIndex;
        public long nameIndex;
        public long genderIndex;
        public long occupationIndex;
        public long addressIndex;
        public long incomeIndex;
        public long raceIndex;
        public long religionIndex;
        public long isBannedIndex;
        public long isMarriedIndex;
        public long educationIndex;
        public long ratingIndex;
        public long ratingCountIndex;
        public long icNumIndex;
        public long icIndex;
        public long drivingLicenseIndex;

        public ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 38 passed to the superclass matches the number of addColumnDetails calls below
            // and the persisted count given to the schema builder, so adding a property means
            // raising all of them together.
            super(38);
            // Looks up the object schema by the class name "Profile", which has to match the name
            // given to OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Profile");
            // Each call passes the Java field name, the stored property name and the schema,
            // records the pair in the superclass and returns the column key. Here both names are
            // the same for every property.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.licenceNumberIndex = addColumnDetails("licenceNumber", "licenceNumber", objectSchemaInfo);
            this.identityNumberIndex = addColumnDetails("identityNumber", "identityNumber", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.licenceImgIndex = addColumnDetails("licenceImg", "licenceImg", objectSchemaInfo);
            this.identityImgIndex = addColumnDetails("identityImg", "identityImg", objectSchemaInfo);
            this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
            this.livesIndex = addColumnDetails("lives", "lives", objectSchemaInfo);
            this.workIndex = addColumnDetails("work", "work", objectSchemaInfo);
            this.schoolIndex = addColumnDetails("school", "school", objectSchemaInfo);
            this.languagesIndex = addColumnDetails("languages", "languages", objectSchemaInfo);
            this.isPhoneVerifiedIndex = addColumnDetails("isPhoneVerified", "isPhoneVerified", objectSchemaInfo);
            this.isEmailVerifiedIndex = addColumnDetails("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            this.isFacebookConnectIndex = addColumnDetails("isFacebookConnect", "isFacebookConnect", objectSchemaInfo);
            this.isHostIndex = addColumnDetails("isHost", "isHost", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.occupationIndex = addColumnDetails("occupation", "occupation", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.incomeIndex = addColumnDetails("income", "income", objectSchemaInfo);
            this.raceIndex = addColumnDetails("race", "race", objectSchemaInfo);
            this.religionIndex = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.isBannedIndex = addColumnDetails("isBanned", "isBanned", objectSchemaInfo);
            this.isMarriedIndex = addColumnDetails("isMarried", "isMarried", objectSchemaInfo);
            this.educationIndex = addColumnDetails("education", "education", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.ratingCountIndex = addColumnDetails("ratingCount", "ratingCount", objectSchemaInfo);
            this.icNumIndex = addColumnDetails("icNum", "icNum", objectSchemaInfo);
            this.icIndex = addColumnDetails("ic", "ic", objectSchemaInfo);
            this.drivingLicenseIndex = addColumnDetails("drivingLicense", "drivingLicense", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ProfileColumnInfo src_ = (ProfileColumnInfo) src;
            final ProfileColumnInfo dst_ = (ProfileColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.firstNameIndex = src_.firstNameIndex;
            dst_.lastNameIndex = src_.lastNameIndex;
            dst_.dobIndex = src_.dobIndex;
            dst_.ageIndex = src_.ageIndex;
            dst_.phoneNumberIndex = src_.phoneNumberIndex;
            dst_.licenceNumberIndex = src_.licenceNumberIndex;
            dst_.identityNumberIndex = src_.identityNumberIndex;
            dst_.avatarIndex = src_.avatarIndex;
            dst_.licenceImgIndex = src_.licenceImgIndex;
            dst_.identityImgIndex = src_.identityImgIndex;
            dst_.aboutIndex = src_.aboutIndex;
            dst_.livesIndex = src_.livesIndex;
            dst_.workIndex = src_.workIndex;
            dst_.schoolIndex = src_.schoolIndex;
            dst_.languagesIndex = src_.languagesIndex;
            dst_.isPhoneVerifiedIndex = src_.isPhoneVerifiedIndex;
            dst_.isEmailVerifiedIndex = src_.isEmailVerifiedIndex;
            dst_.isFacebookConnectIndex = src_.isFacebookConnectIndex;
            dst_.isHostIndex = src_.isHostIndex;
            dst_.createdAtIndex = src_.createdAtIndex;
            dst_.updatedAtIndex = src_.updatedAtIndex;
            dst_.userIdIndex = src_.userIdIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.genderIndex = src_.genderIndex;
            dst_.occupationIndex = src_.occupationIndex;
            dst_.addressIndex = src_.addressIndex;
            dst_.incomeIndex = src_.incomeIndex;
            dst_.raceIndex = src_.raceIndex;
            dst_.religionIndex = src_.religionIndex;
            dst_.isBannedIndex = src_.isBannedIndex;
            dst_.isMarriedIndex = src_.isMarriedIndex;
            dst_.educationIndex = src_.educationIndex;
            dst_.ratingIndex = src_.ratingIndex;
            dst_.ratingCountIndex = src_.ratingCountIndex;
            dst_.icNumIndex = src_.icNumIndex;
            dst_.icIndex = src_.icIndex;
            dst_.drivingLicenseIndex = src_.drivingLicenseIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance, so every caller sees one schema object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned in realm$injectObjectContext from the object
     * context. Every accessor takes its column key from here.
     */
    public ProfileColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm, its row and its construction flags, and stays null until
     * realm$injectObjectContext runs. The field has no initialiser, so a value assigned during the
     * superclass constructor is not reset when this class's constructor body starts.
     */
    public ProxyState<Profile> proxyState;

    /**
     * Ends the construction phase. After this call, setters stop writing through the Table with
     * the default flag and instead check the realm and write through the Row. The body needs
     * proxyState to be set already, otherwise it throws NullPointerException; that is why both
     * creators in this class fill the thread-local context before calling new.
     */
    public com_fenlavan_profiling_model_ProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if a ProxyState already exists, so a second call cannot rebind the proxy
        // to another row.
        if (proxyState != null) return;
        // Reads the per-thread context that objectContext.set filled just before construction. Its
        // values are copied into this proxy here, which is why callers may clear the context as
        // soon as new returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was set with Profile column info, which
        // newProxyInstance and copyOrUpdate both supply.
        this.columnInfo = (ProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Profile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called during construction write anything.
        // Both callers in this class pass false, so those calls do nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the three link setters consult the exclude list. Both callers in this class pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public int realmGet$id() {
        // checkIfValid runs before every read, and before every write outside construction, so use
        // of a closed realm, or use from the wrong thread, fails here rather than deeper in the
        // Row.
        proxyState.getRealm().checkIfValid();
        // The value is stored as a long and narrowed to int, which keeps only the low 32 bits. A
        // stored 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * Never changes the primary key. During construction it returns without writing anything;
     * afterwards it checks the realm and then always throws RealmException. A new row's id
     * therefore has to be supplied when the row is created, as copy does with builder.addInteger.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only written while the object is being created
            return;
        }
        // The validity check comes first, so on a closed realm the caller sees that failure rather
        // than the primary key message.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null. firstName is marked not required in the schema, so
     * null is a legal stored value.
     */
    public String realmGet$firstName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.firstNameIndex);
    }

    /**
     * Shows the two-mode pattern that every scalar setter in this class follows. While under
     * construction, it writes only if the context accepted default values, and it writes through
     * the Table with a final true argument that marks the value as a default. Once construction is
     * finished, it checks the realm and writes through the Row. In both modes, a null value is
     * stored as a null cell.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is what newProxyInstance and copyOrUpdate set,
            // this return makes the call a no-op, so a setter call made during construction leaves
            // the row exactly as its creator wrote it.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The row's table and object key are used here because the Table setter takes the
            // default flag and the Row setter does not.
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the proxy is fully constructed. The realm is checked before the write, so a
        // write on a closed realm or from another thread fails before it reaches the Row.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads the cell named by columnInfo.lastNameIndex, so the key held in the column info, not
     * the method name, decides which cell is read.
     */
    public String realmGet$lastName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.lastNameIndex);
    }

    /**
     * Uses the same two-mode write as realmSet$firstName, aimed at lastNameIndex. A null value
     * stores a null cell, not an empty string.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * dob is stored as a plain STRING. The proxy does no parsing or date checking, so any text,
     * including an empty one, round-trips unchanged.
     */
    public String realmGet$dob() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.dobIndex);
    }

    public void realmSet$dob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dobIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.dobIndex);
        } else {
            proxyState.getRow().setString(columnInfo.dobIndex, value);
        }
    }

    /**
     * age is a required INTEGER column, so there is no null check. The stored long is narrowed to
     * int in the same way as id.
     */
    public int realmGet$age() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.ageIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch. The int widens to long for setLong and
     * reads back unchanged through realmGet$age.
     */
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            // Written with the default flag like the string setters, and skipped entirely when the
            // context's acceptDefaultValue is false.
            row.getTable().setLong(columnInfo.ageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.ageIndex, value);
    }

    public String realmGet$phoneNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * Nothing here checks the format of the text. After construction, a null value clears the cell
     * through setNull on the Row.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.phoneNumberIndex);
        } else {
            proxyState.getRow().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Returns the text as stored. There is no check linking it to the drivingLicense link, which
     * lives in a separate column.
     */
    public String realmGet$licenceNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.licenceNumberIndex);
    }

    public void realmSet$licenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenceNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.licenceNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.licenceNumberIndex);
        } else {
            proxyState.getRow().setString(columnInfo.licenceNumberIndex, value);
        }
    }

    public String realmGet$identityNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.identityNumberIndex);
    }

    /**
     * identityNumber and icNum are separate STRING columns, and ic is a link column. This setter
     * writes only the identityNumber cell and leaves the other two alone.
     */
    public void realmSet$identityNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identityNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.identityNumberIndex);
        } else {
            proxyState.getRow().setString(columnInfo.identityNumberIndex, value);
        }
    }

    /**
     * For a link column, isNullLink tells an empty link, which is returned as null, from a set
     * one. For a set link, the realm resolves the stored object key into an Avatar, passing false
     * for acceptDefaultValue and no excluded fields.
     */
    public Avatar realmGet$avatar() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.avatarIndex)) {
            return null;
        }
        return proxyState.getRealm().get(Avatar.class, proxyState.getRow().getLink(columnInfo.avatarIndex), false, Collections.<String>emptyList());
    }

    /**
     * Differs from the scalar setters in two ways during construction. It also returns when
     * "avatar" is in the context's exclude list, and a value that is not yet managed is first
     * passed to realm.W, whose result replaces it before linking. After construction there is no
     * such step, so the value must already pass checkValidObject for this realm.
     */
    public void realmSet$avatar(Avatar value) {
        // The cast is done up front in both modes, but the Realm reference is used only for the W
        // call on the construction path.
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("avatar")) {
                return;
            }
            // Only unmanaged values go through W; a value that is already managed is linked
            // directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.avatarIndex);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy and the read of the
                // target's object key. The link stores only that key, taken from the target's own
                // proxy state.
                proxyState.checkValidObject(value);
                // Links by object key through the Table with the default flag, the same way the
                // scalar setters write during construction.
                row.getTable().setLink(columnInfo.avatarIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // A null value clears the link. The Avatar object it pointed at is not removed.
            proxyState.getRow().nullifyLink(columnInfo.avatarIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the target's row by object key. The Avatar's own columns are not copied into
        // this row.
        proxyState.getRow().setLink(columnInfo.avatarIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey());
    }

    public String realmGet$licenceImg() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.licenceImgIndex);
    }

    /**
     * Stores whatever string it is given without interpreting it. It is independent of the
     * drivingLicense link and of licenceNumber.
     */
    public void realmSet$licenceImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenceImgIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.licenceImgIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.licenceImgIndex);
        } else {
            proxyState.getRow().setString(columnInfo.licenceImgIndex, value);
        }
    }

    public String realmGet$identityImg() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.identityImgIndex);
    }

    public void realmSet$identityImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityImgIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identityImgIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.identityImgIndex);
        } else {
            proxyState.getRow().setString(columnInfo.identityImgIndex, value);
        }
    }

    /**
     * Like every getter here, this reads the row on each call and keeps nothing on the proxy; only
     * the Row holds data.
     */
    public String realmGet$about() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.aboutIndex);
    }

    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.aboutIndex);
        } else {
            proxyState.getRow().setString(columnInfo.aboutIndex, value);
        }
    }

    public String realmGet$lives() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.livesIndex);
    }

    public void realmSet$lives(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.livesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.livesIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.livesIndex);
        } else {
            proxyState.getRow().setString(columnInfo.livesIndex, value);
        }
    }

    public String realmGet$work() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.workIndex);
    }

    public void realmSet$work(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.workIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.workIndex);
        } else {
            proxyState.getRow().setString(columnInfo.workIndex, value);
        }
    }

    public String realmGet$school() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.schoolIndex);
    }

    public void realmSet$school(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.schoolIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.schoolIndex);
        } else {
            proxyState.getRow().setString(columnInfo.schoolIndex, value);
        }
    }

    /**
     * languages is a single STRING column, not a list. Any splitting into separate entries is left
     * to callers.
     */
    public String realmGet$languages() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.languagesIndex);
    }

    public void realmSet$languages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.languagesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languagesIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.languagesIndex);
        } else {
            proxyState.getRow().setString(columnInfo.languagesIndex, value);
        }
    }

    /**
     * A required BOOLEAN column, read without a null check. The (boolean) cast has no effect on a
     * primitive value.
     */
    public boolean realmGet$isPhoneVerified() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isPhoneVerifiedIndex);
    }

    /**
     * Takes a primitive boolean, so this setter can never make the column null.
     */
    public void realmSet$isPhoneVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isPhoneVerifiedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isPhoneVerifiedIndex, value);
    }

    public boolean realmGet$isEmailVerified() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isEmailVerifiedIndex);
    }

    public void realmSet$isEmailVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isEmailVerifiedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isEmailVerifiedIndex, value);
    }

    public boolean realmGet$isFacebookConnect() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isFacebookConnectIndex);
    }

    public void realmSet$isFacebookConnect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isFacebookConnectIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isFacebookConnectIndex, value);
    }

    public boolean realmGet$isHost() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isHostIndex);
    }

    /**
     * Written with the default flag during construction, like the other flags. Outside
     * construction, setBoolean on the Row replaces the stored value.
     */
    public void realmSet$isHost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isHostIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isHostIndex, value);
    }

    /**
     * createdAt is declared STRING in the schema rather than a date type, so the proxy applies no
     * conversion and returns the text unchanged.
     */
    public String realmGet$createdAt() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.createdAtIndex);
    }

    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.getRow().setString(columnInfo.createdAtIndex, value);
        }
    }

    public String realmGet$updatedAt() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Nothing in this class refreshes updatedAt when other columns change. It changes only when
     * this setter runs or when copy or update writes it from a source object.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.getRow().setString(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * A nullable INTEGER column mapped to Integer. The isNull test returns null for an empty cell;
     * otherwise the stored long is narrowed to int and boxed.
     */
    public Integer realmGet$userId() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow().getLong(columnInfo.userIdIndex);
    }

    /**
     * value.intValue() is called only in the non-null branches, so passing null clears the column
     * instead of throwing a NullPointerException from unboxing.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow().setLong(columnInfo.userIdIndex, value.intValue());
        }
    }

    /**
     * name is a separate column from firstName and lastName, and no setter here derives one from
     * the others.
     */
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nameIndex, value);
        }
    }

    public String realmGet$gender() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.genderIndex);
    }

    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow().setString(columnInfo.genderIndex, value);
        }
    }

    public String realmGet$occupation() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.occupationIndex);
    }

    public void realmSet$occupation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.occupationIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.occupationIndex);
        } else {
            proxyState.getRow().setString(columnInfo.occupationIndex, value);
        }
    }

    public String realmGet$address() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressIndex);
    }

    /**
     * address is one STRING column; the proxy neither splits nor checks it.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * A nullable DOUBLE column: it returns null when the cell is empty, and otherwise the stored
     * double boxed as a Double.
     */
    public Double realmGet$income() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.incomeIndex)) {
            return null;
        }
        return (double) proxyState.getRow().getDouble(columnInfo.incomeIndex);
    }

    /**
     * The Double is unboxed for setDouble only after the null test, so null clears the cell in
     * either mode.
     */
    public void realmSet$income(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.incomeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.incomeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.incomeIndex);
        } else {
            proxyState.getRow().setDouble(columnInfo.incomeIndex, value);
        }
    }

    public String realmGet$race() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.raceIndex);
    }

    public void realmSet$race(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.raceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.raceIndex);
        } else {
            proxyState.getRow().setString(columnInfo.raceIndex, value);
        }
    }

    public String realmGet$religion() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.religionIndex);
    }

    public void realmSet$religion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.religionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.religionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.religionIndex);
        } else {
            proxyState.getRow().setString(columnInfo.religionIndex, value);
        }
    }

    /**
     * Unlike the four primitive flags, isBanned is a nullable Boolean and has three states: null,
     * true and false. The isNull test keeps an empty cell from being read as a boolean.
     */
    public Boolean realmGet$isBanned() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.isBannedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isBannedIndex);
    }

    public void realmSet$isBanned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBannedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBannedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.isBannedIndex);
        } else {
            proxyState.getRow().setBoolean(columnInfo.isBannedIndex, value);
        }
    }

    public Boolean realmGet$isMarried() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.isMarriedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isMarriedIndex);
    }

    /**
     * The Boolean is unboxed only in the non-null branch, so passing null stores a null cell
     * instead of throwing.
     */
    public void realmSet$isMarried(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarriedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMarriedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.isMarriedIndex);
        } else {
            proxyState.getRow().setBoolean(columnInfo.isMarriedIndex, value);
        }
    }

    public String realmGet$education() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.educationIndex);
    }

    public void realmSet$education(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.educationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.educationIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.educationIndex);
        } else {
            proxyState.getRow().setString(columnInfo.educationIndex, value);
        }
    }

    /**
     * rating is a STRING column while ratingCount is a nullable INTEGER, and the proxy does no
     * conversion between them.
     */
    public String realmGet$rating() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.ratingIndex);
    }

    public void realmSet$rating(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ratingIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.ratingIndex);
        } else {
            proxyState.getRow().setString(columnInfo.ratingIndex, value);
        }
    }

    public Integer realmGet$ratingCount() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.ratingCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow().getLong(columnInfo.ratingCountIndex);
    }

    /**
     * Like userId, a null value clears the column, and a number is widened from int to long for
     * storage.
     */
    public void realmSet$ratingCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ratingCountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.ratingCountIndex);
        } else {
            proxyState.getRow().setLong(columnInfo.ratingCountIndex, value.intValue());
        }
    }

    /**
     * icNum is plain text stored next to the ic link; setting one never touches the other.
     */
    public String realmGet$icNum() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.icNumIndex);
    }

    public void realmSet$icNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.icNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.icNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.icNumIndex);
        } else {
            proxyState.getRow().setString(columnInfo.icNumIndex, value);
        }
    }

    /**
     * Resolves the ic link the same way realmGet$avatar does: null for an empty link, otherwise
     * the Ic object the realm builds for the stored key.
     */
    public Ic realmGet$ic() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.icIndex)) {
            return null;
        }
        return proxyState.getRealm().get(Ic.class, proxyState.getRow().getLink(columnInfo.icIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the avatar setter's rules, with "ic" as the name checked against the exclude list
     * during construction. Outside construction, a non-null value must already be valid for this
     * realm.
     */
    public void realmSet$ic(Ic value) {
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("ic")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Only a value that is not yet managed is passed to W; its result is what gets
                // linked.
                value = realm.W(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.icIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.icIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.icIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow().setLink(columnInfo.icIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey());
    }

    /**
     * Resolves the drivingLicense link to a DrivingLicense object, or returns null when the link
     * is empty.
     */
    public DrivingLicense realmGet$drivingLicense() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.drivingLicenseIndex)) {
            return null;
        }
        return proxyState.getRealm().get(DrivingLicense.class, proxyState.getRow().getLink(columnInfo.drivingLicenseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the avatar and ic setters, with "drivingLicense" as the name checked against
     * the exclude list during construction.
     */
    public void realmSet$drivingLicense(DrivingLicense value) {
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("drivingLicense")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.W(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.drivingLicenseIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.drivingLicenseIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.drivingLicenseIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow().setLink(columnInfo.drivingLicenseIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey());
    }

    // Property flags: primary key, indexed, required
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 38 sizes the persisted property list and must equal the number of addPersisted calls
        // below; 0 is the computed property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Profile", false, 38, 0);
        // id is the only property with the primary-key flag, and it is required. copyOrUpdate
        // relies on this when it searches the id column with findFirstLong.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dob", RealmFieldType.STRING, false, false, false);
        // Properties backed by Java primitives (id, age and the four primitive boolean flags) are
        // marked required. Boxed and String properties are not, which is why their getters and
        // setters have null branches.
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "licenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identityNumber", RealmFieldType.STRING, false, false, false);
        // Link properties take no flags and name their target class. Such a link may be empty,
        // which the isNullLink checks in the getters handle.
        builder.addPersistedLinkProperty("", "avatar", RealmFieldType.OBJECT, "Avatar");
        builder.addPersistedProperty("", "licenceImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identityImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lives", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "work", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "languages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPhoneVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFacebookConnect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "occupation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "income", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "race", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "religion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isBanned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isMarried", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "education", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rating", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ratingCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "icNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ic", RealmFieldType.OBJECT, "Ic");
        builder.addPersistedLinkProperty("", "drivingLicense", RealmFieldType.OBJECT, "DrivingLicense");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ProfileColumnInfo that looks up every column by name in the given
     * schema.
     */
    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    /**
     * Inserts a new row for an object not yet stored in this realm. Scalar values go into one
     * OsObjectBuilder and are written by createNewObject. The new row is wrapped in a proxy and
     * recorded in the cache before any link is followed. Only then are the three links set through
     * the managed proxy's setters, each target taken from the cache or copied by its own proxy
     * class with the same update flag.
     */
    public static Profile copy(Realm realm, ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to the managed proxies already made for them during this
        // import, so an object reached twice is copied only once.
        var realmObjectTarget = (RealmObjectProxy)cache.get(newObject);
        if(realmObjectTarget != null) {
            return (Profile) realmObjectTarget;
        } else {
            final Table table = realm.getTable(Profile.class);
            // The import flags are handed to the builder unchanged; this method does not read them
            // itself.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            
            final RealmObjectProxy managedCopy;
            // The id is added together with the other columns, so the row is created with its
            // primary key already set; realmSet$id would refuse to set it later.
            builder.addInteger(columnInfo.idIndex, ((Profile) newObject).realmGet$id());
            builder.addString(columnInfo.firstNameIndex, ((Profile) newObject).realmGet$firstName());
            builder.addString(columnInfo.lastNameIndex, ((Profile) newObject).realmGet$lastName());
            builder.addString(columnInfo.dobIndex, ((Profile) newObject).realmGet$dob());
            builder.addInteger(columnInfo.ageIndex, ((Profile) newObject).realmGet$age());
            builder.addString(columnInfo.phoneNumberIndex, ((Profile) newObject).realmGet$phoneNumber());
            builder.addString(columnInfo.licenceNumberIndex, ((Profile) newObject).realmGet$licenceNumber());
            builder.addString(columnInfo.identityNumberIndex, ((Profile) newObject).realmGet$identityNumber());
            // The avatar column is skipped in this list because links are set only after the row
            // exists.
            builder.addString(columnInfo.licenceImgIndex, ((Profile) newObject).realmGet$licenceImg());
            builder.addString(columnInfo.identityImgIndex, ((Profile) newObject).realmGet$identityImg());
            builder.addString(columnInfo.aboutIndex, ((Profile) newObject).realmGet$about());
            builder.addString(columnInfo.livesIndex, ((Profile) newObject).realmGet$lives());
            builder.addString(columnInfo.workIndex, ((Profile) newObject).realmGet$work());
            builder.addString(columnInfo.schoolIndex, ((Profile) newObject).realmGet$school());
            builder.addString(columnInfo.languagesIndex, ((Profile) newObject).realmGet$languages());
            builder.addBoolean(columnInfo.isPhoneVerifiedIndex, ((Profile) newObject).realmGet$isPhoneVerified());
            builder.addBoolean(columnInfo.isEmailVerifiedIndex, ((Profile) newObject).realmGet$isEmailVerified());
            builder.addBoolean(columnInfo.isFacebookConnectIndex, ((Profile) newObject).realmGet$isFacebookConnect());
            builder.addBoolean(columnInfo.isHostIndex, ((Profile) newObject).realmGet$isHost());
            builder.addString(columnInfo.createdAtIndex, ((Profile) newObject).realmGet$createdAt());
            builder.addString(columnInfo.updatedAtIndex, ((Profile) newObject).realmGet$updatedAt());
            builder.addInteger(columnInfo.userIdIndex, ((Profile) newObject).realmGet$userId());
            builder.addString(columnInfo.nameIndex, ((Profile) newObject).realmGet$name());
            builder.addString(columnInfo.genderIndex, ((Profile) newObject).realmGet$gender());
            builder.addString(columnInfo.occupationIndex, ((Profile) newObject).realmGet$occupation());
            builder.addString(columnInfo.addressIndex, ((Profile) newObject).realmGet$address());
            builder.addDouble(columnInfo.incomeIndex, ((Profile) newObject).realmGet$income());
            builder.addString(columnInfo.raceIndex, ((Profile) newObject).realmGet$race());
            builder.addString(columnInfo.religionIndex, ((Profile) newObject).realmGet$religion());
            builder.addBoolean(columnInfo.isBannedIndex, ((Profile) newObject).realmGet$isBanned());
            builder.addBoolean(columnInfo.isMarriedIndex, ((Profile) newObject).realmGet$isMarried());
            builder.addString(columnInfo.educationIndex, ((Profile) newObject).realmGet$education());
            builder.addString(columnInfo.ratingIndex, ((Profile) newObject).realmGet$rating());
            builder.addInteger(columnInfo.ratingCountIndex, ((Profile) newObject).realmGet$ratingCount());
            builder.addString(columnInfo.icNumIndex, ((Profile) newObject).realmGet$icNum());
            // Inserts the row from all values added so far. At this point the three links are
            // still empty.
            Row row = builder.createNewObject();
            // newProxyInstance binds a proxy to the new row with acceptDefaultValue false, so its
            // construction writes nothing over the values just inserted.
            managedCopy = io.realm.com_fenlavan_profiling_model_ProfileRealmProxy.newProxyInstance(realm, row);
            // Caching before the links are followed means a linked object that points back to this
            // Profile finds this proxy, instead of starting a second copy.
            cache.put(newObject, managedCopy);
            // The link setters run on managedCopy after its construction has finished, so they
            // take the checked Row path and need managed targets. Both branches below supply a
            // managed object.
            Avatar avatarObj = ((Profile) newObject).realmGet$avatar();
            // A null source link leaves the new row's avatar link cleared.
            if(avatarObj == null) {
                ((Profile) managedCopy).realmSet$avatar(null);
            } else {
                // A cached Avatar proxy is reused, so a target shared by several sources stays a
                // single row.
                var realmObjectTarget1 = (Avatar)cache.get(avatarObj);
                if(realmObjectTarget1 != null) {
                    ((Profile) managedCopy).realmSet$avatar(realmObjectTarget1);
                } else {
                    ((Profile) managedCopy).realmSet$avatar(io.realm.com_fenlavan_profiling_model_AvatarRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_AvatarRealmProxy.AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class), avatarObj, update, cache, flags));
                }
            }
            
            // Ic and DrivingLicense follow the same cache-then-copyOrUpdate order as avatar, each
            // passing on the caller's update flag.
            Ic icObj = ((Profile) newObject).realmGet$ic();
            if(icObj == null) {
                ((Profile) managedCopy).realmSet$ic(null);
            } else {
                var realmObjectTarget1 = (Ic)cache.get(icObj);
                if(realmObjectTarget1 != null) {
                    ((Profile) managedCopy).realmSet$ic(realmObjectTarget1);
                } else {
                    ((Profile) managedCopy).realmSet$ic(io.realm.com_fenlavan_profiling_model_IcRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_IcRealmProxy.IcColumnInfo) realm.getSchema().getColumnInfo(Ic.class), icObj, update, cache, flags));
                }
            }
            
            DrivingLicense drivingLicenseObj = ((Profile) newObject).realmGet$drivingLicense();
            if(drivingLicenseObj == null) {
                ((Profile) managedCopy).realmSet$drivingLicense(null);
            } else {
                var realmObjectTarget1 = (DrivingLicense)cache.get(drivingLicenseObj);
                if(realmObjectTarget1 != null) {
                    ((Profile) managedCopy).realmSet$drivingLicense(realmObjectTarget1);
                } else {
                    ((Profile) managedCopy).realmSet$drivingLicense(io.realm.com_fenlavan_profiling_model_DrivingLicenseRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_DrivingLicenseRealmProxy.DrivingLicenseColumnInfo) realm.getSchema().getColumnInfo(DrivingLicense.class), drivingLicenseObj, update, cache, flags));
                }
            }
            
            // The managed copy is itself a Profile subclass, so the cast always succeeds.
            return (Profile) managedCopy;
        }
    }

    /**
     * The entry point for bringing a Profile into this realm. A proxy that is not frozen and
     * belongs to a realm on the same thread with the same path is returned as it is, and one from
     * another thread is rejected. Otherwise the cache is consulted. With update true, the id
     * primary key decides the next step: a matching row is updated in place, while no match, or
     * update false, leads to copy.
     */
    public static Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            var existingObject = (RealmObjectProxy)newObject;
            // Frozen proxies skip the thread and path checks and fall through to copy or update,
            // just like unmanaged objects.
            if (!RealmObject.isFrozen(newObject)) {
                var realmObjectSource = (RealmObjectProxy)existingObject;
                // A proxy whose state holds no realm is treated like an unmanaged object.
                if (((RealmObjectProxy)existingObject).realmGet$proxyState().getRealm() != null) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)realmObjectSource).realmGet$proxyState().getRealm();
                    // Thread ids are compared before paths, so a proxy from another thread is
                    // refused even when it points at the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // The same path means the object is already stored here, so it is returned
                    // without touching the cache or any row. A proxy from a different file on the
                    // same thread goes on to be copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return newObject;
                    }
                }
            }
        }
        // The thread-local context is fetched once and reused to build the proxy over an existing
        // row below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        var realmObjectTarget = (RealmObjectProxy)cache.get(newObject);
        if(realmObjectTarget != null) {
            return (Profile) realmObjectTarget;
        } else {
            com_fenlavan_profiling_model_ProfileRealmProxy realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has the incoming
            // id, so a missing row falls back to copy. For example, with update true and incoming
            // id 7: if no row has id 7, canUpdate becomes false and a plain copy follows; if a row
            // is found, the call goes to update.
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.getTable(Profile.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Searches the primary key column for the incoming id. findFirstLong returns
                // Table.NO_MATCH when no row has it.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((Profile) newObject).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // acceptDefaultValue false and an empty exclude list mean the new proxy's
                        // setters write nothing while it is being built, so the existing row keeps
                        // its values until update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_fenlavan_profiling_model_ProfileRealmProxy();
                        // The incoming object is mapped to the existing row's proxy before update
                        // follows any links, so a link cycle back to it resolves to this proxy.
                        cache.put(newObject, (RealmObjectProxy)realmObject);
                    } finally {
                        // Cleared in finally, so an exception during construction does not leave
                        // this row in the thread's context for the next proxy built here.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            
            if (canUpdate) {
                // update receives the proxy over the existing row as oldObject and returns that
                // same proxy.
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            } else {
                // copy receives the caller's original update flag and forwards it to the linked
                // objects' copyOrUpdate calls.
                return copy(realm, columnInfo, newObject, update, cache, flags);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled with the realm, the row
     * and the Profile column info from the realm's schema; the constructor's injection reads them;
     * then the context is cleared. The false and the empty list mean that setters called during
     * construction write nothing.
     */
    public static com_fenlavan_profiling_model_ProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Profile.class), false, Collections.<String>emptyList());
        var obj = new io.realm.com_fenlavan_profiling_model_ProfileRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row. The proxy has already copied what it needs.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the row that has newObject's id, including the three links, using
     * one builder and a single updateExistingObject call. Unlike copy, links go into the builder
     * directly: null becomes addNull, a cached target is reused, and an uncached one goes through
     * its proxy's copyOrUpdate with update forced to true. Returns oldObject, the proxy made over
     * the existing row.
     */
    public static Profile update(Realm realm, ProfileColumnInfo columnInfo, Profile oldObject, Profile newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The same id that copyOrUpdate matched is added, so the builder's update targets that
        // row.
        builder.addInteger(columnInfo.idIndex, ((Profile) newObject).realmGet$id());
        builder.addString(columnInfo.firstNameIndex, ((Profile) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, ((Profile) newObject).realmGet$lastName());
        builder.addString(columnInfo.dobIndex, ((Profile) newObject).realmGet$dob());
        builder.addInteger(columnInfo.ageIndex, ((Profile) newObject).realmGet$age());
        builder.addString(columnInfo.phoneNumberIndex, ((Profile) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.licenceNumberIndex, ((Profile) newObject).realmGet$licenceNumber());
        builder.addString(columnInfo.identityNumberIndex, ((Profile) newObject).realmGet$identityNumber());
        // Links are added to the builder alongside the scalar values, unlike copy, which sets them
        // through setters after the row exists.
        Avatar avatarObj = ((Profile) newObject).realmGet$avatar();
        if(avatarObj == null) {
            // A null source link is written as null, so the update removes any avatar link the
            // stored row had.
            builder.addNull(columnInfo.avatarIndex);
        } else {
            var realmObjectTarget = (Avatar)cache.get(avatarObj);
            if(realmObjectTarget != null) {
                builder.addObject(columnInfo.avatarIndex, realmObjectTarget);
            } else {
                // Passes true rather than a caller flag, because this method is reached only when
                // the caller asked for an update and a matching row existed.
                builder.addObject(columnInfo.avatarIndex, io.realm.com_fenlavan_profiling_model_AvatarRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_AvatarRealmProxy.AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class), avatarObj, true, cache, flags));
            }
        }
        
        builder.addString(columnInfo.licenceImgIndex, ((Profile) newObject).realmGet$licenceImg());
        builder.addString(columnInfo.identityImgIndex, ((Profile) newObject).realmGet$identityImg());
        builder.addString(columnInfo.aboutIndex, ((Profile) newObject).realmGet$about());
        builder.addString(columnInfo.livesIndex, ((Profile) newObject).realmGet$lives());
        builder.addString(columnInfo.workIndex, ((Profile) newObject).realmGet$work());
        builder.addString(columnInfo.schoolIndex, ((Profile) newObject).realmGet$school());
        builder.addString(columnInfo.languagesIndex, ((Profile) newObject).realmGet$languages());
        builder.addBoolean(columnInfo.isPhoneVerifiedIndex, ((Profile) newObject).realmGet$isPhoneVerified());
        builder.addBoolean(columnInfo.isEmailVerifiedIndex, ((Profile) newObject).realmGet$isEmailVerified());
        builder.addBoolean(columnInfo.isFacebookConnectIndex, ((Profile) newObject).realmGet$isFacebookConnect());
        builder.addBoolean(columnInfo.isHostIndex, ((Profile) newObject).realmGet$isHost());
        builder.addString(columnInfo.createdAtIndex, ((Profile) newObject).realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, ((Profile) newObject).realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdIndex, ((Profile) newObject).realmGet$userId());
        builder.addString(columnInfo.nameIndex, ((Profile) newObject).realmGet$name());
        builder.addString(columnInfo.genderIndex, ((Profile) newObject).realmGet$gender());
        builder.addString(columnInfo.occupationIndex, ((Profile) newObject).realmGet$occupation());
        builder.addString(columnInfo.addressIndex, ((Profile) newObject).realmGet$address());
        builder.addDouble(columnInfo.incomeIndex, ((Profile) newObject).realmGet$income());
        builder.addString(columnInfo.raceIndex, ((Profile) newObject).realmGet$race());
        builder.addString(columnInfo.religionIndex, ((Profile) newObject).realmGet$religion());
        builder.addBoolean(columnInfo.isBannedIndex, ((Profile) newObject).realmGet$isBanned());
        builder.addBoolean(columnInfo.isMarriedIndex, ((Profile) newObject).realmGet$isMarried());
        builder.addString(columnInfo.educationIndex, ((Profile) newObject).realmGet$education());
        builder.addString(columnInfo.ratingIndex, ((Profile) newObject).realmGet$rating());
        builder.addInteger(columnInfo.ratingCountIndex, ((Profile) newObject).realmGet$ratingCount());
        builder.addString(columnInfo.icNumIndex, ((Profile) newObject).realmGet$icNum());
        Ic icObj = ((Profile) newObject).realmGet$ic();
        if(icObj == null) {
            builder.addNull(columnInfo.icIndex);
        } else {
            var realmObjectTarget = (Ic)cache.get(icObj);
            if(realmObjectTarget != null) {
                builder.addObject(columnInfo.icIndex, realmObjectTarget);
            } else {
                builder.addObject(columnInfo.icIndex, io.realm.com_fenlavan_profiling_model_IcRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_IcRealmProxy.IcColumnInfo) realm.getSchema().getColumnInfo(Ic.class), icObj, true, cache, flags));
            }
        }
        
        DrivingLicense drivingLicenseObj = ((Profile) newObject).realmGet$drivingLicense();
        if(drivingLicenseObj == null) {
            builder.addNull(columnInfo.drivingLicenseIndex);
        } else {
            var realmObjectTarget = (DrivingLicense)cache.get(drivingLicenseObj);
            if(realmObjectTarget != null) {
                builder.addObject(columnInfo.drivingLicenseIndex, realmObjectTarget);
            } else {
                builder.addObject(columnInfo.drivingLicenseIndex, io.realm.com_fenlavan_profiling_model_DrivingLicenseRealmProxy.copyOrUpdate(realm, (io.realm.com_fenlavan_profiling_model_DrivingLicenseRealmProxy.DrivingLicenseColumnInfo) realm.getSchema().getColumnInfo(DrivingLicense.class), drivingLicenseObj, true, cache, flags));
            }
        }
        
        // All values, scalars and links alike, are written in this one call; nothing reaches the
        // row before it.
        builder.updateExistingObject();
        // Returns the existing managed proxy rather than newObject, so the caller always gets a
        // managed object back.
        return oldObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenlavan_profiling_model_ProfileRealmProxy aProfile = (com_fenlavan_profiling_model_ProfileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aProfile.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, proxies over realms at different version ids
        // are unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow().getTable().getName();
        String tableName2 = aProfile.proxyState.getRow().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys are compared as primitive longs, so != is an exact comparison.
        if (proxyState.getRow().getObjectKey() != aProfile.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967296 before the cast and 0 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
