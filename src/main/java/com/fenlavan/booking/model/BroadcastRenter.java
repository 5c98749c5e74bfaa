/*
 * Plain Gson holder for the renter attached to a broadcast request, with a getter and setter per
 * JSON field and no parceling or persistence.
 */
package com.fenlavan.booking.model;

import com.google.gson.annotations.SerializedName;

public class BroadcastRenter {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Boxed, so it is null rather than 0 when the JSON has no user_id.
     */
    @SerializedName("user_id")
    private Integer userId;

    /**
     * Unlike the other fields this one is public, so it can be read or set directly as well as
     * through getPremium and setPremium.
     */
    @SerializedName("is_verified_2nd_tier")
    public Boolean premium;

    @SerializedName("is_verified")
    private Boolean isVerified;

    @SerializedName("about")
    private String about;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
