/*
 * Declares a getter and a setter for each of VehicleModel's eight stored fields. Every numeric
 * field, id included, is a boxed Integer, so each can be null, and unboxing a null into an int
 * throws NullPointerException.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of VehicleModel.
 */
public interface com_fenlavan_searching_model_VehicleModelRealmProxyInterface {
    Integer realmGet$id();
    Integer realmGet$manufecturerId();
    String realmGet$name();
    Integer realmGet$rateDaily();
    Integer realmGet$rateHourly();
    Integer realmGet$rateMonthly();
    Integer realmGet$rateWeekly();
    Integer realmGet$vehicleTypeId();
    void realmSet$id(Integer id);
    void realmSet$manufecturerId(Integer manufecturerId);
    void realmSet$name(String name);
    void realmSet$rateDaily(Integer rateDaily);
    void realmSet$rateHourly(Integer rateHourly);
    void realmSet$rateMonthly(Integer rateMonthly);
    void realmSet$rateWeekly(Integer rateWeekly);
    void realmSet$vehicleTypeId(Integer vehicleTypeId);
}
