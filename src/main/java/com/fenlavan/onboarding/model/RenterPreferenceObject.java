/*
 * Gson holder for the reply's data array of renter preferences; getData returns the held list,
 * null if the key is absent.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The renter preferences reply.
 */
public class RenterPreferenceObject {

    @SerializedName("data")
    private List<RenterPreferenceData> data;

    public List<RenterPreferenceData> getData() {
        return data;
    }
}
