package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Avatar.
 */
public interface u2_2 {
    String realmGet$url();
    void realmSet$url(String url);
}
