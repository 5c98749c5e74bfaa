/*
 * Declares only four of the library interface's many members.
 */
package oa;

/** Stand-in for MPAndroidChart's data set: entries, a label and a colour. */

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface e_2<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor();

    /** The colour of the set's values. */
    void S0(int color);
}
