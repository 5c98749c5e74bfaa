package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Bank.
 */
public interface q0_2 {
    String realmGet$text();
    String realmGet$value();
    void realmSet$text(String text);
    void realmSet$value(String value);
}
