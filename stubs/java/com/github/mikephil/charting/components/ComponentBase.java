package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's chart component. */
public abstract class ComponentBase {

    boolean enabled = true;

    /** Shows or hides the component. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
