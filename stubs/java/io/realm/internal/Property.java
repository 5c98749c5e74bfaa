// Stand-in for io.realm.internal.Property (Realm Java): one property of an object schema, its
// type, the class it links to and the column key it has in its table.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Only keeps the values in fields; Realm's Property creates a native property and reads them back
 * from it.
 */
public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final String linkedObjectName;
    private final long columnKey;

    Property(String name, RealmFieldType type, String linkedObjectName, long columnKey) {
        this.name = name;
        this.type = type;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
