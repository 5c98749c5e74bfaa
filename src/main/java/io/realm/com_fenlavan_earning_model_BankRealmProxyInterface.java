/*
 * Pairs a getter with a setter for each of Bank's two String fields, text and value.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Bank.
 */
public interface com_fenlavan_earning_model_BankRealmProxyInterface {
    String realmGet$text();
    String realmGet$value();
    void realmSet$text(String text);
    void realmSet$value(String value);
}
