/*
 * Manages a Realm list of floats: values are validated, written to the native OsList as floats and
 * read back as Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Any Number is narrowed with floatValue(), so precision can drop: 16777217L is stored as
 * 16777216f.
 */
public final class FloatListOperator extends ManagedListOperator<Float> {

    public FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    // Accepts null and any Number.
    @Override
    public void checkValidValue(Object object) {
        // Null passes with no further check.
        if (object == null) {
            return;
        }
        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Casts without checking; null gives NullPointerException and a non-Number a
        // ClassCastException.
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    public void insertValue(int pos, Object value) {
        // Like appendValue, this casts without checking, so checkValidValue must run first; pos
        // goes straight to the native list.
        osList.insertFloat(pos,((Number) value).floatValue());
    }

    @Override
    public void setValue(int index, Object value) {
        // The same unchecked cast; the element at index is overwritten, not shifted.
        osList.setFloat(index,((Number) value).floatValue());
    }

    @Override
    public Float get(int location) {
        // A plain cast: a null from getValue comes back as null, and any value that is not a Float
        // throws ClassCastException.
        return (Float) osList.getValue(location);
    }
}
