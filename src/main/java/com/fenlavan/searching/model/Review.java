/*
 * Holds one vehicle review: the reviewer, the rating, the message, the host's reply, vehicle
 * details and the booking id. Gson maps it from JSON, Realm stores it, and Android components pass
 * it as a Parcelable. Public getters and setters delegate to realmGet$ and realmSet$ accessors,
 * which a Realm proxy subclass can override. writeToParcel and the Parcel constructor use typed
 * reads and writes in one fixed order, with a flag byte before the nullable vehicle year. The
 * nested reviewerProfile is not part of that Parcel layout, so an instance rebuilt from a Parcel
 * has it set to null.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_searching_model_ReviewRealmProxyInterface;

public class Review extends RealmObject implements Parcelable
        , com_fenlavan_searching_model_ReviewRealmProxyInterface
{

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("vehicle_id")
    private int vehicleId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatar;

    /**
     * Gson fills this from the nested reviewer_profile JSON object, but writeToParcel leaves it
     * out.
     */
    @SerializedName("reviewer_profile")
    private ReviewerProfile reviewerProfile;

    /**
     * This is a primitive, so a missing JSON rating reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("message")
    private String message;

    // Host's response towards reviews
    @SerializedName("host_response")
    private String hostResponse;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("vehicle_make")
    private String vehicleMake;

    @SerializedName("vehicle_model")
    private String vehicleModel;

    /**
     * Boxed so that an absent year stays null, which is why the Parcel code writes a presence byte
     * before it.
     */
    @SerializedName("vehicle_year")
    private Integer vehicleYear;

    @SerializedName("booking_id")
    private int bookingId;

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public void setVehicleId(int vehicleId) {
        realmSet$vehicleId(vehicleId);
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public void setUserAvatar(String userAvatar) {
        realmSet$userAvatar(userAvatar);
    }

    public void setReviewerProfile(ReviewerProfile reviewerProfile) {
        realmSet$reviewerProfile(reviewerProfile);
    }

    public void setRating(double rating) {
        realmSet$rating(rating);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setHostResponse(String hostResponse) {
        realmSet$hostResponse(hostResponse);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setVehicleYear(Integer vehicleYear) {
        realmSet$vehicleYear(vehicleYear);
    }

    public void setVehicleMake(String vehicleMake) {
        realmSet$vehicleMake(vehicleMake);
    }

    public void setVehicleModel(String vehicleModel) {
        realmSet$vehicleModel(vehicleModel);
    }

    public void setBookingId(int bookingId) {
        realmSet$bookingId(bookingId);
    }

    public int getId() {
        return realmGet$id();
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public int getVehicleId() {
        return realmGet$vehicleId();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public String getUserAvatar() {
        return realmGet$userAvatar();
    }

    public ReviewerProfile getReviewerProfile() {
        return realmGet$reviewerProfile();
    }

    public double getRating() {
        return realmGet$rating();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getHostResponse() {
        return realmGet$hostResponse();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getVehicleMake() {
        return realmGet$vehicleMake();
    }

    public String getVehicleModel() {
        return realmGet$vehicleModel();
    }

    public Integer getVehicleYear() {
        return realmGet$vehicleYear();
    }

    public int getBookingId() {
        return realmGet$bookingId();
    }

    /**
     * Each write must match the read at the same position in Review(Parcel). writeString accepts
     * null and readString gives it back, but writeInt has no null form, so vehicleYear needs the
     * flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeInt(realmGet$userId());
        dest.writeInt(realmGet$vehicleId());
        dest.writeString(realmGet$userName());
        dest.writeString(realmGet$userAvatar());
        dest.writeDouble(realmGet$rating());
        dest.writeString(realmGet$message());
        dest.writeString(realmGet$hostResponse());
        dest.writeString(realmGet$createdAt());
        dest.writeString(realmGet$updatedAt());
        dest.writeString(realmGet$vehicleMake());
        dest.writeString(realmGet$vehicleModel());
        // A year of 2019 is written as byte 1 followed by int 2019. A null year is written as byte
        // 0 alone, which tells the reader not to read an int.
        if (realmGet$vehicleYear() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$vehicleYear());
        }
        dest.writeInt(realmGet$bookingId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild Review instances. newArray returns an
     * array of nulls.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step. reviewerProfile is never read here, so it stays null.
     */
    public Review(Parcel in) {
        // Injects the Realm context first when this instance is a proxy, so the realmSet$ calls
        // below reach the proxy's storage.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
        realmSet$id(in.readInt());
        realmSet$userId(in.readInt());
        realmSet$vehicleId(in.readInt());
        realmSet$userName(in.readString());
        realmSet$userAvatar(in.readString());
        realmSet$rating(in.readDouble());
        realmSet$message(in.readString());
        realmSet$hostResponse(in.readString());
        realmSet$createdAt(in.readString());
        realmSet$updatedAt(in.readString());
        realmSet$vehicleMake(in.readString());
        realmSet$vehicleModel(in.readString());
        // Reads the presence byte. A value of 0 means the year was null and no int follows, while
        // any other value means an int follows.
        if (in.readByte() == 0) {
            realmSet$vehicleYear(null);
        } else {
            realmSet$vehicleYear(in.readInt());
        }
        realmSet$bookingId(in.readInt());
    }

    /**
     * Public no-argument constructor that Realm needs, with the same proxy context injection as
     * the Parcel constructor.
     */
    public Review() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * These field accessors sit behind every public getter and setter, and the Parcel code also
     * calls them directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public int realmGet$vehicleId() {
        return vehicleId;
    }

    public void realmSet$vehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public String realmGet$userAvatar() {
        return userAvatar;
    }

    public void realmSet$userAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    @Override
    public ReviewerProfile realmGet$reviewerProfile() {
        return reviewerProfile;
    }

    public void realmSet$reviewerProfile(ReviewerProfile reviewerProfile) {
        this.reviewerProfile = reviewerProfile;
    }

    @Override
    public double realmGet$rating() {
        return rating;
    }

    public void realmSet$rating(double rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public String realmGet$hostResponse() {
        return hostResponse;
    }

    public void realmSet$hostResponse(String hostResponse) {
        this.hostResponse = hostResponse;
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
    public String realmGet$vehicleMake() {
        return vehicleMake;
    }

    public void realmSet$vehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    @Override
    public String realmGet$vehicleModel() {
        return vehicleModel;
    }

    public void realmSet$vehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    @Override
    public Integer realmGet$vehicleYear() {
        return vehicleYear;
    }

    public void realmSet$vehicleYear(Integer vehicleYear) {
        this.vehicleYear = vehicleYear;
    }

    @Override
    public int realmGet$bookingId() {
        return bookingId;
    }

    public void realmSet$bookingId(int bookingId) {
        this.bookingId = bookingId;
    }
}
