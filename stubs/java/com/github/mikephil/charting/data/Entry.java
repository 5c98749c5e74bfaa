package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's chart entry (not on Maven Central): an x and a y value. */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** The y value. */
    public float c() {
        return y;
    }
}
