/*
 * Gives read-only access to an InsuranceCovernote's two fields, with no setters declared.
 */
package io.realm;

import com.fenlavan.model.image.Thumb;

/**
 * url is a String; thumb is a linked Thumb object read separately.
 */
public interface com_fenlavan_listing_model_InsuranceCovernoteRealmProxyInterface {
    String realmGet$url();
    Thumb realmGet$thumb();
}
