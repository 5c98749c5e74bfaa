package io.realm;

import com.fenlavan.model.image.Thumb;

/**
 * url is a String; thumb is a linked Thumb object read separately.
 */
public interface l1_2 {
    String realmGet$url();
    Thumb realmGet$thumb();
}
