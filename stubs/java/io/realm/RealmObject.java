// Stand-in for io.realm.RealmObject (Realm Java). Here the models are plain objects: an object
// that is not a managed proxy is valid and never frozen.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).a();
            BaseRealm realm = proxyState.e();
            return realm != null && !realm.isClosed();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
