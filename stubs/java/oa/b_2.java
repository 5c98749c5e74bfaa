/*
 * Setters only store values; MPAndroidChart's set also computes the entries' value range and stack
 * sizes when built.
 */
package oa;

/** Stand-in for MPAndroidChart's bar data set, under the short names its callers use. */

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements e_2<BarEntry> {

    private final List<BarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private int highlightColor = Color.BLACK;
    private int highlightAlpha = 120;

    public b_2(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    /** The bars' colour. */
    @Override
    public void S0(int color) {
        this.color = color;
    }

    /** Draws the values over the bars or not. */
    public void T0(boolean draw) {
        drawValues = draw;
    }

    /** The colour of a selected bar. */
    public void a1(int color) {
        highlightColor = color;
    }

    /** The alpha (0-255) of a selected bar. */
    public void e1(int alpha) {
        highlightAlpha = alpha;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }
}
