package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Elements are Strings; null passes validation and any other type is rejected.
 */
public final class StringListOperator extends ManagedListOperator<String> {

    public StringListOperator(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    // Accepts null and any String.
    @Override
    public void d(Object object) {
        if (object == null) {
            return;
        }
        if (!(object instanceof java.lang.String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    java.lang.String.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void c(Object value) {
        // Casts without checking, so a non-String here throws ClassCastException.
        b.k((String) value);
    }

    @Override
    public void h(int pos, Object value) {
        b.A(pos,(String) value);
    }

    @Override
    public void n(int index, Object value) {
        b.O(index,(String) value);
    }

    @Override
    public String e(int location) {
        // Assumes the stored element is a String or null.
        return (String) b.p(location);
    }
}
