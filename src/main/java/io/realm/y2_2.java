package io.realm;

/**
 * The realmGet$ accessors of Notification.
 */
public interface y2_2 {
    String realmGet$body();
    String realmGet$created_at();
    String realmGet$data_key();
    Integer realmGet$data_value();
    int realmGet$id();
    boolean realmGet$read();
    String realmGet$title();
    String realmGet$updated_at();
}
