/*
 * Holds one earnings record as a Realm-stored object that Gson fills from the JSON keys given by
 * @SerializedName. It keeps the booking id, renter, booking details, money values and timestamps
 * as fields, and vehicle images as a RealmList. Each public getX/setX delegates to a
 * realmGet$/realmSet$ pair, and only that pair touches the field. A subclass that overrides the
 * pairs, as a Realm proxy does, therefore redirects every read and write, while a plain instance
 * uses its own fields. The constructor attaches a proxy to its Realm context, and toString lists
 * the runtime class's declared fields through reflection.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_earning_model_RecentRealmProxyInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Implementing the Realm proxy interface is what obliges the class to provide the
 * realmGet$/realmSet$ methods declared below.
 */
public class Recent extends RealmObject implements com_fenlavan_earning_model_RecentRealmProxyInterface {
    /**
     * A primitive int, so a JSON payload without "booking_id" leaves 0 rather than null.
     */
    @SerializedName("booking_id")
    public int booking_id;

    @SerializedName("images")
    public RealmList<EarningsVehicleImages> images;

    @SerializedName("renter")
    public String renter;

    @SerializedName("booking_details")
    public String booking_details;

    @SerializedName("currency")
    public String currency;

    /**
     * Money values stay as the server's strings; nothing here parses them, so format and currency
     * handling are left to callers.
     */
    @SerializedName("amount")
    public String amount;

    @SerializedName("fees")
    public String fees;

    @SerializedName("net_amount")
    public String net_amount;

    @SerializedName("due_at")
    public String due_at;

    @SerializedName("paid_to_host_at")
    public String paid_to_host_at;

    @SerializedName("paid_at")
    public String paid_at;



    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getClass() returns the runtime class, and getDeclaredFields excludes inherited fields.
        // On a subclass instance, only that subclass's own fields are listed, not those of Recent.
        final Field[] fields = this.getClass().getDeclaredFields();
        int count = fields.length;

        for(int index = 0; index < count; ++index) {
            final Field field = fields[index];
            // Only fields whose type's simple name is exactly "ArrayList" take the placeholder
            // branch. The RealmList field images does not match, so it is printed through
            // String.valueOf.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    final Object out = field.get(this);
                    // Each field becomes one line of modifiers, type, name and value. For
                    // booking_id = 7 the line is "public int booking_id: 7", and a null field
                    // prints "null".
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(out)));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is logged and skipped, and the loop continues
                    // with the next field.
                    e.printStackTrace();
                }
            } else {
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }
        }

        return sb.toString();
    }

    public Recent() {
        // Only a proxy subclass gets its Realm context injected; a plain new Recent() skips this
        // step and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Public getters read through realmGet$ rather than the field, so an overriding subclass
     * supplies the value.
     */
    public String getAmount() {
        return this.realmGet$amount();
    }

    public String getBooking_details() {
        return this.realmGet$booking_details();
    }

    public int getBooking_id() {
        return this.realmGet$booking_id();
    }

    public String getCurrency() {
        return this.realmGet$currency();
    }

    public String getDue_at() {
        return this.realmGet$due_at();
    }

    public String getFees() {
        return this.realmGet$fees();
    }

    public RealmList<EarningsVehicleImages> getImages() {
        return this.realmGet$images();
    }

    public String getNet_amount() {
        return this.realmGet$net_amount();
    }

    public String getPaid_at() {
        return this.realmGet$paid_at();
    }

    public String getPaid_to_host_at() {
        return this.realmGet$paid_to_host_at();
    }

    public String getRenter() {
        return this.realmGet$renter();
    }

    /**
     * These accessors return the field directly. They are the only path the public getters use, so
     * overriding them changes every read.
     */
    @Override
    public String realmGet$amount() {
        return this.amount;
    }

    @Override
    public String realmGet$booking_details() {
        return this.booking_details;
    }

    @Override
    public int realmGet$booking_id() {
        return this.booking_id;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$due_at() {
        return this.due_at;
    }

    @Override
    public String realmGet$fees() {
        return this.fees;
    }

    @Override
    public RealmList realmGet$images() {
        return this.images;
    }

    @Override
    public String realmGet$net_amount() {
        return this.net_amount;
    }

    @Override
    public String realmGet$paid_at() {
        return this.paid_at;
    }

    @Override
    public String realmGet$paid_to_host_at() {
        return this.paid_to_host_at;
    }

    @Override
    public String realmGet$renter() {
        return this.renter;
    }

    /**
     * The realmSet$ methods assign the field with no checks, so nulls and any string are stored as
     * given.
     */
    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    public void realmSet$booking_details(String booking_details) {
        this.booking_details = booking_details;
    }

    public void realmSet$booking_id(int booking_id) {
        this.booking_id = booking_id;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public void realmSet$due_at(String due_at) {
        this.due_at = due_at;
    }

    public void realmSet$fees(String fees) {
        this.fees = fees;
    }

    public void realmSet$images(RealmList<EarningsVehicleImages> images) {
        this.images = images;
    }

    public void realmSet$net_amount(String net_amount) {
        this.net_amount = net_amount;
    }

    public void realmSet$paid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public void realmSet$paid_to_host_at(String paid_to_host_at) {
        this.paid_to_host_at = paid_to_host_at;
    }

    public void realmSet$renter(String renter) {
        this.renter = renter;
    }

    /**
     * Public setters write through realmSet$, so an overriding subclass decides where the value
     * ends up.
     */
    public void setAmount(String amount) {
        this.realmSet$amount(amount);
    }

    public void setBooking_details(String bookingDetails) {
        this.realmSet$booking_details(bookingDetails);
    }

    public void setBooking_id(int bookingId) {
        this.realmSet$booking_id(bookingId);
    }

    public void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    public void setDue_at(String dueAt) {
        this.realmSet$due_at(dueAt);
    }

    public void setFees(String fees) {
        this.realmSet$fees(fees);
    }

    public void setImages(RealmList<EarningsVehicleImages> images) {
        this.realmSet$images(images);
    }

    public void setNet_amount(String netAmount) {
        this.realmSet$net_amount(netAmount);
    }

    public void setPaid_at(String paidAt) {
        this.realmSet$paid_at(paidAt);
    }

    public void setPaid_to_host_at(String paidToHostAt) {
        this.realmSet$paid_to_host_at(paidToHostAt);
    }

    public void setRenter(String renter) {
        this.realmSet$renter(renter);
    }
}
