/*
 * Models a product as parsed from JSON and lets it travel between Android components as a
 * Parcelable. Each private field is tied to a response key through @SerializedName, such as desc
 * or category_id. writeToParcel and the Parcel constructor keep one shared field order, which
 * CREATOR relies on when rebuilding. Callers read seven of the fields through getters, and
 * quantity is the only one with a setter, so it is the one value they can change after parsing.
 */
package com.fenlavan.iftar4u.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Products implements Parcelable {

    @SerializedName("id")
    private Integer productId;

    @SerializedName("name")
    private String productName;

    @SerializedName("desc")
    private String description;

    @SerializedName("quantity")
    private Integer quantity;

    /**
     * Price is kept as the raw string from the response rather than a number, and it goes into the
     * parcel as a string.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("currency")
    private String currency;

    /**
     * Unlike the Integer ids, categoryId is a String, and it is written last in the parcel rather
     * than in its declared position.
     */
    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("image")
    private String image;

    @SerializedName("vendor_id")
    private Integer vendorId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("deleted_at")
    private String deletedAt;

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    Object obj = field.get(this);
                    string.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(obj)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                string.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }
        }

        return string.toString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.productId);
        }
        dest.writeString(this.productName);
        dest.writeString(this.description);
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.quantity);
        }
        dest.writeString(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.image);
        if (this.vendorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.vendorId);
        }
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.deletedAt);
        dest.writeString(this.categoryId);
    }

    /**
     * Reads in exactly the writer's order. Reading categoryId anywhere but last, or skipping a
     * presence byte, would shift every later value into the wrong field.
     */
    public Products(Parcel in) {
        if (in.readByte() == 0) {
            this.productId = null;
        } else {
            this.productId = in.readInt();
        }
        this.productName = in.readString();
        this.description = in.readString();

        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readInt();
        }

        this.price = in.readString();
        this.currency = in.readString();
        this.image = in.readString();
        if (in.readByte() == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = in.readInt();
        }
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.deletedAt = in.readString();
        this.categoryId = in.readString();
    }

    public static final Parcelable.Creator<Products> CREATOR = new Parcelable.Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel source) {
            return new Products(source);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Callers can replace the parsed quantity here, including with null, which writeToParcel then
     * encodes as a lone 0 presence byte.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
