// Stand-in for io.realm.ProxyState (Realm Java): the Realm and row a generated proxy reads from.
package io.realm;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm e() {
        return realm;
    }
}
