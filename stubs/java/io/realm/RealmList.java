// Stand-in for io.realm.RealmList (Realm Java): here always an unmanaged list held in memory.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
