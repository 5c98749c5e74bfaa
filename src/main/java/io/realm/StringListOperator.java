/*
 * Moves String elements between Java callers and a native OsList for a managed Realm list.
 * checkValidValue is the only type check in the class. appendValue, insertValue and setValue cast
 * straight to String and hand the value to the matching OsList call, and get casts the OsList
 * result back to String.
 */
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
    public void checkValidValue(Object object) {
        if (object == null) {
            return;
        }
        if (!(object instanceof java.lang.String)) {
            // For example, passing an Integer gives a message that names java.lang.String as
            // acceptable and java.lang.Integer as actual.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    java.lang.String.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Casts without checking, so a non-String here throws ClassCastException.
        osList.addString((String) value);
    }

    @Override
    public void insertValue(int pos, Object value) {
        // pos, and index in setValue, reach the OsList unchanged; no range check is made in this
        // class.
        osList.insertString(pos,(String) value);
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setString(index,(String) value);
    }

    @Override
    public String get(int location) {
        // Assumes the stored element is a String or null.
        return (String) osList.getValue(location);
    }
}
