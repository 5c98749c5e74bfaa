// Stand-in for io.realm.ManagedListOperator (Realm Java): reads and writes the values of a
// managed list of one value type through its OsList. A subclass per type checks a value (d),
// appends (c), inserts (h), sets (n) and reads (e) it.
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {

    final BaseRealm realm;
    final OsList b;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.b = osList;
        this.clazz = clazz;
    }

    public abstract void d(Object value);

    public abstract void c(Object value);

    public abstract void h(int pos, Object value);

    public abstract void n(int index, Object value);

    public abstract T e(int location);
}
