/*
 * One mileage option: a range string and a boxed Integer id read from JSON, plus a selected flag
 * that callers set through setSelected. It is kept as a Realm object, with every getter and setter
 * routed through realmGet$/realmSet$ accessors.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Mileage extends RealmObject {
    @SerializedName("range")
    private String range;
    /**
     * Boxed Integer, so getId returns null when the JSON lacks an id, and unboxing that into an
     * int would throw a NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Has no annotation, but Gson would still fill it from a "selected" key by field name. It
     * defaults to false otherwise.
     */
    public boolean selected;

    public Mileage() {
    }

    public Integer getId() {
        return this.realmGet$id();
    }

    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    public String getRange() {
        return this.realmGet$range();
    }

    public void setRange(String range) {
        this.realmSet$range(range);
    }

    public boolean isSelected() {
        return this.realmGet$selected();
    }

    public void setSelected(boolean selected) {
        this.realmSet$selected(selected);
    }

    public String realmGet$range() {
        return this.range;
    }

    public void realmSet$range(String range) {
        this.range = range;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public boolean realmGet$selected() {
        return this.selected;
    }

    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
