/*
 * Pairs a Thumb with a url string in a Realm object, read and written through realmGet$/realmSet$
 * accessors. It carries no Gson annotations, so any JSON mapping relies on keys matching the field
 * names thumb and url.
 */
package com.fenlavan.listing.model;

import com.fenlavan.model.image.Thumb;

import io.realm.RealmObject;

public class InsuranceCovernote extends RealmObject {
    private Thumb thumb;
    private String url;

    public InsuranceCovernote() {
    }

    public Thumb getThumb() {
        return this.realmGet$thumb();
    }

    public void setThumb(Thumb thumb) {
        this.realmSet$thumb(thumb);
    }

    public String getUrl() {
        return this.realmGet$url();
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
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
