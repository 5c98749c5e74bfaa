/*
 * Holds a set of delivery options as a Realm-persisted object that Gson fills from JSON keys such
 * as delivery_fee and covered_list, and that can also travel between Android components as a
 * Parcelable. Every public getter, setter and constructor goes through the realmGet$ and realmSet$
 * accessors instead of the fields, so a Realm proxy subclass overriding those accessors sees each
 * read and write. writeToParcel and the Parcel constructor share one fixed order: delivery-service
 * byte, minimum price, maximum price, location-covered byte, fee, then the covered-area list.
 * toString prints the runtime class's declared fields by reflection.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.com_fenlavan_searching_model_DeliveryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Delivery extends RealmObject implements Parcelable, com_fenlavan_searching_model_DeliveryRealmProxyInterface {

    /*DELIVERY OPTIONS*/
    @SerializedName("delivery_service") private Boolean deliveryService;
    @SerializedName("min_delivery_price") private String minDeliveryPrice;
    @SerializedName("max_delivery_price") private String maxDeliveryPrice;
    @SerializedName("location_covered") private Boolean locationCovered;
    @SerializedName("delivery_fee") private String deliveryFee;

    /**
     * Written to the parcel as a list; a null list comes back empty after a parcel round trip.
     */
    @SerializedName("covered_list")
    private RealmList<CoveredAreas> coveredAreas;


    /**
     * Each setter only forwards to its realmSet$ accessor; none checks the value, so null and any
     * price string are stored as given.
     */
    public void setDeliveryService(Boolean deliveryService) {
        realmSet$deliveryService(deliveryService);
    }

    public void setMinDeliveryPrice(String minDeliveryPrice) {
        realmSet$minDeliveryPrice(minDeliveryPrice);
    }

    public void setMaxDeliveryPrice(String maxDeliveryPrice) {
        realmSet$maxDeliveryPrice(maxDeliveryPrice);
    }

    public void setLocationCovered(Boolean locationCovered) {
        realmSet$locationCovered(locationCovered);
    }

    public void setDeliveryFee(String deliveryFee) {
        realmSet$deliveryFee(deliveryFee);
    }

    public void setCoveredAreas(RealmList<CoveredAreas> coveredAreas) {
        realmSet$coveredAreas(coveredAreas);
    }

    /**
     * A plain instance skips the block; only when the runtime object is a RealmObjectProxy is its
     * Realm object context injected, before any field is touched.
     */
    public Delivery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds one line per field declared by the runtime class, giving modifiers, type, name and
     * value; on a proxy subclass getDeclaredFields lists that subclass's fields, not those of
     * Delivery. A field whose read throws IllegalAccessException gets a printed stack trace and is
     * left out of the result.
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        for (final Field field : getClass().getDeclaredFields()) {
            // The check compares the exact simple name of the declared type, so the RealmList
            // field is not caught here and is printed with its value.
            if (field.getType().getSimpleName().equals("ArrayList")) {
                buffer.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
                continue;
            }
            try {
                final Object value = field.get(this);
                final String text = String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(value));
                buffer.append(text);
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reading one out of order would
     * shift every later value onto the wrong field.
     */
    public Delivery(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // 0 = null, 1 = true, 2 = false
        byte deliveryServiceByte = in.readByte();
        // Any byte other than 0 or 1 decodes as false: 0 gives null, 1 gives true, and 2 or any
        // other value gives false.
        realmSet$deliveryService(deliveryServiceByte == 0 ? null : deliveryServiceByte == 1);
        realmSet$minDeliveryPrice(in.readString());
        realmSet$maxDeliveryPrice(in.readString());
        byte locationCoveredByte = in.readByte();
        realmSet$locationCovered(locationCoveredByte == 0 ? null : locationCoveredByte == 1);
        realmSet$deliveryFee(in.readString());
        // The field is replaced with a fresh RealmList so that readList has a target to add the
        // CoveredAreas items into.
        realmSet$coveredAreas(new RealmList<CoveredAreas>());
        in.readList(realmGet$coveredAreas(), CoveredAreas.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a Delivery from a Parcel; each
     * call goes through the Parcel constructor.
     */
    public static final Parcelable.Creator<Delivery> CREATOR = new Parcelable.Creator<Delivery>() {
        @Override
        public Delivery createFromParcel(Parcel in) {
            return new Delivery(in);
        }

        @Override
        public Delivery[] newArray(int size) {
            return new Delivery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value is fetched twice, once for the null test and once to choose 1 or 2; for
        // example FALSE writes 2 and null writes 0.
        dest.writeByte((byte) (realmGet$deliveryService() == null ? 0 : realmGet$deliveryService() ? 1 : 2));
        dest.writeString(realmGet$minDeliveryPrice());
        dest.writeString(realmGet$maxDeliveryPrice());
        dest.writeByte((byte) (realmGet$locationCovered() == null ? 0 : realmGet$locationCovered() ? 1 : 2));
        dest.writeString(realmGet$deliveryFee());
        // CoveredAreas is Serializable, so writeList writes each area through writeValue.
        dest.writeList(realmGet$coveredAreas());
    }
    /**
     * Stores the given list reference itself, so later changes to that list are seen through
     * getCoveredAreas.
     */
    public Delivery(Boolean deliveryService, String minDeliveryPrice, String maxDeliveryPrice, Boolean locationCovered, String deliveryFee, RealmList<CoveredAreas> coveredAreas) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deliveryService(deliveryService);
        realmSet$minDeliveryPrice(minDeliveryPrice);
        realmSet$maxDeliveryPrice(maxDeliveryPrice);
        realmSet$locationCovered(locationCovered);
        realmSet$deliveryFee(deliveryFee);
        realmSet$coveredAreas(coveredAreas);
    }

    public RealmList<CoveredAreas> getCoveredAreas() {
        return realmGet$coveredAreas();
    }

    public String getDeliveryFee() {
        return realmGet$deliveryFee();
    }

    public Boolean getDeliveryService() {
        return realmGet$deliveryService();
    }

    public Boolean getLocationCovered() {
        return realmGet$locationCovered();
    }

    public String getMaxDeliveryPrice() {
        return realmGet$maxDeliveryPrice();
    }

    public String getMinDeliveryPrice() {
        return realmGet$minDeliveryPrice();
    }

    /**
     * Returns the raw RealmList type; getCoveredAreas hands it back as RealmList<CoveredAreas>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$coveredAreas() {
        return coveredAreas;
    }

    @Override
    public String realmGet$deliveryFee() {
        return deliveryFee;
    }

    @Override
    public Boolean realmGet$deliveryService() {
        return deliveryService;
    }

    @Override
    public Boolean realmGet$locationCovered() {
        return locationCovered;
    }

    @Override
    public String realmGet$maxDeliveryPrice() {
        return maxDeliveryPrice;
    }

    @Override
    public String realmGet$minDeliveryPrice() {
        return minDeliveryPrice;
    }

    public void realmSet$coveredAreas(RealmList<CoveredAreas> realmList) {
        this.coveredAreas = realmList;
    }

    public void realmSet$deliveryFee(String string) {
        this.deliveryFee = string;
    }

    public void realmSet$deliveryService(Boolean _boolean) {
        this.deliveryService = _boolean;
    }

    public void realmSet$locationCovered(Boolean _boolean) {
        this.locationCovered = _boolean;
    }

    public void realmSet$maxDeliveryPrice(String string) {
        this.maxDeliveryPrice = string;
    }

    public void realmSet$minDeliveryPrice(String string) {
        this.minDeliveryPrice = string;
    }
}
