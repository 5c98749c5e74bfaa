/*
 * Request body for logout, which Gson serializes as a single device_info object built from the
 * given device details.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.onboarding.model.DeviceInfo;

public class LogoutRequestBody {

    @SerializedName("device_info")
    private DeviceInfo deviceInfo;

    public LogoutRequestBody(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
