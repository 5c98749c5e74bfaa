/*
 * Holds a renter's profile as shown on a booking, filled from JSON through Gson's SerializedName
 * keys, stored as a Realm object and passed between Android components as a Parcelable. The
 * constructors, getters, setters and parcel code reach each field through the realmGet$/realmSet$
 * accessors, so a Realm-managed proxy subclass can override them while an unmanaged instance just
 * uses the plain fields. writeToParcel and the Parcel constructor must stay in lockstep. They
 * share one field order and one set of encodings: a three-state byte for premium and a presence
 * byte before each nullable number. Any field added to one must be added to the other at the same
 * position.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.profiling.model.RenterScore;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_booking_model_BookingsRenterRealmProxyInterface;

public class BookingsRenter extends RealmObject implements Parcelable, com_fenlavan_booking_model_BookingsRenterRealmProxyInterface {

    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("about")
    public String about;
    /**
     * This flag is primitive, so a missing JSON key leaves it false, unlike premium below, which
     * can be null.
     */
    @SerializedName("is_verified")
    public boolean is_verified;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("renter_score")
    public RenterScore renterScore;
    /**
     * Boxed so that three states survive: true, false, and null when the key is absent; the parcel
     * code keeps all three.
     */
    @SerializedName("is_verified_2nd_tier")
    public Boolean premium;
    /**
     * Primitive, so it is 0 when the JSON omits it or when the seven-argument constructor is used.
     */
    @SerializedName("user_id")
    public int user_id;
    @SerializedName("reviews_count")
    public Integer reviewCount;
    @SerializedName("review_avg")
    public Double reviewAvg;
    @SerializedName("total_bookings")
    public Integer totalBookings;
    @SerializedName("join_date")
    public String joinDate;

    /**
     * Sets only the seven profile values; user_id stays 0, and the review count, average, total
     * bookings and join date stay null.
     */
    public BookingsRenter(String name, String avatar, String about, boolean is_verified, String phoneNumber, RenterScore renterScore, Boolean premium) {
        // When this object is a Realm proxy subclass, its context is injected before the realmSet$
        // calls below, which that subclass may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$avatar(avatar);
        realmSet$about(about);
        realmSet$is_verified(is_verified);
        realmSet$phoneNumber(phoneNumber);
        realmSet$renterScore(renterScore);
        realmSet$premium(premium);
    }

    public BookingsRenter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it; reading a value out of
     * turn would shift every later read onto the wrong bytes.
     */
    public BookingsRenter(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(in.readString());
        realmSet$avatar(in.readString());
        realmSet$about(in.readString());
        realmSet$is_verified(in.readByte() != 0);
        realmSet$phoneNumber(in.readString());
        // readParcelable needs RenterScore's class loader to resolve the class name that
        // writeParcelable stored.
        realmSet$renterScore((RenterScore) in.readParcelable(RenterScore.class.getClassLoader()));
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        byte tmpPremium = in.readByte();
        realmSet$premium(tmpPremium == 0 ? null : tmpPremium == 1);
        realmSet$user_id(in.readInt());

        // Each nullable number is preceded by a presence byte; 0 means the value was null and
        // nothing follows, so the double is read only when the byte is nonzero.
        if (in.readByte() == 0) {
            realmSet$reviewAvg(null);
        } else {
            realmSet$reviewAvg(in.readDouble());
        }

        if (in.readByte() == 0) {
            realmSet$reviewCount(null);
        } else {
            realmSet$reviewCount(in.readInt());
        }

        if (in.readByte() == 0) {
            realmSet$totalBookings(null);
        } else {
            realmSet$totalBookings(in.readInt());
        }

        // joinDate comes last; readString returns null when null was written.
        realmSet$joinDate(in.readString());
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<BookingsRenter> CREATOR = new Creator<BookingsRenter>() {
        @Override
        public BookingsRenter createFromParcel(Parcel in) {
            return new BookingsRenter(in);
        }

        @Override
        public BookingsRenter[] newArray(int size) {
            return new BookingsRenter[size];
        }
    };

    /**
     * Each public getter and setter goes through the realm accessor instead of the field, so a
     * managed proxy's override is used.
     */
    public String getJoinDate() {
        return realmGet$joinDate();
    }

    public void setJoinDate(String joinDate) {
        realmSet$joinDate(joinDate);
    }


    public Integer getTotalBookings() {
        return realmGet$totalBookings();
    }

    public void setTotalBookings(Integer totalBookings) {
        realmSet$totalBookings(totalBookings);
    }

    public Double getReviewAvg() {
        return realmGet$reviewAvg();
    }

    public void setReviewAvg(Double reviewAvg) {
        realmSet$reviewAvg(reviewAvg);
    }

    public Integer getReviewCount() {
        return realmGet$reviewCount();
    }

    public void setReviewCount(Integer reviewCount) {
        realmSet$reviewCount(reviewCount);
    }

    public Boolean getPremium() {
        return realmGet$premium();
    }

    public void setPremium(Boolean premium) {
        realmSet$premium(premium);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public String getAbout() {
        return realmGet$about();
    }

    public void setAbout(String about) {
        realmSet$about(about);
    }

    public boolean isIs_verified() {
        return realmGet$is_verified();
    }

    public void setIs_verified(boolean is_verified) {
        realmSet$is_verified(is_verified);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public RenterScore getRenterScore() {
        return realmGet$renterScore();
    }

    public void setRenterScore(RenterScore renterScore) {
        realmSet$renterScore(renterScore);
    }

    public int getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(int user_id) {
        realmSet$user_id(user_id);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$avatar());
        dest.writeString(realmGet$about());
        dest.writeByte((byte) (realmGet$is_verified() ? 1 : 0));
        dest.writeString(realmGet$phoneNumber());
        dest.writeParcelable(realmGet$renterScore(), flags);
        // Encodes premium as 0 for null, 1 for true and 2 for false; for example, false is written
        // as 2 and read back as false because 2 is not 1.
        dest.writeByte((byte) (realmGet$premium() == null ? 0 : realmGet$premium() ? 1 : 2));
        dest.writeInt(realmGet$user_id());

        // A presence byte goes before each nullable number: a reviewAvg of 4.5 becomes byte 1
        // followed by the double 4.5, while null becomes byte 0 alone. reviewCount and
        // totalBookings follow the same pattern, in this order.
        if (realmGet$reviewAvg() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$reviewAvg());
        }

        if (realmGet$reviewCount() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$reviewCount());
        }

        if (realmGet$totalBookings() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$totalBookings());
        }

        dest.writeString(realmGet$joinDate());
    }

    /**
     * These realm accessors only read and write the plain fields; the rest of the class calls them
     * rather than the fields directly.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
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
    public String realmGet$about() {
        return about;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public boolean realmGet$is_verified() {
        return is_verified;
    }

    @Override
    public void realmSet$is_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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
    public Boolean realmGet$premium() {
        return premium;
    }

    @Override
    public void realmSet$premium(Boolean premium) {
        this.premium = premium;
    }

    @Override
    public int realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public Integer realmGet$reviewCount() {
        return reviewCount;
    }

    @Override
    public void realmSet$reviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public Double realmGet$reviewAvg() {
        return reviewAvg;
    }

    @Override
    public void realmSet$reviewAvg(Double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    @Override
    public Integer realmGet$totalBookings() {
        return totalBookings;
    }

    @Override
    public void realmSet$totalBookings(Integer totalBookings) {
        this.totalBookings = totalBookings;
    }

    @Override
    public String realmGet$joinDate() {
        return joinDate;
    }

    @Override
    public void realmSet$joinDate(String joinDate) {
        this.joinDate = joinDate;
    }
}
