/*
 * Serves as both a Gson reply shape, through the SerializedName keys, and a Realm-stored object.
 * Every field is reached through a realmGet$/realmSet$ pair, and the public getters and setters
 * call those pairs instead of the fields, because Realm's managed proxy subclasses override the
 * pairs to read and write the database. Boxed types let each value be null when the JSON omits it.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A vehicle a host is listing: its details, plate, documents and pick-up point.
 */
public class AddVehicle extends RealmObject {

    /**
     * Reading these fields directly, even inside this class, would bypass the stored values on a
     * managed object; go through the accessor pairs.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * vehicleDetailId, isAvailable, roadtax and insuranceCovernote have no public getter or
     * setter, so outside code reaches them only through their realmGet$ and realmSet$ methods.
     */
    @SerializedName("vehicle_detail_id")
    private Integer vehicleDetailId;

    @SerializedName("year")
    private Integer year;

    @SerializedName("transmission")
    private String transmission;

    @SerializedName("color")
    private String color;

    /**
     * plateNum, description and address can be read through getters but only set through realmSet$
     * methods.
     */
    @SerializedName("plate_num")
    private String plateNum;

    /**
     * isAvailable is a Boolean, so an absent is_available key leaves null, not false.
     */
    @SerializedName("is_available")
    private Boolean isAvailable;

    @SerializedName("description")
    private String description;

    @SerializedName("roadtax")
    private String roadtax;

    @SerializedName("insurance_covernote")
    private String insuranceCovernote;

    @SerializedName("address")
    private String address;

    /**
     * Latitude and longitude are Double, so a vehicle whose reply has no position keeps null
     * rather than 0.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Delegating to realmGet$id lets a managed copy return the stored id instead of the unmanaged
     * field.
     */
    public Integer getId() {
        return this.realmGet$id();
    }

    /**
     * Setting on a managed object goes through realmSet$, which Realm requires to happen inside a
     * write transaction.
     */
    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public Integer getYear() {
        return this.realmGet$year();
    }

    public void setYear(Integer year) {
        this.realmSet$year(year);
    }

    public String getTransmission() {
        return this.realmGet$transmission();
    }

    public void setTransmission(String transmission) {
        this.realmSet$transmission(transmission);
    }

    public String getColor() {
        return this.realmGet$color();
    }

    public void setColor(String color) {
        this.realmSet$color(color);
    }

    public String getPlateNum() {
        return this.realmGet$plateNum();
    }

    public String getDescription() {
        return this.realmGet$description();
    }

    public String getAddress() {
        return this.realmGet$address();
    }

    public Double getLatitude() {
        return this.realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        this.realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return this.realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        this.realmSet$longitude(longitude);
    }

    /**
     * The plain implementation used for unmanaged instances: it reads the field itself.
     */
    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public Integer realmGet$vehicleDetailId() {
        return this.vehicleDetailId;
    }

    public void realmSet$vehicleDetailId(Integer vehicleDetailId) {
        this.vehicleDetailId = vehicleDetailId;
    }

    public Integer realmGet$year() {
        return this.year;
    }

    public void realmSet$year(Integer year) {
        this.year = year;
    }

    public String realmGet$transmission() {
        return this.transmission;
    }

    public void realmSet$transmission(String transmission) {
        this.transmission = transmission;
    }

    public String realmGet$color() {
        return this.color;
    }

    public void realmSet$color(String color) {
        this.color = color;
    }

    public String realmGet$plateNum() {
        return this.plateNum;
    }

    public void realmSet$plateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public Boolean realmGet$isAvailable() {
        return this.isAvailable;
    }

    public void realmSet$isAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String realmGet$description() {
        return this.description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$roadtax() {
        return this.roadtax;
    }

    public void realmSet$roadtax(String roadtax) {
        this.roadtax = roadtax;
    }

    public String realmGet$insuranceCovernote() {
        return this.insuranceCovernote;
    }

    public void realmSet$insuranceCovernote(String insuranceCovernote) {
        this.insuranceCovernote = insuranceCovernote;
    }

    public String realmGet$address() {
        return this.address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public Double realmGet$latitude() {
        return this.latitude;
    }

    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double realmGet$longitude() {
        return this.longitude;
    }

    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }
}
