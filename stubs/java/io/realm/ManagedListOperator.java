// Stand-in for io.realm.ManagedListOperator (Realm Java): reads and writes the values of a
// managed list of one value type through its OsList. A subclass per type checks a value
// (checkValidValue), appends (appendValue), inserts (insertValue), sets (setValue) and reads (get)
// it.
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {

    final BaseRealm realm;
    final OsList osList;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract void checkValidValue(Object value);

    public abstract void appendValue(Object value);

    public abstract void insertValue(int pos, Object value);

    public abstract void setValue(int index, Object value);

    public abstract T get(int location);
}
