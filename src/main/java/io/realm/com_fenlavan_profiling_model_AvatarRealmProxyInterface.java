/*
 * Declares the accessors that read and write Avatar's url string.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Avatar.
 */
public interface com_fenlavan_profiling_model_AvatarRealmProxyInterface {
    String realmGet$url();
    void realmSet$url(String url);
}
