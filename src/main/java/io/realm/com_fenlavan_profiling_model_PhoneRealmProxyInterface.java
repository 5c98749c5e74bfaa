/*
 * Declares the getter and setter of Phone's single nullable string.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Phone.
 */
public interface com_fenlavan_profiling_model_PhoneRealmProxyInterface {
    String realmGet$number();
    void realmSet$number(String number);
}
