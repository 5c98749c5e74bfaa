package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Ic.
 */
public interface x2_2 {
    String realmGet$number();
    String realmGet$url();
    void realmSet$number(String number);
    void realmSet$url(String url);
}
