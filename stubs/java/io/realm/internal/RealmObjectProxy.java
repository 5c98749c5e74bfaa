// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): what a generated proxy class
// implements. realm$injectObjectContext() sets up the proxy's state and realmGet$proxyState()
// returns it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
