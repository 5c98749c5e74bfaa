package io.realm;

/**
 * Primitive boolean, so selected is never null, unlike Boolean getters elsewhere.
 */
public interface g4_2 {
    boolean realmGet$selected();
}
