/*
 * Holds one passenger's country, name and identity number, built either by Gson from a reply or
 * through the constructor. equals and hashCode use exactly those three values, so list removals,
 * lookups and hashed sets treat two copies as the same guest.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One passenger on a trip's passenger protection: country, name and identity number. Two models
 * with the same three values are equal, so a guest can be taken off a list by its values.
 */
public class GuestProtectionModel {

    @SerializedName("country")
    private String country;

    @SerializedName("name")
    private String name;

    @SerializedName("identity_number")
    private String identityNumber;

    public GuestProtectionModel(String country, String name, String identityNumber) {
        this.country = country;
        this.name = name;
        this.identityNumber = identityNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass is never equal to an instance of this
        // class, even with the same three values.
        if (o == null || getClass() != o.getClass()) return false;
        GuestProtectionModel that = (GuestProtectionModel) o;
        // Objects.equals treats two nulls as equal, so two guests who both lack an identity number
        // are matched on the other two fields alone.
        return Objects.equals(country, that.country)
                && Objects.equals(name, that.name)
                && Objects.equals(identityNumber, that.identityNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, name, identityNumber);
    }
}
