/*
 * Holds a user's account data: id, email, password, uid values, firebaseId, names, referredBy,
 * selected country, generatedToken, a DeviceInfo and a Profilex. Gson fills it from JSON, Realm
 * stores it, and Android passes it between components as a Parcelable. Every public accessor goes
 * through a realmGet$ or realmSet$ method, each of which reads or writes its field directly, so a
 * subclass that overrides them controls storage. writeToParcel and the Parcel constructor share
 * one fixed field order. toString builds a reflective dump of the declared fields with the
 * password and generatedToken values masked.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.onboarding.model.DeviceInfo;

import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class User extends RealmObject implements Parcelable, com_fenlavan_profiling_model_UserRealmProxyInterface {

    /**
     * Has no SerializedName, so Gson maps it by its field name id; it is boxed so that an absent
     * value stays null.
     */
    private Integer id;

    @SerializedName("email")
    private String email;

    @SerializedName("device_info")
    private DeviceInfo deviceInfo;


    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("referred_by")
    private String referredBy;


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // getDeclaredFields covers only the fields declared by the runtime class itself, so a
        // subclass instance lists its own fields rather than those declared in User; static fields
        // such as CREATOR are listed too.
        Class<?> clz = this.getClass();
        Field[] fields = clz.getDeclaredFields();
        Field field;
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            // Fields typed ArrayList print the literal ArrayList<> instead of their contents. The
            // match is on the simple type name, so a field declared as List goes to the other
            // branch and prints its full value.
            if (field.getType().getSimpleName().equals("ArrayList")) {
                result.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(), field.getName(), "ArrayList<>"));
            } else {
                // field.get can fail on a private field that was not made accessible. That field
                // is then left out of the output and only a stack trace is printed.
                // Credential fields print a placeholder instead of their values.
                try {
                    // Masking matches exact field names, so this check must change whenever either
                    // credential field is renamed.
                    boolean secret = field.getName().equals("password") || field.getName().equals("generatedToken");
                    result.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(), field.getName(), secret ? "<hidden>" : String.valueOf(field.get(this))));

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

    @SerializedName("password")
    private String password;

    @SerializedName("uid")
    private String uid;

    @SerializedName("fb_uid")
    private String fbUid;

    /**
     * The JSON key app_soft_token maps onto this field, while Realm, the Parcel and toString all
     * use the field name generatedToken.
     */
    @SerializedName("app_soft_token")
    private String generatedToken;

    public String getGeneratedToken() {
        return realmGet$generatedToken();
    }

    public void setGeneratedToken(String generatedToken) {
        realmSet$generatedToken(generatedToken);
    }

    @SerializedName("google_uid")
    private String googleUid;

    @SerializedName("firebase_id")
    private String firebaseId;

    /**
     * Profilex must be Parcelable, because writeToParcel passes it to writeParcelable and the
     * Parcel constructor casts the result of readParcelable to it.
     */
    @SerializedName("profile")
    private Profilex profile;

    @SerializedName("selected_country")
    private String selectedCountry;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id uses a presence byte: 0 for null with no int following, or 1 followed by the int,
        // which tells the reader whether to call readInt.
        if (realmGet$id() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$id());
        }
        // Example: id 7 with email null writes byte 1, int 7, then a null string, and the Parcel
        // constructor restores 7 and null; writeString carries null without a presence byte.
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$selectedCountry());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$uid());
        dest.writeString(realmGet$fbUid());
        dest.writeString(realmGet$googleUid());
        dest.writeString(realmGet$firebaseId());
        // writeParcelable records the object's class name along with its data, and a null
        // DeviceInfo or Profilex reads back as null.
        dest.writeParcelable(realmGet$deviceInfo(), flags);
        dest.writeParcelable(realmGet$profile(), flags);
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeString(realmGet$referredBy());
        dest.writeString(realmGet$generatedToken());
    }

    /**
     * Leaves every field null. Gson and Realm can create instances through this constructor, and a
     * RealmObjectProxy subclass gets its object context injected first.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The parameter order differs from the Parcel order: password comes before selectedCountry
     * here, while the Parcel writes selectedCountry first, so callers must follow this signature
     * rather than the Parcel layout.
     */
    public User(Integer id, String email, String password, String selectedCountry,
                String uid, String fbUid, String googleUid, String firebaseId
            , DeviceInfo deviceInfo, Profilex profile,
                String firstName, String lastName, String referredBy, String generatedToken) {

        super();
        // Runs before any setter, so a RealmObjectProxy subclass has its object context in place
        // when the fields are assigned.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$email(email);
        this.realmSet$password(password);
        this.realmSet$uid(uid);
        this.realmSet$fbUid(fbUid);
        this.realmSet$selectedCountry(selectedCountry);
        this.realmSet$googleUid(googleUid);
        this.realmSet$firebaseId(firebaseId);
        this.realmSet$deviceInfo(deviceInfo);
        this.realmSet$profile(profile);
        this.realmSet$firstName(firstName);
        this.realmSet$lastName(lastName);
        this.realmSet$referredBy(referredBy);
        this.realmSet$generatedToken(generatedToken);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; skipping or reordering one read
     * shifts every value after it, for example putting the password into selectedCountry.
     */
    public User(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (in.readByte() == 0) {
            realmSet$id(null);
        } else {
            realmSet$id(in.readInt());
        }
        realmSet$email(in.readString());
        realmSet$selectedCountry(in.readString());
        realmSet$password(in.readString());
        realmSet$uid(in.readString());
        realmSet$fbUid(in.readString());
        realmSet$googleUid(in.readString());
        realmSet$firebaseId(in.readString());
        // The class loaders of DeviceInfo and Profilex let readParcelable resolve each stored
        // class name when the Parcel is read in another component.
        realmSet$deviceInfo((DeviceInfo) in.readParcelable(DeviceInfo.class.getClassLoader()));
        realmSet$profile((Profilex) in.readParcelable(Profilex.class.getClassLoader()));
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        realmSet$referredBy(in.readString());
        // read in the same order as writeToParcel writes
        realmSet$generatedToken(in.readString());

    }

    /**
     * createFromParcel passes the Parcel to the constructor above, so any change to the layout
     * must be made in that constructor and in writeToParcel together.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id( id);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email( email);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password( password);
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid( uid);
    }

    public String getFbUid() {
        return realmGet$fbUid();
    }

    public void setFbUid(String fbUid) {
        realmSet$fbUid( fbUid);
    }

    public String getGoogleUid() {
        return realmGet$googleUid();
    }

    public void setGoogleUid(String googleUid) {
        realmSet$googleUid( googleUid);
    }


    public String getFirebaseId() {
        return realmGet$firebaseId();
    }

    public void setFirebaseId(String firebaseId) {
        realmSet$firebaseId( firebaseId);
    }

    public DeviceInfo getDeviceInfo() {
        return realmGet$deviceInfo();
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        realmSet$deviceInfo( deviceInfo);
    }

    public Profilex getProfile() {
        return realmGet$profile();
    }

    public void setProfile(Profilex profile) {
        realmSet$profile( profile);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName( firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName( lastName);
    }


    public String getSelectedCountry() {
        return realmGet$selectedCountry();
    }

    public void setSelectedCountry(String selectedCountry) {
        realmSet$selectedCountry( selectedCountry);
    }

    @Override
    public String realmGet$referredBy() {
        return this.referredBy;
    }

    @Override
    public void realmSet$referredBy(String referredBy) {
        this.referredBy = referredBy;
    }


    public String getReferredBy() {
        return realmGet$referredBy();
    }

    public void setReferredBy(String referredBy) {
        realmSet$referredBy( referredBy);
    }

    /**
     * Each realmGet$ and realmSet$ method below reads or writes its field directly with no checks,
     * and null is accepted for every field.
     */
    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public DeviceInfo realmGet$deviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override
    public String realmGet$lastName() {
        return this.lastName;
    }

    @Override
    public String realmGet$password() {
        return this.password;
    }

    @Override
    public String realmGet$uid() {
        return this.uid;
    }

    @Override
    public String realmGet$fbUid() {
        return this.fbUid;
    }

    @Override
    public String realmGet$googleUid() {
        return this.googleUid;
    }

    @Override
    public String realmGet$firebaseId() {
        return this.firebaseId;
    }

    @Override
    public Profilex realmGet$profile() {
        return this.profile;
    }

    @Override
    public String realmGet$selectedCountry() {
        return this.selectedCountry;
    }

    @Override
    public String realmGet$generatedToken() {
        return this.generatedToken;

    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$deviceInfo(DeviceInfo value) {
        this.deviceInfo = value;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    @Override
    public void realmSet$password(String value) {
        this.password = value;
    }

    @Override
    public void realmSet$uid(String value) {
        this.uid = value;
    }

    @Override
    public void realmSet$fbUid(String value) {
        this.fbUid = value;
    }

    @Override
    public void realmSet$googleUid(String value) {
        this.googleUid = value;
    }

    @Override
    public void realmSet$firebaseId(String value) {
        this.firebaseId = value;
    }

    @Override
    public void realmSet$profile(Profilex value) {
        this.profile = value;
    }

    @Override
    public void realmSet$selectedCountry(String value) {
        this.selectedCountry = value;
    }

    @Override
    public void realmSet$generatedToken(String value) {
        this.generatedToken = value;

    }
}
