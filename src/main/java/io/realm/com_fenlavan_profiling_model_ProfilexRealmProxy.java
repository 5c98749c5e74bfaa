/*
 * Maps the Profilex model onto a Realm table, one row per profile, and lets code read and write it
 * through realmGet$/realmSet$ accessors that go straight to the row this proxy is attached to.
 * Column keys are looked up by name once in ProfilexColumnInfo, and accessors then address columns
 * only by those keys. A proxy does not build its own state: newProxyFromRow and copyOrUpdate first
 * fill the shared object context with realm, row and column info, then construct the proxy, and
 * realm$injectObjectContext copies that context into proxyState. copyOrUpdate either copies a
 * plain object into a new row, scalars first and links after, or rewrites an existing row found by
 * its id. Setters follow a separate rule while proxyState reports the object as under
 * construction. createExpectedObjectSchemaInfo declares the 47 columns the table must have.
 */
package io.realm;

import com.fenlavan.profiling.model.HostScore;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.ReferralStats;
import com.fenlavan.profiling.model.RenterScore;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.model.Vehicle;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_fenlavan_profiling_model_ProfilexRealmProxy extends Profilex
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Profilex property, found by name in the live object
     * schema. Accessors, copy and update pass these keys to rows, tables and the object builder
     * instead of names, so a key resolved to the wrong property would read and write the wrong
     * column with no error.
     */
    public static final class ProfilexColumnInfo extends ColumnInfo {
        /**
         * Each key below is set only by the constructor or by copy. A new persisted property needs
         * a field here, an addColumnDetails call, a line in copy and an entry in
         * createExpectedObjectSchemaInfo, or its accessors would use an unset key.
         */
        public long idKey;
        public long firstNameKey;
        public long lastNameKey;
        public long createdAtKey;
        public long updatedAtKey;
        public long dobKey;
        public long ageKey;
        public long phoneKey;
        public long licenceNumberKey;
        public long identityNumberKey;
        public long avatarKey;
        public long drivingLicenseKey;
        public long identityUrlKey;
        public long aboutKey;
        public long isHostKey;
        public long livesKey;
        public long selectedCountryKey;
        public long referralCodeKey;
        public long referredByKey;
        public long ratingKey;
        public long customerIdKey;
        public long walletBalanceKey;
        public long renterScoreKey;
        public long hostScoreKey;
        public long userHasVehicleKey;
        public long isPhoneVerifiedKey;
        public long emailVerifiedKey;
        public long identityVerifiedKey;
        public long approveToDriveKey;
        public long isAvatarValidKey;
        public long reviewKey;
        public long reviewCountKey;
        public long reviewsFromGuestCountKey;
        public long reviewsFromGuestKey;
        public long vehiclesKey;
        public long workKey;
        public long languagesKey;
        public long driveStatusKey;
        public long referralStatisticKey;
        public long identityStatusKey;
        public long livenessUploadKey;
        public long isSuperHostKey;
        public long roleKey;
        public long locationLatitudeKey;
        public long locationLongitudeKey;
        public long renterVerifiedKey;
        public long icKey;

        /**
         * super(47) sizes the base column map for the 47 addColumnDetails calls that follow. Each
         * call looks a property up by name in the Profilex object schema and returns its column
         * key. Both name arguments are the same here because every Java-side name matches its
         * column name.
         */
        public ProfilexColumnInfo(OsSchemaInfo schemaInfo) {
            super(47);
            // "Profilex" must match the class name passed to the builder in
            // createExpectedObjectSchemaInfo. Otherwise the lookup cannot find this class's
            // properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Profilex");
            // id is the primary key column (first boolean true in createExpectedObjectSchemaInfo).
            // copyOrUpdate searches this key to find an existing row when update is requested.
            this.idKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.createdAtKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.dobKey = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.ageKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.phoneKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.licenceNumberKey = addColumnDetails("licence_number", "licence_number", objectSchemaInfo);
            this.identityNumberKey = addColumnDetails("identity_number", "identity_number", objectSchemaInfo);
            this.avatarKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.drivingLicenseKey = addColumnDetails("drivingLicense", "drivingLicense", objectSchemaInfo);
            this.identityUrlKey = addColumnDetails("identityUrl", "identityUrl", objectSchemaInfo);
            this.aboutKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.isHostKey = addColumnDetails("is_host", "is_host", objectSchemaInfo);
            this.livesKey = addColumnDetails("lives", "lives", objectSchemaInfo);
            this.selectedCountryKey = addColumnDetails("selected_country", "selected_country", objectSchemaInfo);
            this.referralCodeKey = addColumnDetails("referral_code", "referral_code", objectSchemaInfo);
            this.referredByKey = addColumnDetails("referred_by", "referred_by", objectSchemaInfo);
            this.ratingKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.customerIdKey = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.walletBalanceKey = addColumnDetails("wallet_balance", "wallet_balance", objectSchemaInfo);
            this.renterScoreKey = addColumnDetails("renterScore", "renterScore", objectSchemaInfo);
            this.hostScoreKey = addColumnDetails("hostScore", "hostScore", objectSchemaInfo);
            this.userHasVehicleKey = addColumnDetails("user_has_vehicle", "user_has_vehicle", objectSchemaInfo);
            this.isPhoneVerifiedKey = addColumnDetails("is_phone_verified", "is_phone_verified", objectSchemaInfo);
            this.emailVerifiedKey = addColumnDetails("email_verified", "email_verified", objectSchemaInfo);
            this.identityVerifiedKey = addColumnDetails("identity_verified", "identity_verified", objectSchemaInfo);
            this.approveToDriveKey = addColumnDetails("approve_to_drive", "approve_to_drive", objectSchemaInfo);
            this.isAvatarValidKey = addColumnDetails("is_avatar_valid", "is_avatar_valid", objectSchemaInfo);
            this.reviewKey = addColumnDetails("review", "review", objectSchemaInfo);
            this.reviewCountKey = addColumnDetails("review_count", "review_count", objectSchemaInfo);
            this.reviewsFromGuestCountKey = addColumnDetails("reviews_from_guest_count", "reviews_from_guest_count", objectSchemaInfo);
            this.reviewsFromGuestKey = addColumnDetails("reviews_from_guest", "reviews_from_guest", objectSchemaInfo);
            this.vehiclesKey = addColumnDetails("vehicles", "vehicles", objectSchemaInfo);
            this.workKey = addColumnDetails("work", "work", objectSchemaInfo);
            this.languagesKey = addColumnDetails("languages", "languages", objectSchemaInfo);
            this.driveStatusKey = addColumnDetails("drive_status", "drive_status", objectSchemaInfo);
            this.referralStatisticKey = addColumnDetails("referralStatistic", "referralStatistic", objectSchemaInfo);
            this.identityStatusKey = addColumnDetails("identity_status", "identity_status", objectSchemaInfo);
            this.livenessUploadKey = addColumnDetails("livenessUpload", "livenessUpload", objectSchemaInfo);
            this.isSuperHostKey = addColumnDetails("isSuperHost", "isSuperHost", objectSchemaInfo);
            this.roleKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.locationLatitudeKey = addColumnDetails("locationLatitude", "locationLatitude", objectSchemaInfo);
            this.locationLongitudeKey = addColumnDetails("locationLongitude", "locationLongitude", objectSchemaInfo);
            this.renterVerifiedKey = addColumnDetails("renterVerified", "renterVerified", objectSchemaInfo);
            this.icKey = addColumnDetails("ic", "ic", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc, one field at a time.
         * Both arguments are cast to ProfilexColumnInfo, so passing column info for another class
         * throws ClassCastException before any key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfilexColumnInfo src = (ProfilexColumnInfo) rawSrc;
            final ProfilexColumnInfo dst = (ProfilexColumnInfo) rawDst;
            // The order of assignments does not matter, but a key left out here would keep its old
            // value in dst after the copy.
            dst.idKey = src.idKey;
            dst.firstNameKey = src.firstNameKey;
            dst.lastNameKey = src.lastNameKey;
            dst.createdAtKey = src.createdAtKey;
            dst.updatedAtKey = src.updatedAtKey;
            dst.dobKey = src.dobKey;
            dst.ageKey = src.ageKey;
            dst.phoneKey = src.phoneKey;
            dst.licenceNumberKey = src.licenceNumberKey;
            dst.identityNumberKey = src.identityNumberKey;
            dst.avatarKey = src.avatarKey;
            dst.drivingLicenseKey = src.drivingLicenseKey;
            dst.identityUrlKey = src.identityUrlKey;
            dst.aboutKey = src.aboutKey;
            dst.isHostKey = src.isHostKey;
            dst.livesKey = src.livesKey;
            dst.selectedCountryKey = src.selectedCountryKey;
            dst.referralCodeKey = src.referralCodeKey;
            dst.referredByKey = src.referredByKey;
            dst.ratingKey = src.ratingKey;
            dst.customerIdKey = src.customerIdKey;
            dst.walletBalanceKey = src.walletBalanceKey;
            dst.renterScoreKey = src.renterScoreKey;
            dst.hostScoreKey = src.hostScoreKey;
            dst.userHasVehicleKey = src.userHasVehicleKey;
            dst.isPhoneVerifiedKey = src.isPhoneVerifiedKey;
            dst.emailVerifiedKey = src.emailVerifiedKey;
            dst.identityVerifiedKey = src.identityVerifiedKey;
            dst.approveToDriveKey = src.approveToDriveKey;
            dst.isAvatarValidKey = src.isAvatarValidKey;
            dst.reviewKey = src.reviewKey;
            dst.reviewCountKey = src.reviewCountKey;
            dst.reviewsFromGuestCountKey = src.reviewsFromGuestCountKey;
            dst.reviewsFromGuestKey = src.reviewsFromGuestKey;
            dst.vehiclesKey = src.vehiclesKey;
            dst.workKey = src.workKey;
            dst.languagesKey = src.languagesKey;
            dst.driveStatusKey = src.driveStatusKey;
            dst.referralStatisticKey = src.referralStatisticKey;
            dst.identityStatusKey = src.identityStatusKey;
            dst.livenessUploadKey = src.livenessUploadKey;
            dst.isSuperHostKey = src.isSuperHostKey;
            dst.roleKey = src.roleKey;
            dst.locationLatitudeKey = src.locationLatitudeKey;
            dst.locationLongitudeKey = src.locationLongitudeKey;
            dst.renterVerifiedKey = src.renterVerifiedKey;
            dst.icKey = src.icKey;
        }
    }

    /**
     * Built once when the class is initialised by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance instead of rebuilding it.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. This field is assigned only in
     * realm$injectObjectContext, so accessors called before injection fail with
     * NullPointerException.
     */
    public ProfilexColumnInfo columnInfo;
    /**
     * Holds the realm, the attached row, the construction flag, the accept-default flag and the
     * excluded field names. It stays null until realm$injectObjectContext runs; every accessor
     * dereferences it first.
     */
    public ProxyState<Profilex> proxyState;
    /**
     * Lazily built by realmGet$vehicles and returned on each later call, so callers share one
     * RealmList over the row's vehicles list. Nothing in this class clears it.
     */
    public RealmList<Vehicle> vehiclesCache;
    /**
     * Same lazy cache as vehiclesCache, for the reviews_from_guest list column.
     */
    public RealmList<Review> reviewsFromGuestCache;
    /**
     * Same lazy cache as vehiclesCache, for the review list column.
     */
    public RealmList<Review> reviewCache;

    /**
     * proxyState has no initializer, so this line needs realm$injectObjectContext to have filled
     * it before the body runs. newProxyFromRow and copyOrUpdate set the object context right
     * before calling this constructor. Once construction is marked finished, setters take their
     * normal path instead of the default-value path.
     */
    public com_fenlavan_profiling_model_ProfilexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and import options from the object context into a new
     * ProxyState. It must run while the caller's context is still set, since later calls find the
     * context cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeat calls harmless: a second injection would replace
        // proxyState and detach any cached lists from the state they were built with.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyFromRow or copyOrUpdate stored just before constructing this proxy.
        // The cast assumes the context's column info belongs to Profilex.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfilexColumnInfo) context.getColumnInfo();
        // ProxyState is created before the setters below because each of them writes into it. The
        // order of the four set calls does not matter.
        this.proxyState = new ProxyState<Profilex>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write to the
        // row. Both callers in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Exclude fields lists link or list properties that setters must skip during construction.
        // Both callers here pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so other proxies and the setters in this class can reach this object's
     * row, for example to read its object key when storing a link to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the nullable primary key cell is empty; otherwise it narrows the stored
     * long to int. A stored 2147483648 would come back as -2147483648. The isNull check must come
     * first because getLong returns a primitive and cannot report null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idKey);
    }

    /**
     * Refuses every change to id once the object exists. During construction the call is ignored,
     * so a default that the model assigns to id never reaches the row, whose id comes from the
     * builder in copy.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so an unusable realm reports its own error before this one. The
        // exception is thrown even if value equals the stored id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads firstName from the attached row after checking the realm. The column is not required
     * in the schema, so an unset name comes back as null.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameKey);
    }

    /**
     * Has two write paths. While proxyState says the object is under construction, the value
     * counts as a field default and is written only if the context allows defaults; the trailing
     * true marks it as a default. After construction, checkIfValid guards a normal row write. A
     * null value goes through setNull instead of setString.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, as newProxyFromRow sets them, the value is dropped. This
            // keeps a model field initialiser from overwriting data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through row.getTable() with the row's object key, not
            // through row setters, and it skips checkIfValid.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the validity check comes before the write so a closed realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameKey, value);
        }
    }

    /**
     * Same read as firstName for the lastName column; an unset value yields null.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameKey);
    }

    /**
     * Stores lastName under the same construction-time default rule as firstName. null clears the
     * cell, which the schema allows because the column is optional.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameKey, value);
        }
    }

    /**
     * createdAt is a plain string column. No date parsing happens here, so the text comes back
     * exactly as it was stored.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtKey);
    }

    /**
     * Writes any text given for createdAt with no format check. A value set during construction is
     * kept only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtKey, value);
        }
    }

    /**
     * updatedAt is another string column. Nothing in this class refreshes it when other fields
     * change.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtKey);
    }

    /**
     * Writes updatedAt on its own; no other column changes with it.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtKey, value);
        }
    }

    /**
     * dob is stored as text, not as a date type, and is returned unparsed.
     */
    @Override
    public String realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dobKey);
    }

    /**
     * Writes dob only. The separate age column is not recalculated from it.
     */
    @Override
    public void realmSet$dob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dobKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dobKey, value);
        }
    }

    /**
     * age is a required integer column, so there is no null check. Narrowing the long to int is
     * exact for any value written through realmSet$age.
     */
    @Override
    public int realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageKey);
    }

    /**
     * Takes a primitive, so there is no null branch. The int widens to long for setLong, and the
     * getter narrows it back without loss; 42 is stored and read as 42.
     */
    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageKey, value);
    }

    /**
     * phone is nullable text; an empty cell reads as null.
     */
    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneKey);
    }

    /**
     * Stores phone verbatim, with no normalisation, following the same default and null rules as
     * firstName.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneKey, value);
        }
    }

    /**
     * Uses licenceNumberKey, which ProfilexColumnInfo resolved from the column named
     * licence_number.
     */
    @Override
    public String realmGet$licence_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licenceNumberKey);
    }

    /**
     * Writes licence_number following the same rules as the other nullable string setters.
     */
    @Override
    public void realmSet$licence_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenceNumberKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.licenceNumberKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenceNumberKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.licenceNumberKey, value);
        }
    }

    /**
     * Reads identity_number through identityNumberKey; null when unset.
     */
    @Override
    public String realmGet$identity_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identityNumberKey);
    }

    /**
     * Writes identity_number; null clears the optional column.
     */
    @Override
    public void realmSet$identity_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityNumberKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identityNumberKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identityNumberKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identityNumberKey, value);
        }
    }

    /**
     * Reads the avatar string. It is independent of the is_avatar_valid column.
     */
    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarKey);
    }

    /**
     * Writes avatar only; is_avatar_valid is not updated alongside it.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarKey, value);
        }
    }

    /**
     * Reads drivingLicense, a nullable string column.
     */
    @Override
    public String realmGet$drivingLicense() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.drivingLicenseKey);
    }

    /**
     * Writes drivingLicense under the usual construction-time default rule.
     */
    @Override
    public void realmSet$drivingLicense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingLicenseKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.drivingLicenseKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drivingLicenseKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.drivingLicenseKey, value);
        }
    }

    /**
     * Reads identityUrl as stored text; null when unset.
     */
    @Override
    public String realmGet$identityUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identityUrlKey);
    }

    /**
     * Writes identityUrl; no check is made on the string's form.
     */
    @Override
    public void realmSet$identityUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityUrlKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identityUrlKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identityUrlKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identityUrlKey, value);
        }
    }

    /**
     * Reads the about text; null when unset.
     */
    @Override
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutKey);
    }

    /**
     * Writes the about text; null clears the cell.
     */
    @Override
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutKey, value);
        }
    }

    /**
     * is_host is a required boolean, so getBoolean always yields a value and there is no null
     * branch.
     */
    @Override
    public boolean realmGet$is_host() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHostKey);
    }

    /**
     * The primitive parameter rules out null. During construction the value is stored as a default
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$is_host(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHostKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHostKey, value);
    }

    /**
     * Reads lives, a nullable string column.
     */
    @Override
    public String realmGet$lives() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.livesKey);
    }

    /**
     * Writes lives; null clears the optional cell.
     */
    @Override
    public void realmSet$lives(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.livesKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.livesKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.livesKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.livesKey, value);
        }
    }

    /**
     * Reads selected_country through selectedCountryKey.
     */
    @Override
    public String realmGet$selected_country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectedCountryKey);
    }

    /**
     * Writes selected_country; the value is stored as given.
     */
    @Override
    public void realmSet$selected_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedCountryKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedCountryKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedCountryKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedCountryKey, value);
        }
    }

    /**
     * Reads referral_code as a nullable string.
     */
    @Override
    public String realmGet$referral_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referralCodeKey);
    }

    /**
     * Writes referral_code. Nothing here enforces uniqueness, since the column is declared neither
     * indexed nor primary.
     */
    @Override
    public void realmSet$referral_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referralCodeKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referralCodeKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referralCodeKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referralCodeKey, value);
        }
    }

    /**
     * referred_by is free text, not a link to another Profilex row.
     */
    @Override
    public String realmGet$referred_by() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referredByKey);
    }

    /**
     * Writes referred_by as text; no referenced profile is looked up or checked.
     */
    @Override
    public void realmSet$referred_by(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referredByKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referredByKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referredByKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referredByKey, value);
        }
    }

    /**
     * rating is a nullable Double. Returning null on an empty cell keeps getDouble from being read
     * as a misleading 0.0.
     */
    @Override
    public Double realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.ratingKey);
    }

    /**
     * null clears rating. Any other value is unboxed to double for setDouble, which is safe only
     * because null was branched off first.
     */
    @Override
    public void realmSet$rating(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.ratingKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.ratingKey, value);
        }
    }

    /**
     * Reads customer_id as text; null when unset.
     */
    @Override
    public String realmGet$customer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerIdKey);
    }

    /**
     * Writes customer_id under the usual default and null rules.
     */
    @Override
    public void realmSet$customer_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIdKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerIdKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerIdKey, value);
        }
    }

    /**
     * wallet_balance is a string column, so the value comes back as text with no numeric
     * conversion.
     */
    @Override
    public String realmGet$wallet_balance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.walletBalanceKey);
    }

    /**
     * Stores wallet_balance as text exactly as given.
     */
    @Override
    public void realmSet$wallet_balance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletBalanceKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.walletBalanceKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletBalanceKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.walletBalanceKey, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the realm for a RenterScore
     * bound to the linked object key. Nothing is cached, unlike the list getters.
     */
    @Override
    @SuppressWarnings("cast")
    public RenterScore realmGet$renterScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.renterScoreKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RenterScore.class, proxyState.getRow$realm().getLink(columnInfo.renterScoreKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because copyToRealm is called on it during construction.
     * During construction, unmanaged values are copied in before linking. After construction the
     * value is linked as is, so it must already be a managed proxy.
     */
    @Override
    public void realmSet$renterScore(RenterScore value) {
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips link properties named in the exclude list, so a construction-time default is
            // not applied to them.
            if (proxyState.getExcludeFields$realm().contains("renterScore")) {
                return;
            }
            // A link can only point at a row, so an unmanaged RenterScore is first copied into
            // this realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // A null value clears the link and returns before checkValidObject, which is given
            // only a non-null object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.renterScoreKey);
                return;
            }

            // checkValidObject vets the value before its row is read. The cast that follows needs
            // the value to be a proxy.
            proxyState.checkValidObject(value);
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            // Stores the target's object key as a default link, using the table-level call and
            // this row's object key.
            row.getTable().setLink(columnInfo.renterScoreKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        // After construction, null clears the link; any other value is checked and its row key
        // stored through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.renterScoreKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The target's key is read through its own proxyState, which is why realmGet$proxyState is
        // exposed.
        proxyState.getRow$realm().setLink(columnInfo.renterScoreKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the hostScore link; null when the cell is empty, otherwise a HostScore for the linked
     * key from the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public HostScore realmGet$hostScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hostScoreKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HostScore.class, proxyState.getRow$realm().getLink(columnInfo.hostScoreKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$renterScore for hostScore. Unmanaged values are copied in only during
     * construction, and hostScore can be excluded by the exclude list.
     */
    @Override
    public void realmSet$hostScore(HostScore value) {
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hostScore")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hostScoreKey);
                return;
            }

            proxyState.checkValidObject(value);
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            row.getTable().setLink(columnInfo.hostScoreKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hostScoreKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hostScoreKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads user_has_vehicle, a required boolean. It is not derived from the vehicles list and is
     * not kept in step with it here.
     */
    @Override
    public boolean realmGet$user_has_vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.userHasVehicleKey);
    }

    /**
     * Writes user_has_vehicle only; the vehicles list is untouched.
     */
    @Override
    public void realmSet$user_has_vehicle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userHasVehicleKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userHasVehicleKey, value);
    }

    /**
     * Reads is_phone_verified, a required boolean with no null state.
     */
    @Override
    public boolean realmGet$is_phone_verified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPhoneVerifiedKey);
    }

    /**
     * Writes is_phone_verified; the primitive parameter means there is no null branch.
     */
    @Override
    public void realmSet$is_phone_verified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPhoneVerifiedKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPhoneVerifiedKey, value);
    }

    /**
     * Reads email_verified, a required boolean.
     */
    @Override
    public boolean realmGet$email_verified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.emailVerifiedKey);
    }

    /**
     * Writes email_verified under the construction default rule.
     */
    @Override
    public void realmSet$email_verified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.emailVerifiedKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emailVerifiedKey, value);
    }

    /**
     * identity_verified is a nullable Boolean, so it has three states: null, true and false. The
     * isNull check keeps an empty cell from reading as false.
     */
    @Override
    public Boolean realmGet$identity_verified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.identityVerifiedKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.identityVerifiedKey);
    }

    /**
     * null clears identity_verified; otherwise the Boolean is unboxed after the null branch and
     * stored.
     */
    @Override
    public void realmSet$identity_verified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityVerifiedKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.identityVerifiedKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identityVerifiedKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.identityVerifiedKey, value);
        }
    }

    /**
     * approve_to_drive is a nullable Boolean; an empty cell returns null rather than false.
     */
    @Override
    public Boolean realmGet$approve_to_drive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approveToDriveKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approveToDriveKey);
    }

    /**
     * Writes approve_to_drive; null is stored as an empty cell, distinct from false.
     */
    @Override
    public void realmSet$approve_to_drive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approveToDriveKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.approveToDriveKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approveToDriveKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.approveToDriveKey, value);
        }
    }

    /**
     * Reads is_avatar_valid, a required boolean.
     */
    @Override
    public boolean realmGet$is_avatar_valid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvatarValidKey);
    }

    /**
     * Writes is_avatar_valid without reading or changing avatar.
     */
    @Override
    public void realmSet$is_avatar_valid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvatarValidKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvatarValidKey, value);
    }

    /**
     * Wraps the row's review list in a RealmList on first call and returns that same instance
     * afterwards. Changes made through it go straight to the stored list.
     */
    @Override
    public RealmList<Review> realmGet$review() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewCache != null) {
            return reviewCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewKey);
            reviewCache = new RealmList<Review>(Review.class, osList, proxyState.getRealm$realm());
            return reviewCache;
        }
    }

    /**
     * Replaces the stored review list with the contents of value. During construction, an
     * unmanaged list is first rebuilt with managed items. Unlike the scalar setters, that branch
     * does not return, so control falls through to the common write below.
     */
    @Override
    public void realmSet$review(RealmList<Review> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("review")) {
                return;
            }
            // For an unmanaged list, each Review that is not yet managed is copied in with
            // copyToRealm, because the stored list holds only row keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Review> original = value;
                value = new RealmList<>();
                for (Review item : original) {
                    // Null items and already managed items are carried over unchanged. A null
                    // would later reach checkValidObject and the proxy cast.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs after construction and also after the construction branch above, so the validity
        // check applies in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewKey);
        // objects is the new size, or 0 for null. If the stored list has 3 entries and value has
        // 3, the else branch overwrites slots 0 to 2 in place. If value has 2, or is null, the
        // list is cleared first.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            // Clearing before adding means a failure partway through the loop leaves the list with
            // only the items added so far.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // objects is recomputed here from value, which is non-null at this point.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                // Each item is checked before its row key is read. An unmanaged item at this point
                // fails instead of being linked.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same-size path: setRow replaces each entry by index, which avoids clearing and
            // re-adding when only the contents change.
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * review_count is a stored integer, not the size of the review list; the two can differ.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$review_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reviewCountKey);
    }

    /**
     * Writes review_count only; the review list is not touched.
     */
    @Override
    public void realmSet$review_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reviewCountKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reviewCountKey, value);
    }

    /**
     * Reads reviews_from_guest_count, a required integer stored apart from the reviews_from_guest
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$reviews_from_guest_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reviewsFromGuestCountKey);
    }

    /**
     * Writes reviews_from_guest_count; no list size is consulted.
     */
    @Override
    public void realmSet$reviews_from_guest_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reviewsFromGuestCountKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reviewsFromGuestCountKey, value);
    }

    /**
     * Lazily wraps the reviews_from_guest list column in a RealmList and caches it in
     * reviewsFromGuestCache.
     */
    @Override
    public RealmList<Review> realmGet$reviews_from_guest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewsFromGuestCache != null) {
            return reviewsFromGuestCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsFromGuestKey);
            reviewsFromGuestCache = new RealmList<Review>(Review.class, osList, proxyState.getRealm$realm());
            return reviewsFromGuestCache;
        }
    }

    /**
     * Same replace-or-overwrite logic as realmSet$review, applied to reviews_from_guest. The
     * exclude-list check uses the name "reviews_from_guest".
     */
    @Override
    public void realmSet$reviews_from_guest(RealmList<Review> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews_from_guest")) {
                return;
            }
            // Unmanaged lists are rebuilt with managed copies, so the stored list only ever
            // receives keys of managed rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Review> original = value;
                value = new RealmList<>();
                for (Review item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsFromGuestKey);
        // Worked case: a stored size of 0 and a value of size 4 differ, so removeAll runs on the
        // empty list and the four keys are appended in order.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes: each slot is overwritten by index with the new item's row key.
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the vehicles list column in a RealmList and keeps it in vehiclesCache for later
     * calls.
     */
    @Override
    public RealmList<Vehicle> realmGet$vehicles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vehiclesCache != null) {
            return vehiclesCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehiclesKey);
            vehiclesCache = new RealmList<Vehicle>(Vehicle.class, osList, proxyState.getRealm$realm());
            return vehiclesCache;
        }
    }

    /**
     * Same list replacement as realmSet$review, for vehicles. The one difference is that unmanaged
     * Vehicle items are stored with copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$vehicles(RealmList<Vehicle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Vehicle> original = value;
                value = new RealmList<>();
                for (Vehicle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate is used here where the review setters use
                        // copyToRealm, so vehicle items go through the library's insert-or-update
                        // path.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehiclesKey);
        int objects = (value == null) ? 0 : value.size();
        // A null value clears the vehicles list and returns; a size mismatch clears it and appends
        // every item.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With matching sizes, the entries are replaced one by one through setRow.
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads work as nullable text.
     */
    @Override
    public String realmGet$work() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workKey);
    }

    /**
     * Writes work; null clears the cell.
     */
    @Override
    public void realmSet$work(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workKey, value);
        }
    }

    /**
     * languages is a single string column, not a list, and is returned as stored.
     */
    @Override
    public String realmGet$languages() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languagesKey);
    }

    /**
     * Writes the languages text as given; nothing splits or validates it.
     */
    @Override
    public void realmSet$languages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languagesKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languagesKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languagesKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languagesKey, value);
        }
    }

    /**
     * Reads drive_status, a required boolean.
     */
    @Override
    public boolean realmGet$drive_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.driveStatusKey);
    }

    /**
     * Writes drive_status. It is not linked to approve_to_drive, which is a separate nullable
     * column.
     */
    @Override
    public void realmSet$drive_status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.driveStatusKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.driveStatusKey, value);
    }

    /**
     * Returns the linked ReferralStats, or null when the link cell is empty. A fresh lookup
     * through the realm is made on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public ReferralStats realmGet$referralStatistic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.referralStatisticKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReferralStats.class, proxyState.getRow$realm().getLink(columnInfo.referralStatisticKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$renterScore for the referralStatistic link. Construction-time defaults are
     * skipped when defaults are off or the name "referralStatistic" is excluded.
     */
    @Override
    public void realmSet$referralStatistic(ReferralStats value) {
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("referralStatistic")) {
                return;
            }
            // Only during construction is an unmanaged ReferralStats copied in; after construction
            // the value must already be managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.referralStatisticKey);
                return;
            }

            proxyState.checkValidObject(value);
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            row.getTable().setLink(columnInfo.referralStatisticKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.referralStatisticKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.referralStatisticKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * identity_status is a required boolean. It is stored separately from the nullable
     * identity_verified column.
     */
    @Override
    public boolean realmGet$identity_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.identityStatusKey);
    }

    /**
     * Writes identity_status only.
     */
    @Override
    public void realmSet$identity_status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.identityStatusKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.identityStatusKey, value);
    }

    /**
     * Reads livenessUpload, a required boolean.
     */
    @Override
    public boolean realmGet$livenessUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.livenessUploadKey);
    }

    /**
     * Writes livenessUpload under the construction default rule.
     */
    @Override
    public void realmSet$livenessUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.livenessUploadKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.livenessUploadKey, value);
    }

    /**
     * Reads isSuperHost, a required boolean with no null state.
     */
    @Override
    public boolean realmGet$isSuperHost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSuperHostKey);
    }

    /**
     * Writes isSuperHost; is_host is not affected.
     */
    @Override
    public void realmSet$isSuperHost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSuperHostKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSuperHostKey, value);
    }

    /**
     * role is a nullable integer. Null is returned for an empty cell, and otherwise the stored
     * long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roleKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.roleKey);
    }

    /**
     * null clears role. Otherwise intValue() is passed to setLong and widened back to long.
     */
    @Override
    public void realmSet$role(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.roleKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.roleKey, value.intValue());
        }
    }

    /**
     * locationLatitude is a nullable Double. No range check is applied, so the value comes back as
     * stored.
     */
    @Override
    public Double realmGet$locationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.locationLatitudeKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.locationLatitudeKey);
    }

    /**
     * Writes locationLatitude on its own; the longitude column is not written in the same call.
     */
    @Override
    public void realmSet$locationLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLatitudeKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.locationLatitudeKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLatitudeKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.locationLatitudeKey, value);
        }
    }

    /**
     * Reads locationLongitude; null when unset.
     */
    @Override
    public Double realmGet$locationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.locationLongitudeKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.locationLongitudeKey);
    }

    /**
     * Writes locationLongitude independently of locationLatitude, so a caller can set one and
     * leave the other null.
     */
    @Override
    public void realmSet$locationLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLongitudeKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.locationLongitudeKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLongitudeKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.locationLongitudeKey, value);
        }
    }

    /**
     * renterVerified is a nullable Boolean; an empty cell yields null.
     */
    @Override
    public Boolean realmGet$renterVerified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.renterVerifiedKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.renterVerifiedKey);
    }

    /**
     * null clears renterVerified; any other value is unboxed after the null branch.
     */
    @Override
    public void realmSet$renterVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.renterVerifiedKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.renterVerifiedKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.renterVerifiedKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.renterVerifiedKey, value);
        }
    }

    /**
     * Reads the ic column as nullable text.
     */
    @Override
    public String realmGet$ic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.icKey);
    }

    /**
     * Writes the ic column under the usual default and null rules.
     */
    @Override
    public void realmSet$ic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.icKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.icKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.icKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.icKey, value);
        }
    }

    /**
     * Returns the schema description built once in SCHEMA_INFO.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Returns a managed Profilex for object. A live proxy already in this realm is returned as is;
     * one from another thread is refused. A match in cache is reused. Otherwise, when update is
     * true and a row with the same id exists, that row is rewritten through update; in every other
     * case copy inserts a new row.
     */
    public static Profilex copyOrUpdate(Realm realm, ProfilexColumnInfo columnInfo, Profilex object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are always copied or updated through the cache
        // logic below, even if they come from this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from another thread's realm instance are rejected before any path check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context is needed only if an existing row is found and a proxy must be built
        // for it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation. A
        // source met twice, or in a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profilex) cachedRealmObject;
        }

        Profilex realmObject = null;
        // canUpdate starts as the caller's choice and turns false if no row with this id exists,
        // so update mode falls back to inserting.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Profilex.class);
            long pkColumnIndex = columnInfo.idKey;
            // id can be null since the column is nullable; a null id is searched with
            // findFirstNull, so at most one null-keyed row can be matched.
            Number value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // Table.NO_MATCH means no row has this id; the object will be inserted by copy
            // instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the object context with the found row so the proxy constructor below
                    // injects it; acceptDefaultValue is false, so model initialisers cannot
                    // overwrite the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenlavan_profiling_model_ProfilexRealmProxy();
                    // The new proxy is cached before update runs, so links inside object that
                    // point back to it resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally so a failed construction does not leave it
                    // set for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // update receives update=true behaviour for nested objects. copy receives the caller's
        // update flag, which it passes on to nested copyOrUpdate calls.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row in two phases: every scalar column goes through the
     * OsObjectBuilder and the row is created; links and lists are then set through the new proxy's
     * setters. A source already in cache returns its earlier copy.
     */
    public static Profilex copy(Realm realm, ProfilexColumnInfo columnInfo, Profilex newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profilex) cachedRealmObject;
        }

        Table table = realm.getTable(Profilex.class);
        // flags carries the caller's import options into the builder. A fresh builder is used for
        // each call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idKey, newObject.realmGet$id());
        builder.addString(columnInfo.firstNameKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.createdAtKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.dobKey, newObject.realmGet$dob());
        builder.addInteger(columnInfo.ageKey, newObject.realmGet$age());
        builder.addString(columnInfo.phoneKey, newObject.realmGet$phone());
        builder.addString(columnInfo.licenceNumberKey, newObject.realmGet$licence_number());
        builder.addString(columnInfo.identityNumberKey, newObject.realmGet$identity_number());
        builder.addString(columnInfo.avatarKey, newObject.realmGet$avatar());
        builder.addString(columnInfo.drivingLicenseKey, newObject.realmGet$drivingLicense());
        builder.addString(columnInfo.identityUrlKey, newObject.realmGet$identityUrl());
        builder.addString(columnInfo.aboutKey, newObject.realmGet$about());
        builder.addBoolean(columnInfo.isHostKey, newObject.realmGet$is_host());
        builder.addString(columnInfo.livesKey, newObject.realmGet$lives());
        builder.addString(columnInfo.selectedCountryKey, newObject.realmGet$selected_country());
        builder.addString(columnInfo.referralCodeKey, newObject.realmGet$referral_code());
        builder.addString(columnInfo.referredByKey, newObject.realmGet$referred_by());
        builder.addDouble(columnInfo.ratingKey, newObject.realmGet$rating());
        builder.addString(columnInfo.customerIdKey, newObject.realmGet$customer_id());
        builder.addString(columnInfo.walletBalanceKey, newObject.realmGet$wallet_balance());
        builder.addBoolean(columnInfo.userHasVehicleKey, newObject.realmGet$user_has_vehicle());
        builder.addBoolean(columnInfo.isPhoneVerifiedKey, newObject.realmGet$is_phone_verified());
        builder.addBoolean(columnInfo.emailVerifiedKey, newObject.realmGet$email_verified());
        builder.addBoolean(columnInfo.identityVerifiedKey, newObject.realmGet$identity_verified());
        builder.addBoolean(columnInfo.approveToDriveKey, newObject.realmGet$approve_to_drive());
        builder.addBoolean(columnInfo.isAvatarValidKey, newObject.realmGet$is_avatar_valid());
        builder.addInteger(columnInfo.reviewCountKey, newObject.realmGet$review_count());
        builder.addInteger(columnInfo.reviewsFromGuestCountKey, newObject.realmGet$reviews_from_guest_count());
        builder.addString(columnInfo.workKey, newObject.realmGet$work());
        builder.addString(columnInfo.languagesKey, newObject.realmGet$languages());
        builder.addBoolean(columnInfo.driveStatusKey, newObject.realmGet$drive_status());
        builder.addBoolean(columnInfo.identityStatusKey, newObject.realmGet$identity_status());
        builder.addBoolean(columnInfo.livenessUploadKey, newObject.realmGet$livenessUpload());
        builder.addBoolean(columnInfo.isSuperHostKey, newObject.realmGet$isSuperHost());
        builder.addInteger(columnInfo.roleKey, newObject.realmGet$role());
        builder.addDouble(columnInfo.locationLatitudeKey, newObject.realmGet$locationLatitude());
        builder.addDouble(columnInfo.locationLongitudeKey, newObject.realmGet$locationLongitude());
        builder.addBoolean(columnInfo.renterVerifiedKey, newObject.realmGet$renterVerified());
        builder.addString(columnInfo.icKey, newObject.realmGet$ic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyFromRow attaches a proxy to the row just created; its setters then write links
        // on that row.
        com_fenlavan_profiling_model_ProfilexRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // Caching here, before any link is followed, lets a nested object that refers back to
        // newObject receive this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RenterScore renterScoreObj = newObject.realmGet$renterScore();
        // A null source link is written as an explicit null through the setter. The proxy is past
        // construction, so the setter's normal path runs.
        if (renterScoreObj == null) {
            realmObjectCopy.realmSet$renterScore(null);
        } else {
            // A linked RenterScore already copied in this operation is reused from the cache, so
            // two profiles linking one source score share one row.
            RenterScore cachedrenterScore = (RenterScore) cache.get(renterScoreObj);
            if (cachedrenterScore != null) {
                realmObjectCopy.realmSet$renterScore(cachedrenterScore);
            } else {
                // An uncached RenterScore is copied or updated with its own proxy's copyOrUpdate,
                // using the same cache, update flag and import flags.
                realmObjectCopy.realmSet$renterScore(com_fenlavan_profiling_model_RenterScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_RenterScoreRealmProxy.RenterScoreColumnInfo) realm.getSchema().getColumnInfo(RenterScore.class), renterScoreObj, update, cache, flags));
            }
        }
        HostScore hostScoreObj = newObject.realmGet$hostScore();
        if (hostScoreObj == null) {
            realmObjectCopy.realmSet$hostScore(null);
        } else {
            HostScore cachedhostScore = (HostScore) cache.get(hostScoreObj);
            if (cachedhostScore != null) {
                realmObjectCopy.realmSet$hostScore(cachedhostScore);
            } else {
                realmObjectCopy.realmSet$hostScore(com_fenlavan_profiling_model_HostScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_HostScoreRealmProxy.HostScoreColumnInfo) realm.getSchema().getColumnInfo(HostScore.class), hostScoreObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's review list as it was created. A non-null one is
        // copied item by item.
        RealmList<Review> reviewList = newObject.realmGet$review();
        if (reviewList != null) {
            RealmList<Review> reviewRealmList = realmObjectCopy.realmGet$review();
            // The managed list is cleared before items are appended, so a copy never keeps entries
            // from an earlier write.
            reviewRealmList.clear();
            // Each review is resolved from the cache first and copied only if absent, keeping the
            // source list's order.
            for (int i = 0; i < reviewList.size(); i++) {
                Review reviewItem = reviewList.get(i);
                Review cachedreview = (Review) cache.get(reviewItem);
                if (cachedreview != null) {
                    reviewRealmList.add(cachedreview);
                } else {
                    reviewRealmList.add(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), reviewItem, update, cache, flags));
                }
            }
        }

        // reviews_from_guest is copied the same way; a Review that also appears in review resolves
        // to the same cached copy.
        RealmList<Review> reviews_from_guestList = newObject.realmGet$reviews_from_guest();
        if (reviews_from_guestList != null) {
            RealmList<Review> reviews_from_guestRealmList = realmObjectCopy.realmGet$reviews_from_guest();
            reviews_from_guestRealmList.clear();
            for (int i = 0; i < reviews_from_guestList.size(); i++) {
                Review reviews_from_guestItem = reviews_from_guestList.get(i);
                Review cachedreviews_from_guest = (Review) cache.get(reviews_from_guestItem);
                if (cachedreviews_from_guest != null) {
                    reviews_from_guestRealmList.add(cachedreviews_from_guest);
                } else {
                    reviews_from_guestRealmList.add(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), reviews_from_guestItem, update, cache, flags));
                }
            }
        }

        // vehicles are copied through the Vehicle proxy's copyOrUpdate, so update mode can match
        // existing vehicle rows.
        RealmList<Vehicle> vehiclesList = newObject.realmGet$vehicles();
        if (vehiclesList != null) {
            RealmList<Vehicle> vehiclesRealmList = realmObjectCopy.realmGet$vehicles();
            vehiclesRealmList.clear();
            for (int i = 0; i < vehiclesList.size(); i++) {
                Vehicle vehiclesItem = vehiclesList.get(i);
                Vehicle cachedvehicles = (Vehicle) cache.get(vehiclesItem);
                if (cachedvehicles != null) {
                    vehiclesRealmList.add(cachedvehicles);
                } else {
                    vehiclesRealmList.add(com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehiclesItem, update, cache, flags));
                }
            }
        }

        // referralStatistic is linked last, under the same null, cached or copied rule as the
        // other single links.
        ReferralStats referralStatisticObj = newObject.realmGet$referralStatistic();
        if (referralStatisticObj == null) {
            realmObjectCopy.realmSet$referralStatistic(null);
        } else {
            ReferralStats cachedreferralStatistic = (ReferralStats) cache.get(referralStatisticObj);
            if (cachedreferralStatistic != null) {
                realmObjectCopy.realmSet$referralStatistic(cachedreferralStatistic);
            } else {
                realmObjectCopy.realmSet$referralStatistic(com_fenlavan_profiling_model_ReferralStatsRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ReferralStatsRealmProxy.ReferralStatsColumnInfo) realm.getSchema().getColumnInfo(ReferralStats.class), referralStatisticObj, update, cache, flags));
            }
        }
        // Returns the proxy created for the new row, not newObject.
        return realmObjectCopy;
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject, links and lists
     * included, through one OsObjectBuilder. Nested objects are copied with update=true, and the
     * builder applies everything in one call. Unlike copy, a null source list is stored as an
     * empty list.
     */
    public static Profilex update(Realm realm, ProfilexColumnInfo columnInfo, Profilex realmObject, Profilex newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Profilex.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again with the value that was used to find this row, so it does not
        // change.
        builder.addInteger(columnInfo.idKey, newObject.realmGet$id());
        builder.addString(columnInfo.firstNameKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.createdAtKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.dobKey, newObject.realmGet$dob());
        builder.addInteger(columnInfo.ageKey, newObject.realmGet$age());
        builder.addString(columnInfo.phoneKey, newObject.realmGet$phone());
        builder.addString(columnInfo.licenceNumberKey, newObject.realmGet$licence_number());
        builder.addString(columnInfo.identityNumberKey, newObject.realmGet$identity_number());
        builder.addString(columnInfo.avatarKey, newObject.realmGet$avatar());
        builder.addString(columnInfo.drivingLicenseKey, newObject.realmGet$drivingLicense());
        builder.addString(columnInfo.identityUrlKey, newObject.realmGet$identityUrl());
        builder.addString(columnInfo.aboutKey, newObject.realmGet$about());
        builder.addBoolean(columnInfo.isHostKey, newObject.realmGet$is_host());
        builder.addString(columnInfo.livesKey, newObject.realmGet$lives());
        builder.addString(columnInfo.selectedCountryKey, newObject.realmGet$selected_country());
        builder.addString(columnInfo.referralCodeKey, newObject.realmGet$referral_code());
        builder.addString(columnInfo.referredByKey, newObject.realmGet$referred_by());
        builder.addDouble(columnInfo.ratingKey, newObject.realmGet$rating());
        builder.addString(columnInfo.customerIdKey, newObject.realmGet$customer_id());
        builder.addString(columnInfo.walletBalanceKey, newObject.realmGet$wallet_balance());
        // Single links are resolved before being added: null becomes addNull, a cached source
        // becomes its copy, and anything else is copied or updated recursively.
        RenterScore renterScoreObj = newObject.realmGet$renterScore();
        if (renterScoreObj == null) {
            builder.addNull(columnInfo.renterScoreKey);
        } else {
            RenterScore cacherenterScore = (RenterScore) cache.get(renterScoreObj);
            if (cacherenterScore != null) {
                builder.addObject(columnInfo.renterScoreKey, cacherenterScore);
            } else {
                // Nested copies pass true, so linked objects with matching keys are updated in
                // place rather than duplicated.
                builder.addObject(columnInfo.renterScoreKey, com_fenlavan_profiling_model_RenterScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_RenterScoreRealmProxy.RenterScoreColumnInfo) realm.getSchema().getColumnInfo(RenterScore.class), renterScoreObj, true, cache, flags));
            }
        }
        HostScore hostScoreObj = newObject.realmGet$hostScore();
        if (hostScoreObj == null) {
            builder.addNull(columnInfo.hostScoreKey);
        } else {
            HostScore cachehostScore = (HostScore) cache.get(hostScoreObj);
            if (cachehostScore != null) {
                builder.addObject(columnInfo.hostScoreKey, cachehostScore);
            } else {
                builder.addObject(columnInfo.hostScoreKey, com_fenlavan_profiling_model_HostScoreRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_HostScoreRealmProxy.HostScoreColumnInfo) realm.getSchema().getColumnInfo(HostScore.class), hostScoreObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.userHasVehicleKey, newObject.realmGet$user_has_vehicle());
        builder.addBoolean(columnInfo.isPhoneVerifiedKey, newObject.realmGet$is_phone_verified());
        builder.addBoolean(columnInfo.emailVerifiedKey, newObject.realmGet$email_verified());
        builder.addBoolean(columnInfo.identityVerifiedKey, newObject.realmGet$identity_verified());
        builder.addBoolean(columnInfo.approveToDriveKey, newObject.realmGet$approve_to_drive());
        builder.addBoolean(columnInfo.isAvatarValidKey, newObject.realmGet$is_avatar_valid());
        // Lists are built as plain RealmLists of managed objects and handed to addObjectList,
        // which replaces the stored list.
        RealmList<Review> reviewList = newObject.realmGet$review();
        if (reviewList != null) {
            RealmList<Review> reviewManagedCopy = new RealmList<Review>();
            for (int i = 0; i < reviewList.size(); i++) {
                Review reviewItem = reviewList.get(i);
                Review cachereview = (Review) cache.get(reviewItem);
                if (cachereview != null) {
                    reviewManagedCopy.add(cachereview);
                } else {
                    reviewManagedCopy.add(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), reviewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewKey, reviewManagedCopy);
        } else {
            // A null source list is stored as an empty list, so update clears the column rather
            // than keeping the old entries.
            builder.addObjectList(columnInfo.reviewKey, new RealmList<Review>());
        }
        builder.addInteger(columnInfo.reviewCountKey, newObject.realmGet$review_count());
        builder.addInteger(columnInfo.reviewsFromGuestCountKey, newObject.realmGet$reviews_from_guest_count());
        RealmList<Review> reviews_from_guestList = newObject.realmGet$reviews_from_guest();
        if (reviews_from_guestList != null) {
            RealmList<Review> reviews_from_guestManagedCopy = new RealmList<Review>();
            for (int i = 0; i < reviews_from_guestList.size(); i++) {
                Review reviews_from_guestItem = reviews_from_guestList.get(i);
                Review cachereviews_from_guest = (Review) cache.get(reviews_from_guestItem);
                if (cachereviews_from_guest != null) {
                    reviews_from_guestManagedCopy.add(cachereviews_from_guest);
                } else {
                    reviews_from_guestManagedCopy.add(com_fenlavan_searching_model_ReviewRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), reviews_from_guestItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewsFromGuestKey, reviews_from_guestManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reviewsFromGuestKey, new RealmList<Review>());
        }
        RealmList<Vehicle> vehiclesList = newObject.realmGet$vehicles();
        if (vehiclesList != null) {
            RealmList<Vehicle> vehiclesManagedCopy = new RealmList<Vehicle>();
            for (int i = 0; i < vehiclesList.size(); i++) {
                Vehicle vehiclesItem = vehiclesList.get(i);
                Vehicle cachevehicles = (Vehicle) cache.get(vehiclesItem);
                if (cachevehicles != null) {
                    vehiclesManagedCopy.add(cachevehicles);
                } else {
                    vehiclesManagedCopy.add(com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehiclesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vehiclesKey, vehiclesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.vehiclesKey, new RealmList<Vehicle>());
        }
        builder.addString(columnInfo.workKey, newObject.realmGet$work());
        builder.addString(columnInfo.languagesKey, newObject.realmGet$languages());
        builder.addBoolean(columnInfo.driveStatusKey, newObject.realmGet$drive_status());
        ReferralStats referralStatisticObj = newObject.realmGet$referralStatistic();
        if (referralStatisticObj == null) {
            builder.addNull(columnInfo.referralStatisticKey);
        } else {
            ReferralStats cachereferralStatistic = (ReferralStats) cache.get(referralStatisticObj);
            if (cachereferralStatistic != null) {
                builder.addObject(columnInfo.referralStatisticKey, cachereferralStatistic);
            } else {
                builder.addObject(columnInfo.referralStatisticKey, com_fenlavan_profiling_model_ReferralStatsRealmProxy.copyOrUpdate(realm, (com_fenlavan_profiling_model_ReferralStatsRealmProxy.ReferralStatsColumnInfo) realm.getSchema().getColumnInfo(ReferralStats.class), referralStatisticObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.identityStatusKey, newObject.realmGet$identity_status());
        builder.addBoolean(columnInfo.livenessUploadKey, newObject.realmGet$livenessUpload());
        builder.addBoolean(columnInfo.isSuperHostKey, newObject.realmGet$isSuperHost());
        builder.addInteger(columnInfo.roleKey, newObject.realmGet$role());
        builder.addDouble(columnInfo.locationLatitudeKey, newObject.realmGet$locationLatitude());
        builder.addDouble(columnInfo.locationLongitudeKey, newObject.realmGet$locationLongitude());
        builder.addBoolean(columnInfo.renterVerifiedKey, newObject.realmGet$renterVerified());
        builder.addString(columnInfo.icKey, newObject.realmGet$ic());
        // Every field added above is written to the existing row in one call, replacing its
        // previous contents.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which copyOrUpdate built for the matched row and has
        // already cached.
        return realmObject;
    }

    /**
     * Declares the Profilex class with its 47 persisted properties in a fixed order. For scalar
     * properties the three booleans mean primary key, indexed and required. Link properties name
     * their target class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 47 and 0 give room for 47 persisted properties and no computed ones, matching the count
        // passed to ProfilexColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Profilex", false, 47, 0);
        // id is the only primary key here and is not required, which is why it maps to a nullable
        // Integer and copyOrUpdate can search for a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dob", RealmFieldType.STRING, false, false, false);
        // required is true for age, matching its primitive int accessors. The same holds for the
        // 11 other required columns: is_host, user_has_vehicle, is_phone_verified, email_verified,
        // is_avatar_valid, review_count, reviews_from_guest_count, drive_status, identity_status,
        // livenessUpload and isSuperHost.
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "licence_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identity_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drivingLicense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identityUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_host", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lives", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selected_country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referral_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referred_by", RealmFieldType.STRING, false, false, false);
        // rating is not required, which fits its Double accessors that return null for an empty
        // cell.
        builder.addPersistedProperty("", "rating", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "customer_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wallet_balance", RealmFieldType.STRING, false, false, false);
        // OBJECT link properties take the target class name and carry no required flag; the
        // accessors treat the link as empty or present.
        builder.addPersistedLinkProperty("", "renterScore", RealmFieldType.OBJECT, "RenterScore");
        builder.addPersistedLinkProperty("", "hostScore", RealmFieldType.OBJECT, "HostScore");
        builder.addPersistedProperty("", "user_has_vehicle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_phone_verified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "email_verified", RealmFieldType.BOOLEAN, false, false, true);
        // identity_verified is a boolean column that is not required, so it can hold null, unlike
        // identity_status below.
        builder.addPersistedProperty("", "identity_verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "approve_to_drive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "is_avatar_valid", RealmFieldType.BOOLEAN, false, false, true);
        // LIST links hold ordered row keys of Review objects. review and reviews_from_guest are
        // separate lists of the same target class.
        builder.addPersistedLinkProperty("", "review", RealmFieldType.LIST, "Review");
        builder.addPersistedProperty("", "review_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reviews_from_guest_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "reviews_from_guest", RealmFieldType.LIST, "Review");
        // vehicles holds links to Vehicle rows; it is not tied to user_has_vehicle.
        builder.addPersistedLinkProperty("", "vehicles", RealmFieldType.LIST, "Vehicle");
        builder.addPersistedProperty("", "work", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "languages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drive_status", RealmFieldType.BOOLEAN, false, false, true);
        // referralStatistic is the third single-object link, next to renterScore and hostScore.
        builder.addPersistedLinkProperty("", "referralStatistic", RealmFieldType.OBJECT, "ReferralStats");
        builder.addPersistedProperty("", "identity_status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "livenessUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSuperHost", RealmFieldType.BOOLEAN, false, false, true);
        // role is a nullable integer, matching the Integer accessors that return null.
        builder.addPersistedProperty("", "role", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "locationLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "locationLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "renterVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ic", RealmFieldType.STRING, false, false, false);
        // Produces the schema object that SCHEMA_INFO keeps for the lifetime of the class.
        return builder.build();
    }

    /**
     * Resolves all column keys for this class against schemaInfo. The class must already exist in
     * that schema.
     */
    public static ProfilexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfilexColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row by filling the object context, constructing the proxy and
     * then clearing the context. acceptDefaultValue is false and no fields are excluded, so
     * setters run during construction write nothing.
     */
    public static com_fenlavan_profiling_model_ProfilexRealmProxy newProxyFromRow(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema, so the keys match the table that row
        // belongs to.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Profilex.class), false, Collections.<String>emptyList());
        com_fenlavan_profiling_model_ProfilexRealmProxy obj = new com_fenlavan_profiling_model_ProfilexRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // does not inject this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if they are the same class, belong to realms with the same path,
     * frozen state and version, and point at the same table and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality means a plain unmanaged Profilex is never equal to a proxy, even with
        // the same data.
        if (o != null && getClass() == o.getClass()) {
            com_fenlavan_profiling_model_ProfilexRealmProxy other = (com_fenlavan_profiling_model_ProfilexRealmProxy) o;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // The null-safe comparison treats two null paths as equal and null against a non-null
            // path as different.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen and a live view of the same row are kept unequal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Objects seen at different versions of the same realm are not equal, even if they
            // point at the same row.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            // Table names are compared so that object keys from different tables cannot be
            // confused.
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Object keys are compared as primitive longs, so == compares values.
            return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Mixes the realm path, table name and object key, the identity fields that equals checks. The
     * frozen state and version are left out, which keeps equal proxies hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 527 is 17 * 31. The key is folded by XOR of its high and low halves; for key
        // 0x100000005, 1 ^ 0x100000005 is 0x100000004, and the int cast keeps 4.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }
}
