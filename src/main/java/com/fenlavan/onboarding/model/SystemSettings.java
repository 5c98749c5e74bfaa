/*
 * One server setting as Gson reads it: a name and its value from setting_value, both strings,
 * read-only and null when absent.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;

/**
 * One server setting: its name and value.
 */
public class SystemSettings {

    @SerializedName("name")
    private String name;

    @SerializedName("setting_value")
    private String settingValue;

    public String getName() {
        return name;
    }

    public String getSettingValue() {
        return settingValue;
    }
}
