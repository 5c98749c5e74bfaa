package io.realm;

import io.realm.internal.ColumnIndices;

/**
 * Adds no behaviour; both arguments go straight to RealmSchema.
 */
public class k_2 extends RealmSchema {
    public k_2(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }
}
