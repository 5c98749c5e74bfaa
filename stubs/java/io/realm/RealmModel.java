// Stand-in for io.realm.RealmModel (Realm Java): the marker type of every model class.
package io.realm;

public interface RealmModel {
}
