/*
 * Wraps a status flag, a message and a list of KeepDiscovering items that Gson reads from the keys
 * status, message and tips_data, with plain accessors and a toString for logging.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.home.model.KeepDiscovering;

import java.util.List;

public class HostTipsData {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("tips_data")
    private List<KeepDiscovering> tipsData = null;
    private final static long serialVersionUID = 273220923313028191L;

    /**
     * Builds a string such as HostTipsData's class name, '@', its identity hash in hex, then
     * [status=true,message=<null>,tipsData=[...]], printing <null> for each unset field.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(HostTipsData.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("status");
        sb.append('=');
        sb.append(((this.status == null)?"<null>":this.status));
        sb.append(',');
        sb.append("message");
        sb.append('=');
        sb.append(((this.message == null)?"<null>":this.message));
        sb.append(',');
        sb.append("tipsData");
        sb.append('=');
        sb.append(((this.tipsData == null)?"<null>":this.tipsData));
        // A comma is appended after every field, so the last one is then overwritten with the
        // closing bracket instead of leaving a trailing separator.
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Returns the list itself, and it is null until set, since the field starts as null.
     */
    public List<KeepDiscovering> getTipsData() {
        return tipsData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTipsData(List<KeepDiscovering> tipsData) {
        this.tipsData = tipsData;
    }
}
