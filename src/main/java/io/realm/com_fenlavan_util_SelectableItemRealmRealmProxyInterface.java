/*
 * Declares the getter for a managed object's boolean selected field.
 */
package io.realm;

/**
 * Primitive boolean, so selected is never null, unlike Boolean getters elsewhere.
 */
public interface com_fenlavan_util_SelectableItemRealmRealmProxyInterface {
    boolean realmGet$selected();
}
