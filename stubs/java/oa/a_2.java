/*
 * Only stores width and formatter; MPAndroidChart's BarData also sets the formatter on each data
 * set.
 */
package oa;

/** Stand-in for MPAndroidChart's bar data: the data sets, bar width and value formatter. */

import com.github.mikephil.charting.data.BarEntry;

import java.util.Arrays;
import java.util.List;

import pa.ValueFormatter;

public class a_2 {

    private final List<e_2<BarEntry>> dataSets;
    private float barWidth = 0.85f;
    private ValueFormatter valueFormatter;

    @SafeVarargs
    public a_2(e_2<BarEntry>... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<e_2<BarEntry>> getDataSets() {
        return dataSets;
    }

    /** Bar width in x units. */
    public void v(float width) {
        barWidth = width;
    }

    /** Formats the values drawn over the bars. */
    public void t(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
