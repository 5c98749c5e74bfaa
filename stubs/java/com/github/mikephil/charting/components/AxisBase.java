package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's axis. */
public abstract class AxisBase extends ComponentBase {

    boolean drawGridLines = true;

    /** Draws grid lines or not. */
    public void F(boolean draw) {
        drawGridLines = draw;
    }
}
