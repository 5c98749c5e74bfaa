/*
 * Adds no behaviour to RealmObjectSchema; its two constructors only choose where the column info
 * comes from.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    /**
     * For callers that already hold a ColumnInfo, which is passed through unchanged.
     */
    public ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema realmSchema, Table table,
            ColumnInfo columnInfo) {
        super(realm, realmSchema, table, columnInfo);
    }

    /**
     * Passes a RealmObjectSchema.DynamicColumnIndices made from the same table where the column info
     * goes.
     */
    public ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema realmSchema, Table table) {
        super(realm, realmSchema, table, new RealmObjectSchema.DynamicColumnIndices(table));
    }
}
