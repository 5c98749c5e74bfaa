package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's description text. */
public class Description extends ComponentBase {
}
