/*
 * Holds one user profile that Gson fills from JSON, using the keys given in @SerializedName, and
 * that Realm can store as a RealmObject. Every public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method, and in this class those methods only read or write the backing
 * field, so an unmanaged instance behaves like a plain bean. The public accessors never touch the
 * fields directly, so a managed proxy subclass that overrides the realmGet$ and realmSet$ methods
 * changes what every accessor returns or stores. toString is the exception: it reads fields by
 * reflection rather than through the accessors.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_ProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Profile extends RealmObject implements com_fenlavan_profiling_model_ProfileRealmProxyInterface {


    /**
     * Builds one text line per field declared on the runtime class, reading each value by
     * reflection straight from the field instead of through the realmGet$ methods.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // getDeclaredFields returns the fields declared on the runtime class itself, private ones
        // included and inherited ones excluded, and Java gives them in no set order, so the output
        // order need not match the source order.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            // The match is on the simple type name only, so a field declared as List or any other
            // list class is still read and printed through String.valueOf; only a field whose type
            // is named ArrayList skips the read and gets a placeholder.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // For fields declared in Profile the read works without setAccessible because
                    // Profile itself is the class making the reflective call; String.valueOf turns
                    // null into the text null and otherwise calls the value's own toString, so
                    // nested objects print in their own format.
                    Object fieldValue = field.get(this);
                    // Example: with id set to 7 this appends "private int id: 7" and the platform
                    // line separator, and a null firstName gives "private String firstName: null".
                    result.append(String.format("%s %s %s: %s%n", java.lang.reflect.Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(fieldValue)));
                } catch (IllegalAccessException e) {
                    // A failed read is printed to the error stream and that field is left out, so
                    // the method still returns the lines for the other fields.
                    e.printStackTrace();
                }

            } else {
                // Only the modifiers, type name and field name are written here; the list's
                // elements are never read.
                result.append(String.format("%s %s %s: ArrayList<>%n", java.lang.reflect.Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }
        }

        return result.toString();
    }

    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private Avatar avatar;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("dob")
    private String dob;
    @SerializedName("age")
    private int age;
    @SerializedName("lives")
    private String lives;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("work")
    private String work;
    @SerializedName("school")
    private String school;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("about")
    private String about;
    @SerializedName("languages")
    private String languages;

    private String name;
    private String rating;
    /**
     * The boxed Boolean, Integer and Double fields can hold null for no value, whereas the
     * primitive int and boolean fields always hold a value, starting at 0 or false.
     */
    private Boolean isMarried;
    private String  occupation;
    private String address;
    private Double income;

    @SerializedName("licence_img")
    private String licenceImg;

    @SerializedName("licence_number")
    private String licenceNumber;

    /**
     * A primitive boolean reads false when its key is missing from the JSON, so a missing flag and
     * a false flag look the same.
     */
    @Expose
    @SerializedName("is_facebook_connect")
    private boolean isFacebookConnect;
    @Expose
    @SerializedName("is_email_verified")
    private boolean isEmailVerified;
    @Expose
    @SerializedName("is_host")
    private boolean isHost;
    @Expose
    @SerializedName("is_phone_verified")
    private boolean isPhoneVerified;

    /**
     * identityImg and licenceImg are plain strings; nothing in this class loads them or checks
     * their format.
     */
    @SerializedName("identity_img")
    private String identityImg;
    @SerializedName("identity_number")
    private String identityNumber;

    /**
     * userId is a nullable Integer kept separately from the int id field; nothing here keeps the
     * two in step.
     */
    private Integer userId;
    private String gender;
    private String icNum;
    private String education;
    private String religion;
    private Ic ic;

    private String race;
    private Boolean isBanned;
    private DrivingLicense drivingLicense;
    private Integer ratingCount;


    /**
     * RealmObject subclasses must have a public no-argument constructor, and Gson also uses a
     * no-argument constructor when one exists to create instances while deserializing.
     */
    public Profile() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Reads through realmGet$id rather than the field so that a managed proxy's override supplies
     * the value; on an unmanaged instance it returns the field.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Avatar getAvatar() {
        return realmGet$avatar();
    }

    /**
     * On an unmanaged instance this stores the reference itself, so later changes made through the
     * passed Avatar are seen through this profile too.
     */
    public void setAvatar(Avatar avatar) {
        realmSet$avatar(avatar);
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

    /**
     * dob, createdAt and updatedAt stay as raw strings; no parsing or format check happens on get
     * or set.
     */
    public String getDob() {
        return realmGet$dob();
    }

    public void setDob(String dob) {
        realmSet$dob(dob);
    }

    /**
     * age is stored on its own; nothing here works it out from dob or checks the two against each
     * other.
     */
    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getLives() {
        return realmGet$lives();
    }

    public void setLives(String lives) {
        realmSet$lives(lives);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getWork() {
        return realmGet$work();
    }

    public void setWork(String work) {
        realmSet$work(work);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        realmSet$school(school);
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
        realmSet$updatedAt( updatedAt);
    }

    public String getAbout() {
        return realmGet$about();
    }

    public void setAbout(String about) {
        realmSet$about( about);
    }

    /**
     * Returns a primitive, so unlike getMarried or getBanned it never yields null.
     */
    public boolean isIsHost() {
        return realmGet$isHost();
    }

    public void setIsHost(boolean isHost) {
        realmSet$isHost(isHost);
    }

    public String getLanguages() {
        return realmGet$languages();
    }

    public void setLanguages(String languages) {
        realmSet$languages(languages);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * rating is kept as text while ratingCount is an Integer, so a caller doing arithmetic on the
     * rating must parse it first.
     */
    public String getRating() {
        return realmGet$rating();
    }

    public void setRating(String rating) {
        realmSet$rating(rating);
    }

    /**
     * Backed by the isMarried field; the result can be null, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    public Boolean getMarried() {
        return realmGet$isMarried();
    }

    public void setMarried(Boolean married) {
        realmSet$isMarried(married);
    }

    public String getOccupation() {
        return realmGet$occupation();
    }

    public void setOccupation(String occupation) {
        realmSet$occupation( occupation);
    }

    /**
     * Can return null, since income is a boxed Double that starts as null and stays null until it
     * is set.
     */
    public Double getIncome() {
        return realmGet$income();
    }

    public void setIncome( Double income) {
        realmSet$income(income);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getLicenceImg() {
        return realmGet$licenceImg();
    }

    public void setLicenceImg(String licenceImg) {
        realmSet$licenceImg(licenceImg);
    }

    public String getLicenceNumber() {
        return realmGet$licenceNumber();
    }

    public void setLicenceNumber(String licenceNumber) {
        realmSet$licenceNumber( licenceNumber);
    }

    public boolean isIsFacebookConnect() {
        return realmGet$isFacebookConnect();
    }

    public void setIsFacebookConnect(boolean isFacebookConnect) {
        realmSet$isFacebookConnect(isFacebookConnect);
    }

    public boolean isIsEmailVerified() {
        return realmGet$isEmailVerified();
    }



    public void setIsEmailVerified(boolean isEmailVerified) {
        realmSet$isEmailVerified( isEmailVerified);
    }

    public boolean isIsPhoneVerified() {
        return realmGet$isPhoneVerified();
    }

    public void setIsPhoneVerified(boolean isPhoneVerified) {
        realmSet$isPhoneVerified( isPhoneVerified);
    }

    public String getIdentityNumber() {
        return realmGet$identityNumber();
    }

    public void setIdentityNumber(String identityNumber) {
        realmSet$identityNumber( identityNumber);
    }

    public String getIdentityImg() {
        return realmGet$identityImg();
    }

    public void setIdentityImg(String identityImg) {
        realmSet$identityImg( identityImg);
    }



    /**
     * Can return null, since userId is a boxed Integer with no default value.
     */
    public Integer getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Integer userId) {
        realmSet$userId(userId);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender( gender);
    }

    public String getIcNum() {
        return realmGet$icNum();
    }

    public void setIcNum(String icNum) {
        realmSet$icNum( icNum);
    }

    public String getEducation() {
        return realmGet$education();
    }

    public void setEducation( String education) {
        realmSet$education(education);
    }

    public String getReligion() {
        return realmGet$religion();
    }

    public void setReligion( String religion) {
        realmSet$religion(religion);
    }

    public Ic getIc() {
        return realmGet$ic();
    }

    public void setIc(Ic ic) {
        realmSet$ic( ic);
    }

    public String getRace() {
        return realmGet$race();
    }

    public void setRace( String race) {
        realmSet$race(race);
    }

    /**
     * Backed by the isBanned field and may be null, so a caller should not assume false when no
     * value was set.
     */
    public Boolean getBanned() {
        return realmGet$isBanned();
    }

    public void setBanned(Boolean banned) {
        realmSet$isBanned( banned);
    }

    public DrivingLicense getDrivingLicense() {
        return realmGet$drivingLicense();
    }

    public void setDrivingLicense(DrivingLicense drivingLicense) {
        realmSet$drivingLicense(drivingLicense);
    }

    /**
     * May be null until set, as with the other boxed fields.
     */
    public Integer getRatingCount() {
        return realmGet$ratingCount();
    }

    public void setRatingCount(Integer ratingCount) {
        realmSet$ratingCount(ratingCount);
    }

    /**
     * Each realmGet$ below returns its field and each realmSet$ assigns it with no checks; the
     * public accessors above reach the data only through these methods, so both must be kept in
     * step when a field is renamed or its type changes.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public Avatar realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(Avatar avatar) {
        this.avatar = avatar;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$dob() {
        return dob;
    }

    public void realmSet$dob(String dob) {
        this.dob = dob;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public String realmGet$lives() {
        return lives;
    }

    public void realmSet$lives(String lives) {
        this.lives = lives;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String realmGet$work() {
        return work;
    }

    public void realmSet$work(String work) {
        this.work = work;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    public void realmSet$school(String school) {
        this.school = school;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public boolean realmGet$isHost() {
        return isHost;
    }

    public void realmSet$isHost(boolean isHost) {
        this.isHost = isHost;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$languages() {
        return languages;
    }

    public void realmSet$languages(String languages) {
        this.languages = languages;
    }

    @Override
    public String realmGet$rating() {
        return rating;
    }

    public void realmSet$rating(String rating) {
        this.rating = rating;
    }

    @Override
    public Boolean realmGet$isMarried() {
        return isMarried;
    }

    /**
     * The parameter is named married rather than isMarried, so the field can be assigned without a
     * this qualifier; the other is-prefixed setters below follow the same pattern.
     */
    public void realmSet$isMarried(Boolean married) {
        isMarried = married;
    }

    @Override
    public Double realmGet$income() {
        return income;
    }

    public void realmSet$income(Double income) {
        this.income = income;
    }

    @Override
    public String realmGet$occupation() {
        return occupation;
    }

    public void realmSet$occupation(String occupation) {
        this.occupation = occupation;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$licenceImg() {
        return licenceImg;
    }

    public void realmSet$licenceImg(String licenceImg) {
        this.licenceImg = licenceImg;
    }

    @Override
    public String realmGet$licenceNumber() {
        return licenceNumber;
    }

    public void realmSet$licenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    @Override
    public boolean realmGet$isFacebookConnect() {
        return isFacebookConnect;
    }

    public void realmSet$isFacebookConnect(boolean facebookConnect) {
        isFacebookConnect = facebookConnect;
    }

    @Override
    public boolean realmGet$isEmailVerified() {
        return isEmailVerified;
    }

    public void realmSet$isEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    @Override
    public boolean realmGet$isPhoneVerified() {
        return isPhoneVerified;
    }

    public void realmSet$isPhoneVerified(boolean phoneVerified) {
        isPhoneVerified = phoneVerified;
    }

    @Override
    public String realmGet$identityNumber() {
        return identityNumber;
    }

    public void realmSet$identityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    @Override
    public String realmGet$identityImg() {
        return identityImg;
    }

    public void realmSet$identityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$icNum() {
        return icNum;
    }

    public void realmSet$icNum(String icNum) {
        this.icNum = icNum;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    public void realmSet$education(String education) {
        this.education = education;
    }

    @Override
    public String realmGet$religion() {
        return religion;
    }

    public void realmSet$religion(String religion) {
        this.religion = religion;
    }

    @Override
    public Ic realmGet$ic() {
        return ic;
    }

    public void realmSet$ic(Ic ic) {
        this.ic = ic;
    }

    @Override
    public String realmGet$race() {
        return race;
    }

    public void realmSet$race(String race) {
        this.race = race;
    }

    @Override
    public Boolean realmGet$isBanned() {
        return isBanned;
    }

    public void realmSet$isBanned(Boolean banned) {
        isBanned = banned;
    }

    /**
     * Like avatar and ic, this holds a nested object by reference on an unmanaged instance.
     */
    @Override
    public DrivingLicense realmGet$drivingLicense() {
        return drivingLicense;
    }

    public void realmSet$drivingLicense(DrivingLicense drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    @Override
    public Integer realmGet$ratingCount() {
        return ratingCount;
    }

    /**
     * A new persisted field needs the field itself, a public getter and setter, and a realmGet$
     * and realmSet$ pair like these.
     */
    public void realmSet$ratingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }
}
