package io.realm;

/**
 * This enum describes the different sort orders Realm supports.
 */
public enum Sort {
    /**
     * Ascending sort order.
     */
    ASCENDING(true),

    /**
     * Descending sort order.
     */
    DESCENDING(false);

    /**
     * Set once per constant: ASCENDING holds true and DESCENDING holds false.
     */
    public final boolean c;

    Sort(boolean ascending) {
        this.c = ascending;
    }

    // True for ascending order.
    public boolean b() {
        return c;
    }
}
