package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Realm-persisted reviewer record; fields are filled from JSON keys named in each SerializedName,
 * so renaming a field keeps the wire name.
 */
public class ReviewerProfile extends RealmObject {

    public ReviewerProfile() {

    }

    @Getter @Setter
    @SerializedName("user_id")
    public int user_id;

    @Getter @Setter
    @SerializedName("name")
    public String name;

    @Getter @Setter
    @SerializedName("avatar")
    public String avatar;

    @Getter @Setter
    @SerializedName("is_verified")
    public boolean is_verified;


    @Getter @Setter
    @SerializedName("about")
    public String about;
}
