// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): what a generated proxy class
// implements. b() sets up the proxy's state; the models call it as realm$injectObjectContext().
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    void b();

    ProxyState<?> a();

    default void realm$injectObjectContext() {
        b();
    }
}
