/*
 * Declares ten getters and no setters. The timestamps createdAt and updatedAt come back as
 * Strings, not date types, as do areaName and price.
 */
package io.realm;

/**
 * selected is a primitive boolean; coordinates, radius and ids are boxed; price is a String.
 */
public interface com_fenlavan_searching_model_CoveredAreasRealmProxyInterface {
    Integer realmGet$id();
    Integer realmGet$vehicleId();
    String realmGet$areaName();
    String realmGet$createdAt();
    String realmGet$updatedAt();
    String realmGet$price();
    Double realmGet$latitude();
    Double realmGet$longitude();
    Double realmGet$radius();
    boolean realmGet$selected();
}
