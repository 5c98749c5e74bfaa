package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis. */
public class YAxis extends AxisBase {

    boolean drawZeroLine;

    /** Draws the zero line or not. */
    public void b0(boolean draw) {
        drawZeroLine = draw;
    }
}
