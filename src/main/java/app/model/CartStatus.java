/*
 * Gson-mapped store record. JSON "id" fills storeId, coordinates are Double, and timestamps stay
 * raw strings. There are no accessors, so the fields are reached only through reflection, such as
 * Gson's.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CartStatus {
    @SerializedName("id")
    private Integer storeId;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;
    @SerializedName("venue_id")
    private Integer venueId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
}
