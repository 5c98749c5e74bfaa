package com.fenlavan.util;

import io.realm.RealmObject;
import io.realm.g4_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with one selected flag. Reads go through the realmGet$ accessor.
 */
public class SelectableItemRealm extends RealmObject implements g4_2 {

    public boolean selected;

    public SelectableItemRealm() {
        // managed proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }
}
