/*
 * Declares getter and setter pairs for Feature's four fields; id and selected are primitives, so
 * neither can be null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Feature.
 */
public interface com_fenlavan_searching_model_FeatureRealmProxyInterface {
    String realmGet$icon_url();
    int realmGet$id();
    String realmGet$name();
    boolean realmGet$selected();
    void realmSet$icon_url(String string);
    void realmSet$id(int i);
    void realmSet$name(String string);
    void realmSet$selected(boolean aBoolean);
}
