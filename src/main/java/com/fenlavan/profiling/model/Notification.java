/*
 * One notification with id, title, body, timestamps, read flag and a key/value payload, filled by
 * Gson from snake_case JSON keys and stored in Realm. The fields are public, but the getters and
 * setters route through realmGet$/realmSet$, so only calls through those methods reach the
 * database on a managed proxy.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_NotificationRealmProxyInterface;

public class Notification extends RealmObject implements com_fenlavan_profiling_model_NotificationRealmProxyInterface {

    /**
     * A primitive int, so a notification whose JSON lacks id keeps the default 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("body")
    public String body;

    /**
     * Both timestamps stay as raw strings; nothing here parses them into dates.
     */
    @SerializedName("created_at")
    public String created_at;

    @SerializedName("updated_at")
    public String updated_at;

    /**
     * A primitive boolean, so a missing read key leaves the notification unread (false).
     */
    @SerializedName("read")
    public boolean read;

    @SerializedName("data_key")
    public String data_key;

    /**
     * Boxed Integer, unlike id, so an absent data_value stays null and must be checked before
     * unboxing; data_key names what this value refers to.
     */
    @SerializedName("data_value")
    public Integer data_value;

    /**
     * Realm needs this public no-argument constructor, and a managed proxy injects its object
     * context before any accessor runs.
     */
    public Notification() {
        // Managed proxies set up their Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    /**
     * Returns the primitive through realmGet$id, so it never yields null.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Read state comes through realmGet$read, so a managed proxy reports the stored flag rather
     * than the public field.
     */
    public boolean isRead() {
        return realmGet$read();
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public String getData_key() {
        return realmGet$data_key();
    }

    public Integer getData_value() {
        return realmGet$data_value();
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public String realmGet$data_key() {
        return data_key;
    }

    @Override
    public Integer realmGet$data_value() {
        return data_value;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    public void realmSet$data_key(String data_key) {
        this.data_key = data_key;
    }

    public void realmSet$data_value(Integer data_value) {
        this.data_value = data_value;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$read(boolean read) {
        this.read = read;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public void setData_key(String data_key) {
        realmSet$data_key(data_key);
    }

    public void setData_value(Integer data_value) {
        realmSet$data_value(data_value);
    }
}
