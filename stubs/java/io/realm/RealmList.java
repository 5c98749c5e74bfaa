// Stand-in for io.realm.RealmList (Realm Java): an unmanaged list held in memory. A managed list
// needs the Realm engine, which does not run here.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        // Always throws here; Realm backs such a list with osList.
        throw new UnsupportedOperationException("Managed RealmLists need the Realm engine, which this build does not have.");
    }

    public boolean r() {
        return false;
    }

    public boolean isManaged() {
        return r();
    }
}
