/*
 * A Realm-persisted model holding a single selected flag.
 */
package com.fenlavan.util;

import io.realm.RealmObject;
import io.realm.com_fenlavan_util_SelectableItemRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SelectableItemRealm extends RealmObject implements com_fenlavan_util_SelectableItemRealmRealmProxyInterface {

    public boolean selected;

    public SelectableItemRealm() {
        // managed proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }
}
