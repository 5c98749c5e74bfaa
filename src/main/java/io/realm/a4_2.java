package io.realm;

/**
 * The realmGet$ accessors of VehicleModel.
 */
public interface a4_2 {
    Integer realmGet$id();
    Integer realmGet$manufecturerId();
    String realmGet$name();
    Integer realmGet$rateDaily();
    Integer realmGet$rateHourly();
    Integer realmGet$rateMonthly();
    Integer realmGet$rateWeekly();
    Integer realmGet$vehicleTypeId();
}
