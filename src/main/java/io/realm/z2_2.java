package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Phone.
 */
public interface z2_2 {
    String realmGet$number();
    void realmSet$number(String number);
}
