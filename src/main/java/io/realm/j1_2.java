package io.realm;

/**
 * id and default_image are primitives and always set; both image Strings may be null.
 */
public interface j1_2 {
    String realmGet$square();
    String realmGet$original();
    boolean realmGet$default_image();
    int realmGet$id();
}
