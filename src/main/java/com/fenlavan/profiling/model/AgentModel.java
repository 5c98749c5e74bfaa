/*
 * A response model for an agent lookup, holding a status, a message and the agent record that Gson
 * maps from the JSON key "agent_uid" into an AgentAmbassadorModel. It is also Parcelable, and the
 * three fields are written and read back in the same order.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentModel implements Parcelable{

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("agent_uid")
    @Expose
    private AgentAmbassadorModel agentAmbassadorModel;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the whole record, not a uid string.
     */
    public AgentAmbassadorModel getAgentUid() {
        return agentAmbassadorModel;
    }

    public void setAgentUid(AgentAmbassadorModel agentAmbassadorModel) {
        this.agentAmbassadorModel = agentAmbassadorModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AgentModel() {
    }

    public AgentModel(Parcel in) {
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // readValue uses this class loader to find AgentAmbassadorModel's CREATOR for the nested
        // record. A null record comes back as null.
        this.agentAmbassadorModel = (AgentAmbassadorModel) in.readValue(AgentAmbassadorModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        // writeValue writes the nested Parcelable together with its class name, which the read
        // above depends on.
        dest.writeValue(this.agentAmbassadorModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AgentModel> CREATOR = new Parcelable.Creator<AgentModel>() {
        @Override
        public AgentModel createFromParcel(Parcel source) {
            return new AgentModel(source);
        }

        @Override
        public AgentModel[] newArray(int size) {
            return new AgentModel[size];
        }
    };
}
