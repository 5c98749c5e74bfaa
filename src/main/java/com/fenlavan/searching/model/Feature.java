/*
 * Describes one feature, with an id, a name and an icon URL mapped from JSON plus a selected flag,
 * as a Realm object that can be sent through a Parcel. The Parcel format carries only id, name and
 * icon_url, written and read in that order, so selected is not part of it.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.com_fenlavan_searching_model_FeatureRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Feature extends RealmObject implements Parcelable, com_fenlavan_searching_model_FeatureRealmProxyInterface {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("icon_url")
    public String icon_url;
    /**
     * Has no SerializedName, and a Parcel round trip leaves it false whatever it was before,
     * because neither writeToParcel nor the Parcel constructor touches it.
     */
    public boolean selected;

    /**
     * Injects the Realm object context only for a RealmObjectProxy instance.
     */
    public Feature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getIcon_url() {
        return realmGet$icon_url();
    }

    public void setIcon_url(String icon_url) {
        realmSet$icon_url(icon_url);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    /**
     * Sets the three values the Parcel carries; selected keeps its default of false.
     */
    public Feature(int id, String name, String icon_url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$icon_url(icon_url);
    }

    /**
     * Reads the int id, then name, then icon_url, matching writeToParcel; any other order would
     * misread the Parcel.
     */
    public Feature(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
        realmSet$icon_url(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$icon_url());
    }

    /**
     * Android uses this field to rebuild Features from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    @Override
    public String realmGet$icon_url() {
        return icon_url;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * These accessors read and write the public fields directly; the getters and setters above
     * always go through them.
     */
    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    public void realmSet$icon_url(String string) {
        this.icon_url = string;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    public void realmSet$name(String string) {
        this.name = string;
    }

    public void realmSet$selected(boolean aBoolean) {
        this.selected = aBoolean;
    }
}
