/*
 * Holds a user profile that arrives as JSON, is stored as a Realm object and is passed between
 * Android components as a Parcel. Gson fills the annotated fields by their JSON keys. Each private
 * field of Profilex is read and written only through a realmGet$/realmSet$ pair, so a Realm proxy
 * subclass can send access to the database, and the public getters and setters just forward to
 * that pair. The nested CompletionStatus and Steps are plain Parcelable holders outside that
 * scheme. writeToParcel and the Parcel constructor must handle fields in the same order, with flag
 * bytes for nullable values, or every later read is misaligned.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.model.Vehicle;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_ProfilexRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Implements the generated proxy interface so the realmGet$/realmSet$ methods below are its
 * overrides; Realm's proxy subclass replaces them, while on a plain instance they touch the Java
 * fields directly.
 */
public class Profilex extends RealmObject implements Parcelable, com_fenlavan_profiling_model_ProfilexRealmProxyInterface {
    public static final String PARCELABLE_ID = "Profilex_PARCELABLE_ID";

    /**
     * Boxed so that an absent id stays null; the parcel code writes a 0 flag byte for null, and
     * getId callers must check for null before unboxing.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Nullable like id and handled with the same flag byte in the parcel; a JSON null or missing
     * key leaves it null rather than 0.0.
     */
    @SerializedName("rating")
    private Double rating;

    /**
     * The three RealmList fields are not written by writeToParcel, so a copy rebuilt from a Parcel
     * has them null; they only come from JSON or Realm.
     */
    @SerializedName("vehicles")
    private RealmList<Vehicle> vehicles;

    /**
     * The field is singular but the JSON key is "reviews"; Gson matches on the annotation, so
     * renaming the field does not change parsing.
     */
    @SerializedName("reviews")
    private RealmList<Review> review;

    @SerializedName("reviews_from_guest")
    private RealmList<Review> reviews_from_guest;

    /**
     * Stored independently of the review lists; nothing here keeps the count equal to a list's
     * size.
     */
    @SerializedName("review_count")
    private int review_count;

    @SerializedName("reviews_from_guest_count")
    private int reviews_from_guest_count;

    @SerializedName("user_has_vehicle")
    private boolean user_has_vehicle;

    /**
     * Public and reached directly, not through a realmGet$/realmSet$ pair like the other fields,
     * so getCompletionStatus and the parcel code read and write it as a plain field.
     */
    @SerializedName("completion_status")
    public CompletionStatus completion_status;

    /**
     * A Gson-filled, Parcelable holder whose parcel layout is status string, pending_actions int,
     * then the nested Steps parcelable.
     */
    public static class CompletionStatus implements Parcelable {

        @SerializedName("status")
        public String status;

        @SerializedName("pending_actions")
        public int pending_actions;

        @SerializedName("steps")
        public Steps steps;

        /**
         * Used when the object is built without a Parcel, for example by Gson, which then sets the
         * public fields.
         */
        public CompletionStatus() {}

        /**
         * Six boolean flags, each parcelled as one byte in declaration order: avatar, phone,
         * licence, identity, description, selfie.
         */
        public static class Steps implements Parcelable {

            @SerializedName("avatar")
            public boolean avatar;

            @SerializedName("phone")
            public boolean phone;

            @SerializedName("licence")
            public boolean licence;

            @SerializedName("identity")
            public boolean identity;

            @SerializedName("description")
            public boolean description;

            /**
             * The JSON key is "selfie_status" while the field is named selfie; Gson binds through
             * the annotation.
             */
            @SerializedName("selfie_status")
            public boolean selfie;

            /**
             * Reads the six bytes in the same order writeToParcel wrote them; any nonzero byte
             * becomes true, so a 1 written for true reads back as true.
             */
            public Steps(Parcel in) {
                avatar = in.readByte() != 0;
                phone = in.readByte() != 0;
                licence = in.readByte() != 0;
                identity = in.readByte() != 0;
                description = in.readByte() != 0;
                selfie = in.readByte() != 0;
            }

