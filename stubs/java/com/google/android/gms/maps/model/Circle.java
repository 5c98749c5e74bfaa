// Stand-in for Google Maps' circle (com.google.android.gms.maps.model.Circle): what was added to a
// map; nothing is drawn.
package com.google.android.gms.maps.model;

public final class Circle {

    /**
     * Keeps only its options; the real Circle has getters, setters and remove().
     */
    public final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }
}
