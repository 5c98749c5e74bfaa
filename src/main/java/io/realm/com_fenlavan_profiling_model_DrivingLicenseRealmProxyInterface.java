/*
 * Declares the accessors that read and write DrivingLicense's number and url strings.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of DrivingLicense.
 */
public interface com_fenlavan_profiling_model_DrivingLicenseRealmProxyInterface {
    String realmGet$number();
    String realmGet$url();
    void realmSet$number(String number);
    void realmSet$url(String url);
}
