/*
 * Holds an agent or ambassador record that Gson reads from JSON, and passes it between Android
 * components as a Parcelable. A Parcel carries values without names, so writeToParcel and the
 * Parcel constructor must handle the seven fields in exactly the same order. That order differs
 * from the order of the field declarations. Fields use boxed types, and writeValue and readValue
 * carry nulls, so any field may be null on either side.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentAmbassadorModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("uid")
    private String uid;

    @Expose
    @SerializedName("user_id")
    private Integer userId;

    /**
     * A boxed Double, so a missing JSON value stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("commission")
    private Double commission;

    @Expose
    @SerializedName("cap_at")
    private String capAt;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Declared after its accessors but parcelled last.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCapAt() {
        return capAt;
    }

    public void setCapAt(String capAt) {
        this.capAt = capAt;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public AgentAmbassadorModel() {
    }

    /**
     * Reads in write order: id, userId, uid, commission, capAt, createdAt, updatedAt. userId comes
     * before uid here although it is declared after it, and swapping any two reads would give
     * wrong values or a cast failure.
     */
    public AgentAmbassadorModel(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uid = (String) in.readValue(String.class.getClassLoader());
        this.commission = (Double) in.readValue(Double.class.getClassLoader());
        this.capAt = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.updatedAt = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeValue(this.uid);
        dest.writeValue(this.commission);
        dest.writeValue(this.capAt);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.updatedAt);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this by its field name when rebuilding the object, including when it is nested
     * inside AgentModel or AmbassadorModel through readValue.
     */
    public static final Creator<AgentAmbassadorModel> CREATOR = new Creator<AgentAmbassadorModel>() {
        @Override
        public AgentAmbassadorModel createFromParcel(Parcel source) {
            return new AgentAmbassadorModel(source);
        }

        @Override
        public AgentAmbassadorModel[] newArray(int size) {
            return new AgentAmbassadorModel[size];
        }
    };
}
