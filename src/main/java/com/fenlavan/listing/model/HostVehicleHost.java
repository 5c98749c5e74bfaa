/*
 * Holds a host's name, avatar, about, lives, review average, reviews count, total trips and join
 * date, which Gson fills from the JSON keys on each field, Realm stores, and an Android Parcel
 * carries. The parcel holds the four strings first, then the three nullable numbers each behind a
 * presence byte, then joinDate, and writeToParcel and the Parcel constructor must keep that order.
 * Every field also has a realmGet$/realmSet$ pair that touches the same value as its plain getter
 * and setter.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HostVehicleHost extends RealmObject implements Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("about")
    public String about;

    @SerializedName("lives")
    public String lives;

    /**
     * The numeric fields are boxed, so a value absent from the JSON stays null instead of becoming
     * 0.
     */
    @SerializedName("review_avg")
    private Double reviewAvg;

    @SerializedName("reviews_count")
    private Integer reviewsCount;

    @SerializedName("total_trips")
    private Integer totalTrips;

    /**
     * Kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("join_date")
    private String joinDate;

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

    public Double getReviewAvg() {
        return reviewAvg;
    }

    public Integer getReviewsCount() {
        return reviewsCount;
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

    public void setReviewAvg(Double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public void setTotalTrips(Integer totalTrips) {
        this.totalTrips = totalTrips;
    }

    /**
     * Must read in the same sequence writeToParcel writes, since the Parcel holds no field names.
     */
    public HostVehicleHost(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        about = in.readString();
        lives = in.readString();
        // Flag byte 0 means reviewAvg was null and no double follows; any other value means the
        // next value is the double.
        if (in.readByte() == 0) {
            reviewAvg = null;
        } else {
            reviewAvg = in.readDouble();
        }
        // reviewsCount and then totalTrips use the same flag-then-value layout with an int. For
        // example, a host with 12 reviews and no trips writes byte 1, int 12, then byte 0.
        if (in.readByte() == 0) {
            reviewsCount = null;
        } else {
            reviewsCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalTrips = null;
        } else {
            totalTrips = in.readInt();
        }
        joinDate = in.readString();
    }

    public static final Creator<HostVehicleHost> CREATOR = new Creator<HostVehicleHost>() {
        @Override
        public HostVehicleHost createFromParcel(Parcel in) {
            return new HostVehicleHost(in);
        }

        @Override
        public HostVehicleHost[] newArray(int size) {
            return new HostVehicleHost[size];
        }
    };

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
        // writeDouble takes a primitive, so unboxing a null Double would throw; the 0/1 flag lets
        // the reader tell null from a real value such as 0.0.
        if (reviewAvg == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(reviewAvg);
        }
        if (reviewsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reviewsCount);
        }
        if (totalTrips == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalTrips);
        }
        // joinDate is written last, after the optional numbers, to match the constructor's final
        // readString.
        dest.writeString(joinDate);
    }

    /**
     * This no-argument constructor leaves every field null.
     */
    public HostVehicleHost() {

    }

    /**
     * The realm-prefixed pairs below match the plain accessors field by field.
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

    public Double realmGet$reviewAvg() {
        return reviewAvg;
    }

    public void realmSet$reviewAvg(Double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public Integer realmGet$reviewsCount() {
        return reviewsCount;
    }

    public void realmSet$reviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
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
