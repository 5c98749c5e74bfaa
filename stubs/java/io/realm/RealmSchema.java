// Stand-in for io.realm.RealmSchema (Realm Java): the model classes of a Realm and their column
// keys. The app's configuration names no module and the stand-in runs no module mediator, so the
// default Realm's schema holds no model classes.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmSchema {

    final BaseRealm realm;
    private final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnIndices.getColumnInfo(clazz);
        if (columnInfo == null) {
            throw notInSchema(clazz);
        }
        return columnInfo;
    }

    /**
     * No table is opened without the Realm engine: a class in the schema has none to give.
     */
    Table getTable(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        throw new IllegalStateException("The Realm database engine does not run in this build.");
    }

    static RealmException notInSchema(Class<?> clazz) {
        return new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
    }
}
