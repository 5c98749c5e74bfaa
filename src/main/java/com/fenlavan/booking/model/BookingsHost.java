/*
 * Holds a host profile that Gson fills from JSON, that Realm stores, and that is passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one format:
 * five strings, then reviewAvg, reviewCount and totalTrips, each written as a presence byte
 * followed by the value only when present, then joinDate. Reading must mirror writing field for
 * field, or every later value is read from the wrong position. The realmGet$/realmSet$ pairs read
 * and write the same public fields as the ordinary getters and setters.
 */
package com.fenlavan.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BookingsHost extends RealmObject implements Parcelable{

    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("about")
    public String about;
    @SerializedName("lives")
    public String lives;
    @SerializedName("phone_number")
    public String phone_number;
    @SerializedName("review_avg")
    public Double reviewAvg;
    @SerializedName("reviews_count")
    public Integer reviewCount;
    @SerializedName("total_trips")
    public Integer totalTrips;
    @SerializedName("join_date")
    public String joinDate;

    /**
     * No-argument constructor that Realm and Gson need to create an instance before filling its
     * fields.
     */
    public BookingsHost() {
    }

    /**
     * Sets only the five string fields, so reviewAvg, reviewCount, totalTrips and joinDate stay
     * null.
     */
    public BookingsHost(String name, String avatar, String about, String lives, String phone_number) {
        this.name = name;
        this.avatar = avatar;
        this.about = about;
        this.lives = lives;
        this.phone_number = phone_number;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    public BookingsHost(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        about = in.readString();
        lives = in.readString();
        phone_number = in.readString();
        // A 0 byte means the writer found null and wrote no value, so nothing more is read for
        // this field, while any other byte means a value follows. For example, reviewAvg 4.5,
        // reviewCount null and totalTrips 12 arrive as 1, 4.5, 0, 1, 12.
        if (in.readByte() == 0) {
            reviewAvg = null;
        } else {
            reviewAvg = in.readDouble();
        }
        if (in.readByte() == 0) {
            reviewCount = null;
        } else {
            reviewCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalTrips = null;
        } else {
            totalTrips = in.readInt();
        }
        joinDate = in.readString();
    }

    /**
     * The Android framework calls this to rebuild instances from a Parcel, and newArray only
     * allocates an array filled with null.
     */
    public static final Creator<BookingsHost> CREATOR = new Creator<BookingsHost>() {
        @Override
        public BookingsHost createFromParcel(Parcel in) {
            return new BookingsHost(in);
        }

        @Override
        public BookingsHost[] newArray(int size) {
            return new BookingsHost[size];
        }
    };

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getLives() {
        return lives;
    }

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public Double getReviewAvg() {
        return reviewAvg;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public Integer getTotalTrips() {
        return totalTrips;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setLives(String lives) {
        this.lives = lives;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setReviewAvg(Double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setTotalTrips(Integer totalTrips) {
        this.totalTrips = totalTrips;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(about);
        dest.writeString(lives);
        dest.writeString(phone_number);
        // A null boxed number cannot be passed to writeDouble or writeInt, so a presence byte goes
        // ahead of each of these three fields.
        if (reviewAvg == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(reviewAvg);
        }
        if (reviewCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reviewCount);
        }
        if (totalTrips == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalTrips);
        }
        // Written last to match the final read in the Parcel constructor.
        dest.writeString(joinDate);
    }

    /**
     * Works on the same field as getName()/setName(), so each accessor sees the other's writes,
     * and the same holds for every realmGet$/realmSet$ pair below.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$about() {
        return about;
    }

    public void realmSet$about(String about) {
        this.about = about;
    }

    public String realmGet$lives() {
        return lives;
    }

    public void realmSet$lives(String lives) {
        this.lives = lives;
    }

    public String realmGet$phone_number() {
        return phone_number;
    }

    public void realmSet$phone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public Double realmGet$reviewAvg() {
        return reviewAvg;
    }

    public void realmSet$reviewAvg(Double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public Integer realmGet$reviewCount() {
        return reviewCount;
    }

    public void realmSet$reviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public Integer realmGet$totalTrips() {
        return totalTrips;
    }

    public void realmSet$totalTrips(Integer totalTrips) {
        this.totalTrips = totalTrips;
    }

    public String realmGet$joinDate() {
        return joinDate;
    }

    public void realmSet$joinDate(String joinDate) {
        this.joinDate = joinDate;
    }
}
