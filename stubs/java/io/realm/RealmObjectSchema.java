// Stand-in for io.realm.RealmObjectSchema (Realm Java): the schema of one model class in a Realm:
// its table and column keys.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmObjectSchema {

    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;
    private final ColumnInfo columnInfo;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    /**
     * Column keys read from a table by name, for a class known only at run time.
     */
    static final class DynamicColumnIndices extends ColumnInfo {

        private final Table table;

        DynamicColumnIndices(Table table) {
            super(0);
            this.table = table;
        }
    }
}
