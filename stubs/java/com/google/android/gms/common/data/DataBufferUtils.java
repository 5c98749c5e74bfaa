// Stand-in for Google Play services' data buffer helper (com.google.android.gms.common.data.DataBufferUtils).
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class DataBufferUtils {

    /** Copies the buffer's items into a list and releases the buffer. */
    public static <T> ArrayList<T> freezeAndClose(DataBuffer<T> buffer) {
        ArrayList<T> items = new ArrayList<>(buffer.getCount());
        try {
            for (int i = 0; i < buffer.getCount(); i++) {
                // Adds the items unfrozen, unlike Play services, which freezes each one.
                items.add(buffer.get(i));
            }
        } finally {
            buffer.release();
        }
        return items;
    }
}
