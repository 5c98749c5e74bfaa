/*
 * Declares the accessor pair for each of the eight stored Notification fields. id and read use
 * primitives, so they never yield null; data_value is a boxed Integer and the other fields are
 * Strings, so all of those can.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Notification.
 */
public interface com_fenlavan_profiling_model_NotificationRealmProxyInterface {
    String realmGet$body();
    String realmGet$created_at();
    String realmGet$data_key();
    Integer realmGet$data_value();
    int realmGet$id();
    boolean realmGet$read();
    String realmGet$title();
    String realmGet$updated_at();
    void realmSet$body(String body);
    void realmSet$created_at(String created_at);
    void realmSet$data_key(String data_key);
    void realmSet$data_value(Integer data_value);
    void realmSet$id(int id);
    void realmSet$read(boolean read);
    void realmSet$title(String title);
    void realmSet$updated_at(String updated_at);
}