            /**
             * Builds one line per declared field, including static ones such as CREATOR, as
             * modifiers, simple type name, field name and value; for example the avatar flag
             * prints as "public boolean avatar: true".
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                for (Field f : getClass().getDeclaredFields()) {
                    // Fields whose type's simple name is ArrayList get a fixed "ArrayList<>"
                    // placeholder instead of their contents; other collection types, such as
                    // RealmList, fall to the else branch and print their value.
                    if (f.getType().getSimpleName().equals("ArrayList")) {
                        sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName()));
                    } else {
                        try {
                            // Reflection from inside the declaring class can read its own fields,
                            // and f.get(this) on a static field ignores the argument and returns
                            // the static value.
                            Object value = f.get(this);
                            sb.append(String.format("%s %s %s: %s%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName(), value));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return sb.toString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes each boolean as 1 or 0 in the order the Parcel constructor reads them; adding
             * a flag means adding it at the same position in both places.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte((byte) (avatar ? 1 : 0));
                dest.writeByte((byte) (phone ? 1 : 0));
                dest.writeByte((byte) (licence ? 1 : 0));
                dest.writeByte((byte) (identity ? 1 : 0));
                dest.writeByte((byte) (description ? 1 : 0));
                dest.writeByte((byte) (selfie ? 1 : 0));
            }

            /**
             * Android rebuilds Steps through this static CREATOR, so it must stay public, static
             * and named CREATOR.
             */
            public static final Creator<Steps> CREATOR = new Creator<Steps>() {
                @Override
                public Steps createFromParcel(Parcel in) {
                    return new Steps(in);
                }

                @Override
                public Steps[] newArray(int size) {
                    // Returns an array of nulls of the requested size; the framework fills it.
                    return new Steps[size];
                }
            };
        }

        /**
         * Same reflective dump as in Steps, applied to status, pending_actions, steps and CREATOR;
         * steps prints through Steps.toString, or as null if absent.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            for (Field f : getClass().getDeclaredFields()) {
                if (f.getType().getSimpleName().equals("ArrayList")) {
                    sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName()));
                } else {
                    try {
                        Object value = f.get(this);
                        sb.append(String.format("%s %s %s: %s%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName(), value));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            return sb.toString();
        }

        /**
         * Must read in writeToParcel's order: string, int, then the nested parcelable.
         */
        public CompletionStatus(Parcel in) {
            status = in.readString();
            pending_actions = in.readInt();
            // readParcelable reads the class name written by writeParcelable and uses the given
            // loader to find Steps; a null steps written by writeParcelable comes back as null.
            steps = in.readParcelable(Steps.class.getClassLoader());
        }

