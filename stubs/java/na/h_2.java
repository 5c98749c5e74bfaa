package na;

/** Stand-in for MPAndroidChart's x axis, under the short names its callers use. */

import com.github.mikephil.charting.components.AxisBase;

import pa.ValueFormatter;

public class h_2 extends AxisBase {

    /** Where the labels go. */
    public enum a_2 {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    ValueFormatter valueFormatter;
    a_2 position = a_2.TOP;
    boolean drawAxisLine = true;
    float granularity = 1f;
    boolean granularityEnabled;
    int labelCount = 6;
    int labelRotation;
    boolean avoidFirstLastClipping;

    /** Formats the labels. */
    public void L(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void Q(a_2 position) {
        this.position = position;
    }

    /** Draws the axis line or not. */
    public void E(boolean draw) {
        drawAxisLine = draw;
    }

    /** Minimum distance of two labels. */
    public void D(float granularity) {
        this.granularity = granularity;
    }

    /** Keeps the labels that granularity apart, or not. */
    public void G(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Number of labels. */
    public void I(int count) {
        labelCount = count;
    }

    /** Rotation of the labels, in degrees. */
    public void H(int degrees) {
        labelRotation = degrees;
    }

    /** Keeps the first and last labels inside the chart. */
    public void P(boolean avoid) {
        avoidFirstLastClipping = avoid;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public boolean isDrawLabels() {
        return isEnabled() && position != null;
    }
}
