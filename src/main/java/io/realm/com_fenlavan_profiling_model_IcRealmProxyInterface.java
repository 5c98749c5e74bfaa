/*
 * Declares the accessors that read and write Ic's number and url strings.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Ic.
 */
public interface com_fenlavan_profiling_model_IcRealmProxyInterface {
    String realmGet$number();
    String realmGet$url();
    void realmSet$number(String number);
    void realmSet$url(String url);
}
