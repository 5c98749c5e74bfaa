/*
 * Gson holder for the settings reply; getData returns the data list as held, null if absent.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server settings reply.
 */
public class SystemSettingsEntity {

    @SerializedName("data")
    private List<SystemSettings> data;

    public List<SystemSettings> getData() {
        return data;
    }
}
