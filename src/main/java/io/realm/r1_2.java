package io.realm;

/**
 * The realmGet$ accessors of SoftBan.
 */
public interface r1_2 {
    Boolean realmGet$temporaryBanned();
    String realmGet$startDatetime();
    String realmGet$endDatetime();
}
