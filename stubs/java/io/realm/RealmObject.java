// Stand-in for io.realm.RealmObject (Realm Java). Here the models are plain objects: one that is
// not a managed proxy is valid, unmanaged and never frozen.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            BaseRealm realm = proxyState.e();
            return realm != null && !realm.isClosed() && proxyState.f() != null && proxyState.f().isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false here, even for a proxy; Realm reports whether the proxy's Realm is frozen.
        return false;
    }
}
