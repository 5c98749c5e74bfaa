/*
 * Gson model for one category; Gson fills the private fields by reflection from the keys named in
 * @SerializedName.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A shop category as the server sends it (Status "categories"): id, name and image URL.
 */
public class Category {
    /**
     * Integer rather than int, so an absent id reads as null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
