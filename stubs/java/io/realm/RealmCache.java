// Stand-in for io.realm.RealmCache (Realm Java): the cache of open Realm instances per
// configuration, which the Realm engine keeps. That engine does not run here: a DynamicRealm or a
// frozen Realm, which only it makes, is refused.
package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Every method throws here; Realm's RealmCache opens the Realm file or hands back the instance
 * already cached for the configuration.
 */
final class RealmCache {

    private static final String NO_ENGINE = "The Realm database engine does not run in this build.";

    private final RealmConfiguration configuration;

    private RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Called back with the number of instances open on the configuration.
     */
    interface Callback {
        void onResult(int count);
    }

    static void invokeWithGlobalRefCount(RealmConfiguration configuration, Callback callback) {
        throw new IllegalStateException(NO_ENGINE);
    }

    static <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration,
                                                             Class<E> realmClass) {
        throw new IllegalStateException(NO_ENGINE);
    }

    static <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration,
                                                             Class<E> realmClass,
                                                             OsSharedRealm.VersionID version) {
        throw new IllegalStateException(NO_ENGINE);
    }
}
