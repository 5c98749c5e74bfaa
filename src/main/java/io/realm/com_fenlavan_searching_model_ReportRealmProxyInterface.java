/*
 * Declares the getter and setter pairs for Report's eight stored fields.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Report.
 */
public interface com_fenlavan_searching_model_ReportRealmProxyInterface {
    /**
     * The primitive int type of these three getters matches their REQUIRED columns, which never
     * hold null.
     */
    int realmGet$id();
    int realmGet$userId();
    int realmGet$vehicleId();
    String realmGet$reason();
    String realmGet$remarks();
    String realmGet$status();
    String realmGet$updatedAt();
    String realmGet$createdAt();
    void realmSet$id(int id);
    void realmSet$userId(int userId);
    void realmSet$vehicleId(int vehicleId);
    void realmSet$reason(String reason);
    void realmSet$remarks(String remarks);
    void realmSet$status(String status);
    void realmSet$updatedAt(String updatedAt);
    void realmSet$createdAt(String createdAt);
}
