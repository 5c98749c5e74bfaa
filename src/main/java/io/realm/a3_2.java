package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Pincode.
 */
public interface a3_2 {
    String realmGet$pincode();
    void realmSet$pincode(String pincode);
}
