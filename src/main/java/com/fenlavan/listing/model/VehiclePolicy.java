/*
 * Holds one vehicle's booking policy, filled by Gson from the JSON keys named in its annotations
 * and stored by Realm. It holds a numeric link to the vehicle, instant-booking and delivery flags,
 * and three free-text policy strings. Every field has two accessor pairs, the plain getters and
 * setters and the realmGet$/realmSet$ pairs. Both pairs read and write the same field directly.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehiclePolicy extends RealmObject {

    /**
     * The fields are public, so code can also write them without any accessor. No path checks or
     * transforms values.
     */
    @SerializedName("id")
    public int id;

    /**
     * The vehicle this policy belongs to is held as an int id rather than a linked object, so
     * finding the vehicle takes a lookup by this number.
     */
    @SerializedName("vehicle_id")
    public int vehicle_id;

    @SerializedName("is_instant_booking")
    public boolean is_instant_booking;

    @SerializedName("policy_1")
    public String policy_1;

    @SerializedName("policy_2")
    public String policy_2;

    @SerializedName("policy_3")
    public String policy_3;

    /**
     * Kept separately from UserVehicle's own isDeliverable flag, and nothing here keeps the two in
     * step.
     */
    @SerializedName("is_deliverable")
    public boolean is_deliverable;

    public VehiclePolicy() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    /**
     * Getter names repeat the field's is prefix, giving isIs_instant_booking and isIs_deliverable.
     */
    public boolean isIs_instant_booking() {
        return is_instant_booking;
    }

    public void setIs_instant_booking(boolean is_instant_booking) {
        this.is_instant_booking = is_instant_booking;
    }

    public String getPolicy_1() {
        return policy_1;
    }

    public void setPolicy_1(String policy_1) {
        this.policy_1 = policy_1;
    }

    public String getPolicy_2() {
        return policy_2;
    }

    public void setPolicy_2(String policy_2) {
        this.policy_2 = policy_2;
    }

    public String getPolicy_3() {
        return policy_3;
    }

    public void setPolicy_3(String policy_3) {
        this.policy_3 = policy_3;
    }

    public boolean isIs_deliverable() {
        return is_deliverable;
    }

    public void setIs_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    /**
     * Reads and writes the same value as getId/setId. Changing how a field is stored means
     * updating both accessor pairs, since each one reads the field directly.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$vehicle_id() {
        return vehicle_id;
    }

    public void realmSet$vehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public boolean realmGet$is_instant_booking() {
        return is_instant_booking;
    }

    public void realmSet$is_instant_booking(boolean is_instant_booking) {
        this.is_instant_booking = is_instant_booking;
    }

    public boolean realmGet$is_deliverable() {
        return is_deliverable;
    }

    public void realmSet$is_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    public String realmGet$policy_1() {
        return policy_1;
    }

    public void realmSet$policy_1(String policy_1) {
        this.policy_1 = policy_1;
    }

    public String realmGet$policy_2() {
        return policy_2;
    }

    public void realmSet$policy_2(String policy_2) {
        this.policy_2 = policy_2;
    }

    public String realmGet$policy_3() {
        return policy_3;
    }

    public void realmSet$policy_3(String policy_3) {
        this.policy_3 = policy_3;
    }
}
