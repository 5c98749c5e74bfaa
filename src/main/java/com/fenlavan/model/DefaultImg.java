/*
 * Holds a vehicle image's size variants and its URL as a Realm object that Gson fills from JSON
 * keys and that can travel in a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order (hero, listing, main, square, thumb, then url), or values land in the wrong fields.
 * The public getters and setters go through the realmGet$ and realmSet$ methods instead of
 * touching the fields.
 */
package com.fenlavan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.fenlavan.model.image.Hero;
import com.fenlavan.model.image.Listing;
import com.fenlavan.model.image.Main;
import com.fenlavan.model.image.Square;
import com.fenlavan.model.image.Thumb;

import io.realm.RealmObject;

/**
 * A vehicle's default image in each size the server makes, and its URL.
 */
public class DefaultImg extends RealmObject implements Parcelable {

    @SerializedName("hero")
    private Hero hero;

    @SerializedName("listing")
    private Listing listing;

    @SerializedName("main")
    private Main main;

    @SerializedName("square")
    private Square square;

    @SerializedName("thumb")
    private Thumb thumb;

    @SerializedName("url")
    private String url;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public DefaultImg() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected DefaultImg(Parcel in) {
        // Each nested image is read with its own class's loader, so the Parcel can rebuild that
        // type.
        hero = in.readParcelable(Hero.class.getClassLoader());
        listing = in.readParcelable(Listing.class.getClassLoader());
        main = in.readParcelable(Main.class.getClassLoader());
        square = in.readParcelable(Square.class.getClassLoader());
        thumb = in.readParcelable(Thumb.class.getClassLoader());
        url = in.readString();
    }

    /**
     * Lets Android rebuild a DefaultImg from a Parcel, for example when one is passed in an Intent
     * or a Bundle.
     */
    public static final Creator<DefaultImg> CREATOR = new Creator<DefaultImg>() {
        @Override
        public DefaultImg createFromParcel(Parcel in) {
            return new DefaultImg(in);
        }

        @Override
        public DefaultImg[] newArray(int size) {
            return new DefaultImg[size];
        }
    };

    /**
     * Only square, url and a thumb setter have public accessors. The other variants are reached
     * only through their realmGet$ and realmSet$ methods.
     */
    public Square getSquare() {
        return this.realmGet$square();
    }

    public void setThumb(Thumb thumb) {
        this.realmSet$thumb(thumb);
    }

    public String getUrl() {
        return this.realmGet$url();
    }

    public Hero realmGet$hero() {
        return this.hero;
    }

    public void realmSet$hero(Hero hero) {
        this.hero = hero;
    }

    public Listing realmGet$listing() {
        return this.listing;
    }

    public void realmSet$listing(Listing listing) {
        this.listing = listing;
    }

    public Main realmGet$main() {
        return this.main;
    }

    public void realmSet$main(Main main) {
        this.main = main;
    }

    public Square realmGet$square() {
        return this.square;
    }

    public void realmSet$square(Square square) {
        this.square = square;
    }

    public Thumb realmGet$thumb() {
        return this.thumb;
    }

    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null size variant is written as a null marker and reads back as null.
        dest.writeParcelable(hero, flags);
        dest.writeParcelable(listing, flags);
        dest.writeParcelable(main, flags);
        dest.writeParcelable(square, flags);
        dest.writeParcelable(thumb, flags);
        dest.writeString(url);
    }
}
