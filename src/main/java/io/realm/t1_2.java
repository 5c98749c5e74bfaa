package io.realm;

/**
 * The realmGet$/realmSet$ accessors of TimeBoxRejectInfo.
 */
public interface t1_2 {
    String realmGet$maxRejectedAllowed();
    Integer realmGet$rejectedCount();
    void realmSet$maxRejectedAllowed(String maxRejectedAllowed);
    void realmSet$rejectedCount(Integer rejectedCount);
}
