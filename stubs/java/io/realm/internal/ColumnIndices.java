// Stand-in for io.realm.internal.ColumnIndices (Realm Java): the column keys of each model class
// in a Realm's schema.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {

    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo = new HashMap<>();

    public ColumnIndices(Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo) {
        this.classToColumnInfo.putAll(classToColumnInfo);
    }

    /**
     * The column keys of clazz, or null when clazz is not in the schema.
     */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return classToColumnInfo.get(clazz);
    }
}
