/*
 * A response model for an ambassador lookup. The record under the JSON key "ambassador_uid" is
 * mapped into the same AgentAmbassadorModel type that agents use. It is Parcelable, writing
 * status, message and the nested record in that order and reading them back in the same order.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmbassadorModel implements Parcelable {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("ambassador_uid")
    @Expose
    private AgentAmbassadorModel ambassadorUid;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the nested record, not a plain uid.
     */
    public AgentAmbassadorModel getAmbassadorUid() {
        return ambassadorUid;
    }

    public void setAmbassadorUid(AgentAmbassadorModel ambassadorUid) {
        this.ambassadorUid = ambassadorUid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AmbassadorModel() {
    }

    public AmbassadorModel(Parcel in) {
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The nested record is rebuilt through AgentAmbassadorModel's CREATOR, found with this
        // class loader.
        this.ambassadorUid = (AgentAmbassadorModel) in.readValue(AgentAmbassadorModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        // The nested record is written with its class name so the read above can find its CREATOR.
        dest.writeValue(this.ambassadorUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AmbassadorModel> CREATOR = new Parcelable.Creator<AmbassadorModel>() {
        @Override
        public AmbassadorModel createFromParcel(Parcel source) {
            return new AmbassadorModel(source);
        }

        @Override
        public AmbassadorModel[] newArray(int size) {
            return new AmbassadorModel[size];
        }
    };
}
