/*
 * Holds a category id and name and lets Android pass them between components as a Parcelable.
 * writeToParcel flattens the object, and CREATOR rebuilds it through the Parcel constructor, which
 * must read the fields in the order they were written.
 */
package com.fenlavan.iftar4u.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BazaarCategory implements Parcelable {
    public Integer categoryId;
    public String categoryName;

    public BazaarCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a single 0 flag byte with no int after it, while id 5 becomes
        // flag 1 followed by 5; the constructor reads the flag first to know whether an int
        // follows.
        if (this.categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryId);
        }
        dest.writeString(this.categoryName);
    }

    public BazaarCategory(Parcel in) {
        if (in.readByte() == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = in.readInt();
        }
        this.categoryName = in.readString();
    }

    public static final Parcelable.Creator<BazaarCategory> CREATOR = new Parcelable.Creator<BazaarCategory>() {
        @Override
        public BazaarCategory createFromParcel(Parcel source) {
            return new BazaarCategory(source);
        }

        @Override
        public BazaarCategory[] newArray(int size) {
            return new BazaarCategory[size];
        }
    };
}
