/*
 * Declares a getter and a setter for each of VehicleImage's five stored fields; all are primitives
 * apart from original and square, the two Strings, which alone can hold null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of VehicleImage.
 */
public interface com_fenlavan_searching_model_VehicleImageRealmProxyInterface {
    boolean realmGet$defaultImage();
    int realmGet$id();
    String realmGet$original();
    String realmGet$square();
    int realmGet$vehicleId();
    void realmSet$defaultImage(boolean defaultImage);
    void realmSet$id(int id);
    void realmSet$original(String original);
    void realmSet$square(String square);
    void realmSet$vehicleId(int vehicleId);
}
