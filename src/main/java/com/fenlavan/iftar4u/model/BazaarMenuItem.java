/*
 * Carries one menu item (id, name, description, image, price, quantity) as a Parcelable and can
 * print a reflective text dump of its fields. writeToParcel and the Parcel constructor share a
 * fixed layout in which each boxed number is preceded by a presence byte. CREATOR hands that
 * constructor to Android, so a field added on one side must be added at the same position on the
 * other.
 */
package com.fenlavan.iftar4u.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BazaarMenuItem implements Parcelable {
    public Integer itemId;
    public String name, description, image;

    public Double price;
    public Integer quantity;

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

    public BazaarMenuItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.itemId);
        }
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Price is written between description and image rather than in declared order, and the
        // constructor reads it from that same slot.
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.price);
        }
        dest.writeString(this.image);
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.quantity);
        }
    }

    public BazaarMenuItem(Parcel in) {
        if (in.readByte() == 0) {
            this.itemId = null;
        } else {
            this.itemId = in.readInt();
        }
        this.name = in.readString();
        this.description = in.readString();
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readDouble();
        }
        this.image = in.readString();
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readInt();
        }
    }

    public static final Parcelable.Creator<BazaarMenuItem> CREATOR = new Parcelable.Creator<BazaarMenuItem>() {
        @Override
        public BazaarMenuItem createFromParcel(Parcel source) {
            return new BazaarMenuItem(source);
        }

        @Override
        public BazaarMenuItem[] newArray(int size) {
            return new BazaarMenuItem[size];
        }
    };
}
