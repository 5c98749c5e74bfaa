// Stand-in for Google Maps' polygon (com.google.android.gms.maps.model.Polygon): what was added to
// a map; nothing is drawn.
package com.google.android.gms.maps.model;

public final class Polygon {

    /**
     * Keeps only its options; the real Polygon has getters, setters and remove().
     */
    public final PolygonOptions options;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }
}
