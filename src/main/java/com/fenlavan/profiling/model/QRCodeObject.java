/*
 * Holds one QR code record with its code, agent code, vehicle id, start and end times and
 * timestamps, filled by Gson from snake_case JSON keys and sent through a Parcel. All eight fields
 * are written in writeToParcel and read back in the Parcel constructor in the same order: id,
 * code, vehicleId, startsAt, endsAt, createdAt, updatedAt, agentCode.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeObject implements Parcelable {

    /**
     * startsAt and endsAt are unparsed strings, so comparing them with a clock or with each other
     * means parsing them first.
     */
    @Expose
    @SerializedName("ends_at")
    private String endsAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("starts_at")
    private String startsAt;
    /**
     * vehicleId and id are boxed, so a key missing from the JSON, or a null written into the
     * parcel, leaves them null.
     */
    @Expose
    @SerializedName("vehicle_id")
    private Integer vehicleId;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("agent_code")
    private String agentCode;

    public QRCodeObject(){}

    /**
     * Values are read by position, so a field added to writeToParcel but not here, or read in a
     * different place, would move every later value onto the wrong field, and a cast to the wrong
     * type throws ClassCastException.
     */
    public QRCodeObject(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.vehicleId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startsAt = (String) in.readValue(String.class.getClassLoader());
        this.endsAt = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.updatedAt = (String) in.readValue(String.class.getClassLoader());
        this.agentCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, including when QRCodeEntity reads
     * its record back.
     */
    public static final Creator<QRCodeObject> CREATOR = new Creator<QRCodeObject>() {
        @Override
        public QRCodeObject createFromParcel(Parcel in) {
            return new QRCodeObject(in);
        }

        @Override
        public QRCodeObject[] newArray(int size) {
            return new QRCodeObject[size];
        }
    };

    public String getAgentCode() {
        return agentCode;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public Integer getId() {
        return id;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what the Parcel constructor depends on when it reads.
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(vehicleId);
        dest.writeValue(startsAt);
        dest.writeValue(endsAt);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(agentCode);
    }
}