        /**
         * Needed by Android for any Parcel that contains a CompletionStatus, including the nested
         * read in Profilex's Parcel constructor.
         */
        public static final Creator<CompletionStatus> CREATOR = new Creator<CompletionStatus>() {
            @Override
            public CompletionStatus createFromParcel(Parcel in) {
                return new CompletionStatus(in);
            }

            @Override
            public CompletionStatus[] newArray(int size) {
                return new CompletionStatus[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes status first; writeString accepts null and the matching readString returns null,
         * so a missing status survives the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(status);
            dest.writeInt(pending_actions);
            // Passes flags through so the nested Steps is written under the same write flags as
            // its container.
            dest.writeParcelable(steps, flags);
        }
    }

    @SerializedName("age")
    private int age;

    @SerializedName("phone_number")
    private String phone;

    @SerializedName("identity_number")
    private String identity_number;

    @SerializedName("licence_number")
    private String licence_number;

    @SerializedName("avatar_url")
    private String avatar;

    @SerializedName("licence_url")
    private String drivingLicense;

    @SerializedName("identity_url")
    private String identityUrl;

    @SerializedName("about")
    private String about;

    /**
     * A plain string from the server, carried in the parcel like the other strings.
     */
    @SerializedName("stripe_customer_id")
    private String customer_id;
    @SerializedName("dob")
    private String dob;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("is_host")
    private boolean is_host;
    @SerializedName("lives")
    private String lives;
    @SerializedName("selected_country")
    private String selected_country;
    @SerializedName("referral_code")
    private String referral_code;
    @SerializedName("referred_by")
    private String referred_by;
    @SerializedName("is_super_host")
    private boolean isSuperHost;
    /**
     * Kept as the string the JSON holds; no numeric parsing happens in this class.
     */
    @SerializedName("wallet_balance")
    private String wallet_balance;
    /**
     * Boxed so it can be true, false or unknown; the parcel stores the three states as bytes 0, 1
     * and 2.
     */
    @SerializedName("identity_verified")
    private Boolean identity_verified;
    @SerializedName("approve_to_drive")
    private Boolean approve_to_drive;
    @SerializedName("drive_status")
    private boolean drive_status;
    @SerializedName("is_avatar_valid")
    private boolean is_avatar_valid;
    @SerializedName("work")
    private String work;
    @SerializedName("languages")
    private String languages;
    @SerializedName("referral_statistic")
    private ReferralStats referralStatistic;
    @SerializedName("identity_status")
    private boolean identity_status;
    @SerializedName("is_phone_verified")
    private boolean is_phone_verified;
    private boolean livenessUpload;
    @SerializedName("email_verified")
    private boolean email_verified;
    /**
     * Nullable and parcelled with a flag byte, like id.
     */
    private Integer role;
    @SerializedName("renter_score")
    private RenterScore renterScore;
    /**
     * hostScore has accessors but is not written to or read from the Parcel, so it is null on a
     * copy rebuilt from one.
     */
    @SerializedName("host_score")
    private HostScore hostScore;
    /**
     * The two coordinates are parcelled separately, each with its own flag, so one can be null
     * while the other is set.
     */
    private Double locationLatitude;

    private Double locationLongitude;
    /**
     * Tri-state like identity_verified and parcelled with the same 0, 1, 2 byte scheme.
     */
    private Boolean renterVerified;
    private String ic;

    /**
     * Boxed overload; a call with a null literal resolves here and stores null.
     */
    public void setApprove_to_drive(Boolean approve_to_drive) {
        realmSet$approve_to_drive(approve_to_drive);
    }

    public void setIdentity_verified(Boolean identity_verified) {
        realmSet$identity_verified(identity_verified);
    }

    /**
     * A primitive argument such as true matches this overload first; it is autoboxed into the same
     * Boolean setter, so both overloads end in the same field.
     */
    public void setApprove_to_drive(boolean approve_to_drive) {
        realmSet$approve_to_drive(approve_to_drive);
    }

    public void setIdentity_verified(boolean identity_verified) {
        realmSet$identity_verified(identity_verified);
    }

    /**
     * Goes through realmGet$id so a managed proxy returns the stored value; the result may be
     * null.
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     * Lists this class's own declared fields through reflection, so fields of RealmObject are not
     * included; the output is for debugging, not for parsing.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (Field f : getClass().getDeclaredFields()) {
            // RealmList fields do not match the "ArrayList" simple-name test, so their contents
            // are printed by value.
            if (f.getType().getSimpleName().equals("ArrayList")) {
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName()));
            } else {
                try {
                    // Reads the Java field directly rather than through the realmGet$ accessor.
                    Object value = f.get(this);
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(f.getModifiers()), f.getType().getSimpleName(), f.getName(), value));
                } catch (IllegalAccessException e) {
                    // An unreadable field is skipped and the remaining fields are still printed.
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public Double getRating() {
        return realmGet$rating();
    }

    public void setRating(Double rating) {
        realmSet$rating(rating);
    }

    /**
     * Returns the list the accessor returns, not a copy, so changes to it change the profile's
     * list.
     */
    public RealmList<Vehicle> getVehicles() {
        return realmGet$vehicles();
    }

    public void setVehicles(RealmList<Vehicle> vehicles) {
        realmSet$vehicles(vehicles);
    }

    public RealmList<Review> getReview() {
        return realmGet$review();
    }

    public void setReview(RealmList<Review> review) {
        realmSet$review(review);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getIdentity_number() {
        return realmGet$identity_number();
    }

    public void setIdentity_number(String identity_number) {
        realmSet$identity_number(identity_number);
    }

    public String getLicence_number() {
        return realmGet$licence_number();
    }

    public void setLicence_number(String licence_number) {
        realmSet$licence_number(licence_number);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public String getDrivingLicense() {
        return realmGet$drivingLicense();
    }

    public void setDrivingLicense(String drivingLicense) {
        realmSet$drivingLicense(drivingLicense);
    }

    public String getIdentityUrl() {
        return realmGet$identityUrl();
    }

    public void setIdentityUrl(String identityUrl) {
        realmSet$identityUrl(identityUrl);
    }

    public String getAbout() {
        return realmGet$about();
    }

    public void setAbout(String about) {
        realmSet$about(about);
    }

    public String getDob() {
        return realmGet$dob();
    }

    public void setDob(String dob) {
        realmSet$dob(dob);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public boolean isIs_host() {
        return realmGet$is_host();
    }

    public void setIs_host(boolean is_host) {
        realmSet$is_host(is_host);
    }

    public String getLives() {
        return realmGet$lives();
    }

    public void setLives(String lives) {
        realmSet$lives(lives);
    }

    public String getSelected_country() {
        return realmGet$selected_country();
    }

    public void setSelected_country(String selected_country) {
        realmSet$selected_country(selected_country);
    }

    public String getReferral_code() {
        return realmGet$referral_code();
    }

    public void setReferral_code(String referral_code) {
        realmSet$referral_code(referral_code);
    }

    public String getReferred_by() {
        return realmGet$referred_by();
    }

    public void setReferred_by(String referred_by) {
        realmSet$referred_by(referred_by);
    }

    public boolean isSuperHost() {
        return realmGet$isSuperHost();
    }

    public void setSuperHost(boolean superHost) {
        realmSet$isSuperHost(superHost);
    }

    public int getReviews_from_guest_count() {
        return realmGet$reviews_from_guest_count();
    }

    public void setReviews_from_guest_count(int reviews_from_guest_count) {
        realmSet$reviews_from_guest_count(reviews_from_guest_count);
    }

    public RealmList<Review> getReviews_from_guest() {
        return realmGet$reviews_from_guest();
    }

    public void setReviews_from_guest(RealmList<Review> reviews_from_guest) {
        realmSet$reviews_from_guest(reviews_from_guest);
    }

    public int getReview_count() {
        return realmGet$review_count();
    }

    public void setReview_count(int review_count) {
        realmSet$review_count(review_count);
    }

    public String getCustomer_id() {
        return realmGet$customer_id();
    }

    public void setCustomer_id(String customer_id) {
        realmSet$customer_id(customer_id);
    }

    public String getWallet_balance() {
        return realmGet$wallet_balance();
    }

    public void setWallet_balance(String wallet_balance) {
        realmSet$wallet_balance(wallet_balance);
    }

    /**
     * Returns null when the state is unknown; callers that unbox it in a condition must check for
     * null first.
     */
    public Boolean getIdentity_verified() {
        return realmGet$identity_verified();
    }

    public Boolean getApprove_to_drive() {
        return realmGet$approve_to_drive();
    }

    public boolean isUser_has_vehicle() {
        return realmGet$user_has_vehicle();
    }

    public void setUser_has_vehicle(boolean user_has_vehicle) {
        realmSet$user_has_vehicle(user_has_vehicle);
    }

    public boolean isDrive_status() {
        return realmGet$drive_status();
    }

    public void setDrive_status(boolean drive_status) {
        realmSet$drive_status(drive_status);
    }

    public boolean isIs_avatar_valid() {
        return realmGet$is_avatar_valid();
    }

    public void setIs_avatar_valid(boolean is_avatar_valid) {
        realmSet$is_avatar_valid(is_avatar_valid);
    }

    public String getWork() {
        return realmGet$work();
    }

    public void setWork(String work) {
        realmSet$work(work);
    }

    public String getLanguages() {
        return realmGet$languages();
    }

    public void setLanguages(String languages) {
        realmSet$languages(languages);
    }

    public ReferralStats getReferralStatistic() {
        return realmGet$referralStatistic();
    }

    public void setReferralStatistic(ReferralStats referralStatistic) {
        realmSet$referralStatistic(referralStatistic);
    }

    public boolean isIdentity_status() {
        return realmGet$identity_status();
    }

    public void setIdentity_status(boolean identity_status) {
        realmSet$identity_status(identity_status);
    }

    public boolean isIs_phone_verified() {
        return realmGet$is_phone_verified();
    }

    public void setIs_phone_verified(boolean is_phone_verified) {
        realmSet$is_phone_verified(is_phone_verified);
    }

    public boolean isLivenessUpload() {
        return realmGet$livenessUpload();
    }

    public void setLivenessUpload(boolean livenessUpload) {
        realmSet$livenessUpload(livenessUpload);
    }

    /**
     * Same value as getIdentity_verified under a second name; it can be null despite the "is"
     * prefix.
     */
    public Boolean isIdentity_verified() {
        return realmGet$identity_verified();
    }

    public boolean isEmail_verified() {
        return realmGet$email_verified();
    }

    public void setEmail_verified(boolean email_verified) {
        realmSet$email_verified(email_verified);
    }

    /**
     * Same value as getApprove_to_drive; may be null.
     */
    public Boolean isApprove_to_drive() {
        return realmGet$approve_to_drive();
    }

    public Integer getRole() {
        return realmGet$role();
    }

    public void setRole(Integer role) {
        realmSet$role(role);
    }

    public RenterScore getRenterScore() {
        return realmGet$renterScore();
    }

    public void setRenterScore(RenterScore renterScore) {
        realmSet$renterScore(renterScore);
    }

    public HostScore getHostScore() {
        return realmGet$hostScore();
    }

    public void setHostScore(HostScore hostScore) {
        realmSet$hostScore(hostScore);
    }

    public Double getLocationLatitude() {
        return realmGet$locationLatitude();
    }

    public void setLocationLatitude(Double locationLatitude) {
        realmSet$locationLatitude(locationLatitude);
    }

    public Double getLocationLongitude() {
        return realmGet$locationLongitude();
    }

    public void setLocationLongitude(Double locationLongitude) {
        realmSet$locationLongitude(locationLongitude);
    }

    public Boolean getRenterVerified() {
        return realmGet$renterVerified();
    }

    public void setRenterVerified(Boolean renterVerified) {
        realmSet$renterVerified(renterVerified);
    }

    public String getIc() {
        return realmGet$ic();
    }

    public void setIc(String ic) {
        realmSet$ic(ic);
    }

    /**
     * Reads the public field directly; it is filled by Gson or by the Parcel constructor and may
     * be null.
     */
    public CompletionStatus getCompletionStatus() {
        return completion_status;
    }

    /**
     * In this class every realmGet$/realmSet$ pair is a direct field read or write; only the proxy
     * override adds database access, so the public accessors should keep calling these rather than
     * the fields.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public Double realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(Double rating) {
        this.rating = rating;
    }

    /**
     * The list accessors carry their element type, as the proxy's overrides of them do.
     */
    @Override
    public RealmList<Vehicle> realmGet$vehicles() {
        return vehicles;
    }

    @Override
    public void realmSet$vehicles(RealmList<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public RealmList<Review> realmGet$review() {
        return review;
    }

    @Override
    public void realmSet$review(RealmList<Review> review) {
        this.review = review;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$identity_number() {
        return identity_number;
    }

    @Override
    public void realmSet$identity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    @Override
    public String realmGet$licence_number() {
        return licence_number;
    }

    @Override
    public void realmSet$licence_number(String licence_number) {
        this.licence_number = licence_number;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String realmGet$drivingLicense() {
        return drivingLicense;
    }

    @Override
    public void realmSet$drivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    @Override
    public String realmGet$identityUrl() {
        return identityUrl;
    }

    @Override
    public void realmSet$identityUrl(String identityUrl) {
        this.identityUrl = identityUrl;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public String realmGet$dob() {
        return dob;
    }

    @Override
    public void realmSet$dob(String dob) {
        this.dob = dob;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean realmGet$is_host() {
        return is_host;
    }

    @Override
    public void realmSet$is_host(boolean is_host) {
        this.is_host = is_host;
    }

    @Override
    public String realmGet$lives() {
        return lives;
    }

    @Override
    public void realmSet$lives(String lives) {
        this.lives = lives;
    }

    @Override
    public String realmGet$selected_country() {
        return selected_country;
    }

    @Override
    public void realmSet$selected_country(String selected_country) {
        this.selected_country = selected_country;
    }

    @Override
    public String realmGet$referral_code() {
        return referral_code;
    }

    @Override
    public void realmSet$referral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    @Override
    public String realmGet$referred_by() {
        return referred_by;
    }

    @Override
    public void realmSet$referred_by(String referred_by) {
        this.referred_by = referred_by;
    }

    @Override
    public boolean realmGet$isSuperHost() {
        return isSuperHost;
    }

    @Override
    public void realmSet$isSuperHost(boolean isSuperHost) {
        this.isSuperHost = isSuperHost;
    }

    @Override
    public int realmGet$reviews_from_guest_count() {
        return reviews_from_guest_count;
    }

    @Override
    public void realmSet$reviews_from_guest_count(int reviews_from_guest_count) {
        this.reviews_from_guest_count = reviews_from_guest_count;
    }

    @Override
    public RealmList<Review> realmGet$reviews_from_guest() {
        return reviews_from_guest;
    }

    @Override
    public void realmSet$reviews_from_guest(RealmList<Review> reviews_from_guest) {
        this.reviews_from_guest = reviews_from_guest;
    }

    @Override
    public int realmGet$review_count() {
        return review_count;
    }

    @Override
    public void realmSet$review_count(int review_count) {
        this.review_count = review_count;
    }

    @Override
    public String realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public void realmSet$customer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    @Override
    public String realmGet$wallet_balance() {
        return wallet_balance;
    }

    @Override
    public void realmSet$wallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    @Override
    public boolean realmGet$user_has_vehicle() {
        return user_has_vehicle;
    }

    @Override
    public void realmSet$user_has_vehicle(boolean user_has_vehicle) {
        this.user_has_vehicle = user_has_vehicle;
    }

    @Override
    public boolean realmGet$drive_status() {
        return drive_status;
    }

    @Override
    public void realmSet$drive_status(boolean drive_status) {
        this.drive_status = drive_status;
    }

    @Override
    public boolean realmGet$is_avatar_valid() {
        return is_avatar_valid;
    }

    @Override
    public void realmSet$is_avatar_valid(boolean is_avatar_valid) {
        this.is_avatar_valid = is_avatar_valid;
    }

    @Override
    public String realmGet$work() {
        return work;
    }

    @Override
    public void realmSet$work(String work) {
        this.work = work;
    }

    @Override
    public String realmGet$languages() {
        return languages;
    }

    @Override
    public void realmSet$languages(String languages) {
        this.languages = languages;
    }

    @Override
    public ReferralStats realmGet$referralStatistic() {
        return referralStatistic;
    }

    @Override
    public void realmSet$referralStatistic(ReferralStats referralStatistic) {
        this.referralStatistic = referralStatistic;
    }

    @Override
    public boolean realmGet$identity_status() {
        return identity_status;
    }

    @Override
    public void realmSet$identity_status(boolean identity_status) {
        this.identity_status = identity_status;
    }

    @Override
    public boolean realmGet$is_phone_verified() {
        return is_phone_verified;
    }

    @Override
    public void realmSet$is_phone_verified(boolean is_phone_verified) {
        this.is_phone_verified = is_phone_verified;
    }

    @Override
    public boolean realmGet$livenessUpload() {
        return livenessUpload;
    }

    @Override
    public void realmSet$livenessUpload(boolean livenessUpload) {
        this.livenessUpload = livenessUpload;
    }

    @Override
    public boolean realmGet$email_verified() {
        return email_verified;
    }

    @Override
    public void realmSet$email_verified(boolean email_verified) {
        this.email_verified = email_verified;
    }

    @Override
    public Integer realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(Integer role) {
        this.role = role;
    }

    @Override
    public RenterScore realmGet$renterScore() {
        return renterScore;
    }

    @Override
    public void realmSet$renterScore(RenterScore renterScore) {
        this.renterScore = renterScore;
    }

    @Override
    public HostScore realmGet$hostScore() {
        return hostScore;
    }

    @Override
    public void realmSet$hostScore(HostScore hostScore) {
        this.hostScore = hostScore;
    }

    @Override
    public Double realmGet$locationLatitude() {
        return locationLatitude;
    }

    @Override
    public void realmSet$locationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    @Override
    public Double realmGet$locationLongitude() {
        return locationLongitude;
    }

    @Override
    public void realmSet$locationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    @Override
    public Boolean realmGet$renterVerified() {
        return renterVerified;
    }

    @Override
    public void realmSet$renterVerified(Boolean renterVerified) {
        this.renterVerified = renterVerified;
    }

    @Override
    public String realmGet$ic() {
        return ic;
    }

    @Override
    public void realmSet$ic(String ic) {
        this.ic = ic;
    }

    @Override
    public Boolean realmGet$identity_verified() {
        return identity_verified;
    }

    @Override
    public void realmSet$identity_verified(Boolean identity_verified) {
        this.identity_verified = identity_verified;
    }

    @Override
    public Boolean realmGet$approve_to_drive() {
        return approve_to_drive;
    }

    @Override
    public void realmSet$approve_to_drive(Boolean approve_to_drive) {
        this.approve_to_drive = approve_to_drive;
    }

    /**
     * Rebuilds a profile from a Parcel in exactly writeToParcel's order; changing the order or
     * type of any read here without the matching write shifts every value after it.
     */
    public Profilex(Parcel in) {
        // Only a Realm proxy subclass implements RealmObjectProxy; for a plain instance the check
        // is false and nothing is injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Flag byte for a nullable Integer: 0 means null and no int follows; otherwise the next
        // four bytes are the id, for example a flag of 1 then 42 gives id 42.
        if (in.readByte() == 0) {
            realmSet$id(null);
        } else {
            realmSet$id(in.readInt());
        }
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        realmSet$createdAt(in.readString());
        realmSet$updatedAt(in.readString());
        realmSet$dob(in.readString());
        realmSet$age(in.readInt());
        realmSet$phone(in.readString());
        realmSet$licence_number(in.readString());
        realmSet$identity_number(in.readString());
        realmSet$avatar(in.readString());
        realmSet$drivingLicense(in.readString());
        realmSet$identityUrl(in.readString());
        realmSet$about(in.readString());
        // Primitive booleans take one byte each, and any nonzero value reads as true.
        realmSet$is_host(in.readByte() != 0);
        realmSet$lives(in.readString());
        realmSet$selected_country(in.readString());
        realmSet$referral_code(in.readString());
        realmSet$referred_by(in.readString());
        // Same flag-then-value layout as id, here with a double.
        if (in.readByte() == 0) {
            realmSet$rating(null);
        } else {
            realmSet$rating(in.readDouble());
        }
        realmSet$customer_id(in.readString());
        realmSet$wallet_balance(in.readString());
        // Reads the class name and contents written by writeParcelable; a null written there reads
        // back as null.
        realmSet$renterScore(in.readParcelable(RenterScore.class.getClassLoader()));
        realmSet$user_has_vehicle(in.readByte() != 0);
        realmSet$is_phone_verified(in.readByte() != 0);
        realmSet$email_verified(in.readByte() != 0);
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, including
        // the 2 written for false, gives false.
        byte tmpIdentity_verified = in.readByte();
        realmSet$identity_verified(tmpIdentity_verified == 0 ? null : tmpIdentity_verified == 1);
        byte tmpApprove_to_drive = in.readByte();
        realmSet$approve_to_drive(tmpApprove_to_drive == 0 ? null : tmpApprove_to_drive == 1);
        realmSet$is_avatar_valid(in.readByte() != 0);
        realmSet$review_count(in.readInt());
        realmSet$reviews_from_guest_count(in.readInt());
        realmSet$work(in.readString());
        realmSet$languages(in.readString());
        realmSet$drive_status(in.readByte() != 0);
        realmSet$referralStatistic(in.readParcelable(ReferralStats.class.getClassLoader()));
        realmSet$identity_status(in.readByte() != 0);
        realmSet$livenessUpload(in.readByte() != 0);
        realmSet$isSuperHost(in.readByte() != 0);
        // Set on the field directly, matching the direct field write in writeToParcel.
        completion_status = in.readParcelable(CompletionStatus.class.getClassLoader());
        // role and both coordinates use the flag-then-value layout, in the same order as the
        // writes.
        if (in.readByte() == 0) {
            realmSet$role(null);
        } else {
            realmSet$role(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$locationLatitude(null);
        } else {
            realmSet$locationLatitude(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$locationLongitude(null);
        } else {
            realmSet$locationLongitude(in.readDouble());
        }
        // Same tri-state decoding as identity_verified.
        byte tmpRenterVerified = in.readByte();
        realmSet$renterVerified(tmpRenterVerified == 0 ? null : tmpRenterVerified == 1);
        // Last read; a new field appended in writeToParcel has to be read after this line.
        realmSet$ic(in.readString());
    }

    /**
     * The no-argument constructor Realm and Gson can use; on a proxy it injects the object context
     * first, as the Parcel constructor does.
     */
    public Profilex() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them; the vehicle and review
     * lists and hostScore are not part of this layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null id writes only a 0 flag; a set id writes 1 and then the int, so the reader knows
        // whether an int follows.
        if (realmGet$id() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$id());
        }
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeString(realmGet$createdAt());
        dest.writeString(realmGet$updatedAt());
        dest.writeString(realmGet$dob());
        dest.writeInt(realmGet$age());
        dest.writeString(realmGet$phone());
        dest.writeString(realmGet$licence_number());
        dest.writeString(realmGet$identity_number());
        dest.writeString(realmGet$avatar());
        dest.writeString(realmGet$drivingLicense());
        dest.writeString(realmGet$identityUrl());
        dest.writeString(realmGet$about());
        // Primitive booleans become a single 1 or 0 byte.
        dest.writeByte((byte) (realmGet$is_host() ? 1 : 0));
        dest.writeString(realmGet$lives());
        dest.writeString(realmGet$selected_country());
        dest.writeString(realmGet$referral_code());
        dest.writeString(realmGet$referred_by());
        // Nullable double with the same flag scheme as id.
        if (realmGet$rating() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realmGet$rating());
        }
        dest.writeString(realmGet$customer_id());
        dest.writeString(realmGet$wallet_balance());
        // writeParcelable records the class name before the contents, which lets the reader find
        // RenterScore; null is written as a null entry.
        dest.writeParcelable(realmGet$renterScore(), flags);
        dest.writeByte((byte) (realmGet$user_has_vehicle() ? 1 : 0));
        dest.writeByte((byte) (realmGet$is_phone_verified() ? 1 : 0));
        dest.writeByte((byte) (realmGet$email_verified() ? 1 : 0));
        // Nullable Booleans are written as 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (realmGet$identity_verified() == null ? 0 : realmGet$identity_verified() ? 1 : 2));
        // Same three-state byte as identity_verified: null writes 0, true writes 1, false writes
        // 2.
        dest.writeByte((byte) (realmGet$approve_to_drive() == null ? 0 : realmGet$approve_to_drive() ? 1 : 2));
        dest.writeByte((byte) (realmGet$is_avatar_valid() ? 1 : 0));
        dest.writeInt(realmGet$review_count());
        dest.writeInt(realmGet$reviews_from_guest_count());
        dest.writeString(realmGet$work());
        dest.writeString(realmGet$languages());
        dest.writeByte((byte) (realmGet$drive_status() ? 1 : 0));
        // Nested parcelable written with the same flags as this object.
        dest.writeParcelable(realmGet$referralStatistic(), flags);
        dest.writeByte((byte) (realmGet$identity_status() ? 1 : 0));
        dest.writeByte((byte) (realmGet$livenessUpload() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isSuperHost() ? 1 : 0));
        // Written from the field, not an accessor, matching the direct field read on the reading
        // side.
        dest.writeParcelable(completion_status, flags);
        // role, then latitude, then longitude, each as a flag byte followed by the value only when
        // it is not null.
        if (realmGet$role() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$role());
        }
        if (realmGet$locationLatitude() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realmGet$locationLatitude());
        }
        if (realmGet$locationLongitude() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realmGet$locationLongitude());
        }
        // Three-state byte again; the reader maps 0 to null and 1 to true, so the 2 for false
        // reads back as false.
        dest.writeByte((byte) (realmGet$renterVerified() == null ? 0 : realmGet$renterVerified() ? 1 : 2));
        // Last write; it must stay matched with the final readString in the Parcel constructor.
        dest.writeString(realmGet$ic());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Profilex values from a Parcel through this static CREATOR, which calls the
     * Parcel constructor.
     */
    public static final Creator<Profilex> CREATOR = new Creator<Profilex>() {
        @Override
        public Profilex createFromParcel(Parcel in) {
            return new Profilex(in);
        }

        @Override
        public Profilex[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new Profilex[size];
        }
    };
}
