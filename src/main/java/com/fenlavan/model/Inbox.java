/*
 * Maps one inbox notice from JSON to a Realm object, with each field named by its JSON key. Every
 * public getter and setter goes through a realmGet$ or realmSet$ method instead of the field.
 * Several fields, such as booking_id, notice_type, is_read and is_sticky, can be reached only
 * through those methods.
 */
package com.fenlavan.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One inbox notice sent to a user.
 */
public class Inbox extends RealmObject {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int user_id;

    @SerializedName("booking_id")
    private int booking_id;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("image")
    private String image;

    @SerializedName("notice_type")
    private String notice_type;

    @SerializedName("is_read")
    private String is_read;

    @SerializedName("is_sticky")
    private String is_sticky;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("url")
    private String url;

    public int getId() {
        // Reads through realmGet$id rather than the field, so a Realm-managed proxy that overrides
        // the accessor can return the stored value.
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     * user_id has a getter but no public setter; it can be written only through realmSet$user_id.
     */
    public int getUser_id() {
        return this.realmGet$user_id();
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public String getBody() {
        return this.realmGet$body();
    }

    public String getImage() {
        return this.realmGet$image();
    }

    public void setImage(String image) {
        this.realmSet$image(image);
    }

    public String getCreated_at() {
        return this.realmGet$created_at();
    }

    public String getUpdated_at() {
        return this.realmGet$updated_at();
    }

    public String getUrl() {
        return this.realmGet$url();
    }

    /**
     * On an unmanaged instance, each realmGet$ and realmSet$ pair just reads or writes its field.
     */
    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$user_id() {
        return this.user_id;
    }

    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }

    public int realmGet$booking_id() {
        return this.booking_id;
    }

    public void realmSet$booking_id(int booking_id) {
        this.booking_id = booking_id;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$body() {
        return this.body;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    public String realmGet$image() {
        return this.image;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }

    public String realmGet$notice_type() {
        return this.notice_type;
    }

    public void realmSet$notice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public String realmGet$is_read() {
        return this.is_read;
    }

    public void realmSet$is_read(String is_read) {
        this.is_read = is_read;
    }

    public String realmGet$is_sticky() {
        return this.is_sticky;
    }

    public void realmSet$is_sticky(String is_sticky) {
        this.is_sticky = is_sticky;
    }

    public String realmGet$created_at() {
        return this.created_at;
    }

    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    public String realmGet$updated_at() {
        return this.updated_at;
    }

    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String realmGet$url() {
        return this.url;
    }

    /**
     * url, like created_at and updated_at, can be read publicly but written only through its
     * realmSet$ method.
     */
    public void realmSet$url(String url) {
        this.url = url;
    }
}
