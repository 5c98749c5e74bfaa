package com.fenlavan.model;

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
public class DefaultImg extends RealmObject {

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
}
