/*
 * Declares read-only getters for seven SmartKey columns: two Integers, one Boolean and four
 * Strings.
 */
package io.realm;

/**
 * Every getter returns a boxed type or String, so any of them may be null.
 */
public interface com_fenlavan_model_SmartKeyRealmProxyInterface {
    Integer realmGet$id();
    Integer realmGet$vehicleId();
    String realmGet$code();
    Boolean realmGet$isLock();
    String realmGet$bleId();
    String realmGet$updatedAt();
    String realmGet$createdAt();
}
