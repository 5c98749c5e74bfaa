// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): what a generated proxy class
// implements. b() sets up the proxy's state and a() returns it; a proxy writes them under these
// names or as realm$injectObjectContext()/injectRealmContext() and realmGet$proxyState(), and
// each name answers for the others.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    default void b() {
        realm$injectObjectContext();
    }

    default ProxyState<?> a() {
        return realmGet$proxyState();
    }

    default void realm$injectObjectContext() {
        injectRealmContext();
    }

    default void injectRealmContext() {
        b();
    }

    default ProxyState<?> realmGet$proxyState() {
        return a();
    }
}
