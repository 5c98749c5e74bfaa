package io.realm;

/**
 * The realmGet$ accessors of TimeBoxRejectInfo.
 */
public interface t1_2 {
    String realmGet$maxRejectedAllowed();
    Integer realmGet$rejectedCount();
}
