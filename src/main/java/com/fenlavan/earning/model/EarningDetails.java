/*
 * Holds the same booking line fields as Data, with booking id, renter, details, amount, fees and
 * net amount, but as a Realm-storable record whose JSON keys are mapped by Gson. Public getters
 * and setters delegate to the realmGet$ and realmSet$ accessors, which on an unmanaged instance
 * just read and write the public fields.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_earning_model_EarningDetailsRealmProxyInterface;

public class EarningDetails extends RealmObject implements com_fenlavan_earning_model_EarningDetailsRealmProxyInterface {

    /**
     * Primitive int, so it reads 0 when booking_id is absent from the JSON.
     */
    @SerializedName("booking_id")
    public int booking_id;

    @SerializedName("renter")
    public String renter;

    @SerializedName("booking_details")
    public String booking_details;

    @SerializedName("amount")
    public String amount;

    @SerializedName("fees")
    public String fees;

    @SerializedName("net_amount")
    public String net_amount;

    /**
     * Realm and Gson both need this no-argument constructor to create instances.
     */
    public EarningDetails() {
        // only runs for Realm-managed proxy instances
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter calls its realmGet$ method so a managed proxy can answer from the stored record;
     * on a plain instance the result equals the field.
     */
    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public String getBooking_details() {
        return realmGet$booking_details();
    }

    public void setBooking_details(String booking_details) {
        realmSet$booking_details(booking_details);
    }

    public int getBooking_id() {
        return realmGet$booking_id();
    }

    /**
     * Routing writes through realmSet$ lets a managed proxy store the value, which on a plain
     * instance lands directly in the field.
     */
    public void setBooking_id(int booking_id) {
        realmSet$booking_id(booking_id);
    }

    public String getFees() {
        return realmGet$fees();
    }

    public void setFees(String fees) {
        realmSet$fees(fees);
    }

    public String getNet_amount() {
        return realmGet$net_amount();
    }

    public void setNet_amount(String net_amount) {
        realmSet$net_amount(net_amount);
    }

    public String getRenter() {
        return realmGet$renter();
    }

    public void setRenter(String renter) {
        realmSet$renter(renter);
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$booking_details() {
        return booking_details;
    }

    public void realmSet$booking_details(String booking_details) {
        this.booking_details = booking_details;
    }

    /**
     * Plain accessor returning the field; a proxy subclass overriding it changes where the value
     * comes from.
     */
    @Override
    public int realmGet$booking_id() {
        return booking_id;
    }

    public void realmSet$booking_id(int booking_id) {
        this.booking_id = booking_id;
    }

    @Override
    public String realmGet$fees() {
        return fees;
    }

    public void realmSet$fees(String fees) {
        this.fees = fees;
    }

    @Override
    public String realmGet$net_amount() {
        return net_amount;
    }

    public void realmSet$net_amount(String net_amount) {
        this.net_amount = net_amount;
    }

    @Override
    public String realmGet$renter() {
        return renter;
    }

    public void realmSet$renter(String renter) {
        this.renter = renter;
    }

}
