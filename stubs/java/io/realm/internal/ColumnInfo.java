// Stand-in for io.realm.internal.ColumnInfo (Realm Java): a model class's column keys, looked
// up by property name in its object schema. Each generated proxy's subclass keeps the keys in
// fields and copies them in copy(..).
package io.realm.internal;

public abstract class ColumnInfo {

    private final int expectedColumnCount;

    protected ColumnInfo(int expectedColumnCount) {
        this.expectedColumnCount = expectedColumnCount;
    }

    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        // javaName is ignored here; Realm's ColumnInfo also stores the column's details under
        // javaName.
        return objectSchemaInfo.getProperty(internalName).getColumnKey();
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, internalName, objectSchemaInfo);
    }

    /**
     * Copies src's column keys into dst.
     */
    public void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(getClass().getName() + " does not copy its columns.");
    }
}
