/*
 * Declares the getter and setter of Pincode's single nullable string.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Pincode.
 */
public interface com_fenlavan_profiling_model_PincodeRealmProxyInterface {
    String realmGet$pincode();
    void realmSet$pincode(String pincode);
}
