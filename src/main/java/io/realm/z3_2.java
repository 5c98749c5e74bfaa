package io.realm;

/**
 * The realmGet$/realmSet$ accessors of VehicleImage.
 */
public interface z3_2 {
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
