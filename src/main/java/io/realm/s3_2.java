package io.realm;

/**
 * The realmGet$ accessors of Report.
 */
public interface s3_2 {
    int realmGet$id();
    int realmGet$userId();
    int realmGet$vehicleId();
    String realmGet$reason();
    String realmGet$remarks();
    String realmGet$status();
    String realmGet$updatedAt();
    String realmGet$createdAt();
}
