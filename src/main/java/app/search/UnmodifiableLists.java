/*
 * Copies an array into a new list and returns a read-only view of that copy.
 */
package app.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UnmodifiableLists {
    public static List asUnmodifiableList(Object[] array) {
        final List arrayList = new ArrayList(array.length);
        for (final Object e : array) {
            // A null element throws NullPointerException, so the method returns no list at all for
            // that array.
            arrayList.add(Objects.requireNonNull(e));
        }
        return Collections.unmodifiableList(arrayList);
    }
}
