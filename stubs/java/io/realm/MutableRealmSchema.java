// Stand-in for io.realm.MutableRealmSchema (Realm Java): the schema of a DynamicRealm, whose
// classes are known only at run time, so it holds no model classes.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;

import java.util.Collections;

class MutableRealmSchema extends RealmSchema {

    MutableRealmSchema(BaseRealm realm) {
        super(realm, new ColumnIndices(Collections.<Class<? extends RealmModel>, ColumnInfo>emptyMap()));
    }
}
