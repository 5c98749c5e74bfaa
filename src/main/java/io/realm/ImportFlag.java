package io.realm;

/**
 * Enum with one constant, so a set of these flags is either empty or holds just it.
 */
public enum ImportFlag {
    /**
     * Compare a field's current value with the new one before setting it.
     */
    CHECK_SAME_VALUES_BEFORE_SET
}
