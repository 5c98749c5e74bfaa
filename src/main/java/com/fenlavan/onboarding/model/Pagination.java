/*
 * Records where a paged list reply stands: the current page, the page count, the page size and the
 * total entry count, all ints parsed from the JSON keys in their annotations and kept by Realm.
 * Only total_pages has a public getter; the rest are reached through their realmGet$ and realmSet$
 * accessors.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The page a list reply holds, of how many.
 */
public class Pagination extends RealmObject {

    @SerializedName("current_page")
    private int current_page;

    @SerializedName("total_pages")
    private int total_pages;

    @SerializedName("per_page")
    private int per_page;

    @SerializedName("total_entries")
    private int total_entries;

    /**
     * Reads through realmGet$total_pages; a reply without total_pages leaves it at 0.
     */
    public int getTotal_pages() {
        return this.realmGet$total_pages();
    }

    public int realmGet$current_page() {
        return this.current_page;
    }

    public void realmSet$current_page(int current_page) {
        this.current_page = current_page;
    }

    public int realmGet$total_pages() {
        return this.total_pages;
    }

    public void realmSet$total_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public int realmGet$per_page() {
        return this.per_page;
    }

    public void realmSet$per_page(int per_page) {
        this.per_page = per_page;
    }

    public int realmGet$total_entries() {
        return this.total_entries;
    }

    public void realmSet$total_entries(int total_entries) {
        this.total_entries = total_entries;
    }
}
