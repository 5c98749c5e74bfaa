/*
 * Rounds to the nearest index, so 1.6 gives labels[2]; MPAndroidChart's gives an empty string
 * there, as 2 differs from (int) 1.6.
 */
package pa;

/** Stand-in for MPAndroidChart's index formatter: the label at the value's index. */

import java.util.List;

public class f_2 extends ValueFormatter {

    private final List<String> labels;

    public f_2(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
