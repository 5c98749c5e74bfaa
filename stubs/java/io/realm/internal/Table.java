// Stand-in for io.realm.internal.Table (Realm Java): a table of the Realm database. The Realm
// engine does not run here and the schema holds no model classes, so no table is ever opened;
// the generated proxies only name these members, under two sets of names.
package io.realm.internal;

public class Table {

    public static final long NO_MATCH = -1;

    static final String NO_ENGINE = "The Realm database engine does not run in this build.";

    /**
     * Private and never called, so no Table instance exists; Realm's Table wraps a native table of
     * a shared realm.
     */
    private Table() {
    }

    /**
     * Throws where Realm's Table returns the table's name; every short-named method here throws
     * the same way.
     */
    public String n() {
        throw new IllegalStateException(NO_ENGINE);
    }

    public String getName() {
        return n();
    }

    public Row q(long objectKey) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public Row getUncheckedRow(long objectKey) {
        return q(objectKey);
    }

    public long b(long columnKey, long value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public long findFirstLong(long columnKey, long value) {
        return b(columnKey, value);
    }

    public long c(long columnKey) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public long findFirstNull(long columnKey) {
        return c(columnKey);
    }

    public long d(long columnKey, String value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void B(long columnKey, long objectKey, long value, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void A(long columnKey, long objectKey, long value, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void C(long columnKey, long objectKey, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void D(long columnKey, long objectKey, String value, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void x(long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void y(long columnKey, long objectKey, double value, boolean isDefault) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        B(columnKey, objectKey, value, isDefault);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        C(columnKey, objectKey, isDefault);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        D(columnKey, objectKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        x(columnKey, objectKey, value, isDefault);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        y(columnKey, objectKey, value, isDefault);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        A(columnKey, objectKey, value, isDefault);
    }
}
