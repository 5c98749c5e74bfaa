/*
 * Stores a Thumb and a url string as a Realm object. Both public accessor pairs forward to
 * realmGet$/realmSet$ methods that read and write the private fields, so a Realm-managed subclass
 * can intercept every access.
 */
package com.fenlavan.listing.model;

import com.fenlavan.model.image.Thumb;

import io.realm.RealmObject;

/*
* Entity Class for Road Tax
* */

public class RoadTax extends RealmObject{

    /*Class has no @SerializedName or @Expose Annotated parameters*/
    private Thumb thumb;
    private String url;

    public Thumb getThumb() {return this.realmGet$thumb(); }
    public void setThumb(Thumb obj) {this.realmSet$thumb(obj);}
    public String getUrl() {return this.realmGet$url(); }
    public void setUrl(String obj) {this.realmSet$url(obj);}


   public RoadTax() {
    }

    public Thumb realmGet$thumb() {
        return thumb;
    }
    public void realmSet$thumb(Thumb obj) {
        this.thumb=obj;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String obj) {
        this.url=obj;
    }

}
