/*
 * A separate RealmSchema type whose only way to be built takes a BaseRealm and a ColumnIndices.
 */
package io.realm;

import io.realm.internal.ColumnIndices;

/**
 * Adds no behaviour; both arguments go straight to RealmSchema.
 */
public class ImmutableRealmSchema extends RealmSchema {
    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }
}
